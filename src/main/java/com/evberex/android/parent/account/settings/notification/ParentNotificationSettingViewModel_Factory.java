/*
 * Builds ParentNotificationSettingViewModel instances for Dagger from an Environment provider and
 * a UserAPI provider. The get method resolves both providers and passes the results to
 * newInstance, which calls the view model's constructor.
 */
package com.evberex.android.parent.account.settings.notification;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.UserAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentNotificationSettingViewModel_Factory implements Factory<ParentNotificationSettingViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserAPI> userAPIProvider;

  private ParentNotificationSettingViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<UserAPI> userAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public ParentNotificationSettingViewModel get() {
    // Nothing is cached here, so each get() resolves both providers again and returns a new view
    // model.
    return newInstance(environmentProvider.get(), userAPIProvider.get());
  }

  public static ParentNotificationSettingViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<UserAPI> userAPIProvider) {
    return new ParentNotificationSettingViewModel_Factory(environmentProvider, userAPIProvider);
  }

  /**
   * Callers that already hold an Environment and a UserAPI can build the view model through this
   * method without any providers.
   */
  public static ParentNotificationSettingViewModel newInstance(Environment environment,
      UserAPI userAPI) {
    return new ParentNotificationSettingViewModel(environment, userAPI);
  }
}
