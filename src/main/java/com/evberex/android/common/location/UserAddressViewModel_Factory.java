/*
 * Builds UserAddressViewModel objects from an Environment and a CityAPI. create stores the two
 * providers. get reads both, environment first, and passes them to newInstance, which calls the
 * constructor. newInstance on its own builds a view model from values already in hand.
 */
package com.evberex.android.common.location;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.CityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAddressViewModel_Factory implements Factory<UserAddressViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<CityAPI> cityAPIProvider;

  private UserAddressViewModel_Factory(
      Provider<Environment> environmentProvider, Provider<CityAPI> cityAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.cityAPIProvider = cityAPIProvider;
  }

  @Override
  public UserAddressViewModel get() {
    // Every call makes a new view model with fresh get calls on both providers. If the environment
    // provider throws, the city API provider is never asked.
    return newInstance(environmentProvider.get(), cityAPIProvider.get());
  }

  public static UserAddressViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<CityAPI> cityAPIProvider) {
    return new UserAddressViewModel_Factory(environmentProvider, cityAPIProvider);
  }

  public static UserAddressViewModel newInstance(Environment environment, CityAPI cityAPI) {
    return new UserAddressViewModel(environment, cityAPI);
  }
}
