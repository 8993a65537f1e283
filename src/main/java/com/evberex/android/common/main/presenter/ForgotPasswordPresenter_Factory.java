/*
 * Builds ForgotPasswordPresenter instances for Dagger from three providers: the login API, the
 * Flow and the network service. create stores the providers once. Each get call then pulls a value
 * from every provider and hands the three values to newInstance, which calls the constructor.
 */
package com.evberex.android.common.main.presenter;

import com.evberex.android.common.service.retrofit.NetworkService;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.LoginAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private ForgotPasswordPresenter_Factory(
      Provider<LoginAPI> loginAPIProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.loginAPIProvider = loginAPIProvider;
    this.flowProvider = flowProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Every call queries all three providers again and builds a new presenter, so the factory
    // keeps no presenter between calls.
    return newInstance(
        loginAPIProvider.get(), flowProvider.get(), networkServiceProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<LoginAPI> loginAPIProvider,
      Provider<Flow> flowProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ForgotPasswordPresenter_Factory(
        loginAPIProvider, flowProvider, networkServiceProvider);
  }

  /** Proxies {@link ForgotPasswordPresenter#ForgotPasswordPresenter(LoginAPI, Flow, NetworkService)}. */
  public static ForgotPasswordPresenter newInstance(
      LoginAPI loginAPI, Flow flow, NetworkService networkService) {
    return new ForgotPasswordPresenter(loginAPI, flow, networkService);
  }
}
