/*
 * Builds SitterOtherServiceViewModel instances from an Environment provider and a SitterAPI
 * provider. get() resolves both and forwards them to the static newInstance, which calls the
 * constructor, so callers that already hold the two values can skip the providers.
 */
package com.evberex.android.sitter.profile.otherservice;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterOtherServiceViewModel_Factory implements Factory<SitterOtherServiceViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private SitterOtherServiceViewModel_Factory(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterAPIProvider) {  
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
  }

  /**
   * No instance is kept, so every call resolves both providers again and constructs a new view
   * model.
   */
  @Override
  public SitterOtherServiceViewModel get() {  
    return newInstance(environmentProvider.get(), sitterAPIProvider.get());
  }

  /**
   * Stores the providers as passed; a null one only fails once get() calls it.
   */
  public static SitterOtherServiceViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterAPIProvider) {  
    return new SitterOtherServiceViewModel_Factory(environmentProvider, sitterAPIProvider);
  }

  /**
   * Proxies {@link SitterOtherServiceViewModel#SitterOtherServiceViewModel(Environment, SitterAPI)}
   */
  public static SitterOtherServiceViewModel newInstance(
      Environment environment, SitterAPI sitterAPI) {  
    return new SitterOtherServiceViewModel(environment, sitterAPI);
  }
}
