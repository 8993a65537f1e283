/*
 * Supplies BottomNavigationPresenter instances by taking five dependencies from their providers
 * and passing them to ActivityModule.bottomNavigation in this order: flow, environment, message
 * thread API, notification API, activity. create wires the providers once. Each later get()
 * resolves all five again and calls the module method again, so this class keeps no presenter of
 * its own. A null result from the module method is not returned: checkNotNullFromProvides throws a
 * NullPointerException instead.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.MessageThreadAPI;
import com.evberex.android.core.network.api.v2.NotificationAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded only as a string naming ActivityScope. This class applies no caching for
 * that scope itself.
 */
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_BottomNavigationFactory implements Factory<BottomNavigationPresenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<MessageThreadAPI> messageThreadAPIProvider;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Private so that instances come only from create. The providers are stored unresolved and are
   * not called until get().
   */
  private ActivityModule_BottomNavigationFactory(
      Provider<Flow> flowProvider, Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<NotificationAPI> notificationAPIProvider, Provider<Activity> activityProvider) {
    this.flowProvider = flowProvider;
    this.environmentProvider = environmentProvider;
    this.messageThreadAPIProvider = messageThreadAPIProvider;
    this.notificationAPIProvider = notificationAPIProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Static entry point for callers that already hold all five dependencies, so no factory instance
   * is needed. It skips the providers entirely.
   */
  public static BottomNavigationPresenter bottomNavigation(Flow flow, Environment environment,
      MessageThreadAPI messageThreadAPI, NotificationAPI notificationAPI, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        ActivityModule.bottomNavigation(flow, environment, messageThreadAPI, notificationAPI, activity));
  }

  public static ActivityModule_BottomNavigationFactory create(Provider<Flow> flowProvider,
      Provider<Environment> environmentProvider,
      Provider<MessageThreadAPI> messageThreadAPIProvider,
      Provider<NotificationAPI> notificationAPIProvider, Provider<Activity> activityProvider) {
    return new ActivityModule_BottomNavigationFactory(flowProvider, environmentProvider, messageThreadAPIProvider, notificationAPIProvider, activityProvider);
  }

  @Override
  public BottomNavigationPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, flow
    // first and activity last.
    return bottomNavigation(flowProvider.get(), environmentProvider.get(), messageThreadAPIProvider.get(), notificationAPIProvider.get(), activityProvider.get());
  }
}
