/*
 * Builds SearchSitterListViewModel instances from seven providers: an Environment and six network
 * API types. create stores the providers. get resolves each provider once, in parameter order, and
 * hands the results to newInstance, which calls the view-model constructor directly. The factory
 * keeps no built instance, so each get call produces a new view model.
 */
package com.evberex.android.parent.sitter.search;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.BlockSitterAPI;
import com.evberex.android.core.network.api.v2.FavoriteSitterAPI;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.network.api.v2.SavedSearchAPI;
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSitterListViewModel_Factory implements Factory<SearchSitterListViewModel> {
  // These provider fields are read only inside get. Building the factory therefore never touches
  // the Environment or any API object.
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterApiProvider;

  private final Provider<FavoriteSitterAPI> favoriteSitterAPIProvider;

  private final Provider<BlockSitterAPI> blockSitterAPIProvider;

  private final Provider<SavedSearchNotificationTypeAPI> notificationTypeAPIProvider;

  private final Provider<SavedSearchAPI> saveSearchAPIProvider;

  private final Provider<JobAPI> jobAPIProvider;

  // The private constructor only records the seven providers. Instances are obtained through
  // create.
  private SearchSitterListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterApiProvider, Provider<FavoriteSitterAPI> favoriteSitterAPIProvider,
      Provider<BlockSitterAPI> blockSitterAPIProvider,
      Provider<SavedSearchNotificationTypeAPI> notificationTypeAPIProvider,
      Provider<SavedSearchAPI> saveSearchAPIProvider, Provider<JobAPI> jobAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterApiProvider = sitterApiProvider;
    this.favoriteSitterAPIProvider = favoriteSitterAPIProvider;
    this.blockSitterAPIProvider = blockSitterAPIProvider;
    this.notificationTypeAPIProvider = notificationTypeAPIProvider;
    this.saveSearchAPIProvider = saveSearchAPIProvider;
    this.jobAPIProvider = jobAPIProvider;
  }

  // Each call resolves all seven providers afresh and constructs a new SearchSitterListViewModel.
  // Two calls return two distinct view models, even if the providers hand back the same API
  // objects.
  @Override
  public SearchSitterListViewModel get() {
    return newInstance(environmentProvider.get(), sitterApiProvider.get(), favoriteSitterAPIProvider.get(), blockSitterAPIProvider.get(), notificationTypeAPIProvider.get(), saveSearchAPIProvider.get(), jobAPIProvider.get());
  }

  // create forwards its arguments to the constructor unchanged. All seven parameter types differ,
  // so a misordered argument here fails to compile rather than being silently crossed.
  public static SearchSitterListViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterApiProvider, Provider<FavoriteSitterAPI> favoriteSitterAPIProvider,
      Provider<BlockSitterAPI> blockSitterAPIProvider,
      Provider<SavedSearchNotificationTypeAPI> notificationTypeAPIProvider,
      Provider<SavedSearchAPI> saveSearchAPIProvider, Provider<JobAPI> jobAPIProvider) {
    return new SearchSitterListViewModel_Factory(environmentProvider, sitterApiProvider, favoriteSitterAPIProvider, blockSitterAPIProvider, notificationTypeAPIProvider, saveSearchAPIProvider, jobAPIProvider);
  }

  // newInstance takes ready-made values instead of providers, so a caller that already holds them
  // can build the view model without a factory. The argument order must match the
  // SearchSitterListViewModel constructor.
  public static SearchSitterListViewModel newInstance(Environment environment,
      SitterAPI sitterApi, FavoriteSitterAPI favoriteSitterApi, BlockSitterAPI blockSitterApi,
      SavedSearchNotificationTypeAPI notificationTypeApi, SavedSearchAPI saveSearchApi,
      JobAPI jobApi) {
    return new SearchSitterListViewModel(environment, sitterApi, favoriteSitterApi, blockSitterApi, notificationTypeApi, saveSearchApi, jobApi);
  }
}
