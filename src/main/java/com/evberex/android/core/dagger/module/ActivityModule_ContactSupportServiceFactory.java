/*
 * Supplies ContactSupportService by combining an Activity and an Environment, each fetched from
 * its provider, through the static ActivityModule.contactSupportService method. No module instance
 * is stored because that method is static, so create needs only the two providers.
 */
package com.evberex.android.core.dagger.module;

import android.app.Activity;

import com.evberex.android.common.service.zendesk.ContactSupportService;
import com.evberex.android.common.system.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ContactSupportServiceFactory
    implements Factory<ContactSupportService> {
  private final Provider<Activity> activityProvider;

  private final Provider<Environment> environmentProvider;

  public ActivityModule_ContactSupportServiceFactory(Provider<Activity> activityProvider,
      Provider<Environment> environmentProvider) {
    this.activityProvider = activityProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ContactSupportService get() {
    // The Activity provider is read before the Environment provider on each call, following the
    // parameter order of contactSupportService; neither value is kept between calls.
    return contactSupportService(activityProvider.get(), environmentProvider.get());
  }

  public static ContactSupportService contactSupportService(Activity activity,
      Environment environment) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        ActivityModule.contactSupportService(activity, environment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ContactSupportServiceFactory create(
      Provider<Activity> activityProvider, Provider<Environment> environmentProvider) {
    return new ActivityModule_ContactSupportServiceFactory(activityProvider, environmentProvider);
  }
}
