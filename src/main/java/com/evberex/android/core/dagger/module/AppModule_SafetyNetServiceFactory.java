/*
 * Produces a ReCaptchaService through the static AppModule.safetyNetService, using an Application
 * taken from its provider when get() is called. Because the module method is static, no AppModule
 * instance is stored, and a null result fails at once.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;

import com.evberex.android.common.security.ReCaptchaService;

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
public final class AppModule_SafetyNetServiceFactory implements Factory<ReCaptchaService> {
  // The only stored dependency, since the static module method needs no module object.
  private final Provider<Application> appProvider;

  private AppModule_SafetyNetServiceFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ReCaptchaService get() {
    // The Application is fetched and the module method runs again on each call; no service is
    // cached here.
    return safetyNetService(appProvider.get());
  }

  public static AppModule_SafetyNetServiceFactory create(Provider<Application> appProvider) {
    return new AppModule_SafetyNetServiceFactory(appProvider);
  }

  public static ReCaptchaService safetyNetService(Application app) {
    // Throws NullPointerException if AppModule.safetyNetService returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.safetyNetService(app));
  }
}
