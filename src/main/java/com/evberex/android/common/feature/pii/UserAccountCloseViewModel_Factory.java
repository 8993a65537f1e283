/*
 * Builds a UserAccountCloseViewModel from four dependencies. create wraps four providers in a
 * factory. Each get() call then takes one value from every provider, in constructor order
 * (environment, user API, user-delete API, payout-method API), and passes them to newInstance.
 * newInstance calls the constructor directly, so it can build the view model from plain values
 * without any providers.
 */
package com.evberex.android.common.feature.pii;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.PayoutMethodAPI;
import com.evberex.android.core.network.api.v2.UserAPI;
import com.evberex.android.core.network.api.v2.UserDeleteAPI;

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
public final class UserAccountCloseViewModel_Factory implements Factory<UserAccountCloseViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<UserDeleteAPI> userDeleteAPIProvider;

  private final Provider<PayoutMethodAPI> payoutMethodAPIProvider;

  // The parameters are positional and each has a distinct type, so a mismatched order would fail
  // to compile. The constructor is reached only through create.
  private UserAccountCloseViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<UserAPI> userAPIProvider, Provider<UserDeleteAPI> userDeleteAPIProvider,
      Provider<PayoutMethodAPI> payoutMethodAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.userAPIProvider = userAPIProvider;
    this.userDeleteAPIProvider = userDeleteAPIProvider;
    this.payoutMethodAPIProvider = payoutMethodAPIProvider;
  }

  @Override
  public UserAccountCloseViewModel get() {
    // A provider that throws stops construction before the view model exists. Nothing is cached
    // here, so each call builds a new view model.
    return newInstance(environmentProvider.get(), userAPIProvider.get(), userDeleteAPIProvider.get(), payoutMethodAPIProvider.get());
  }

  public static UserAccountCloseViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<UserAPI> userAPIProvider,
      Provider<UserDeleteAPI> userDeleteAPIProvider,
      Provider<PayoutMethodAPI> payoutMethodAPIProvider) {
    return new UserAccountCloseViewModel_Factory(environmentProvider, userAPIProvider, userDeleteAPIProvider, payoutMethodAPIProvider);
  }

  public static UserAccountCloseViewModel newInstance(Environment environment, UserAPI userAPI,
      UserDeleteAPI userDeleteAPI, PayoutMethodAPI payoutMethodAPI) {
    return new UserAccountCloseViewModel(environment, userAPI, userDeleteAPI, payoutMethodAPI);
  }
}
