/*
 * Gives a ScheduleScrollView its CalendarSchedulePresenter under Dagger's MembersInjector
 * contract. The injector keeps one presenter provider. Each injectMembers call asks it for an
 * instance and assigns it to the view's presenter field with the static injectPresenter, which
 * relies on that field being reachable from this package. The second create overload only wraps a
 * javax.inject provider with Providers.asDaggerProvider before building the same injector.
 */
package com.evberex.android.common.calendar.view;

import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleScrollView_MembersInjector implements MembersInjector<ScheduleScrollView> {
  private final Provider<CalendarSchedulePresenter> presenterProvider;

  public ScheduleScrollView_MembersInjector(Provider<CalendarSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleScrollView> create(
      Provider<CalendarSchedulePresenter> presenterProvider) {
    return new ScheduleScrollView_MembersInjector(presenterProvider);
  }

  public static MembersInjector<ScheduleScrollView> create(
      javax.inject.Provider<CalendarSchedulePresenter> presenterProvider) {
    return new ScheduleScrollView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(ScheduleScrollView instance) {
    // The presenter is fetched per injection, so sharing between views comes from the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.common.calendar.view.ScheduleScrollView.presenter")
  public static void injectPresenter(ScheduleScrollView instance,
      CalendarSchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
