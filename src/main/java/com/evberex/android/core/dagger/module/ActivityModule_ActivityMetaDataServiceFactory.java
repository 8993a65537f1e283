/*
 * Supplies ActivityIntentHandler to an activity component. It reads four providers and passes
 * their values to ActivityModule.activityMetaDataService. create() takes the providers in the same
 * order as the module method's parameters. get() resolves them on every call and caches nothing,
 * so the ActivityScope named in the metadata is not enforced here.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.referral.ReferralService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.util.ActivityIntentHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evberex.android.core.dagger.component.scope.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ActivityMetaDataServiceFactory implements Factory<ActivityIntentHandler> {
  // The referral and deep-link providers both lead to objects built around the activity's Flow, so
  // resolving either may first require that Flow.
  private final Provider<ReferralService> referralServiceProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private ActivityModule_ActivityMetaDataServiceFactory(
      Provider<ReferralService> referralServiceProvider, Provider<Environment> environmentProvider,
      Provider<Activity> activityProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.referralServiceProvider = referralServiceProvider;
    this.environmentProvider = environmentProvider;
    this.activityProvider = activityProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public ActivityIntentHandler get() {
    // Providers are resolved left to right: referral service, environment, activity, deep-link
    // handler. ActivityModule then reorders them for the ActivityIntentHandler constructor, which
    // takes the activity first.
    return activityMetaDataService(referralServiceProvider.get(), environmentProvider.get(), activityProvider.get(), deepLinkHandlerProvider.get());
  }

  public static ActivityModule_ActivityMetaDataServiceFactory create(
      Provider<ReferralService> referralServiceProvider,
      Provider<Environment> environmentProvider, Provider<Activity> activityProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new ActivityModule_ActivityMetaDataServiceFactory(referralServiceProvider, environmentProvider, activityProvider, deepLinkHandlerProvider);
  }

  public static ActivityIntentHandler activityMetaDataService(ReferralService referralService,
      Environment environment, Activity activity, DeepLinkHandler deeplinkHandler) {
    // Throws a NullPointerException if the module method returns null instead of a handler.
    return Preconditions.checkNotNullFromProvides(ActivityModule.activityMetaDataService(referralService, environment, activity, deeplinkHandler));
  }
}
