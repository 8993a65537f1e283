/*
 * Creates ResetPasswordViewModel objects from a single ResetPasswordAPI provider. get asks the
 * provider for an API on each call and hands it to newInstance, so every call returns a new view
 * model.
 */
package com.evberex.android.common.login.resetpassword;

import com.evberex.android.core.network.api.ResetPasswordAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for generating {@link ResetPasswordViewModel} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordAPI> apiProvider;

  private ResetPasswordViewModel_Factory(Provider<ResetPasswordAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<ResetPasswordAPI> apiProvider) {
    return new ResetPasswordViewModel_Factory(apiProvider);
  }

  /**
   * Usable without a provider when the API is already at hand; the argument is passed straight to
   * the constructor unchecked.
   */
  public static ResetPasswordViewModel newInstance(ResetPasswordAPI api) {
    return new ResetPasswordViewModel(api);
  }
}
