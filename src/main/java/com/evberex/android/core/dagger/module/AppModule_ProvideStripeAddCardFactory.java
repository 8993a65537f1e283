/*
 * Builds a StripeAddCardService by passing the Application from its provider to
 * provideStripeAddCard on a stored AppModule instance. The Application is requested inside get(),
 * not at construction, and the returned service is checked for null before it is handed out.
 */
package com.evberex.android.core.dagger.module;

import android.app.Application;

import com.evberex.android.common.service.stripe.StripeAddCardService;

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
public final class AppModule_ProvideStripeAddCardFactory implements Factory<StripeAddCardService> {
  // Needed because provideStripeAddCard is an instance method on AppModule.
  private final AppModule module;

  // Resolved per get() call; the factory never stores the Application itself.
  private final Provider<Application> appProvider;

  private AppModule_ProvideStripeAddCardFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StripeAddCardService get() {
    // Runs the module method on every call; the module creates a new service each time.
    return provideStripeAddCard(module, appProvider.get());
  }

  public static AppModule_ProvideStripeAddCardFactory create(AppModule module,
      Provider<Application> appProvider) {
    // Only way to obtain the factory, since the constructor is private.
    return new AppModule_ProvideStripeAddCardFactory(module, appProvider);
  }

  public static StripeAddCardService provideStripeAddCard(AppModule instance, Application app) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStripeAddCard(app));
  }
}
