/*
 * Builds SitterJobDetailViewModel by constructor injection from nine providers: one Environment
 * and eight network API clients. create captures the providers without resolving them. Each get()
 * resolves all nine in turn and hands the values to newInstance, which calls the constructor
 * directly. newInstance can also be used alone to build the view model from values that are
 * already at hand, skipping the providers.
 */
package com.evberex.android.sitter.job.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ConfigAPI;
import com.evberex.android.core.network.api.HiddenJobAPI;
import com.evberex.android.core.network.api.v2.BackgroundCheckAPI;
import com.evberex.android.core.network.api.v2.InterestedSitterAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterNotificationSettingAPI;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterJobDetailViewModel_Factory implements Factory<SitterJobDetailViewModel> {
  // Each field holds the provider for one constructor argument, listed in the constructor's
  // parameter order.
  private final Provider<Environment> environmentProvider;

  private final Provider<JobAPI> jobAPIProvider;

  private final Provider<InterestedSitterAPI> interestedSitterAPIProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  // Feeds the constructor's hiddenJobAPI parameter despite the different name; the match is made
  // by position in get().
  private final Provider<HiddenJobAPI> hideJobApiProvider;

  private final Provider<SitterProfileStatusAPI> profileStatusAPIProvider;

  private final Provider<BackgroundCheckAPI> backgroundCheckAPIProvider;

  private final Provider<SitterNotificationSettingAPI> notificationSettingsAPIProvider;

  private final Provider<ConfigAPI> configAPIProvider;

  // Private so that instances come from create; the parameter order here must match create's call.
  private SitterJobDetailViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<JobAPI> jobAPIProvider, Provider<InterestedSitterAPI> interestedSitterAPIProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<HiddenJobAPI> hideJobApiProvider,
      Provider<SitterProfileStatusAPI> profileStatusAPIProvider,
      Provider<BackgroundCheckAPI> backgroundCheckAPIProvider,
      Provider<SitterNotificationSettingAPI> notificationSettingsAPIProvider,
      Provider<ConfigAPI> configAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.jobAPIProvider = jobAPIProvider;
    this.interestedSitterAPIProvider = interestedSitterAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.hideJobApiProvider = hideJobApiProvider;
    this.profileStatusAPIProvider = profileStatusAPIProvider;
    this.backgroundCheckAPIProvider = backgroundCheckAPIProvider;
    this.notificationSettingsAPIProvider = notificationSettingsAPIProvider;
    this.configAPIProvider = configAPIProvider;
  }

  // Nothing is cached: every get() resolves all providers and builds a new
  // SitterJobDetailViewModel, so two calls yield two distinct view models.
  @Override
  public SitterJobDetailViewModel get() {
    // All nine argument types differ, so a wrong order here fails to compile instead of silently
    // swapping values.
    return newInstance(environmentProvider.get(), jobAPIProvider.get(), interestedSitterAPIProvider.get(), sitterAPIProvider.get(), hideJobApiProvider.get(), profileStatusAPIProvider.get(), backgroundCheckAPIProvider.get(), notificationSettingsAPIProvider.get(), configAPIProvider.get());
  }

  // Stores the providers only; none of them is called until get().
  public static SitterJobDetailViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<JobAPI> jobAPIProvider, Provider<InterestedSitterAPI> interestedSitterAPIProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<HiddenJobAPI> hideJobApiProvider,
      Provider<SitterProfileStatusAPI> profileStatusAPIProvider,
      Provider<BackgroundCheckAPI> backgroundCheckAPIProvider,
      Provider<SitterNotificationSettingAPI> notificationSettingsAPIProvider,
      Provider<ConfigAPI> configAPIProvider) {
    return new SitterJobDetailViewModel_Factory(environmentProvider, jobAPIProvider, interestedSitterAPIProvider, sitterAPIProvider, hideJobApiProvider, profileStatusAPIProvider, backgroundCheckAPIProvider, notificationSettingsAPIProvider, configAPIProvider);
  }

  // Calls the constructor with values supplied by the caller, passing them through in the same
  // order with no checks.
  public static SitterJobDetailViewModel newInstance(Environment environment, JobAPI jobAPI,
      InterestedSitterAPI interestedSitterAPI, SitterAPI sitterAPI, HiddenJobAPI hiddenJobAPI,
      SitterProfileStatusAPI profileStatusAPI, BackgroundCheckAPI backgroundCheckAPI,
      SitterNotificationSettingAPI notificationSettingAPI, ConfigAPI configAPI) {
    return new SitterJobDetailViewModel(environment, jobAPI, interestedSitterAPI, sitterAPI, hiddenJobAPI, profileStatusAPI, backgroundCheckAPI, notificationSettingAPI, configAPI);
  }
}
