/*
 * Builds SitterPlanSuccessViewModel objects from an Environment provider: create wraps the
 * provider, and each get call fetches an Environment and passes it to newInstance, which runs the
 * view model's constructor.
 */
package com.evberex.android.sitter.background.plansuccess;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterPlanSuccessViewModel_Factory implements Factory<SitterPlanSuccessViewModel> {
  private final Provider<Environment> environmentProvider;

  private SitterPlanSuccessViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SitterPlanSuccessViewModel get() {
    return newInstance(environmentProvider.get());
  }

  public static SitterPlanSuccessViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new SitterPlanSuccessViewModel_Factory(environmentProvider);
  }

  public static SitterPlanSuccessViewModel newInstance(Environment environment) {
    return new SitterPlanSuccessViewModel(environment);
  }
}
