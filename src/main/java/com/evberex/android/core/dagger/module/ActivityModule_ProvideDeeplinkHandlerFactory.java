/*
 * Supplies DeepLinkHandler by gathering a Flow, a DeepLinkAPI, an Environment and an Activity from
 * four providers and passing them to ActivityModule.provideDeeplinkHandler. create stores the
 * providers without calling them. Each get() resolves all four in that order and calls the module
 * again, so no handler is kept here. A null handler from the module method is turned into a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.system.Environment;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.v2.DeepLinkAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation holds only the ActivityScope name. It does not make get() return a cached
 * handler.
 */
@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideDeeplinkHandlerFactory implements Factory<DeepLinkHandler> {
  private final Provider<Flow> flowProvider;

  private final Provider<DeepLinkAPI> deepLinkAPIProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Activity> activityProvider;

  private ActivityModule_ProvideDeeplinkHandlerFactory(Provider<Flow> flowProvider,
      Provider<DeepLinkAPI> deepLinkAPIProvider, Provider<Environment> environmentProvider,
      Provider<Activity> activityProvider) {
    this.flowProvider = flowProvider;
    this.deepLinkAPIProvider = deepLinkAPIProvider;
    this.environmentProvider = environmentProvider;
    this.activityProvider = activityProvider;
  }

  public static ActivityModule_ProvideDeeplinkHandlerFactory create(Provider<Flow> flowProvider,
      Provider<DeepLinkAPI> deepLinkAPIProvider, Provider<Environment> environmentProvider,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideDeeplinkHandlerFactory(flowProvider, deepLinkAPIProvider, environmentProvider, activityProvider);
  }

  /**
   * Static entry for callers that already hold all four dependencies. Its parameter order mirrors
   * the module method's.
   */
  public static DeepLinkHandler provideDeeplinkHandler(Flow flow, DeepLinkAPI deepLinkAPI,
      Environment environment, Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideDeeplinkHandler(flow, deepLinkAPI, environment, activity));
  }

  @Override
  public DeepLinkHandler get() {
    return provideDeeplinkHandler(flowProvider.get(), deepLinkAPIProvider.get(), environmentProvider.get(), activityProvider.get());
  }
}
