/*
 * Supplies a PrefetchService assembled by APIModule.providesPrefetchService from an Environment
 * and six API types: booking, parent, sitter, user referral, video and the v2 job API. Every get()
 * resolves all seven providers before the module method runs, so creating the prefetch service
 * forces each of those dependencies to be obtained first. The static providesPrefetchService wraps
 * the module call in Dagger's null check. Its SitterAPI is the network.api type, not the v2
 * SitterAPI or the SitterV2API supplied by other factories in this package.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.PrefetchService;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.VideoAPI;
import com.evberex.android.core.network.api.v2.JobAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIModule_ProvidesPrefetchServiceFactory implements Factory<PrefetchService> {
  // Seven providers, one per argument of the module method; all stay unresolved until get().
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<UserReferralAPI> userReferralAPIProvider;

  private final Provider<VideoAPI> videoAPIProvider;

  // JobAPI comes from the v2 package, unlike the other five API types here.
  private final Provider<JobAPI> jobAPIProvider;

  private APIModule_ProvidesPrefetchServiceFactory(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<UserReferralAPI> userReferralAPIProvider,
      Provider<VideoAPI> videoAPIProvider, Provider<JobAPI> jobAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.userReferralAPIProvider = userReferralAPIProvider;
    this.videoAPIProvider = videoAPIProvider;
    this.jobAPIProvider = jobAPIProvider;
  }

  @Override
  public PrefetchService get() {
    // Arguments are evaluated left to right, so if the booking API provider throws, the parent,
    // sitter, referral, video and job providers are never requested.
    return providesPrefetchService(environmentProvider.get(), bookingAPIProvider.get(), parentAPIProvider.get(), sitterAPIProvider.get(), userReferralAPIProvider.get(), videoAPIProvider.get(), jobAPIProvider.get());
  }

  // Providers must be passed in the declared order; BookingAPI, ParentAPI and the rest are
  // distinct types, so a swap fails to compile rather than miswiring.
  public static APIModule_ProvidesPrefetchServiceFactory create(
      Provider<Environment> environmentProvider, Provider<BookingAPI> bookingAPIProvider,
      Provider<ParentAPI> parentAPIProvider, Provider<SitterAPI> sitterAPIProvider,
      Provider<UserReferralAPI> userReferralAPIProvider, Provider<VideoAPI> videoAPIProvider,
      Provider<JobAPI> jobAPIProvider) {
    return new APIModule_ProvidesPrefetchServiceFactory(environmentProvider, bookingAPIProvider, parentAPIProvider, sitterAPIProvider, userReferralAPIProvider, videoAPIProvider, jobAPIProvider);
  }

  public static PrefetchService providesPrefetchService(Environment environment,
      BookingAPI bookingAPI, ParentAPI parentAPI, SitterAPI sitterAPI,
      UserReferralAPI userReferralAPI, VideoAPI videoAPI, JobAPI jobAPI) {
    return Preconditions.checkNotNullFromProvides(APIModule.providesPrefetchService(environment, bookingAPI, parentAPI, sitterAPI, userReferralAPI, videoAPI, jobAPI));
  }
}
