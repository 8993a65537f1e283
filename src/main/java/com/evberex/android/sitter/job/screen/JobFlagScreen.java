/*
 * Screen for flagging a job. It loads the flag reasons into a spinner, and getContentFlag builds a
 * JobFlag from the job id and the reason chosen in the view, for use by the base content-flag
 * presenter. The controller passes its job to the presenter on every getPresenter call. The
 * presenter's onLoad needs that job before it sets the toolbar and starts the reasons request.
 */
package com.evberex.android.sitter.job.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.ContentFlagAPI;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.flag.presenter.AbstractContentFlagPresenter;
import com.evberex.android.sitter.job.view.ContentFlagView;
import com.evberex.common.model.ListContent;
import com.evberex.v2.job.model.FlagReason;
import com.evberex.v2.job.model.JobFlagReason;
import com.evberex.v2.job.model.Job;
import com.evberex.v2.job.model.JobFlag;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_common__content_flag)
public class JobFlagScreen extends ScreenController {

  @Inject Presenter presenter;

  private Job job;

  public JobFlagScreen() {
    super(null);
  }

  public JobFlagScreen(Job job) {
    this.job = job;
  }

  @Override
  public ScreenComponent createComponent(final View view) {
    // The component has no screen module, so the job reaches the presenter through getPresenter
    // instead of through injection.
    return DaggerJobFlagScreen_Component.builder()
        .activityComponent(getActivityComponent())
        .build();
  }

  @Override
  public ViewPresenter getPresenter() {
    // The injected presenter cannot take the job at construction, so the job is passed here on
    // each call.
    presenter.setJob(job);
    return presenter;
  }

  @Override
  public String getName() {
    return "Sitter: Job: Flag";
  }

  @ControllerScope
  public static class Presenter extends AbstractContentFlagPresenter {

    private final Flow flow;
    private final ToolbarPresenter toolbar;

    private WindowOwner windowOwner;
    /**
     * Kept so onExitScope can cancel a reasons request that is still running.
     */
    private FlagReasonObserver flagReasonObserver;
    private Job job;
    private ContentFlagAPI flagAPI;

    @Inject
    Presenter(
        Flow flow, ToolbarPresenter toolbar, Environment env, WindowOwner windowOwner,
        ContentFlagAPI flagAPI) {
      super(flow, windowOwner, flagAPI);
      this.flow = flow;
      this.toolbar = toolbar;
      this.windowOwner = windowOwner;
      this.flagAPI = flagAPI;
    }

    /**
     * On each response it first passes the content to the superclass's onNext, then fills the
     * spinner with the returned reasons.
     */
    private class FlagReasonObserver extends AbstractSubscriber<ListContent<FlagReason>> {
      private FlagReasonObserver() {
          super(Presenter.this.windowOwner);
      }

      @Override
      public void onNext(ListContent<FlagReason> flagReasonContent) {
        super.onNext(flagReasonContent);
        updateReasonSpinner(flagReasonContent.data);
      }
    }

    /**
     * Method for obtaining the spinner data.
     */
    private void getFlagReasonsCall() {
      // The request runs on the io scheduler, and results come back on the main thread, where the
      // spinner can be changed.
      Observable<ListContent<FlagReason>> getFlagReasonsObservable = flagAPI.getFlagReasons();

      flagReasonObserver = new FlagReasonObserver();
      getFlagReasonsObservable.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(flagReasonObserver);
    }

    /**
     * Loads the view.
     */
    private void loadView() {
      getFlagReasonsCall();
    }

    @Override
    public JobFlag getContentFlag() {
      // Without a job no flag can be built, so null is returned.
      if (job != null) {
        JobFlag jobFlag = new JobFlag();
        jobFlag.setJobId(job.getId());
        JobFlagReason reason = new JobFlagReason();
        // Only the id of the reason picked in the view is copied into a new JobFlagReason.
        reason.setId(getView().getReason().getId());
        jobFlag.setReason(reason);
        return jobFlag;
      }
      return null;
    }

    @Override
    public void onExitScope() {
      // The superclass's cleanup runs first, then the reasons request is cancelled if one was
      // started.
      super.onExitScope();
      if (flagReasonObserver != null) {
        flagReasonObserver.cancelSubscription();
      }
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Early exit
      if (getView() == null || job == null) {
        // A screen built without a job stops here, so it shows no title and loads no reasons.
        return;
      }

      // First: Configure the toolbar
      final String title = getView().getResources().getString(R.string.job_flag_nav_title);
      toolbar.setConfig(new ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2));

      loadView();
    }

    /**
     * Called from getPresenter; it may replace the job at any time, and getContentFlag reads
     * whichever job is current.
     */
    public void setJob(Job job) {
      this.job = job;
    }
  }

  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class)
  public interface Component extends ScreenComponent<JobFlagScreen, ContentFlagView> {
  }
}
