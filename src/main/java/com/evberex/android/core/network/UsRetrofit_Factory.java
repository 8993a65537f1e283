package com.evberex.android.core.network;

import com.evberex.android.common.system.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsRetrofit_Factory implements Factory<UsRetrofit> {
  private final Provider<Environment> environmentProvider;

  public UsRetrofit_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public UsRetrofit get() {
    return newInstance(environmentProvider.get());
  }

  public static UsRetrofit_Factory create(Provider<Environment> environmentProvider) {
    return new UsRetrofit_Factory(environmentProvider);
  }

  public static UsRetrofit newInstance(Environment environment) {
    return new UsRetrofit(environment);
  }
}
