/*
 * Builds SitterParentNameFilterViewModel objects from an Environment provider and a ParentAPI
 * provider, both captured when create is called.
 */
package com.evberex.android.sitter.family.search.name;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SitterParentNameFilterViewModel_Factory implements Factory<SitterParentNameFilterViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private SitterParentNameFilterViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  /**
   * Each call builds a new view model, reading both providers at that moment in the same order as
   * the constructor's parameters.
   */
  @Override
  public SitterParentNameFilterViewModel get() {
    return newInstance(environmentProvider.get(), parentAPIProvider.get());
  }

  public static SitterParentNameFilterViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider) {
    return new SitterParentNameFilterViewModel_Factory(environmentProvider, parentAPIProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static SitterParentNameFilterViewModel newInstance(Environment environment,
      ParentAPI parentAPI) {
    return new SitterParentNameFilterViewModel(environment, parentAPI);
  }
}
