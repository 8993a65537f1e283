/*
 * Injects the presenter into a CalendarSettingsView. A provider given at creation, wrapped if it
 * is a javax.inject provider, is asked for a presenter on each injectMembers call, and
 * injectPresenter writes it into the view's package-visible field. The view's click handlers use
 * that field, so injection has to happen before the user can interact with the view.
 */
package com.evberex.android.sitter.calendar.view;

import com.evberex.android.sitter.calendar.screen.CalendarSettingsScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CalendarSettingsView_MembersInjector implements MembersInjector<CalendarSettingsView> {
  /**
   * Queried once for each injected view.
   */
  private final Provider<CalendarSettingsScreen.Presenter> presenterProvider;

  public CalendarSettingsView_MembersInjector(
      Provider<CalendarSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarSettingsView> create(
      Provider<CalendarSettingsScreen.Presenter> presenterProvider) {
    return new CalendarSettingsView_MembersInjector(presenterProvider);
  }

  public static MembersInjector<CalendarSettingsView> create(
      javax.inject.Provider<CalendarSettingsScreen.Presenter> presenterProvider) {
    // Converts a javax.inject provider into a Dagger provider so both overloads build the same
    // kind of injector.
    return new CalendarSettingsView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(CalendarSettingsView instance) {
    // Uses a new get() each time, so whether the presenter is shared depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method sets.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.calendar.view.CalendarSettingsView.presenter")
  public static void injectPresenter(CalendarSettingsView instance,
      CalendarSettingsScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
