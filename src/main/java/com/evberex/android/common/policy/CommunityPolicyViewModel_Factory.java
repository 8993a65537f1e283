/*
 * Builds CommunityPolicyViewModel instances from an Environment provider and a UserAPI provider.
 * create stores the providers. get reads both and passes them to newInstance, which calls the
 * two-argument constructor, so each get returns a new view model.
 */
package com.evberex.android.common.policy;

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
public final class CommunityPolicyViewModel_Factory implements Factory<CommunityPolicyViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<UserAPI> userAPIProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private CommunityPolicyViewModel_Factory(
      Provider<Environment> environmentProvider, Provider<UserAPI> userAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public CommunityPolicyViewModel get() {
    // Environment is fetched before UserAPI, matching the constructor's parameter order.
    return newInstance(environmentProvider.get(), userAPIProvider.get());
  }

  public static CommunityPolicyViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<UserAPI> userAPIProvider) {
    return new CommunityPolicyViewModel_Factory(environmentProvider, userAPIProvider);
  }

  /**
   * Proxies {@link CommunityPolicyViewModel#CommunityPolicyViewModel(Environment, UserAPI)}.
   */
  public static CommunityPolicyViewModel newInstance(
      Environment environment, UserAPI userAPI) {
    return new CommunityPolicyViewModel(environment, userAPI);
  }
}
