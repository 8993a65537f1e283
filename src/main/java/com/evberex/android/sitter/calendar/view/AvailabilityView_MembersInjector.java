/*
 * Fills the presenter field of an AvailabilityView from a provider. The injector keeps the
 * provider, and each injectMembers call asks it for a presenter and writes that into the view's
 * package-visible field through injectPresenter. Because the field is written directly rather than
 * through the constructor, the view has no presenter until injection has run.
 */
package com.evberex.android.sitter.calendar.view;

import com.evberex.android.sitter.calendar.screen.AvailabilityScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AvailabilityView_MembersInjector implements MembersInjector<AvailabilityView> {
  private final Provider<AvailabilityScreen.Presenter> presenterProvider;

  public AvailabilityView_MembersInjector(
      Provider<AvailabilityScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AvailabilityView> create(
      Provider<AvailabilityScreen.Presenter> presenterProvider) {
    return new AvailabilityView_MembersInjector(presenterProvider);
  }

  /**
   * Accepts a javax.inject provider and wraps it as a Dagger provider, so both provider kinds end
   * up in the same constructor.
   */
  public static MembersInjector<AvailabilityView> create(
      javax.inject.Provider<AvailabilityScreen.Presenter> presenterProvider) {
    return new AvailabilityView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(AvailabilityView instance) {
    // Calls get() on every injection, so whether views share one presenter depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("com.evberex.android.sitter.calendar.view.AvailabilityView.presenter")
  public static void injectPresenter(AvailabilityView instance,
      AvailabilityScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
