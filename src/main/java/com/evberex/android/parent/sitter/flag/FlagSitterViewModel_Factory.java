/*
 * Builds a new FlagSitterViewModel on each get call from an Environment and a ProfileFlagAPI, both
 * fetched from providers that create stores.
 */
package com.evberex.android.parent.sitter.flag;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ProfileFlagAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlagSitterViewModel_Factory implements Factory<FlagSitterViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ProfileFlagAPI> flagProfileFlagAPIProvider;

  private FlagSitterViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ProfileFlagAPI> flagProfileFlagAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.flagProfileFlagAPIProvider = flagProfileFlagAPIProvider;
  }

  /**
   * Asks both providers again on each call, environment first, and returns a fresh view model
   * instead of keeping one.
   */
  @Override
  public FlagSitterViewModel get() {
    return newInstance(environmentProvider.get(), flagProfileFlagAPIProvider.get());
  }

  public static FlagSitterViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<ProfileFlagAPI> flagProfileFlagAPIProvider) {
    return new FlagSitterViewModel_Factory(environmentProvider, flagProfileFlagAPIProvider);
  }

  /**
   * Constructs the view model directly from given values, passing them in the constructor's own
   * order.
   */
  public static FlagSitterViewModel newInstance(Environment environment,
      ProfileFlagAPI flagProfileFlagAPI) {
    return new FlagSitterViewModel(environment, flagProfileFlagAPI);
  }
}
