/*
 * Builds FavoriteSitterListViewModel objects from four providers: an Environment, a SitterAPI, a
 * FavoriteSitterAPI and a BlockSitterAPI. create stores the providers. get fetches one value from
 * each provider and passes them to newInstance, which calls the constructor, so every get call
 * yields a new view model.
 */
package com.evberex.android.parent.sitter.favorite;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BlockSitterAPI;
import com.evberex.android.core.network.api.v2.FavoriteSitterAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteSitterListViewModel_Factory implements Factory<FavoriteSitterListViewModel> {
  /**
   * The providers are only stored here; they are asked for values in get, not when the factory is
   * built.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> apiProvider;

  private final Provider<FavoriteSitterAPI> favoriteSitterAPIProvider;

  private final Provider<BlockSitterAPI> blockSitterAPIProvider;

  private FavoriteSitterListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> apiProvider, Provider<FavoriteSitterAPI> favoriteSitterAPIProvider,
      Provider<BlockSitterAPI> blockSitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
    this.favoriteSitterAPIProvider = favoriteSitterAPIProvider;
    this.blockSitterAPIProvider = blockSitterAPIProvider;
  }

  /**
   * Asks the providers in constructor order: environment, api, favoriteSitterAPI, blockSitterAPI.
   * If any get() throws, no view model is made.
   */
  @Override
  public FavoriteSitterListViewModel get() {
    return newInstance(environmentProvider.get(), apiProvider.get(), favoriteSitterAPIProvider.get(), blockSitterAPIProvider.get());
  }

  public static FavoriteSitterListViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> apiProvider,
      Provider<FavoriteSitterAPI> favoriteSitterAPIProvider,
      Provider<BlockSitterAPI> blockSitterAPIProvider) {
    return new FavoriteSitterListViewModel_Factory(environmentProvider, apiProvider, favoriteSitterAPIProvider, blockSitterAPIProvider);
  }

  /**
   * Builds the view model from ready values without any providers. The arguments are passed to the
   * FavoriteSitterListViewModel constructor in the same order, and the three API arguments differ
   * only by type.
   */
  public static FavoriteSitterListViewModel newInstance(Environment environment, SitterAPI api,
      FavoriteSitterAPI favoriteSitterAPI, BlockSitterAPI blockSitterAPI) {
    return new FavoriteSitterListViewModel(environment, api, favoriteSitterAPI, blockSitterAPI);
  }
}
