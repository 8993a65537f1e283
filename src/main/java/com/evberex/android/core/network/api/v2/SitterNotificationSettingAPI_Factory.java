/*
 * Supplies SitterNotificationSettingAPI instances to the injection graph by resolving a stored
 * Retrofit provider on each get and constructing the API from it in newInstance. create is the
 * public way to build the factory.
 */
package com.evberex.android.core.network.api.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SitterNotificationSettingAPI_Factory implements Factory<SitterNotificationSettingAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private SitterNotificationSettingAPI_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SitterNotificationSettingAPI get() {
    // Calls the provider every time, so each returned SitterNotificationSettingAPI is a separate
    // object even when the Retrofit behind it is shared.
    return newInstance(retrofitProvider.get());
  }

  public static SitterNotificationSettingAPI_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SitterNotificationSettingAPI_Factory(retrofitProvider);
  }

  public static SitterNotificationSettingAPI newInstance(Retrofit retrofit) {
    return new SitterNotificationSettingAPI(retrofit);
  }
}
