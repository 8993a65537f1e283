/*
 * Builds SitterPlanViewModel instances for Dagger from eight providers stored at create. get()
 * reads each provider once and passes the results in a fixed order to newInstance, which calls the
 * view model's constructor. Nothing is cached here, so every get() returns a new view model.
 * newInstance can also be called directly with ready objects, bypassing the providers.
 */
package com.evberex.android.sitter.plan;

import com.evberex.android.common.service.stripe.StripeAddCardService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.MasterAreaServicePlanAPI;
import com.evberex.android.core.network.api.PaymentAPI;
import com.evberex.android.core.network.api.PlanAPI;
import com.evberex.android.core.network.api.v2.SitterPlanAPI;
import com.evberex.android.core.network.api.v2.TermsAcceptanceAPI;
import com.evberex.android.core.network.api.v2.UserVoucherAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterPlanViewModel_Factory implements Factory<SitterPlanViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<PlanAPI> planApiProvider;

  /**
   * Typed as PaymentAPI though named for credit cards; it fills the view model's third constructor
   * argument.
   */
  private final Provider<PaymentAPI> creditCardAPIProvider;

  private final Provider<SitterPlanAPI> sitterPlanAPIProvider;

  private final Provider<UserVoucherAPI> userVoucherAPIProvider;

  private final Provider<StripeAddCardService> stripeAddCardServiceProvider;

  private final Provider<MasterAreaServicePlanAPI> masterAreaServicePlanAPIProvider;

  private final Provider<TermsAcceptanceAPI> termsAcceptanceAPIProvider;

  /**
   * Private so construction goes through create; the providers are stored, not called.
   */
  private SitterPlanViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<PlanAPI> planApiProvider, Provider<PaymentAPI> creditCardAPIProvider,
      Provider<SitterPlanAPI> sitterPlanAPIProvider,
      Provider<UserVoucherAPI> userVoucherAPIProvider,
      Provider<StripeAddCardService> stripeAddCardServiceProvider,
      Provider<MasterAreaServicePlanAPI> masterAreaServicePlanAPIProvider,
      Provider<TermsAcceptanceAPI> termsAcceptanceAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.planApiProvider = planApiProvider;
    this.creditCardAPIProvider = creditCardAPIProvider;
    this.sitterPlanAPIProvider = sitterPlanAPIProvider;
    this.userVoucherAPIProvider = userVoucherAPIProvider;
    this.stripeAddCardServiceProvider = stripeAddCardServiceProvider;
    this.masterAreaServicePlanAPIProvider = masterAreaServicePlanAPIProvider;
    this.termsAcceptanceAPIProvider = termsAcceptanceAPIProvider;
  }

  /**
   * Each call reads all eight providers again, so a provider without scope may produce new API or
   * service objects for each view model.
   */
  @Override
  public SitterPlanViewModel get() {
    return newInstance(environmentProvider.get(), planApiProvider.get(), creditCardAPIProvider.get(), sitterPlanAPIProvider.get(), userVoucherAPIProvider.get(), stripeAddCardServiceProvider.get(), masterAreaServicePlanAPIProvider.get(), termsAcceptanceAPIProvider.get());
  }

  /**
   * Arguments must follow the constructor's order. The PlanAPI and PaymentAPI providers sit second
   * and third, and a mix-up there is caught at compile time because their types differ.
   */
  public static SitterPlanViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<PlanAPI> planApiProvider, Provider<PaymentAPI> creditCardAPIProvider, Provider<SitterPlanAPI> sitterPlanAPIProvider, Provider<UserVoucherAPI> userVoucherAPIProvider, Provider<StripeAddCardService> stripeAddCardServiceProvider, Provider<MasterAreaServicePlanAPI> masterAreaServicePlanAPIProvider, Provider<TermsAcceptanceAPI> termsAcceptanceAPIProvider) {
    return new SitterPlanViewModel_Factory(environmentProvider, planApiProvider, creditCardAPIProvider, sitterPlanAPIProvider, userVoucherAPIProvider, stripeAddCardServiceProvider, masterAreaServicePlanAPIProvider, termsAcceptanceAPIProvider);
  }

  /**
   * Passes its eight arguments straight to the SitterPlanViewModel constructor in the same order,
   * with no null checks or extra setup.
   */
  public static SitterPlanViewModel newInstance(Environment environment, PlanAPI planApi,
      PaymentAPI creditCardAPI, SitterPlanAPI sitterPlanAPI, UserVoucherAPI userVoucherAPI,
      StripeAddCardService stripeAddCardService, MasterAreaServicePlanAPI masterAreaServicePlanAPI,
      TermsAcceptanceAPI termsAcceptanceAPI) {
    return new SitterPlanViewModel(environment, planApi, creditCardAPI, sitterPlanAPI, userVoucherAPI, stripeAddCardService, masterAreaServicePlanAPI, termsAcceptanceAPI);
  }
}
