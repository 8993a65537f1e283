/*
 * Builds SitterCardViewModel instances from an Environment and a PaymentAPI. get pulls both
 * dependencies from their providers and passes them to newInstance, which calls the constructor,
 * so every get returns a new view model.
 */
package com.evberex.android.sitter.payment.card;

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
public final class SitterCardViewModel_Factory implements Factory<SitterCardViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<PaymentAPI> paymentAPIProvider;

  /**
   * Only reachable through create; storing the providers does not call them.
   */
  private SitterCardViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<PaymentAPI> paymentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.paymentAPIProvider = paymentAPIProvider;
  }

  @Override
  public SitterCardViewModel get() {
    return newInstance(environmentProvider.get(), paymentAPIProvider.get());
  }

  public static SitterCardViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<PaymentAPI> paymentAPIProvider) {
    return new SitterCardViewModel_Factory(environmentProvider, paymentAPIProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds both dependencies can
   * build a view model without the factory.
   */
  public static SitterCardViewModel newInstance(Environment environment, PaymentAPI paymentAPI) {
    return new SitterCardViewModel(environment, paymentAPI);
  }
}
