/*
 * Creates ParentMemberCancelReasonViewModel objects for Dagger from three providers: the
 * environment, the plan API and the cancel-reason API. get resolves the providers and forwards
 * them to newInstance, which calls the view model's constructor.
 */
package com.evberex.android.parent.plan.cancelreason;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentMemberCancelReasonAPI;
import com.evberex.android.core.network.api.v2.ParentPlanAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentMemberCancelReasonViewModel_Factory implements Factory<ParentMemberCancelReasonViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentPlanAPI> parentPlanAPIProvider;

  private final Provider<ParentMemberCancelReasonAPI> memberCancelReasonAPIProvider;

  /**
   * Private, so callers go through create. The argument order matches the view model constructor.
   */
  private ParentMemberCancelReasonViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<ParentMemberCancelReasonAPI> memberCancelReasonAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentPlanAPIProvider = parentPlanAPIProvider;
    this.memberCancelReasonAPIProvider = memberCancelReasonAPIProvider;
  }

  @Override
  public ParentMemberCancelReasonViewModel get() {
    // Resolves all three providers and builds a new view model on every call, because this factory
    // keeps no instance of its own.
    return newInstance(environmentProvider.get(), parentPlanAPIProvider.get(), memberCancelReasonAPIProvider.get());
  }

  public static ParentMemberCancelReasonViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentPlanAPI> parentPlanAPIProvider,
      Provider<ParentMemberCancelReasonAPI> memberCancelReasonAPIProvider) {
    return new ParentMemberCancelReasonViewModel_Factory(environmentProvider, parentPlanAPIProvider, memberCancelReasonAPIProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers. The
   * arguments pass straight to the constructor in the same order get uses.
   */
  public static ParentMemberCancelReasonViewModel newInstance(Environment environment,
      ParentPlanAPI parentPlanAPI, ParentMemberCancelReasonAPI memberCancelReasonAPI) {
    return new ParentMemberCancelReasonViewModel(environment, parentPlanAPI, memberCancelReasonAPI);
  }
}
