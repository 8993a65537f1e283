/*
 * Dagger members injector that fills CalendarScheduleView's presenter field: a provider is
 * captured at construction, and each injectMembers call asks it for a presenter and assigns it
 * straight to the view.
 */
package com.evberex.android.parent.calendar.view;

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
  private final Provider<CalendarSchedulePresenter> presenterProvider;

  public CalendarScheduleView_MembersInjector(Provider<CalendarSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarScheduleView> create(
      Provider<CalendarSchedulePresenter> presenterProvider) {
    return new CalendarScheduleView_MembersInjector(presenterProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped by Providers.asDaggerProvider so the
   * constructor only deals with the Dagger Provider type.
   */
  public static MembersInjector<CalendarScheduleView> create(
      javax.inject.Provider<CalendarSchedulePresenter> presenterProvider) {
    return new CalendarScheduleView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(CalendarScheduleView instance) {
    // A fresh get() runs on every call, so whether two views share a presenter depends on the
    // provider's binding, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.parent.calendar.view.CalendarScheduleView.presenter")
  public static void injectPresenter(CalendarScheduleView instance,
      CalendarSchedulePresenter presenter) {
    // Plain field assignment, which works only because presenter is not private and this class
    // sits in the same package as the view.
    instance.presenter = presenter;
  }
}
