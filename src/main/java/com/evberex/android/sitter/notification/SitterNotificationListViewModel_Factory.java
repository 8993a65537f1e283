/*
 * Creates SitterNotificationListViewModel instances from an Environment and a NotificationAPI.
 * create holds the two providers. Each get() asks both for a value and passes them to newInstance,
 * which calls the constructor, so each get() yields a separate view model.
 */
package com.evberex.android.sitter.notification;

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
public final class SitterNotificationListViewModel_Factory implements Factory<SitterNotificationListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private SitterNotificationListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<NotificationAPI> notificationAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.notificationAPIProvider = notificationAPIProvider;
  }

  /**
   * Fetches the environment first and the notification API second, matching the constructor's
   * parameter order.
   */
  @Override
  public SitterNotificationListViewModel get() {
    return newInstance(environmentProvider.get(), notificationAPIProvider.get());
  }

  public static SitterNotificationListViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<NotificationAPI> notificationAPIProvider) {
    return new SitterNotificationListViewModel_Factory(environmentProvider, notificationAPIProvider);
  }

  /**
   * Static, so a view model can be built straight from the two dependencies, with no factory or
   * providers.
   */
  public static SitterNotificationListViewModel newInstance(Environment environment,
      NotificationAPI notificationAPI) {
    return new SitterNotificationListViewModel(environment, notificationAPI);
  }
}
