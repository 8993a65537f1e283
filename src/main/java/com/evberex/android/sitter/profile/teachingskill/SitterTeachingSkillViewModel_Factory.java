/*
 * Builds SitterTeachingSkillViewModel objects from three providers: an Environment, a
 * TeachingSkillAPI and a SitterTeachingSkillAPI. create stores the providers, and get resolves
 * each one and passes the results to newInstance. newInstance calls the constructor directly, so
 * the view model can also be built from plain values without any providers.
 */
package com.evberex.android.sitter.profile.teachingskill;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.SitterTeachingSkillAPI;
import com.evberex.android.core.network.api.v2.TeachingSkillAPI;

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
public final class SitterTeachingSkillViewModel_Factory implements Factory<SitterTeachingSkillViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<TeachingSkillAPI> teachingSkillAPIProvider;

  private final Provider<SitterTeachingSkillAPI> sitterTeachingSkillAPIProvider;

  // Stores the providers without calling them; nothing is resolved until get runs.
  private SitterTeachingSkillViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<TeachingSkillAPI> teachingSkillAPIProvider,
      Provider<SitterTeachingSkillAPI> sitterTeachingSkillAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.teachingSkillAPIProvider = teachingSkillAPIProvider;
    this.sitterTeachingSkillAPIProvider = sitterTeachingSkillAPIProvider;
  }

  // Returns a new view model on every call, since newInstance always uses new. Each provider is
  // asked once per call, in constructor order.
  @Override
  public SitterTeachingSkillViewModel get() {
    return newInstance(environmentProvider.get(), teachingSkillAPIProvider.get(), sitterTeachingSkillAPIProvider.get());
  }

  public static SitterTeachingSkillViewModel_Factory create(
      Provider<Environment> environmentProvider,
      Provider<TeachingSkillAPI> teachingSkillAPIProvider,
      Provider<SitterTeachingSkillAPI> sitterTeachingSkillAPIProvider) {
    return new SitterTeachingSkillViewModel_Factory(environmentProvider, teachingSkillAPIProvider, sitterTeachingSkillAPIProvider);
  }

  // Argument order mirrors the view model constructor. The two API parameters have different
  // types, so mixing them up fails to compile.
  public static SitterTeachingSkillViewModel newInstance(Environment environment,
      TeachingSkillAPI teachingSkillAPI, SitterTeachingSkillAPI sitterTeachingSkillAPI) {
    return new SitterTeachingSkillViewModel(environment, teachingSkillAPI, sitterTeachingSkillAPI);
  }
}
