/*
 * Builds ParentSignupVerticalAPI for Dagger from one Retrofit provider. get() fetches Retrofit and
 * calls the constructor on every call, so no instance is kept here. The two create overloads
 * differ only in whether the given provider must first be adapted from javax.inject.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParentSignupVerticalAPI_Factory implements Factory<ParentSignupVerticalAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ParentSignupVerticalAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParentSignupVerticalAPI get() {
    return newInstance(retrofitProvider.get());
  }

  public static ParentSignupVerticalAPI_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapting here lets the constructor accept only dagger.internal.Provider.
    return new ParentSignupVerticalAPI_Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static ParentSignupVerticalAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ParentSignupVerticalAPI_Factory(retrofitProvider);
  }

  public static ParentSignupVerticalAPI newInstance(Retrofit retrofit) {
    return new ParentSignupVerticalAPI(retrofit);
  }
}
