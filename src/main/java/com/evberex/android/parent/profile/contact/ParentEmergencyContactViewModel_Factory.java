/*
 * Builds ParentEmergencyContactViewModel instances for Dagger from an Environment provider and a
 * ParentAPI provider. get resolves both providers and passes the results to newInstance, which
 * calls the view model constructor.
 */
package com.evberex.android.parent.profile.contact;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ParentAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParentEmergencyContactViewModel_Factory implements Factory<ParentEmergencyContactViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private ParentEmergencyContactViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public ParentEmergencyContactViewModel get() {
    // Both providers are asked again on every call, and newInstance always uses new, so each get
    // returns a separate view model.
    return newInstance(environmentProvider.get(), parentAPIProvider.get());
  }

  public static ParentEmergencyContactViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider) {
    return new ParentEmergencyContactViewModel_Factory(environmentProvider, parentAPIProvider);
  }

  /**
   * Being static, this builds a view model from values already at hand, without needing a factory
   * instance.
   */
  public static ParentEmergencyContactViewModel newInstance(Environment environment,
      ParentAPI parentAPI) {
    return new ParentEmergencyContactViewModel(environment, parentAPI);
  }
}
