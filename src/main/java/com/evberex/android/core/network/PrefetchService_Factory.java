/*
 * Builds PrefetchService for Dagger from seven providers: the environment plus six API clients.
 * create stores the providers, get resolves all seven, and newInstance calls the PrefetchService
 * constructor directly. Arguments must follow that constructor's order: environment, booking,
 * parent, sitter, user referral, video, job. No scope is recorded, so each get call yields a new
 * PrefetchService.
 */
package com.evberex.android.core.network;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.BookingAPI;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.network.api.UserReferralAPI;
import com.evberex.android.core.network.api.VideoAPI;
import com.evberex.android.core.network.api.v2.JobAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefetchService_Factory implements Factory<PrefetchService> {
  // Providers are stored instead of resolved values, so dependencies are created only when get
  // runs, not when the factory is built.
  private final Provider<Environment> environmentProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<UserReferralAPI> userReferralAPIProvider;

  private final Provider<VideoAPI> videoAPIProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private PrefetchService_Factory(Provider<Environment> environmentProvider,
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
    // Every provider is resolved on each call, in parameter order. If any provider throws, no
    // PrefetchService is built. The constructor registers the six APIs in this same order, which
    // is the order in which clearCaches and prefetch later visit them.
    return newInstance(environmentProvider.get(), bookingAPIProvider.get(), parentAPIProvider.get(), sitterAPIProvider.get(), userReferralAPIProvider.get(), videoAPIProvider.get(), jobAPIProvider.get());
  }

  public static PrefetchService_Factory create(Provider<Environment> environmentProvider,
      Provider<BookingAPI> bookingAPIProvider, Provider<ParentAPI> parentAPIProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<UserReferralAPI> userReferralAPIProvider,
      Provider<VideoAPI> videoAPIProvider, Provider<JobAPI> jobAPIProvider) {
    return new PrefetchService_Factory(environmentProvider, bookingAPIProvider, parentAPIProvider, sitterAPIProvider, userReferralAPIProvider, videoAPIProvider, jobAPIProvider);
  }

  // Lets the component or a test build a PrefetchService from already-resolved values, with no
  // providers involved.
  public static PrefetchService newInstance(Environment environment, BookingAPI bookingAPI,
      ParentAPI parentAPI, SitterAPI sitterAPI, UserReferralAPI userReferralAPI,
      VideoAPI videoAPI, JobAPI jobAPI) {
    return new PrefetchService(environment, bookingAPI, parentAPI, sitterAPI, userReferralAPI, videoAPI, jobAPI);
  }
}
