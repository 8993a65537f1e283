/*
 * Supplies ParentNuxAddressViewModel objects built from an Environment, a CityAPI and a ParentAPI.
 * The three providers stay unresolved until get fetches each one and passes them through
 * newInstance to the constructor.
 */
package com.evberex.android.parent.nux.location;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.CityAPI;
import com.evberex.android.core.network.api.v2.ParentAPI;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ParentNuxAddressViewModel_Factory implements Factory<ParentNuxAddressViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<CityAPI> cityAPIProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private ParentNuxAddressViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<CityAPI> cityAPIProvider, Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.cityAPIProvider = cityAPIProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public ParentNuxAddressViewModel get() {
    // No view model is cached here; each call fetches from all three providers and returns a new
    // object.
    return newInstance(environmentProvider.get(), cityAPIProvider.get(), parentAPIProvider.get());
  }

  // The constructor is private, so this is the entry point. It only stores the providers and calls
  // none of them.
  public static ParentNuxAddressViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<CityAPI> cityAPIProvider, Provider<ParentAPI> parentAPIProvider) {
    return new ParentNuxAddressViewModel_Factory(environmentProvider, cityAPIProvider, parentAPIProvider);
  }

  // Takes the arguments in the view model constructor's order: environment, cityAPI, parentAPI.
  public static ParentNuxAddressViewModel newInstance(Environment environment, CityAPI cityAPI,
      ParentAPI parentAPI) {
    return new ParentNuxAddressViewModel(environment, cityAPI, parentAPI);
  }
}
