/*
 * Sets the four injected fields of VerifyIdologyQuestionView from providers. injectMembers asks
 * each provider for one value in a fixed order and passes it to a static setter, which writes the
 * package-visible field directly. The setters can also be called one at a time.
 */
package com.evberex.android.parent.verify.view;

import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.network.api.VerifyAPI;
import com.evberex.android.parent.verify.screen.VerifyIdologyQuestionScreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyIdologyQuestionView_MembersInjector implements MembersInjector<VerifyIdologyQuestionView> {
  /**
   * Each provider decides whether get() returns a shared instance or a new one; this class only
   * holds the providers.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<VerifyAPI> verifyAPIProvider;

  private final Provider<VerifyIdologyQuestionScreen.Presenter> presenterProvider;

  private final Provider<WindowOwner> windowOwnerProvider;


  public VerifyIdologyQuestionView_MembersInjector(
      Provider<Environment> environmentProvider,
      Provider<VerifyAPI> verifyAPIProvider,
      Provider<VerifyIdologyQuestionScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    this.environmentProvider = environmentProvider;
    this.verifyAPIProvider = verifyAPIProvider;
    this.presenterProvider = presenterProvider;
    this.windowOwnerProvider = windowOwnerProvider;
  }

  @Override
  public void injectMembers(VerifyIdologyQuestionView instance) {
    // The providers are asked again on every call, so two views get the same objects only if the
    // providers return the same ones.
    injectEnvironment(instance, environmentProvider.get());
    injectVerifyAPI(instance, verifyAPIProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWindowOwner(instance, windowOwnerProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that hold only the providers.
   */
  public static MembersInjector<VerifyIdologyQuestionView> create(
      Provider<Environment> environmentProvider,
      Provider<VerifyAPI> verifyAPIProvider,
      Provider<VerifyIdologyQuestionScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    return new VerifyIdologyQuestionView_MembersInjector(environmentProvider, verifyAPIProvider, presenterProvider, windowOwnerProvider);
  }

  /**
   * The annotation names the field of the view that this setter writes.
   */
  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyQuestionView.environment")
  public static void injectEnvironment(VerifyIdologyQuestionView instance, Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyQuestionView.verifyAPI")
  public static void injectVerifyAPI(VerifyIdologyQuestionView instance, VerifyAPI verifyAPI) {
    instance.verifyAPI = verifyAPI;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyQuestionView.presenter")
  public static void injectPresenter(VerifyIdologyQuestionView instance, VerifyIdologyQuestionScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyQuestionView.windowOwner")
  public static void injectWindowOwner(VerifyIdologyQuestionView instance, WindowOwner windowOwner) {
    instance.windowOwner = windowOwner;
  }
}
