/*
 * Builds SitterSearchFilterViewModel instances from an environment and five lookup APIs for
 * languages, experience, teaching skills, special services and special situations. create stores
 * six providers. get() reads each provider and passes the results to newInstance, which calls the
 * view model's constructor in the same argument order. newInstance can also be called directly
 * with ready values.
 */
package com.evberex.android.parent.search.filter;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.network.api.v2.ExperienceAPI;
import com.evberex.android.core.network.api.v2.LanguageAPI;
import com.evberex.android.core.network.api.v2.SpecialServiceAPI;
import com.evberex.android.core.network.api.v2.SpecialSituationAPI;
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
    "KotlinInternalInJava",
    "cast"
})
public final class SitterSearchFilterViewModel_Factory implements Factory<SitterSearchFilterViewModel> {
  // Provider fields are stored once in the constructor and read afresh on each get().
  private final Provider<Environment> environmentProvider;

  private final Provider<LanguageAPI> languageAPIProvider;

  private final Provider<ExperienceAPI> experienceAPIProvider;

  private final Provider<TeachingSkillAPI> teachingSkillAPIProvider;

  private final Provider<SpecialServiceAPI> specialServiceAPIProvider;

  private final Provider<SpecialSituationAPI> specialSituationAPIProvider;

  // Private, so instances are obtained only through create.
  private SitterSearchFilterViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<LanguageAPI> languageAPIProvider, Provider<ExperienceAPI> experienceAPIProvider,
      Provider<TeachingSkillAPI> teachingSkillAPIProvider,
      Provider<SpecialServiceAPI> specialServiceAPIProvider,
      Provider<SpecialSituationAPI> specialSituationAPIProvider) {
    this.environmentProvider = environmentProvider;
    this.languageAPIProvider = languageAPIProvider;
    this.experienceAPIProvider = experienceAPIProvider;
    this.teachingSkillAPIProvider = teachingSkillAPIProvider;
    this.specialServiceAPIProvider = specialServiceAPIProvider;
    this.specialSituationAPIProvider = specialSituationAPIProvider;
  }

  // Returns a new view model on every call because newInstance uses new; the six providers are
  // each read once per call, in constructor argument order.
  @Override
  public SitterSearchFilterViewModel get() {
    return newInstance(environmentProvider.get(), languageAPIProvider.get(), experienceAPIProvider.get(), teachingSkillAPIProvider.get(), specialServiceAPIProvider.get(), specialSituationAPIProvider.get());
  }

  // All six parameters have distinct types, so a swapped argument fails to compile rather than
  // wiring the wrong API.
  public static SitterSearchFilterViewModel_Factory create(
      Provider<Environment> environmentProvider, Provider<LanguageAPI> languageAPIProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<TeachingSkillAPI> teachingSkillAPIProvider,
      Provider<SpecialServiceAPI> specialServiceAPIProvider,
      Provider<SpecialSituationAPI> specialSituationAPIProvider) {
    return new SitterSearchFilterViewModel_Factory(environmentProvider, languageAPIProvider, experienceAPIProvider, teachingSkillAPIProvider, specialServiceAPIProvider, specialSituationAPIProvider);
  }

  // Plain constructor pass-through with no null checks, usable without providers, for example when
  // the caller already holds the six dependencies.
  public static SitterSearchFilterViewModel newInstance(Environment environment,
      LanguageAPI languageAPI, ExperienceAPI experienceAPI, TeachingSkillAPI teachingSkillAPI,
      SpecialServiceAPI specialServiceAPI, SpecialSituationAPI specialSituationAPI) {
    return new SitterSearchFilterViewModel(environment, languageAPI, experienceAPI, teachingSkillAPI, specialServiceAPI, specialSituationAPI);
  }
}
