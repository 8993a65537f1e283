/*
 * Builds ParentPetViewModel instances from an Environment and a ParentAPI, where ParentAPI is the
 * type in the core network api package. get reads both providers and passes their values to
 * newInstance, which always calls the constructor. The factory keeps no instance, so every get
 * returns a new view model.
 */
package com.evberex.android.parent.profile.pet;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParentPetViewModel_Factory implements Factory<ParentPetViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private ParentPetViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public ParentPetViewModel get() {
    return newInstance(environmentProvider.get(), parentAPIProvider.get());
  }

  public static ParentPetViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    return new ParentPetViewModel_Factory(environmentProvider, parentAPIProvider);
  }

  /**
   * Can be used without providers, for example when the caller already holds both values.
   */
  public static ParentPetViewModel newInstance(Environment environment,
      ParentAPI parentAPI) {
    return new ParentPetViewModel(environment, parentAPI);
  }
}
