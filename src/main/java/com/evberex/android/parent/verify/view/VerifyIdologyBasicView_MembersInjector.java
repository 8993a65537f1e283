/*
 * Fills the four @Inject fields of VerifyIdologyBasicView for Dagger. injectMembers resolves each
 * provider once per call and assigns environment, verifyAPI, presenter and windowOwner in that
 * order. It does this through the static inject methods, which write the view's fields directly.
 * Those fields therefore cannot be private, since this class writes them from outside the view
 * within the same package. The view uses these fields in loadView, onSubmitClick and its observer,
 * so injection has to finish before loadView runs or a submit happens.
 */
package com.evberex.android.parent.verify.view;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.network.api.VerifyAPI;
import com.evberex.android.parent.verify.screen.VerifyIdologyBasicScreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyIdologyBasicView_MembersInjector implements MembersInjector<VerifyIdologyBasicView> {
  private final Provider<Environment> environmentProvider;

  private final Provider<VerifyAPI> verifyAPIProvider;

  private final Provider<VerifyIdologyBasicScreen.Presenter> presenterProvider;

  private final Provider<WindowOwner> windowOwnerProvider;

  public VerifyIdologyBasicView_MembersInjector(
      Provider<Environment> environmentProvider,
      Provider<VerifyAPI> verifyAPIProvider,
      Provider<VerifyIdologyBasicScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    this.environmentProvider = environmentProvider;
    this.verifyAPIProvider = verifyAPIProvider;
    this.presenterProvider = presenterProvider;
    this.windowOwnerProvider = windowOwnerProvider;
  }

  @Override
  public void injectMembers(VerifyIdologyBasicView instance) {
    // A fresh get() happens on every injection, so whether two views share an Environment or
    // presenter depends on the providers' scope, not on this class.
    injectEnvironment(instance, environmentProvider.get());
    injectVerifyAPI(instance, verifyAPIProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWindowOwner(instance, windowOwnerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<VerifyIdologyBasicView> create(
      Provider<Environment> environmentProvider,
      Provider<VerifyAPI> verifyAPIProvider,
      Provider<VerifyIdologyBasicScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    return new VerifyIdologyBasicView_MembersInjector(environmentProvider, verifyAPIProvider, presenterProvider, windowOwnerProvider);
  }

  /**
   * Each static setter can also be called on its own to assign a single field without going
   * through injectMembers.
   */
  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyBasicView.environment")
  public static void injectEnvironment(VerifyIdologyBasicView instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyBasicView.verifyAPI")
  public static void injectVerifyAPI(VerifyIdologyBasicView instance, VerifyAPI verifyAPI) {
    instance.verifyAPI = verifyAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyBasicView.presenter")
  public static void injectPresenter(VerifyIdologyBasicView instance,
      VerifyIdologyBasicScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyBasicView.windowOwner")
  public static void injectWindowOwner(VerifyIdologyBasicView instance,
      WindowOwner windowOwner) {
    instance.windowOwner = windowOwner;
  }
}
