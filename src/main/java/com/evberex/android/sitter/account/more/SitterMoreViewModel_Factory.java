/*
 * Builds a SitterMoreViewModel from an Environment and a NotificationAPI. create wraps the two
 * providers, get pulls one value from each and hands them to newInstance, which calls the
 * constructor.
 */
package com.evberex.android.sitter.account.more;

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
    "rawtypes"
})
public final class SitterMoreViewModel_Factory implements Factory<SitterMoreViewModel> {
  // Providers are stored so that their values are fetched only when get is called.
  private final Provider<Environment> environmentProvider;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private SitterMoreViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<NotificationAPI> notificationAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.notificationAPIProvider = notificationAPIProvider;
  }

  // Builds a new view model on every call, because nothing is cached here.
  @Override
  public SitterMoreViewModel get() {
    return newInstance(environmentProvider.get(), notificationAPIProvider.get());
  }

  public static SitterMoreViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<NotificationAPI> notificationAPIProvider) {
    return new SitterMoreViewModel_Factory(environmentProvider, notificationAPIProvider);
  }

  // Passes both arguments straight to the constructor, so it can be called directly when the
  // dependencies are already at hand.
  public static SitterMoreViewModel newInstance(Environment environment,
      NotificationAPI notificationAPI) {
    return new SitterMoreViewModel(environment, notificationAPI);
  }
}
