/*
 * Builds a HelpViewModel from a single Environment provider. create wraps the provider, and get()
 * passes one fresh get() result to newInstance, which calls the constructor.
 */
package com.evberex.android.common.help;

import com.evberex.android.common.system.Environment;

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
    "rawtypes",
    "KotlinInternal"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<Environment> environmentProvider;

  private HelpViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public HelpViewModel get() {
    // No instance is cached here, so each call constructs a new HelpViewModel.
    return newInstance(environmentProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new HelpViewModel_Factory(environmentProvider);
  }

  public static HelpViewModel newInstance(Environment environment) {
    return new HelpViewModel(environment);
  }
}
