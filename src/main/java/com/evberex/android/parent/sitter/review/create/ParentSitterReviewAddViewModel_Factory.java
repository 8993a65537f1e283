/*
 * Builds ParentSitterReviewAddViewModel objects. create keeps three providers, and each get()
 * reads environment, reviewIssueAPI and repository in that order and passes them to newInstance,
 * which always calls the constructor. So every get() yields a distinct view model, and nothing is
 * cached in this class.
 */
package com.evberex.android.parent.sitter.review.create;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ReviewIssueAPI;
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
public final class ParentSitterReviewAddViewModel_Factory implements Factory<ParentSitterReviewAddViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ReviewIssueAPI> reviewIssueAPIProvider;

  private final Provider<SitterReviewRepository> repositoryProvider;

  private ParentSitterReviewAddViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ReviewIssueAPI> reviewIssueAPIProvider,
      Provider<SitterReviewRepository> repositoryProvider) {
    this.environmentProvider = environmentProvider;
    this.reviewIssueAPIProvider = reviewIssueAPIProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // A provider that throws stops the call before the constructor runs, and the providers after it
  // are not asked.
  @Override
  public ParentSitterReviewAddViewModel get() {
    return newInstance(environmentProvider.get(), reviewIssueAPIProvider.get(), repositoryProvider.get());
  }

  public static ParentSitterReviewAddViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ReviewIssueAPI> reviewIssueAPIProvider,
      Provider<SitterReviewRepository> repositoryProvider) {
    return new ParentSitterReviewAddViewModel_Factory(environmentProvider, reviewIssueAPIProvider, repositoryProvider);
  }

  // Lets callers that already have the three dependencies build the view model without any
  // providers; the argument order matches the constructor's.
  public static ParentSitterReviewAddViewModel newInstance(Environment environment,
      ReviewIssueAPI reviewIssueAPI, SitterReviewRepository repository) {
    return new ParentSitterReviewAddViewModel(environment, reviewIssueAPI, repository);
  }
}
