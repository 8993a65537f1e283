/*
 * Builds `SitterSpecialServiceViewModel` objects for Dagger. `get` reads an environment, a
 * `SpecialServiceAPI` and a `SitterV2API` from their providers and hands them to `newInstance`,
 * which invokes the constructor directly. Nothing is stored after construction, so each `get` call
 * returns a separate view model.
 */
package com.evberex.android.sitter.profile.specialservice;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.network.api.v2.SpecialServiceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterSpecialServiceViewModel_Factory implements Factory<SitterSpecialServiceViewModel> {
  /**
   * The providers are listed in the order the view model's constructor takes its arguments.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<SpecialServiceAPI> specialServiceAPIProvider;

  private final Provider<SitterV2API> sitterAPIProvider;

  private SitterSpecialServiceViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SpecialServiceAPI> specialServiceAPIProvider,
      Provider<SitterV2API> sitterAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.specialServiceAPIProvider = specialServiceAPIProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  @Override
  public SitterSpecialServiceViewModel get() {
    // Each call pulls all three dependencies afresh; whether the APIs are shared singletons is
    // decided by the providers' bindings.
    return newInstance(environmentProvider.get(), specialServiceAPIProvider.get(), sitterAPIProvider.get());
  }

  /**
   * Sole way to build the factory, as the constructor is private; the two API providers have
   * different types, so a swap here would fail to compile.
   */
  public static SitterSpecialServiceViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<SpecialServiceAPI> specialServiceAPIProvider,
      Provider<SitterV2API> sitterAPIProvider) {
    return new SitterSpecialServiceViewModel_Factory(environmentProvider, specialServiceAPIProvider, sitterAPIProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without
   * providers; no validation is added.
   */
  public static SitterSpecialServiceViewModel newInstance(Environment environment,
      SpecialServiceAPI specialServiceAPI, SitterV2API sitterAPI) {
    return new SitterSpecialServiceViewModel(environment, specialServiceAPI, sitterAPI);
  }
}
