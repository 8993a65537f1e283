/*
 * Gives a CalendarPickerView its CalendarSchedulePresenter under Dagger's MembersInjector
 * contract. The presenter provider is fixed at construction. Each injectMembers call pulls a
 * presenter from it and writes it straight into the view's presenter field through the static
 * injectPresenter, so that field must be visible from this package. Both create overloads build
 * the same injector; the javax.inject variant first adapts its provider with
 * Providers.asDaggerProvider.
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
public final class CalendarPickerView_MembersInjector implements MembersInjector<CalendarPickerView> {
  private final Provider<CalendarSchedulePresenter> presenterProvider;

  public CalendarPickerView_MembersInjector(Provider<CalendarSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarPickerView> create(
      Provider<CalendarSchedulePresenter> presenterProvider) {
    return new CalendarPickerView_MembersInjector(presenterProvider);
  }

  public static MembersInjector<CalendarPickerView> create(
      javax.inject.Provider<CalendarSchedulePresenter> presenterProvider) {
    return new CalendarPickerView_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(CalendarPickerView instance) {
    // Each call does a fresh get(), so whether separate pickers share one presenter depends on the
    // provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.common.calendar.view.CalendarPickerView.presenter")
  public static void injectPresenter(CalendarPickerView instance,
      CalendarSchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
