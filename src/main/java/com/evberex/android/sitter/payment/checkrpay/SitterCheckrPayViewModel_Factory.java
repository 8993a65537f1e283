/*
 * Builds SitterCheckrPayViewModel objects from five providers: an Environment and four v2 API
 * clients covering payout methods, the pay URL, background checks and payment settings. get()
 * resolves every provider and passes the results to newInstance, which calls the view model
 * constructor in the same argument order. Either create overload builds the factory; the
 * javax.inject variant adapts each provider first. Nothing here caches a view model, so each get()
 * call returns a new one.
 */
package com.evberex.android.sitter.payment.checkrpay;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BackgroundCheckAPI;
import com.evberex.android.core.network.api.v2.PayoutMethodAPI;
import com.evberex.android.core.network.api.v2.SitterCheckrPayUrlAPI;
import com.evberex.android.core.network.api.v2.SitterPaymentSettingsAPI;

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
    "cast",
    "deprecation"
})
public final class SitterCheckrPayViewModel_Factory implements Factory<SitterCheckrPayViewModel> {
  // Each provider is stored once and read on every get(), so a new view model may or may not share
  // its API clients with earlier ones, depending on the provider.
  private final Provider<Environment> environmentProvider;

  private final Provider<PayoutMethodAPI> payoutMethodAPIProvider;

  private final Provider<SitterCheckrPayUrlAPI> checkrPayUrlAPIProvider;

  private final Provider<BackgroundCheckAPI> backgroundCheckAPIProvider;

  private final Provider<SitterPaymentSettingsAPI> sitterPaymentSettingsAPIProvider;

  public SitterCheckrPayViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<PayoutMethodAPI> payoutMethodAPIProvider,
      Provider<SitterCheckrPayUrlAPI> checkrPayUrlAPIProvider,
      Provider<BackgroundCheckAPI> backgroundCheckAPIProvider,
      Provider<SitterPaymentSettingsAPI> sitterPaymentSettingsAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.payoutMethodAPIProvider = payoutMethodAPIProvider;
    this.checkrPayUrlAPIProvider = checkrPayUrlAPIProvider;
    this.backgroundCheckAPIProvider = backgroundCheckAPIProvider;
    this.sitterPaymentSettingsAPIProvider = sitterPaymentSettingsAPIProvider;
  }

  // Resolves the providers left to right, as listed in the argument list; if one throws, the later
  // providers are never read and no view model is built.
  @Override
  public SitterCheckrPayViewModel get() {
    return newInstance(environmentProvider.get(), payoutMethodAPIProvider.get(), checkrPayUrlAPIProvider.get(), backgroundCheckAPIProvider.get(), sitterPaymentSettingsAPIProvider.get());
  }

  public static SitterCheckrPayViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<PayoutMethodAPI> payoutMethodAPIProvider,
      Provider<SitterCheckrPayUrlAPI> checkrPayUrlAPIProvider,
      Provider<BackgroundCheckAPI> backgroundCheckAPIProvider,
      Provider<SitterPaymentSettingsAPI> sitterPaymentSettingsAPIProvider) {
    return new SitterCheckrPayViewModel_Factory(environmentProvider, payoutMethodAPIProvider, checkrPayUrlAPIProvider, backgroundCheckAPIProvider, sitterPaymentSettingsAPIProvider);
  }

  // Overload for javax.inject providers; Providers.asDaggerProvider wraps each one so the factory
  // holds a single provider type.
  public static SitterCheckrPayViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<PayoutMethodAPI> payoutMethodAPIProvider,
      javax.inject.Provider<SitterCheckrPayUrlAPI> checkrPayUrlAPIProvider,
      javax.inject.Provider<BackgroundCheckAPI> backgroundCheckAPIProvider,
      javax.inject.Provider<SitterPaymentSettingsAPI> sitterPaymentSettingsAPIProvider) {
    return new SitterCheckrPayViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(payoutMethodAPIProvider), Providers.asDaggerProvider(checkrPayUrlAPIProvider), Providers.asDaggerProvider(backgroundCheckAPIProvider), Providers.asDaggerProvider(sitterPaymentSettingsAPIProvider));
  }

  // Lets a caller that already holds the dependencies build a view model without providers; the
  // argument order must match the view model constructor exactly.
  public static SitterCheckrPayViewModel newInstance(Environment environment,
      PayoutMethodAPI payoutMethodAPI, SitterCheckrPayUrlAPI checkrPayUrlAPI,
      BackgroundCheckAPI backgroundCheckAPI, SitterPaymentSettingsAPI sitterPaymentSettingsAPI) {
    return new SitterCheckrPayViewModel(environment, payoutMethodAPI, checkrPayUrlAPI, backgroundCheckAPI, sitterPaymentSettingsAPI);
  }
}
