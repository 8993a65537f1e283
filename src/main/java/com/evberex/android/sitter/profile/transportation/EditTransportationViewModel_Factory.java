/*
 * Builds EditTransportationViewModel objects from an Environment provider and a SitterV2API
 * provider. get resolves both providers and hands the values to newInstance, which calls the
 * constructor. newInstance can also be called with plain values.
 */
package com.evberex.android.sitter.profile.transportation;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterV2API;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditTransportationViewModel_Factory implements Factory<EditTransportationViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterV2API> apiProvider;

  // Private, so instances come only from create. It only stores the providers and resolves
  // nothing.
  private EditTransportationViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterV2API> apiProvider) {
    this.environmentProvider = environmentProvider;
    this.apiProvider = apiProvider;
  }

  // Returns a new view model on every call, and each provider is asked once per call.
  @Override
  public EditTransportationViewModel get() {
    return newInstance(environmentProvider.get(), apiProvider.get());
  }

  public static EditTransportationViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterV2API> apiProvider) {
    return new EditTransportationViewModel_Factory(environmentProvider, apiProvider);
  }

  // Arguments follow the constructor order, with environment first and api second.
  public static EditTransportationViewModel newInstance(Environment environment,
      SitterV2API api) {
    return new EditTransportationViewModel(environment, api);
  }
}
