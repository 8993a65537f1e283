/*
 * Fills the injected fields of an FcmListenerService from three providers: environment, booking
 * API and job API. create bundles the providers. injectMembers resolves each provider and assigns
 * the value through the matching static setter, in the fixed order environment, bookingAPI,
 * jobAPI. The static setters can also inject a single field on their own. Because they write the
 * fields directly, those fields in FcmListenerService must stay visible from this package.
 */
package com.evberex.android.core.fcm;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.v2.JobAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmListenerService_MembersInjector implements MembersInjector<FcmListenerService> {
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private FcmListenerService_MembersInjector(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<JobAPI> jobAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.jobAPIProvider = jobAPIProvider;
  }

  public static MembersInjector<FcmListenerService> create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<JobAPI> jobAPIProvider) {
    return new FcmListenerService_MembersInjector(environmentProvider, bookingAPIProvider, jobAPIProvider);
  }

  // Every call pulls a value from each provider. Whether repeated injections share the same
  // objects depends on how those providers are scoped.
  @Override
  public void injectMembers(FcmListenerService instance) {
    injectEnvironment(instance, environmentProvider.get());
    injectBookingAPI(instance, bookingAPIProvider.get());
    injectJobAPI(instance, jobAPIProvider.get());
  }

  // The annotation names the target field. Renaming environment, bookingAPI or jobAPI in
  // FcmListenerService breaks these direct assignments.
  @InjectedFieldSignature("com.evberex.android.core.fcm.FcmListenerService.environment")
  public static void injectEnvironment(FcmListenerService instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.core.fcm.FcmListenerService.bookingAPI")
  public static void injectBookingAPI(FcmListenerService instance, BookingAPI bookingAPI) {
    instance.bookingAPI = bookingAPI;
  }

  @InjectedFieldSignature("com.evberex.android.core.fcm.FcmListenerService.jobAPI")
  public static void injectJobAPI(FcmListenerService instance, JobAPI jobAPI) {
    instance.jobAPI = jobAPI;
  }
}
