/*
 * Builds SitterAccountBasicViewModel objects from three providers: the environment, SitterAPI and
 * SitterPlanAPI. get() reads each provider once per call and hands the three values to
 * newInstance, which calls the view model's constructor. Every get() therefore yields a new view
 * model, and the factory caches nothing.
 */
package com.evberex.android.sitter.account.setting.basic;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterAPI;
import com.evberex.android.core.network.api.v2.SitterPlanAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterAccountBasicViewModel_Factory implements Factory<SitterAccountBasicViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SitterAPI> sitterAPIProvider;

  private final Provider<SitterPlanAPI> sitterPlanAPIProvider;

  private SitterAccountBasicViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SitterAPI> sitterAPIProvider, Provider<SitterPlanAPI> sitterPlanAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.sitterAPIProvider = sitterAPIProvider;
    this.sitterPlanAPIProvider = sitterPlanAPIProvider;
  }

  @Override
  public SitterAccountBasicViewModel get() {
    return newInstance(environmentProvider.get(), sitterAPIProvider.get(), sitterPlanAPIProvider.get());
  }

  public static SitterAccountBasicViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<SitterAPI> sitterAPIProvider,
      Provider<SitterPlanAPI> sitterPlanAPIProvider) {
    return new SitterAccountBasicViewModel_Factory(environmentProvider, sitterAPIProvider, sitterPlanAPIProvider);
  }

  /**
   * newInstance takes values that are already resolved, so other code can build the view model
   * without providers; it adds nothing beyond the constructor call.
   */
  public static SitterAccountBasicViewModel newInstance(Environment environment,
      SitterAPI sitterAPI, SitterPlanAPI sitterPlanAPI) {
    return new SitterAccountBasicViewModel(environment, sitterAPI, sitterPlanAPI);
  }
}
