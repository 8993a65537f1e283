/*
 * Builds a ParentVerificationViewModel from an Environment and three network API objects. create
 * wraps the four providers, get pulls one value from each and passes them to newInstance, and
 * newInstance calls the view model's constructor. newInstance can be used on its own when the
 * dependencies are already at hand.
 */
package com.evberex.android.parent.verification;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.UserAPI;
import com.evberex.android.core.network.api.v2.StripeVerificationAPI;
import com.evberex.android.core.network.api.v2.UserVerificationAPI;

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
public final class ParentVerificationViewModel_Factory implements Factory<ParentVerificationViewModel> {
  // Providers are stored instead of values, so their get is only called when a view model is
  // actually requested.
  private final Provider<Environment> environmentProvider;

  private final Provider<StripeVerificationAPI> stripeVerificationAPIProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<UserVerificationAPI> userVerificationAPIProvider;

  private ParentVerificationViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<StripeVerificationAPI> stripeVerificationAPIProvider,
      Provider<UserAPI> userAPIProvider,
      Provider<UserVerificationAPI> userVerificationAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.stripeVerificationAPIProvider = stripeVerificationAPIProvider;
    this.userAPIProvider = userAPIProvider;
    this.userVerificationAPIProvider = userVerificationAPIProvider;
  }

  // Nothing is cached here, so every call builds a new view model and calls each provider's get
  // once.
  @Override
  public ParentVerificationViewModel get() {
    // The argument order must match newInstance and the constructor: environment, Stripe
    // verification API, user API, user verification API.
    return newInstance(environmentProvider.get(), stripeVerificationAPIProvider.get(), userAPIProvider.get(), userVerificationAPIProvider.get());
  }

  // Only path to an instance, because the constructor is private; it only stores the providers.
  public static ParentVerificationViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<StripeVerificationAPI> stripeVerificationAPIProvider,
      Provider<UserAPI> userAPIProvider,
      Provider<UserVerificationAPI> userVerificationAPIProvider) {
    return new ParentVerificationViewModel_Factory(environmentProvider, stripeVerificationAPIProvider, userAPIProvider, userVerificationAPIProvider);
  }

  // Passes its arguments straight to the constructor without checking or changing them.
  public static ParentVerificationViewModel newInstance(Environment environment,
      StripeVerificationAPI stripeVerificationAPI, UserAPI userAPI,
      UserVerificationAPI userVerificationAPI) {
    return new ParentVerificationViewModel(environment, stripeVerificationAPI, userAPI, userVerificationAPI);
  }
}
