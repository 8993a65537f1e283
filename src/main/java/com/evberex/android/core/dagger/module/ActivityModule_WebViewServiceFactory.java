/*
 * Creates a WebViewService by passing an Activity, taken from its provider when get() runs, to
 * ActivityModule.webViewService. The factory stores only the provider, repeats the module call on
 * each get(), and does not let a null result through.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.service.webview.WebViewService;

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
public final class ActivityModule_WebViewServiceFactory implements Factory<WebViewService> {
  // The Activity is obtained per get() call through this provider.
  private final Provider<Activity> activityProvider;

  private ActivityModule_WebViewServiceFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewService get() {
    // No result is stored, so two calls produce two module invocations.
    return webViewService(activityProvider.get());
  }

  public static ActivityModule_WebViewServiceFactory create(Provider<Activity> activityProvider) {
    // Sole way to construct the factory, since the constructor is private.
    return new ActivityModule_WebViewServiceFactory(activityProvider);
  }

  public static WebViewService webViewService(Activity activity) {
    // A null from the module ends the call with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.webViewService(activity));
  }
}
