/*
 * Injects the JobAnswerScreen presenter into a JobAnswerView. injectMembers resolves the provider
 * once per call and hands the value to the static injectPresenter, which other generated code can
 * also call with a ready presenter.
 */
package com.evberex.android.sitter.job.view;

import com.evberex.android.sitter.job.screen.JobAnswerScreen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JobAnswerView_MembersInjector implements MembersInjector<JobAnswerView> {
  private final Provider<JobAnswerScreen.Presenter> presenterProvider;

  public JobAnswerView_MembersInjector(Provider<JobAnswerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobAnswerView> create(
      Provider<JobAnswerScreen.Presenter> presenterProvider) {
    return new JobAnswerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobAnswerView instance) {
    // A fresh get() per injection. Whether views share one presenter depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.evberex.android.sitter.job.view.JobAnswerView.presenter")
  public static void injectPresenter(
      JobAnswerView instance, JobAnswerScreen.Presenter presenter) {
    // Overwrites any presenter already set. The field must be visible from this package.
    instance.presenter = presenter;
  }
}
