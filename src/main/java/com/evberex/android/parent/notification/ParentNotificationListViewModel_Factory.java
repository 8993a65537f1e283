/*
 * Produces ParentNotificationListViewModel objects from an Environment and a NotificationAPI.
 * create stores the two providers. Each get() resolves both and forwards them to newInstance,
 * which calls the constructor, so repeated calls return separate view models.
 */
package com.evberex.android.parent.notification;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.NotificationAPI;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParentNotificationListViewModel_Factory implements Factory<ParentNotificationListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private ParentNotificationListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<NotificationAPI> notificationAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.notificationAPIProvider = notificationAPIProvider;
  }

  // Environment is resolved first and NotificationAPI second, in constructor order.
  @Override
  public ParentNotificationListViewModel get() {
    return newInstance(environmentProvider.get(), notificationAPIProvider.get());
  }

  public static ParentNotificationListViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<NotificationAPI> notificationAPIProvider) {
    return new ParentNotificationListViewModel_Factory(environmentProvider, notificationAPIProvider);
  }

  // Constructs the view model from dependencies the caller already has, bypassing the providers.
  // Null arguments are passed on unchecked.
  public static ParentNotificationListViewModel newInstance(Environment environment,
      NotificationAPI notificationAPI) {
    return new ParentNotificationListViewModel(environment, notificationAPI);
  }
}
