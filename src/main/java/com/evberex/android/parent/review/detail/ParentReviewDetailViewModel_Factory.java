/*
 * Builds ParentReviewDetailViewModel instances from an Environment and two API clients from the v2
 * network package, a ParentAPI and a ParentFaqAPI. get reads each provider once per call and
 * passes the three values to newInstance. newInstance always constructs a new view model, so
 * nothing is cached here.
 */
package com.evberex.android.parent.review.detail;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentAPI;
import com.evberex.android.core.network.api.v2.ParentFaqAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParentReviewDetailViewModel_Factory implements Factory<ParentReviewDetailViewModel> {
  private final Provider<Environment> environmentProvider;

  /**
   * This ParentAPI is the v2 type, not the one in the core network api package that the pet view
   * model factory uses.
   */
  private final Provider<ParentAPI> parentApiProvider;

  private final Provider<ParentFaqAPI> parentFaqAPIProvider;

  private ParentReviewDetailViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentApiProvider, Provider<ParentFaqAPI> parentFaqAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentApiProvider = parentApiProvider;
    this.parentFaqAPIProvider = parentFaqAPIProvider;
  }

  @Override
  public ParentReviewDetailViewModel get() {
    return newInstance(environmentProvider.get(), parentApiProvider.get(), parentFaqAPIProvider.get());
  }

  public static ParentReviewDetailViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentApiProvider,
      Provider<ParentFaqAPI> parentFaqAPIProvider) {
    return new ParentReviewDetailViewModel_Factory(environmentProvider, parentApiProvider, parentFaqAPIProvider);
  }

  /**
   * Argument order follows the view model constructor; it can be called directly when the three
   * values are already at hand.
   */
  public static ParentReviewDetailViewModel newInstance(Environment environment,
      ParentAPI parentApi, ParentFaqAPI parentFaqAPI) {
    return new ParentReviewDetailViewModel(environment, parentApi, parentFaqAPI);
  }
}
