/*
 * Builds ParentDependentUpdateViewModel instances from three providers. create stores them, and
 * each get() reads an environment, a parent-kid API and an experience API from them. It passes
 * those values to newInstance, which calls the constructor.
 */
package com.evberex.android.parent.profile.kid.add;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.ParentKidAPI;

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
public final class ParentDependentUpdateViewModel_Factory implements Factory<ParentDependentUpdateViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentKidAPI> parentKidAPIProvider;

  private final Provider<ExperienceAPI> experienceAPIProvider;

  private ParentDependentUpdateViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentKidAPI> parentKidAPIProvider,
      Provider<ExperienceAPI> experienceAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.parentKidAPIProvider = parentKidAPIProvider;
    this.experienceAPIProvider = experienceAPIProvider;
  }

  // Returns a new view model on every call and caches nothing, so any sharing of one instance has
  // to be arranged by the caller.
  @Override
  public ParentDependentUpdateViewModel get() {
    return newInstance(environmentProvider.get(), parentKidAPIProvider.get(), experienceAPIProvider.get());
  }

  public static ParentDependentUpdateViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<ParentKidAPI> parentKidAPIProvider,
      Provider<ExperienceAPI> experienceAPIProvider) {
    return new ParentDependentUpdateViewModel_Factory(environmentProvider, parentKidAPIProvider, experienceAPIProvider);
  }

  // Static, so a caller that already holds plain values can build the view model without
  // providers. The argument order must match the constructor's environment, parentKidAPI,
  // experienceAPI order.
  public static ParentDependentUpdateViewModel newInstance(Environment environment,
      ParentKidAPI parentKidAPI, ExperienceAPI experienceAPI) {
    return new ParentDependentUpdateViewModel(environment, parentKidAPI, experienceAPI);
  }
}
