/*
 * Closes a job from a list of status options. The controller keeps the Job given to its
 * constructor and copies it into an injected presenter each time getPresenter is called. On load,
 * the presenter sets the toolbar title. When a status is chosen, updateStatus builds a Job that
 * holds only the id and the new status. It patches that Job through the job API on an IO thread
 * and observes on the main thread; on success it shows a message and replaces the screen with the
 * detail screen for the returned job. The latest observer is kept so that onExitScope can cancel a
 * request that is still pending.
 */
package com.evberex.android.parent.job.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.v2.JobAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.parent.job.detail.JobDetailScreen;
import com.evberex.android.parent.job.view.JobCloseView;
import com.evberex.common.model.Content;
import com.evberex.v2.job.model.Job;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_parent__job_close)
@Deprecated
public class JobCloseScreen extends ScreenController {
  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class)
  public interface Component extends ScreenComponent<JobCloseScreen, JobCloseView> {
  }

  @Inject
  JobCloseScreen.Presenter presenter;

  /**
   * Stays null when the no-argument constructor is used; only the one-argument constructor sets
   * it.
   */
  private Job job;

  public JobCloseScreen() {
    super();
  }

  /**
   * Builds a fresh Dagger component that depends on the activity component; that component injects
   * the presenter field above.
   */
  @Override public ScreenComponent createComponent(View view) {
    return DaggerJobCloseScreen_Component.builder()
        .activityComponent(getActivityComponent())
        .build();
  }

  @Override
  public String getName() {
    return "Parent: Job: Close";
  }

  @Override
  public ViewPresenter getPresenter() {
    // The presenter is built by injection and never receives the job itself, so the job is copied
    // in on every call. If the job is null here, onLoad skips rendering and a later updateStatus
    // falls into its error branch.
    presenter.setJob(job);

    return presenter;
  }

  public JobCloseScreen(Job job) {
    super();
    this.job = job;
  }

  @ControllerScope
  public static class Presenter extends ScreenPresenter<JobCloseView> {

    private final Flow flow;
    private final ToolbarPresenter toolbar;

    private Job job;

    private WindowOwner windowOwner;
    private JobAPI jobAPI;
    private SystemMessageService systemMessageService;
    private Context context;
    /**
     * Only the most recent request's observer is held: each updateJob call overwrites it, so
     * onExitScope can cancel just the last update.
     */
    private JobUpdateProgressDialogObserver observer;

    @Inject
    public Presenter(
        Flow flow,
        ToolbarPresenter toolbar,
        WindowOwner windowOwner,
        JobAPI jobAPI,
        SystemMessageService systemMessageService,
        Context context
    ) {
      this.flow = flow;
      this.toolbar = toolbar;

      this.windowOwner = windowOwner;
      this.jobAPI = jobAPI;
      this.systemMessageService = systemMessageService;
      this.context = context;
    }

    private void renderView() {

    }

    /**
     * j is a partial job (id and status only), so the patch sends just those fields; the server's
     * returned job is what reaches the detail screen.
     */
    private void updateJob(Job j) {
      Observable<Content<Job>> jobObservable = jobAPI.patch(j.getId(), j);

      observer = new JobUpdateProgressDialogObserver();

      // Network work runs on the IO scheduler, while onNext (message and navigation) is delivered
      // on the Android main thread.
      jobObservable
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(observer);
    }

    @Override
    public void onExitScope() {
      super.onExitScope();

      // Cancel the pending update request
      if (observer != null) {
        observer.cancelSubscription();
      }
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // Without a view there are no resources to read the title from, so setup stops here.
      if (getView() == null) {
        return;
      }

      String title = getView().getResources().getString(R.string.job_close_title);
      toolbar.setConfig(
          new ToolbarPresenter.Config(
              title,
              null,
              true,
              true
          )
      );

      if (job != null) {
        renderView();
      }
    }

    public void setJob(Job job) {
      this.job = job;
    }

    public Job getJob() {
      return this.job;
    }

    /**
     * status is one of the fixed strings chosen in JobCloseView, for example "closed_invalid" for
     * the third option.
     */
    public void updateStatus(String status) {
      // If job is null, job.getId() throws NullPointerException; it is caught below and the
      // generic error message is shown instead of sending a request.
      try {
        Job j = new Job();
        j.setId(job.getId());
        j.setStatus(status);

        updateJob(j);
      } catch (Exception e) {
        String generic_error_msg = getView().getResources().getString(R.string.common_error_message);
        systemMessageService.show(generic_error_msg);
      }
    }

    /**
     * Non-static inner class so it can reach the presenter's windowOwner, systemMessageService,
     * flow and context.
     */
    public class JobUpdateProgressDialogObserver extends AbstractSubscriber<Content<Job>> {
      private JobUpdateProgressDialogObserver() {
        // Reads the loading text through the injected context rather than getView(), so it does
        // not depend on the view being attached.
        super(windowOwner, getString(R.string.loading));
      }

      @Override
      public void onNext(Content<Job> content) {
        super.onNext(content);

        systemMessageService.show(getString(R.string.job_close_success_message));
        // replaceTo swaps the current screen instead of stacking the detail screen on top of this
        // one.
        flow.replaceTo(new JobDetailScreen(null, content.data));
      }
    }

    private String getString(int resourceId) {
      return context.getString(resourceId);
    }
  }
}
