/*
 * Builds the Environment by passing an Application and a UserPreferencesManager, each fetched from
 * its provider during get(), to AppModule.provideEnvironment on a stored module instance. The
 * module object is required because provideEnvironment is not static. The result is checked for
 * null, and the factory keeps no built Environment between calls.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.service.UserPreferencesManager;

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
public final class AppModule_ProvideEnvironmentFactory implements Factory<Environment> {
  // Required because provideEnvironment is an instance method on AppModule.
  private final AppModule module;

  // Queried first during get(), before the preferences manager.
  private final Provider<Application> appProvider;

  // Queried second; in AppModule this manager is itself built from the Application.
  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private AppModule_ProvideEnvironmentFactory(AppModule module, Provider<Application> appProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public Environment get() {
    // Evaluated left to right: appProvider.get(), then userPreferencesManagerProvider.get(), then
    // the module call, so a failure in the first provider stops the call before the second is
    // touched.
    return provideEnvironment(module, appProvider.get(), userPreferencesManagerProvider.get());
  }

  public static AppModule_ProvideEnvironmentFactory create(AppModule module,
      Provider<Application> appProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    // Argument order must match the constructor: module, Application provider, then preferences
    // manager provider.
    return new AppModule_ProvideEnvironmentFactory(module, appProvider, userPreferencesManagerProvider);
  }

  public static Environment provideEnvironment(AppModule instance, Application app,
      UserPreferencesManager userPreferencesManager) {
    // NullPointerException here if the module returns null instead of an Environment.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment(app, userPreferencesManager));
  }
}
