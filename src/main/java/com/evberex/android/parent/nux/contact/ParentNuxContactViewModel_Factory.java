/*
 * Creates ParentNuxContactViewModel instances for Dagger from an Environment provider and a
 * UserAPI provider. On each call, get() asks both providers for a value and passes the results to
 * newInstance in constructor order, environment first, so every call builds a new view model.
 * newInstance can also be called directly with values already at hand. The javax.inject create
 * overload wraps both providers before reaching the same constructor.
 */
package com.evberex.android.parent.nux.contact;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.UserAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentNuxContactViewModel_Factory implements Factory<ParentNuxContactViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserAPI> userAPIProvider;

  public ParentNuxContactViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<UserAPI> userAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public ParentNuxContactViewModel get() {
    // The two providers are queried in argument order, environment before userAPI, every time
    // get() runs.
    return newInstance(environmentProvider.get(), userAPIProvider.get());
  }

  public static ParentNuxContactViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<UserAPI> userAPIProvider) {
    return new ParentNuxContactViewModel_Factory(environmentProvider, userAPIProvider);
  }

  public static ParentNuxContactViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<UserAPI> userAPIProvider) {
    return new ParentNuxContactViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(userAPIProvider));
  }

  // The two parameters have different types, so putting them in the wrong order here fails to
  // compile instead of mixing the values.
  public static ParentNuxContactViewModel newInstance(Environment environment, UserAPI userAPI) {
    return new ParentNuxContactViewModel(environment, userAPI);
  }
}
