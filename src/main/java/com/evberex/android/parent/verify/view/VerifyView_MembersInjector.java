/*
 * Fills the five injected fields of VerifyView, presenter first and analytics last. It takes one
 * value from each provider and writes it through one static setter per field. Nothing here checks
 * the values before writing them.
 */
package com.evberex.android.parent.verify.view;

import com.squareup.picasso.Picasso;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.network.EvberexAPI;
import com.evberex.android.parent.verify.screen.VerifyScreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyView_MembersInjector implements MembersInjector<VerifyView> {
  /**
   * The providers are kept for the life of this injector and asked again on each injectMembers
   * call.
   */
  private final Provider<VerifyScreen.Presenter> presenterProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  private final Provider<EvberexAPI> apiProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Analytics> analyticsProvider;


  public VerifyView_MembersInjector(
      Provider<VerifyScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<EvberexAPI> apiProvider,
      Provider<Picasso> picassoProvider,
      Provider<Analytics> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.windowOwnerProvider = windowOwnerProvider;
    this.apiProvider = apiProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(VerifyView instance) {
    // VerifyView.loadView reads presenter and picasso, so both must be set before it runs.
    injectPresenter(instance, presenterProvider.get());
    injectWindowOwner(instance, windowOwnerProvider.get());
    injectApi(instance, apiProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Builds the injector from the five providers in constructor order.
   */
  public static MembersInjector<VerifyView> create(
      Provider<VerifyScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider,
      Provider<EvberexAPI> apiProvider,
      Provider<Picasso> picassoProvider,
      Provider<Analytics> analyticsProvider) {
    return new VerifyView_MembersInjector(presenterProvider, windowOwnerProvider, apiProvider, picassoProvider, analyticsProvider);
  }

  /**
   * The setters write the field directly, so they also work on a view that was not filled through
   * injectMembers.
   */
  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyView.presenter")
  public static void injectPresenter(VerifyView instance, VerifyScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyView.windowOwner")
  public static void injectWindowOwner(VerifyView instance, WindowOwner windowOwner) {
    instance.windowOwner = windowOwner;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyView.api")
  public static void injectApi(VerifyView instance, EvberexAPI api) {
    instance.api = api;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyView.picasso")
  public static void injectPicasso(VerifyView instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyView.analytics")
  public static void injectAnalytics(VerifyView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
