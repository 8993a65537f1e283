/*
 * Builds PhotoGuidelineViewModel instances from an Environment provider and a SitterV2API
 * provider. Callers get the factory through create. Each get call asks both providers for a value
 * and passes them to newInstance, which runs the view model constructor, so this factory returns a
 * new view model every time.
 */
package com.evberex.android.sitter.account.photoguideline;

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
public final class PhotoGuidelineViewModel_Factory implements Factory<PhotoGuidelineViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> apiProvider;

  private PhotoGuidelineViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotoGuidelineViewModel get() {
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static PhotoGuidelineViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterV2API> apiProvider) {
    return new PhotoGuidelineViewModel_Factory(environmentProvider, apiProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can construct the view model without
   * any providers.
   */
  public static PhotoGuidelineViewModel newInstance(Environment environment, SitterV2API api) {
    return new PhotoGuidelineViewModel(environment, api);
  }
}
