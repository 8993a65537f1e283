/*
 * Supplies SitterCheckrPayWebViewViewModel instances to Dagger: the factory keeps a provider of
 * Environment, and get() takes an Environment from it and hands that to newInstance, which calls
 * the view model's constructor.
 */
package com.evberex.android.sitter.payment.checkrpay.webview;

import com.evberex.android.common.system.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SitterCheckrPayWebViewViewModel_Factory implements Factory<SitterCheckrPayWebViewViewModel> {
  private final Provider<Environment> environmentProvider;

  public SitterCheckrPayWebViewViewModel_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SitterCheckrPayWebViewViewModel get() {
    // A new view model is built on every call, and the Environment is read from the provider at
    // that moment rather than captured when the factory was created.
    return newInstance(environmentProvider.get());
  }

  public static SitterCheckrPayWebViewViewModel_Factory create(
      javax.inject.Provider<Environment> environmentProvider) {
    return new SitterCheckrPayWebViewViewModel_Factory(Providers.asDaggerProvider(environmentProvider));
  }

  public static SitterCheckrPayWebViewViewModel_Factory create(
      Provider<Environment> environmentProvider) {
    return new SitterCheckrPayWebViewViewModel_Factory(environmentProvider);
  }

  public static SitterCheckrPayWebViewViewModel newInstance(Environment environment) {
    return new SitterCheckrPayWebViewViewModel(environment);
  }
}
