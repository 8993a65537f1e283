/*
 * Creates SitterNuxRateViewModel instances from an Environment, a SitterAPI and a
 * RateSuggestionAPI. create stores one provider per argument. Each get() call asks all three
 * providers afresh and passes the values to newInstance, which always constructs a new view model,
 * so no instance is shared between calls.
 */
package com.evberex.android.sitter.nux.rate;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.RateSuggestionAPI;
import com.evberex.android.core.network.api.v2.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterNuxRateViewModel_Factory implements Factory<SitterNuxRateViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<RateSuggestionAPI> rateSuggestionAPIProvider;

  private SitterNuxRateViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<RateSuggestionAPI> rateSuggestionAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.rateSuggestionAPIProvider = rateSuggestionAPIProvider;
  }

  @Override
  public SitterNuxRateViewModel get() {
    // Providers are read as environment, sitterAPI, then rateSuggestionAPI, matching the
    // constructor's parameter order. The three types differ, so a misordered call fails to compile
    // rather than mixing the values up. If one provider throws, the ones after it are never read.
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), rateSuggestionAPIProvider.get());
  }

  public static SitterNuxRateViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider,
      Provider<RateSuggestionAPI> rateSuggestionAPIProvider) {
    return new SitterNuxRateViewModel_Factory(environmentProvider, sitterAPIProvider, rateSuggestionAPIProvider);
  }

  public static SitterNuxRateViewModel newInstance(Environment environment, SitterAPI sitterAPI,
      RateSuggestionAPI rateSuggestionAPI) {
    return new SitterNuxRateViewModel(environment, sitterAPI, rateSuggestionAPI);
  }
}
