/*
 * Creates SitterMemberCancelReasonViewModel instances for Dagger from three stored providers.
 * get() reads each one and hands the results to newInstance, which calls the constructor, so each
 * get() yields a new view model.
 */
package com.evberex.android.sitter.plan.cancelreason;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterMemberCancelReasonAPI;
import com.evberex.android.core.network.api.v2.SitterPlanAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterMemberCancelReasonViewModel_Factory implements Factory<SitterMemberCancelReasonViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterPlanAPI> sitterPlanAPIProvider;

  /**
   * Feeds the third constructor argument; the order in get() and newInstance is environment,
   * sitterPlanAPI, then this.
   */
  private final Provider<SitterMemberCancelReasonAPI> memberCancelReasonAPIProvider;

  private SitterMemberCancelReasonViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterPlanAPI> sitterPlanAPIProvider,
      Provider<SitterMemberCancelReasonAPI> memberCancelReasonAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterPlanAPIProvider = sitterPlanAPIProvider;
    this.memberCancelReasonAPIProvider = memberCancelReasonAPIProvider;
  }

  /**
   * All three providers are read again on each call; no result is kept between calls.
   */
  @Override
  public SitterMemberCancelReasonViewModel get() {
    return newInstance(environmentProvider.get(), sitterPlanAPIProvider.get(), memberCancelReasonAPIProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static SitterMemberCancelReasonViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterPlanAPI> sitterPlanAPIProvider, Provider<SitterMemberCancelReasonAPI> memberCancelReasonAPIProvider) {
    return new SitterMemberCancelReasonViewModel_Factory(environmentProvider, sitterPlanAPIProvider, memberCancelReasonAPIProvider);
  }

  /**
   * Usable without the providers, for example with objects built by hand; it adds nothing beyond
   * the constructor call.
   */
  public static SitterMemberCancelReasonViewModel newInstance(Environment environment,
      SitterPlanAPI sitterPlanAPI, SitterMemberCancelReasonAPI memberCancelReasonAPI) {
    return new SitterMemberCancelReasonViewModel(environment, sitterPlanAPI, memberCancelReasonAPI);
  }
}
