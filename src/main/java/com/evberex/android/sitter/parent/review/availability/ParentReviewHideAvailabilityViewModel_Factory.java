/*
 * Builds ParentReviewHideAvailabilityViewModel objects from an Environment, a ParentBlockAPI and a
 * ParentReviewAPI taken from three stored providers. get() asks each provider for a value and
 * hands the three to newInstance, which calls the view model's constructor in that argument order.
 */
package com.evberex.android.sitter.parent.review.availability;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentBlockAPI;
import com.evberex.android.core.network.api.v2.ParentReviewAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentReviewHideAvailabilityViewModel_Factory implements Factory<ParentReviewHideAvailabilityViewModel> {
  private final Provider<Environment> environmentProvider;

  /**
   * The two API providers have different element types, so passing them in the wrong order to
   * create or the constructor fails to compile rather than mixing them up.
   */
  private final Provider<ParentBlockAPI> parentBlockAPIProvider;

  private final Provider<ParentReviewAPI> parentReviewAPIProvider;

  private ParentReviewHideAvailabilityViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentBlockAPI> parentBlockAPIProvider,
      Provider<ParentReviewAPI> parentReviewAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentBlockAPIProvider = parentBlockAPIProvider;
    this.parentReviewAPIProvider = parentReviewAPIProvider;
  }

  /**
   * Returns a new view model each time; this factory keeps no instance of its own, so any reuse of
   * the API objects comes from the providers.
   */
  @Override
  public ParentReviewHideAvailabilityViewModel get() {
    return newInstance(environmentProvider.get(), parentBlockAPIProvider.get(), parentReviewAPIProvider.get());
  }

  public static ParentReviewHideAvailabilityViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentBlockAPI> parentBlockAPIProvider,
      Provider<ParentReviewAPI> parentReviewAPIProvider) {
    return new ParentReviewHideAvailabilityViewModel_Factory(environmentProvider, parentBlockAPIProvider, parentReviewAPIProvider);
  }

  public static ParentReviewHideAvailabilityViewModel newInstance(Environment environment,
      ParentBlockAPI parentBlockAPI, ParentReviewAPI parentReviewAPI) {
    return new ParentReviewHideAvailabilityViewModel(environment, parentBlockAPI, parentReviewAPI);
  }
}
