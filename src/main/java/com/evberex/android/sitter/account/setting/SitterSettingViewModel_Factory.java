/*
 * Builds SitterSettingViewModel objects from a stored Environment provider. get() reads the
 * provider once and passes the value to newInstance, so each get() constructs a new view model and
 * nothing is cached here. newInstance lets code that already holds an Environment skip the
 * provider.
 */
package com.evberex.android.sitter.account.setting;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterSettingViewModel_Factory implements Factory<SitterSettingViewModel> {
  private final Provider<Environment> environmentProvider;

  private SitterSettingViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SitterSettingViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static SitterSettingViewModel_Factory create(Provider<Environment> environmentProvider) {
    return new SitterSettingViewModel_Factory(environmentProvider);
  }

  public static SitterSettingViewModel newInstance(Environment environment) {
    return new SitterSettingViewModel(environment);
  }
}
