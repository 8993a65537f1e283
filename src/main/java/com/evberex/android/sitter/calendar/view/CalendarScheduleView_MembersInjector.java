/*
 * Supplies the CalendarSchedulePresenter that a CalendarScheduleView depends on. The injector is
 * built with a provider, either directly or by wrapping a javax.inject provider, and injectMembers
 * asks that provider for a presenter and stores it in the view's package-visible field. The static
 * injectPresenter method can also be called on its own with a ready presenter.
 */
package com.evberex.android.sitter.calendar.view;

import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CalendarScheduleView_MembersInjector implements MembersInjector<CalendarScheduleView> {
  /**
   * Asked once for each injectMembers call.
   */
  private final Provider<CalendarSchedulePresenter> presenterProvider;

  public CalendarScheduleView_MembersInjector(
      Provider<CalendarSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarScheduleView> create(
      Provider<CalendarSchedulePresenter> presenterProvider) {
    return new CalendarScheduleView_MembersInjector(presenterProvider);
  }

  public static MembersInjector<CalendarScheduleView> create(
      javax.inject.Provider<CalendarSchedulePresenter> presenterProvider) {
    // Wraps the javax.inject provider so both create overloads share the same constructor.
    return new CalendarScheduleView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(CalendarScheduleView instance) {
    // Uses a fresh get() each time, so whether views share a presenter depends on how the provider
    // is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field that this method assigns.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.calendar.view.CalendarScheduleView.presenter")
  public static void injectPresenter(CalendarScheduleView instance,
      CalendarSchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
