/*
 * Builds SitterParentProfileViewModel objects by taking an Environment and a ParentAPI from the
 * two stored providers and passing them to the view model's constructor.
 */
package com.evberex.android.sitter.parent.profile;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.ParentAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterParentProfileViewModel_Factory implements Factory<SitterParentProfileViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentApiProvider;

  private SitterParentProfileViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentApiProvider) {
    this.environmentProvider = environmentProvider;
    this.parentApiProvider = parentApiProvider;
  }

  /**
   * Creates a new view model on every call; this factory caches nothing, so any sharing comes from
   * the providers alone.
   */
  @Override
  public SitterParentProfileViewModel get() {
    return newInstance(environmentProvider.get(), parentApiProvider.get());
  }

  public static SitterParentProfileViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentAPI> parentApiProvider) {
    return new SitterParentProfileViewModel_Factory(environmentProvider, parentApiProvider);
  }

  /**
   * Lets callers that already hold both values build the view model without a factory; get() also
   * goes through here.
   */
  public static SitterParentProfileViewModel newInstance(Environment environment,
      ParentAPI parentApi) {
    return new SitterParentProfileViewModel(environment, parentApi);
  }
}
