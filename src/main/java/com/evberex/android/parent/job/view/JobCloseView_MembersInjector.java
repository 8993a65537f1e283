/*
 * Dagger-generated injector that sets JobCloseView's presenter field from a single provider.
 * create builds the injector; injectMembers takes one presenter from the provider per call and
 * delegates to the static injectPresenter, which the component can also call directly.
 */
package com.evberex.android.parent.job.view;

import com.evberex.android.parent.job.screen.JobCloseScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class JobCloseView_MembersInjector implements MembersInjector<JobCloseView> {
  /**
   * Whether every view gets the same presenter depends on the provider's scope, not on this class.
   */
  private final Provider<JobCloseScreen.Presenter> presenterProvider;

  private JobCloseView_MembersInjector(Provider<JobCloseScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobCloseView> create(
      Provider<JobCloseScreen.Presenter> presenterProvider) {
    return new JobCloseView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobCloseView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in JobCloseView's
   * package.
   */
  @InjectedFieldSignature("com.evberex.android.parent.job.view.JobCloseView.presenter")
  public static void injectPresenter(JobCloseView instance, JobCloseScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
