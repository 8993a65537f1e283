/*
 * Writes the presenter and then the window owner into a VerifyIdologyTryAgainView, taking one
 * value from each of the two providers through static setters.
 */
package com.evberex.android.parent.verify.view;

import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.parent.verify.screen.VerifyIdologyTryAgainScreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyIdologyTryAgainView_MembersInjector implements MembersInjector<VerifyIdologyTryAgainView> {
  private final Provider<VerifyIdologyTryAgainScreen.Presenter> presenterProvider;

  private final Provider<WindowOwner> windowOwnerProvider;


  public VerifyIdologyTryAgainView_MembersInjector(
      Provider<VerifyIdologyTryAgainScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    this.presenterProvider = presenterProvider;
    this.windowOwnerProvider = windowOwnerProvider;
  }

  @Override
  public void injectMembers(VerifyIdologyTryAgainView instance) {
    // Each call asks both providers again, and the view's try-again listener relies on the
    // presenter set here.
    injectPresenter(instance, presenterProvider.get());
    injectWindowOwner(instance, windowOwnerProvider.get());
  }

  /**
   * Builds the injector from the same two providers, in constructor order.
   */
  public static MembersInjector<VerifyIdologyTryAgainView> create(
      Provider<VerifyIdologyTryAgainScreen.Presenter> presenterProvider,
      Provider<WindowOwner> windowOwnerProvider) {
    return new VerifyIdologyTryAgainView_MembersInjector(presenterProvider, windowOwnerProvider);
  }

  /**
   * The annotation records which field of the view this setter fills; the field is
   * package-visible, so the setter sits in the same package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyTryAgainView.presenter")
  public static void injectPresenter(VerifyIdologyTryAgainView instance, VerifyIdologyTryAgainScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.evberex.android.parent.verify.view.VerifyIdologyTryAgainView.windowOwner")
  public static void injectWindowOwner(VerifyIdologyTryAgainView instance, WindowOwner windowOwner) {
    instance.windowOwner = windowOwner;
  }
}
