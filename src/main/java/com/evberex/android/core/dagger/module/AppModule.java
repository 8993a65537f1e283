/*
 * Declares the application-wide bindings: each @Provides method builds one service, client or
 * setting from the Application or from other bindings, and @Singleton makes the component keep one
 * instance of each. Some bindings feed others: Application feeds UserPreferencesManager, which
 * together with Application feeds Environment, which feeds AuthTokenManager; GoogleApiClient feeds
 * GoogleApiConnectionService. The three static methods can run without a module object, while the
 * others need an AppModule instance.
 */
package com.evberex.android.core.dagger.module;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.evberex.android.core.service.GoogleApiConnectionService;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.evberex.android.common.security.ReCaptchaService;
import com.evberex.android.common.service.gcm.GeoService;
import com.evberex.android.common.service.picasso.CircleTransform;
import com.evberex.android.common.service.picasso.RoundedTransformationBuilder;
import com.evberex.android.common.service.stripe.StripeAddCardService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.service.UserPreferencesManager;
import com.evberex.android.core.service.authtoken.AuthTokenManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

  /**
   * Static, so its factory holds no AppModule; the Environment passed in is the singleton built by
   * provideEnvironment.
   */
  @Provides
  @Singleton
  public static AuthTokenManager authTokenManager(Environment environment) {
    return new AuthTokenManager(environment);
  }

  @Provides
  @Singleton
  public static ReCaptchaService safetyNetService(Application app) {
    return new ReCaptchaService(app);
  }

  @Provides
  @Singleton
  public static UserPreferencesManager userPreferencesManager(Application app) {
    return new UserPreferencesManager(app);
  }

  @Provides @Singleton
  public CircleTransform provideCircleTransform() {
    return new CircleTransform();
  }

  /**
   * Depends on UserPreferencesManager, so the preferences manager is built first, and
   * AuthTokenManager in turn waits on this Environment.
   */
  @Provides
  @Singleton
  public Environment provideEnvironment(Application app, UserPreferencesManager userPreferencesManager) {
    return new Environment(app, userPreferencesManager);
  }

  @Provides
  @Singleton
  public GeoService provideGeoService(Application app) {
    return new GeoService(app);
  }

  @Provides
  @Singleton
  public Picasso providePicasso(Application app) {
    return new Picasso.Builder(app).build();
  }

  @Provides
  @Singleton
  public RxBus provideRxBus() {
    return new RxBus();
  }

  @Provides
  @Singleton
  public StripeAddCardService provideStripeAddCard(Application app) {
    return new StripeAddCardService(app);
  }

  @Provides
  @Singleton
  public Transformation provideTransformation() {
    // Gives a 10 dp corner radius with oval(false), so images keep a rectangular outline with
    // rounded corners instead of becoming an ellipse.
    return new RoundedTransformationBuilder()
        .cornerRadiusDp(10f)
        .oval(false)
        .build();
  }

  @Provides
  @Singleton
  public SharedPreferences providesSharedPreferences(Application application) {
    // Bound to the Application rather than an Activity, so the same preferences serve every
    // screen.
    return PreferenceManager.getDefaultSharedPreferences(application);
  }

  @Provides
  @Singleton
  public GoogleApiClient googleApiClient(Application app) {
    // Adds only the credentials API; build() does not connect the client, so connecting is left to
    // the code that uses it.
    return new GoogleApiClient.Builder(app).addApi(Auth.CREDENTIALS_API).build();
  }

  @Provides
  @Singleton
  public GoogleApiConnectionService provideAppInviteService(GoogleApiClient client) {
    // Receives the single GoogleApiClient above, so everything that injects this service works
    // through that one client.
    return new GoogleApiConnectionService(client);
  }
}
