/*
 * Builds ParentReviewAddViewModel objects for Dagger from an Environment provider and a
 * ParentReviewAPI provider. Each get call resolves both providers and hands the results to
 * newInstance, which constructs a new view model every time, so no view model instance is shared
 * between calls.
 */
package com.evberex.android.sitter.parent.review.create;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentReviewAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentReviewAddViewModel_Factory implements Factory<ParentReviewAddViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentReviewAPI> parentReviewAPIProvider;

  private ParentReviewAddViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentReviewAPI> parentReviewAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentReviewAPIProvider = parentReviewAPIProvider;
  }

  @Override
  public ParentReviewAddViewModel get() {
    // Environment is resolved before the API. If either provider throws, no view model is built.
    return newInstance(environmentProvider.get(), parentReviewAPIProvider.get());
  }

  public static ParentReviewAddViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<ParentReviewAPI> parentReviewAPIProvider) {
    return new ParentReviewAddViewModel_Factory(environmentProvider, parentReviewAPIProvider);
  }

  /**
   * Argument order follows the view model constructor, environment first, then the API.
   */
  public static ParentReviewAddViewModel newInstance(Environment environment,
      ParentReviewAPI parentReviewAPI) {
    return new ParentReviewAddViewModel(environment, parentReviewAPI);
  }
}
