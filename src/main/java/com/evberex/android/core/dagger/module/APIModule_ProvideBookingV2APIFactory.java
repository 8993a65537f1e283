/*
 * Supplies the BookingAPI from the network.api.v2 package, which has the same simple name as the
 * network.api one, by passing a Retrofit and a CoroutineScope to APIModule.provideBookingV2API.
 * get() resolves the Retrofit and then the scope on every call, and stores neither them nor the
 * result.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.BookingAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class APIModule_ProvideBookingV2APIFactory implements Factory<BookingAPI> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Scope passed to the module together with the Retrofit.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private APIModule_ProvideBookingV2APIFactory(Provider<Retrofit> retrofitProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.retrofitProvider = retrofitProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BookingAPI get() {
    return provideBookingV2API(retrofitProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Factories are obtained here because the constructor is private.
   */
  public static APIModule_ProvideBookingV2APIFactory create(Provider<Retrofit> retrofitProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new APIModule_ProvideBookingV2APIFactory(retrofitProvider, coroutineScopeProvider);
  }

  public static BookingAPI provideBookingV2API(Retrofit retrofit, CoroutineScope coroutineScope) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(APIModule.provideBookingV2API(retrofit, coroutineScope));
  }
}
