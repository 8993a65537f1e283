/*
 * Builds ParentCardViewModel instances from an Environment and a PaymentAPI, each supplied by a
 * provider. get resolves both providers and hands the values to newInstance, which calls the
 * constructor directly, so every get yields a new view model.
 */
package com.evberex.android.parent.payment.card;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.PaymentAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentCardViewModel_Factory implements Factory<ParentCardViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<PaymentAPI> paymentAPIProvider;

  private ParentCardViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<PaymentAPI> paymentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.paymentAPIProvider = paymentAPIProvider;
  }

  @Override
  public ParentCardViewModel get() {
    return newInstance(environmentProvider.get(), paymentAPIProvider.get());
  }

  public static ParentCardViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<PaymentAPI> paymentAPIProvider) {
    return new ParentCardViewModel_Factory(environmentProvider, paymentAPIProvider);
  }

  /**
   * Static helper usable without providers, taking already-resolved dependencies in the
   * constructor's order: environment first, then the payment API.
   */
  public static ParentCardViewModel newInstance(Environment environment, PaymentAPI paymentAPI) {
    return new ParentCardViewModel(environment, paymentAPI);
  }
}
