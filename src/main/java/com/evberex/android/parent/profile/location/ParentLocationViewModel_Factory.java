/*
 * Creates ParentLocationViewModel objects by constructor injection, reading an Environment and a
 * ParentAPI from their providers on each get() call and passing both to the constructor.
 */
package com.evberex.android.parent.profile.location;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentLocationViewModel_Factory implements Factory<ParentLocationViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  public ParentLocationViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public ParentLocationViewModel get() {
    // Each call reaches newInstance, which always runs new, so every get() returns a different
    // view model.
    return newInstance(environmentProvider.get(), parentAPIProvider.get());
  }

  public static ParentLocationViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    return new ParentLocationViewModel_Factory(environmentProvider, parentAPIProvider);
  }

  /**
   * Static so a caller holding the two dependencies directly can build the view model without any
   * providers.
   */
  public static ParentLocationViewModel newInstance(Environment environment, ParentAPI parentAPI) {
    return new ParentLocationViewModel(environment, parentAPI);
  }
}
