/*
 * Supplies ReferralService from an Environment, a UserReferralAPI, a Flow and an Activity, each
 * resolved from its own provider and handed to ActivityModule.provideReferralService. create
 * stores the four providers unresolved. get() resolves them on every call, environment first and
 * activity last, and calls the module again, so this class caches nothing. A null ReferralService
 * from the module is rejected with a NullPointerException rather than returned.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.referral.ReferralService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.UserReferralAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideReferralServiceFactory implements Factory<ReferralService> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserReferralAPI> userReferralAPIProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Private so that create is the only way in. Keeping providers rather than values defers
   * resolving all four dependencies until get() runs.
   */
  private ActivityModule_ProvideReferralServiceFactory(Provider<Environment> environmentProvider,
      Provider<UserReferralAPI> userReferralAPIProvider, Provider<Flow> flowProvider,
      Provider<Activity> activityProvider) {
    this.environmentProvider = environmentProvider;
    this.userReferralAPIProvider = userReferralAPIProvider;
    this.flowProvider = flowProvider;
    this.activityProvider = activityProvider;
  }

  public static ActivityModule_ProvideReferralServiceFactory create(
      Provider<Environment> environmentProvider,
      Provider<UserReferralAPI> userReferralAPIProvider, Provider<Flow> flowProvider,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideReferralServiceFactory(environmentProvider, userReferralAPIProvider, flowProvider, activityProvider);
  }

  /**
   * Static path for callers that already have the four values. It applies the same null check as
   * get().
   */
  public static ReferralService provideReferralService(Environment environment,
      UserReferralAPI userReferralAPI, Flow flow, Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideReferralService(environment, userReferralAPI, flow, activity));
  }

  @Override
  public ReferralService get() {
    return provideReferralService(environmentProvider.get(), userReferralAPIProvider.get(), flowProvider.get(), activityProvider.get());
  }
}
