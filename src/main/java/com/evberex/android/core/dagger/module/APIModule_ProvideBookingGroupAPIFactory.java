/*
 * Provides a BookingGroupAPI by passing the Retrofit from its provider to
 * APIModule.provideBookingGroupAPI. get() does that lookup and module call afresh each time and
 * returns the result only once it is known not to be null.
 */
package com.evberex.android.core.dagger.module;

import com.evberex.android.core.network.api.v2.BookingGroupAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class APIModule_ProvideBookingGroupAPIFactory implements Factory<BookingGroupAPI> {
  /**
   * Sole dependency, held as a provider so that get() resolves it only when called.
   */
  private final Provider<Retrofit> retrofitProvider;

  private APIModule_ProvideBookingGroupAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingGroupAPI get() {
    return provideBookingGroupAPI(retrofitProvider.get());
  }

  /**
   * Entry point; the constructor is private.
   */
  public static APIModule_ProvideBookingGroupAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideBookingGroupAPIFactory(retrofitProvider);
  }

  public static BookingGroupAPI provideBookingGroupAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.provideBookingGroupAPI(retrofit));
  }
}
