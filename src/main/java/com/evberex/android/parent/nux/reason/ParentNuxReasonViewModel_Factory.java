/*
 * Builds ParentNuxReasonViewModel instances from an Environment provider and a
 * ParentSignupReasonAPI provider. get resolves both providers and passes the results to
 * newInstance, which calls the view model's constructor.
 */
package com.evberex.android.parent.nux.reason;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentSignupReasonAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentNuxReasonViewModel_Factory implements Factory<ParentNuxReasonViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentSignupReasonAPI> apiProvider;

  public ParentNuxReasonViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentSignupReasonAPI> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call resolves both providers again and returns a new view model; nothing is cached in
   * this factory.
   */
  @Override
  public ParentNuxReasonViewModel get() {
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static ParentNuxReasonViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<ParentSignupReasonAPI> apiProvider) {
    return new ParentNuxReasonViewModel_Factory(Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(apiProvider));
  }

  public static ParentNuxReasonViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentSignupReasonAPI> apiProvider) {
    return new ParentNuxReasonViewModel_Factory(environmentProvider, apiProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any providers.
   */
  public static ParentNuxReasonViewModel newInstance(Environment environment,
      ParentSignupReasonAPI api) {
    return new ParentNuxReasonViewModel(environment, api);
  }
}
