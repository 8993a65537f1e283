/*
 * Builds ParentNuxVerticalViewModel instances from an environment and two network APIs, holding a
 * provider for each. get resolves all three providers on every call and passes the results to
 * newInstance, which calls the view model constructor directly, so each get yields a new view
 * model. The create overloads differ only in whether they receive Dagger providers or javax.inject
 * ones that get wrapped.
 */
package com.evberex.android.parent.nux.vertical;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentAPI;
import com.evberex.android.core.network.api.v2.ParentSignupVerticalAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParentNuxVerticalViewModel_Factory implements Factory<ParentNuxVerticalViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  /**
   * Feeds the third constructor argument; the three providers have distinct types, so passing them
   * in the wrong order would fail to compile.
   */
  private final Provider<ParentSignupVerticalAPI> parentNuxVerticalTypeAPIProvider;

  public ParentNuxVerticalViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<ParentSignupVerticalAPI> parentNuxVerticalTypeAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.parentNuxVerticalTypeAPIProvider = parentNuxVerticalTypeAPIProvider;
  }

  public static ParentNuxVerticalViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<ParentAPI> parentAPIProvider,
      javax.inject.Provider<ParentSignupVerticalAPI> parentNuxVerticalTypeAPIProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider so both overloads
    // store the same provider type.
    return new ParentNuxVerticalViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(parentAPIProvider), Providers.asDaggerProvider(parentNuxVerticalTypeAPIProvider));
  }

  public static ParentNuxVerticalViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<ParentSignupVerticalAPI> parentNuxVerticalTypeAPIProvider) {
    return new ParentNuxVerticalViewModel_Factory(environmentProvider, parentAPIProvider, parentNuxVerticalTypeAPIProvider);
  }

  @Override
  public ParentNuxVerticalViewModel get() {
    return newInstance(environmentProvider.get(), parentAPIProvider.get(), parentNuxVerticalTypeAPIProvider.get());
  }

  /**
   * Static and free of providers, so callers holding ready values can build the view model without
   * a factory instance.
   */
  public static ParentNuxVerticalViewModel newInstance(Environment environment, ParentAPI parentAPI,
      ParentSignupVerticalAPI parentNuxVerticalTypeAPI) {
    return new ParentNuxVerticalViewModel(environment, parentAPI, parentNuxVerticalTypeAPI);
  }
}
