/*
 * Creates ParentPlanViewModel instances from seven dependencies, each supplied by its own
 * provider. create stores the providers without resolving them. get resolves all seven at call
 * time and forwards them to newInstance, which invokes the view model's constructor, so every get
 * returns a new view model. The argument order is the same in the constructor, create and
 * newInstance: environment, plan API, payment API, parent plan API, voucher API,
 * StripeAddCardService, then terms API.
 */
package com.evberex.android.parent.payment.plan;

import com.evberex.android.common.service.stripe.StripeAddCardService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.PaymentAPI;
import com.evberex.android.core.network.api.PlanAPI;
import com.evberex.android.core.network.api.v2.ParentPlanAPI;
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
public final class ParentPlanViewModel_Factory implements Factory<ParentPlanViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<PlanAPI> planApiProvider;

  /**
   * Typed as PaymentAPI and passed as the third constructor argument, which newInstance names
   * creditCardAPI.
   */
  private final Provider<PaymentAPI> creditCardAPIProvider;

  private final Provider<ParentPlanAPI> parentPlanAPIProvider;

  private final Provider<UserVoucherAPI> userVoucherAPIProvider;

  private final Provider<StripeAddCardService> stripeAddCardServiceProvider;

  private final Provider<TermsAcceptanceAPI> termsAcceptanceAPIProvider;

  /**
   * Private, so instances come only from create.
   */
  private ParentPlanViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<PlanAPI> planApiProvider, Provider<PaymentAPI> creditCardAPIProvider,
      Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<UserVoucherAPI> userVoucherAPIProvider,
      Provider<StripeAddCardService> stripeAddCardServiceProvider,
      Provider<TermsAcceptanceAPI> termsAcceptanceAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.planApiProvider = planApiProvider;
    this.creditCardAPIProvider = creditCardAPIProvider;
    this.parentPlanAPIProvider = parentPlanAPIProvider;
    this.userVoucherAPIProvider = userVoucherAPIProvider;
    this.stripeAddCardServiceProvider = stripeAddCardServiceProvider;
    this.termsAcceptanceAPIProvider = termsAcceptanceAPIProvider;
  }

  @Override
  public ParentPlanViewModel get() {
    // All seven providers are resolved left to right before the constructor runs. If one provider
    // throws, creation stops, and the providers before it have already been called.
    return newInstance(environmentProvider.get(), planApiProvider.get(), creditCardAPIProvider.get(), parentPlanAPIProvider.get(), userVoucherAPIProvider.get(), stripeAddCardServiceProvider.get(), termsAcceptanceAPIProvider.get());
  }

  public static ParentPlanViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<PlanAPI> planApiProvider, Provider<PaymentAPI> creditCardAPIProvider,
      Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<UserVoucherAPI> userVoucherAPIProvider,
      Provider<StripeAddCardService> stripeAddCardServiceProvider,
      Provider<TermsAcceptanceAPI> termsAcceptanceAPIProvider) {
    return new ParentPlanViewModel_Factory(environmentProvider, planApiProvider, creditCardAPIProvider, parentPlanAPIProvider, userVoucherAPIProvider, stripeAddCardServiceProvider, termsAcceptanceAPIProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers; the
   * parameters follow the constructor's order exactly.
   */
  public static ParentPlanViewModel newInstance(Environment environment, PlanAPI planApi,
      PaymentAPI creditCardAPI, ParentPlanAPI parentPlanAPI, UserVoucherAPI userVoucherAPI,
      StripeAddCardService stripeAddCardService, TermsAcceptanceAPI termsAcceptanceAPI) {
    return new ParentPlanViewModel(environment, planApi, creditCardAPI, parentPlanAPI, userVoucherAPI, stripeAddCardService, termsAcceptanceAPI);
  }
}
