/*
 * Supplies NetworkService built from an Activity, a SystemMessageService and a Flow, each taken
 * from its provider and passed to ActivityModule.networkService. create only stores the three
 * providers. get() resolves all three on every call and calls the module again, so nothing is
 * cached in this class. A null from the module method is turned into a NullPointerException before
 * it can reach a caller.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.core.conductor.service.Flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_NetworkServiceFactory implements Factory<NetworkService> {
  private final Provider<Activity> activityProvider;

  private final Provider<SystemMessageService> systemMessageServiceProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Private so that construction goes through create. No provider is invoked here, so building the
   * factory never triggers creation of its dependencies.
   */
  private ActivityModule_NetworkServiceFactory(Provider<Activity> activityProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    this.activityProvider = activityProvider;
    this.systemMessageServiceProvider = systemMessageServiceProvider;
    this.flowProvider = flowProvider;
  }

  public static ActivityModule_NetworkServiceFactory create(Provider<Activity> activityProvider,
      Provider<SystemMessageService> systemMessageServiceProvider, Provider<Flow> flowProvider) {
    return new ActivityModule_NetworkServiceFactory(activityProvider, systemMessageServiceProvider, flowProvider);
  }

  public static NetworkService networkService(Activity activity,
      SystemMessageService systemMessageService, Flow flow) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.networkService(activity, systemMessageService, flow));
  }

  @Override
  public NetworkService get() {
    // Arguments are evaluated left to right, so the activity is resolved first, then the message
    // service, then the flow.
    return networkService(activityProvider.get(), systemMessageServiceProvider.get(), flowProvider.get());
  }
}
