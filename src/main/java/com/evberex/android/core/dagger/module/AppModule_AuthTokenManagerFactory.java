/*
 * Supplies AuthTokenManager by taking an Environment from its provider and calling the static
 * AppModule.authTokenManager. Because the module method is static, the factory needs no AppModule
 * instance and stores only the Environment provider.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.common.system.Environment;
import com.evberex.android.core.service.authtoken.AuthTokenManager;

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
public final class AppModule_AuthTokenManagerFactory implements Factory<AuthTokenManager> {
  // The only stored dependency; the Environment is requested on each get() call.
  private final Provider<Environment> environmentProvider;

  private AppModule_AuthTokenManagerFactory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthTokenManager get() {
    // Runs the module method again on each call; this class does not hold the manager between
    // calls.
    return authTokenManager(environmentProvider.get());
  }

  public static AuthTokenManager authTokenManager(Environment environment) {
    // Throws NullPointerException if AppModule.authTokenManager yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.authTokenManager(environment));
  }

  // Takes just the Environment provider, matching the static module method, which needs no module
  // object.
  public static AppModule_AuthTokenManagerFactory create(Provider<Environment> environmentProvider) {
    return new AppModule_AuthTokenManagerFactory(environmentProvider);
  }
}
