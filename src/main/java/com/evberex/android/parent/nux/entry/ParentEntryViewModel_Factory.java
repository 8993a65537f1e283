/*
 * Builds ParentEntryViewModel objects from an Environment, a ParentAPI and SharedPreferences
 * supplied through three providers. get resolves all three and passes them to newInstance, which
 * calls the view model's constructor.
 */
package com.evberex.android.parent.nux.entry;

import android.content.SharedPreferences;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParentEntryViewModel_Factory implements Factory<ParentEntryViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<ParentAPI> parentAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private ParentEntryViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.environmentProvider = environmentProvider;
    this.parentAPIProvider = parentAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Nothing is cached: each call asks every provider again and builds a new view model, with the
  // arguments resolved left to right in constructor order.
  @Override
  public ParentEntryViewModel get() {
    return newInstance(environmentProvider.get(), parentAPIProvider.get(), sharedPreferencesProvider.get());
  }

  // Stores the providers without calling them, so no dependency is built when the factory is
  // created.
  public static ParentEntryViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<ParentAPI> parentAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParentEntryViewModel_Factory(environmentProvider, parentAPIProvider, sharedPreferencesProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without
  // providers; get also goes through this method.
  public static ParentEntryViewModel newInstance(Environment environment, ParentAPI parentAPI,
      SharedPreferences sharedPreferences) {
    return new ParentEntryViewModel(environment, parentAPI, sharedPreferences);
  }
}
