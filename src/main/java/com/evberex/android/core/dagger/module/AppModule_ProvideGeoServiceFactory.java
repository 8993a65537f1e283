/*
 * Produces a GeoService by handing the Application from its provider to provideGeoService on a
 * stored AppModule instance. The Application is fetched on each get() call, and a null result is
 * rejected.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;

import com.evberex.android.common.service.gcm.GeoService;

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
public final class AppModule_ProvideGeoServiceFactory implements Factory<GeoService> {
  // Held because provideGeoService is an instance method and cannot be called statically.
  private final AppModule module;

  // Resolved at call time, not at construction, so the factory can exist before the Application is
  // supplied.
  private final Provider<Application> appProvider;

  private AppModule_ProvideGeoServiceFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public GeoService get() {
    // Each call goes through the module again; the module method creates a new GeoService every
    // time.
    return provideGeoService(module, appProvider.get());
  }

  public static AppModule_ProvideGeoServiceFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideGeoServiceFactory(module, appProvider);
  }

  public static GeoService provideGeoService(AppModule instance, Application app) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoService(app));
  }
}
