/*
 * Dagger factory that assembles a CommonService from nine collaborators, each held as a provider.
 * get() resolves every provider in turn and passes the results to newInstance in constructor
 * order. A new CommonService is therefore built on each call, and only a caller can reuse one.
 * Because the constructor is private, create is the only way to obtain a factory, and it keeps the
 * providers for every later get().
 */
package com.evberex.android.core.service;

import android.app.Activity;
import android.content.Context;

import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonService_Factory implements Factory<CommonService> {
  private final Provider<Flow> flowProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SystemMessageService> messageProvider;

  // Supplies the NetworkService that CommonService receives as its networkError argument.
  private final Provider<NetworkService> networkErrorProvider;

  private final Provider<Activity> activityProvider;

  // Kept separate from the Activity provider, so the Context it yields need not be the same object
  // as the Activity.
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PictureService> pictureProvider;

  private CommonService_Factory(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<SystemMessageService> messageProvider,
      Provider<NetworkService> networkErrorProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PictureService> pictureProvider) {
    this.flowProvider = flowProvider;
    this.toolbarProvider = toolbarProvider;
    this.environmentProvider = environmentProvider;
    this.messageProvider = messageProvider;
    this.networkErrorProvider = networkErrorProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.pictureProvider = pictureProvider;
  }

  @Override
  public CommonService get() {
    // Providers are resolved left to right in this line. If one throws, the later ones are not
    // resolved and no CommonService is constructed.
    return newInstance(flowProvider.get(), toolbarProvider.get(), environmentProvider.get(), messageProvider.get(), networkErrorProvider.get(), activityProvider.get(), contextProvider.get(), analyticsProvider.get(), pictureProvider.get());
  }

  public static CommonService_Factory create(
      Provider<Flow> flowProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<Environment> environmentProvider,
      Provider<SystemMessageService> messageProvider,
      Provider<NetworkService> networkErrorProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PictureService> pictureProvider) {
    // Each argument's generic type must match its slot, so a misordered provider fails to compile.
    return new CommonService_Factory(flowProvider, toolbarProvider, environmentProvider, messageProvider, networkErrorProvider, activityProvider, contextProvider, analyticsProvider, pictureProvider);
  }

  // An Activity is also a Context, so passing the activity in the context slot, or the reverse,
  // still compiles here. Keep the argument order matching the parameter names.
  public static CommonService newInstance(Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      SystemMessageService message,
      NetworkService networkError,
      Activity activity,
      Context context,
      Analytics analytics,
      PictureService picture) {
    return new CommonService(flow, toolbar, environment, message, networkError, activity, context, analytics, picture);
  }
}
