/*
 * Builds EditLocationViewModel instances from an Environment provider and a SitterV2API provider.
 * get() resolves both providers and passes the values to the static newInstance, which calls the
 * view model constructor.
 */
package com.evberex.android.sitter.profile.location;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterV2API;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditLocationViewModel_Factory implements Factory<EditLocationViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> apiProvider;

  private EditLocationViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached here, so each get() resolves both providers again and returns a new view
   * model.
   */
  @Override
  public EditLocationViewModel get() {
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  /**
   * Stores the two providers as given; a null provider only fails when get() calls it.
   */
  public static EditLocationViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider) {
    return new EditLocationViewModel_Factory(environmentProvider, apiProvider);
  }

  /** Proxies {@link EditLocationViewModel#EditLocationViewModel(Environment, SitterV2API)}. */
  public static EditLocationViewModel newInstance(Environment environment,
      SitterV2API api) {
    return new EditLocationViewModel(environment, api);
  }
}
