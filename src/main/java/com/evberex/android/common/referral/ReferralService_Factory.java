/*
 * Builds ReferralService instances from four providers: the Android Activity, the Environment, the
 * referral API and the Flow. create stores the providers. Each get reads all four in constructor
 * order and hands them to newInstance, which calls the constructor and returns a fresh service.
 * Callers that hold plain values rather than providers can call newInstance directly.
 */
package com.evberex.android.common.referral;

import android.app.Activity;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.UserReferralAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralService_Factory implements Factory<ReferralService> {
  /**
   * Supplies the Activity passed as the service's first constructor argument; which Activity it
   * yields depends on the binding behind this provider.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<UserReferralAPI> referralAPIProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private ReferralService_Factory(
      Provider<Activity> activityProvider,
      Provider<Environment> environmentProvider,
      Provider<UserReferralAPI> referralAPIProvider,
      Provider<Flow> flowProvider) {
    this.activityProvider = activityProvider;
    this.environmentProvider = environmentProvider;
    this.referralAPIProvider = referralAPIProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public ReferralService get() {
    // Builds a new ReferralService on every call, so any sharing of one service across calls has
    // to come from scoping outside this factory.
    return newInstance(
        activityProvider.get(),
        environmentProvider.get(),
        referralAPIProvider.get(),
        flowProvider.get());
  }

  public static ReferralService_Factory create(
      Provider<Activity> activityProvider,
      Provider<Environment> environmentProvider,
      Provider<UserReferralAPI> referralAPIProvider,
      Provider<Flow> flowProvider) {
    return new ReferralService_Factory(
        activityProvider, environmentProvider, referralAPIProvider, flowProvider);
  }

  /**
   * Proxies {@link ReferralService#ReferralService(Activity, Environment, UserReferralAPI,
   * Flow)}.
   */
  public static ReferralService newInstance(
      Activity activity, Environment environment, UserReferralAPI referralAPI, Flow flow) {
    return new ReferralService(activity, environment, referralAPI, flow);
  }
}
