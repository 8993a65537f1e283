/*
 * Supplies the app's default SharedPreferences by passing the Application from its provider to
 * providesSharedPreferences on a stored AppModule instance. The Application is requested during
 * get(), and a null result is rejected. The factory keeps the module and the provider and no
 * preferences object.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  // Held because providesSharedPreferences is an instance method.
  private final AppModule module;

  // Queried on each get() call; this Application is the context the default preferences are looked
  // up from.
  private final Provider<Application> applicationProvider;

  private AppModule_ProvidesSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every call goes back through PreferenceManager.getDefaultSharedPreferences via the module.
    return providesSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    // Parameter order must match the constructor: module first, then the Application provider.
    return new AppModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences providesSharedPreferences(AppModule instance,
      Application application) {
    // NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(application));
  }
}
