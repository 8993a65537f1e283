/*
 * Builds SitterNotificationSettingsViewModel instances for Dagger from four providers: an
 * Environment and three v2 network API clients. get pulls one value from each provider and hands
 * them to newInstance. As a result, every get call constructs a new view model and nothing is
 * cached here.
 */
package com.evberex.android.sitter.account.setting.notification;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterNotificationSettingAPI;
import com.evberex.android.core.network.api.v2.UserAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterNotificationSettingsViewModel_Factory implements Factory<SitterNotificationSettingsViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  // This feeds the constructor's third argument. Its field name differs from the newInstance
  // parameter name, but only the position matters.
  private final Provider<SitterNotificationSettingAPI> sitterNotificationAPIProvider;

  private final Provider<UserAPI> userApiProvider;

  private SitterNotificationSettingsViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<SitterNotificationSettingAPI> sitterNotificationAPIProvider,
      Provider<UserAPI> userApiProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.sitterNotificationAPIProvider = sitterNotificationAPIProvider;
    this.userApiProvider = userApiProvider;
  }

  // Each call resolves all four providers in the fixed order environment, sitter API, notification
  // API, user API. Their order matches newInstance's parameters, which are passed positionally.
  @Override
  public SitterNotificationSettingsViewModel get() {
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), sitterNotificationAPIProvider.get(), userApiProvider.get());
  }

  public static SitterNotificationSettingsViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterAPIProvider,
      Provider<SitterNotificationSettingAPI> sitterNotificationAPIProvider,
      Provider<UserAPI> userApiProvider) {
    return new SitterNotificationSettingsViewModel_Factory(environmentProvider, sitterAPIProvider, sitterNotificationAPIProvider, userApiProvider);
  }

  // This lets callers that already hold the four dependencies build the view model without
  // providers. It is the only place that calls the constructor, so a change to the constructor
  // signature touches just this method and get.
  public static SitterNotificationSettingsViewModel newInstance(Environment environment,
      SitterAPI sitterAPI, SitterNotificationSettingAPI sitterNotificationAPI, UserAPI userApi) {
    return new SitterNotificationSettingsViewModel(environment, sitterAPI, sitterNotificationAPI, userApi);
  }
}
