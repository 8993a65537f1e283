/*
 * Builds SitterDashViewModel instances from seven providers. create stores the providers, and each
 * get asks every provider for a value and passes the values to newInstance, which calls the view
 * model's constructor in a fixed order. newInstance can also be called directly with ready-made
 * values.
 */
package com.evberex.android.sitter.dash;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BackgroundCheckAPI;
import com.evberex.android.core.network.api.v2.BookingAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterJobFilterAPI;
import com.evberex.android.core.network.api.v2.SitterProfileStatusAPI;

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
public final class SitterDashViewModel_Factory implements Factory<SitterDashViewModel> {
  // The factory holds the providers rather than their values, so every get reads them again.
  private final Provider<Environment> environmentProvider;

  // These providers supply the six API interfaces that the view model is built with; this class
  // never calls the APIs itself.
  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<SitterProfileStatusAPI> profileStatusAPIProvider;

  private final Provider<SitterJobFilterAPI> jobFilterAPIProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<BackgroundCheckAPI> backgroundCheckAPIProvider;

  // Private; instances come only from create.
  private SitterDashViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<SitterProfileStatusAPI> profileStatusAPIProvider,
      Provider<SitterJobFilterAPI> jobFilterAPIProvider, Provider<JobAPI> jobAPIProvider,
      Provider<BookingAPI> bookingAPIProvider,
      Provider<BackgroundCheckAPI> backgroundCheckAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.profileStatusAPIProvider = profileStatusAPIProvider;
    this.jobFilterAPIProvider = jobFilterAPIProvider;
    this.jobAPIProvider = jobAPIProvider;
    this.bookingAPIProvider = bookingAPIProvider;
    this.backgroundCheckAPIProvider = backgroundCheckAPIProvider;
  }

  @Override
  public SitterDashViewModel get() {
    // Every call constructs a new SitterDashViewModel, because the factory keeps no instance. The
    // providers are read in constructor order, with environment first.
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), profileStatusAPIProvider.get(), jobFilterAPIProvider.get(), jobAPIProvider.get(), bookingAPIProvider.get(), backgroundCheckAPIProvider.get());
  }

  // Only stores the providers without reading them.
  public static SitterDashViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<SitterProfileStatusAPI> profileStatusAPIProvider,
      Provider<SitterJobFilterAPI> jobFilterAPIProvider, Provider<JobAPI> jobAPIProvider,
      Provider<BookingAPI> bookingAPIProvider,
      Provider<BackgroundCheckAPI> backgroundCheckAPIProvider) {
    return new SitterDashViewModel_Factory(environmentProvider, sitterAPIProvider, profileStatusAPIProvider, jobFilterAPIProvider, jobAPIProvider, bookingAPIProvider, backgroundCheckAPIProvider);
  }

  // All seven parameters have distinct types, so passing them in the wrong order fails to compile.
  public static SitterDashViewModel newInstance(Environment environment, SitterAPI sitterAPI,
      SitterProfileStatusAPI profileStatusAPI, SitterJobFilterAPI jobFilterAPI, JobAPI jobAPI,
      BookingAPI bookingAPI, BackgroundCheckAPI backgroundCheckAPI) {
    return new SitterDashViewModel(environment, sitterAPI, profileStatusAPI, jobFilterAPI, jobAPI, bookingAPI, backgroundCheckAPI);
  }
}
