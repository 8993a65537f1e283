/*
 * Builds ParentEditPlanViewModel instances for Dagger from four providers. get pulls one value
 * from each provider and hands them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with arguments already at hand, with no providers
 * involved.
 */
package com.evberex.android.parent.payment.plan.edit;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.PlanAPI;
import com.evberex.android.core.network.api.v2.ParentPlanAPI;
import com.evberex.android.core.network.api.v2.TermsAcceptanceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentEditPlanViewModel_Factory implements Factory<ParentEditPlanViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<PlanAPI> planApiProvider;

  private final Provider<ParentPlanAPI> parentPlanAPIProvider;

  private final Provider<TermsAcceptanceAPI> termsAcceptanceAPIProvider;

  /**
   * The constructor is private, so create is the only entry point. Providers are stored as given
   * and are first used inside get.
   */
  private ParentEditPlanViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<PlanAPI> planApiProvider, Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<TermsAcceptanceAPI> termsAcceptanceAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.planApiProvider = planApiProvider;
    this.parentPlanAPIProvider = parentPlanAPIProvider;
    this.termsAcceptanceAPIProvider = termsAcceptanceAPIProvider;
  }

  @Override
  public ParentEditPlanViewModel get() {
    // Every call to get builds a new ParentEditPlanViewModel, because nothing here caches the
    // result. Providers are read in the order environment, plan API, parent plan API, terms
    // acceptance API.
    return newInstance(
        environmentProvider.get(), planApiProvider.get(), parentPlanAPIProvider.get(), termsAcceptanceAPIProvider.get());
  }

  public static ParentEditPlanViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<PlanAPI> planApiProvider, Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<TermsAcceptanceAPI> termsAcceptanceAPIProvider) {
    return new ParentEditPlanViewModel_Factory(environmentProvider, planApiProvider, parentPlanAPIProvider, termsAcceptanceAPIProvider);
  }

  /**
   * The parameter order mirrors the ParentEditPlanViewModel constructor. A change to that
   * constructor has to be matched here and in get, or this will not compile.
   */
  public static ParentEditPlanViewModel newInstance(Environment environment, PlanAPI planAPI,
      ParentPlanAPI parentPlanAPI, TermsAcceptanceAPI termsAcceptanceAPI) {
    return new ParentEditPlanViewModel(environment, planAPI, parentPlanAPI, termsAcceptanceAPI);
  }
}
