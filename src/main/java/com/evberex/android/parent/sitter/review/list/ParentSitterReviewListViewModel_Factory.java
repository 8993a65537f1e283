/*
 * Builds ParentSitterReviewListViewModel instances for the object graph. get() pulls an
 * Environment and a SitterReviewRepository from their providers and passes them to the constructor
 * through newInstance. Nothing is cached here, so every get() call yields a new view model.
 */
package com.evberex.android.parent.sitter.review.list;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.repository.SitterReviewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentSitterReviewListViewModel_Factory implements Factory<ParentSitterReviewListViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterReviewRepository> repositoryProvider;

  private ParentSitterReviewListViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterReviewRepository> repositoryProvider) {
    this.environmentProvider = environmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParentSitterReviewListViewModel get() {
    return newInstance(environmentProvider.get(), repositoryProvider.get());
  }

  public static ParentSitterReviewListViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SitterReviewRepository> repositoryProvider) {
    return new ParentSitterReviewListViewModel_Factory(environmentProvider, repositoryProvider);
  }

  // Lets callers that already hold both dependencies build the view model without providers. get()
  // routes through it, so construction stays in one place.
  public static ParentSitterReviewListViewModel newInstance(Environment environment,
      SitterReviewRepository repository) {
    return new ParentSitterReviewListViewModel(environment, repository);
  }
}
