/*
 * Builds ParentSettingViewModel instances for Dagger. create wraps a provider of Environment, and
 * each get call asks that provider for an Environment and passes it to newInstance, which calls
 * the view model's constructor.
 */
package com.evberex.android.parent.account.settings;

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
    "rawtypes"
})
public final class ParentSettingViewModel_Factory implements Factory<ParentSettingViewModel> {
  private final Provider<Environment> environmentProvider;

  private ParentSettingViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ParentSettingViewModel get() {
    // A new view model is built on every call, and whether the Environment is shared depends on
    // how its provider is bound.
    return newInstance(environmentProvider.get());
  }

  public static ParentSettingViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new ParentSettingViewModel_Factory(environmentProvider);
  }

  public static ParentSettingViewModel newInstance(Environment environment) {
    return new ParentSettingViewModel(environment);
  }
}
