/*
 * Builds an EditAccountBasicViewModel from an Environment and a UserAPI, each taken from its own
 * provider. get asks both providers, environment first, on every call and passes the pair to
 * newInstance, so each call yields a new view model. create only wraps the providers and fetches
 * nothing.
 */
package com.evberex.android.parent.account.settings.email;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.UserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountBasicViewModel_Factory implements Factory<EditAccountBasicViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserAPI> userAPIProvider;

  public EditAccountBasicViewModel_Factory(
      Provider<Environment> environmentProvider, Provider<UserAPI> userAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public EditAccountBasicViewModel get() {
    return newInstance(environmentProvider.get(), userAPIProvider.get());
  }

  public static EditAccountBasicViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<UserAPI> userAPIProvider) {
    return new EditAccountBasicViewModel_Factory(environmentProvider, userAPIProvider);
  }

  /**
   * The arguments go to the constructor in the same order, environment first and then userAPI, and
   * no providers are needed here.
   */
  public static EditAccountBasicViewModel newInstance(Environment environment, UserAPI userAPI) {
    return new EditAccountBasicViewModel(environment, userAPI);
  }
}
