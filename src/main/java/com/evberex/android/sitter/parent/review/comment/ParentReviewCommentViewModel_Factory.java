/*
 * Builds ParentReviewCommentViewModel objects for Dagger from a single Environment provider. The
 * get method resolves the provider and passes the result to newInstance, which constructs a fresh
 * view model on every call.
 */
package com.evberex.android.sitter.parent.review.comment;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentReviewCommentViewModel_Factory implements Factory<ParentReviewCommentViewModel> {
  private final Provider<Environment> environmentProvider;

  /**
   * Only stores the provider; nothing is resolved until get.
   */
  private ParentReviewCommentViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ParentReviewCommentViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static ParentReviewCommentViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new ParentReviewCommentViewModel_Factory(environmentProvider);
  }

  /**
   * Needs no provider, so a view model can be built directly with any chosen Environment.
   */
  public static ParentReviewCommentViewModel newInstance(Environment environment) {
    return new ParentReviewCommentViewModel(environment);
  }
}
