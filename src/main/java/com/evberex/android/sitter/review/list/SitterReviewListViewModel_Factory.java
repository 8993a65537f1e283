/*
 * Builds SitterReviewListViewModel instances from an Environment and a SitterReviewRepository.
 * get() reads both providers and passes the values to newInstance, which calls the constructor, so
 * every get() returns a new view model. The two create overloads differ only in the provider type
 * they accept.
 */
package com.evberex.android.sitter.review.list;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.repository.SitterReviewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SitterReviewListViewModel_Factory implements Factory<SitterReviewListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterReviewRepository> repositoryProvider;

  public SitterReviewListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterReviewRepository> repositoryProvider) {
    this.environmentProvider = environmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SitterReviewListViewModel get() {
    // Both providers are read on each call, environment before repository, matching the
    // constructor's parameter order.
    return newInstance(environmentProvider.get(), repositoryProvider.get());
  }

  public static SitterReviewListViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<SitterReviewRepository> repositoryProvider) {
    // The javax.inject providers are wrapped so that the factory stores only dagger.internal ones.
    return new SitterReviewListViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static SitterReviewListViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterReviewRepository> repositoryProvider) {
    return new SitterReviewListViewModel_Factory(environmentProvider, repositoryProvider);
  }

  // Needs no providers, so the view model can be built from values that are already in hand.
  public static SitterReviewListViewModel newInstance(Environment environment,
      SitterReviewRepository repository) {
    return new SitterReviewListViewModel(environment, repository);
  }
}
