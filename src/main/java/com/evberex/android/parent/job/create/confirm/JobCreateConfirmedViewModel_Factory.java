/*
 * Builds JobCreateConfirmedViewModel instances from an Environment provider and a ParentAPI
 * provider. get() resolves both and forwards them to newInstance, which calls the constructor.
 * Every get() therefore returns a new view model, while whether the resolved dependencies are
 * shared depends on their bindings. Calling newInstance directly skips the providers entirely.
 */
package com.evberex.android.parent.job.create.confirm;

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
public final class JobCreateConfirmedViewModel_Factory implements Factory<JobCreateConfirmedViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private JobCreateConfirmedViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
  }

  @Override
  public JobCreateConfirmedViewModel get() {
    // Environment is resolved before ParentAPI, in the constructor's parameter order. Because the
    // two types differ, passing them in the wrong order would not compile.
    return newInstance(environmentProvider.get(), parentAPIProvider.get());
  }

  public static JobCreateConfirmedViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentAPIProvider) {
    return new JobCreateConfirmedViewModel_Factory(environmentProvider, parentAPIProvider);
  }

  public static JobCreateConfirmedViewModel newInstance(Environment environment,
      ParentAPI parentAPI) {
    return new JobCreateConfirmedViewModel(environment, parentAPI);
  }
}
