/*
 * Supplies UserPreferencesManager to the Dagger graph by handing the Application from an injected
 * provider to AppModule.userPreferencesManager. Callers build the factory through create. Each get
 * call pulls an Application from the provider and passes it to the static helper, which rejects a
 * null result.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;

import com.evberex.android.core.service.UserPreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here only as metadata. The factory keeps no instance, so
 * single-instance behavior has to come from the component that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_UserPreferencesManagerFactory implements Factory<UserPreferencesManager> {
  private final Provider<Application> appProvider;

  private AppModule_UserPreferencesManagerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public UserPreferencesManager get() {
    return userPreferencesManager(appProvider.get());
  }

  public static AppModule_UserPreferencesManagerFactory create(
      Provider<Application> appProvider) {
    return new AppModule_UserPreferencesManagerFactory(appProvider);
  }

  public static UserPreferencesManager userPreferencesManager(Application app) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.userPreferencesManager(app));
  }
}
