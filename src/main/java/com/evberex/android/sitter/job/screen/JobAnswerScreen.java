/*
 * Shows a job's screening questions so a sitter can answer them and optionally send the parent a
 * message, then posts the result and moves to another screen. The controller keeps a Data bundle
 * (job, first, upScreen) set by its constructors, and the Module hands that same instance to the
 * Presenter, which copies its fields when it is built. On load the presenter checks the job,
 * indexes saved answers by question id, and renders one answer view per question. On submit, a
 * typed message is sent first and its observer then posts the answers; the answers observer shows
 * a success message and replaces the screen.
 */
package com.evberex.android.sitter.job.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.R;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.sitter.job.detail.JobDetailScreen;
import com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen;
import com.evberex.android.sitter.job.view.JobAnswerView;
import com.evberex.common.model.Content;
import com.evberex.job.model.Answer;
import com.evberex.job.model.Question;
import com.evberex.v2.job.model.InterestedSitter;
import com.evberex.v2.job.model.Job;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__job_answer)
public class JobAnswerScreen extends ScreenController
    implements HasParent<Controller> {

  /**
   * Set through the Component built in createComponent; getPresenter returns this instance.
   */
  @Inject Presenter presenter;

  /**
   * Module.provideData hands this exact instance to the Presenter, so it must be filled before
   * createComponent runs.
   */
  private Data data;

  public JobAnswerScreen() {
    // This path leaves job, first and upScreen null, so onLoad finds no job and falls back to the
    // job list screen.
    data = new Data();
  }

  @Override
  public ScreenComponent createComponent(final View view) {
    // A new Module wraps this controller, so each component it builds receives this screen's own
    // Data.
    return DaggerJobAnswerScreen_Component.builder()
        .activityComponent(getActivityComponent())
        .module(new Module())
        .build();
  }

  @Override
  public Controller getParent() {
    // Prefers the upScreen given at construction; otherwise it builds a detail screen for the same
    // job.
    if ((data != null) &&(data.upScreen != null)) {
        return data.upScreen;
    }
    return new JobDetailScreen(null, data.job, null);
  }

  @Override
  public ViewPresenter getPresenter() {
    return presenter;
  }

  public JobAnswerScreen(Job job, Boolean first) {
    // With no explicit upScreen, the detail screen for this job becomes both the up target and the
    // destination after a successful submission when first is true.
    data = new Data(job, first, new JobDetailScreen(null, job));
  }

  public JobAnswerScreen(Job job, Boolean first, Controller upScreen) {
    data = new Data(job, first, upScreen);
  }

  @Override
  public String getName() {
    return "Sitter: Job: Detail: Answer";
  }

  @ControllerScope
  public static class Presenter extends ScreenPresenter<JobAnswerView> {

    /**
     * Handles Data
     */
    private Job job;
    /**
     * When true, renderView shows the message area with a title that names the parent and the skip
     * action, and gotoJobDetail routes success to upScreen.
     */
    private Boolean first;
    private Controller upScreen;

    private Analytics analytics;
    private SitterAPI sitterAPI;
    private AuthenticatedUser user;
    private Sitter sitter;
    /**
     * Set in onLoad from the job's booking; renderView reads its first name for the message title.
     */
    private Parent parent;
    private Environment environment;
    /**
     * Saved answers keyed by question id, filled by setAnswerHash from the job's sitter interest
     * so renderView can prefill their text.
     */
    Map<Long, Answer> answersHash = new HashMap<>();


    final CompositeDisposable disposable = new CompositeDisposable();
    private final Flow flow;
    private final ToolbarPresenter toolbar;
    private WindowOwner windowOwner;

    /**
     * Taken from the view in onLoad; getString depends on it, so getString must not be called
     * before onLoad.
     */
    private Context context;
    /**
     * Both observers are kept so onExitScope can cancel a request that is still running.
     */
    private SubmitAnswersProgressDialogObserver postAnswerObserver;
    private SubmitMessageProgressDialogObserver interestJobObserver;
    private SystemMessageService messageService;

    @Inject
    Presenter(Flow flow, ToolbarPresenter toolbar, WindowOwner windowOwner,
              Analytics analytics, SitterAPI sitterAPI, Environment environment, Data data, SystemMessageService messageService) {
      this.flow = flow;
      this.toolbar = toolbar;
      this.windowOwner = windowOwner;
      this.sitterAPI = sitterAPI;

      // Fields are copied once here, so later changes to the Data object are not seen by this
      // presenter.
      this.job = data.job;
      this.user = environment.getUser();
      this.environment = environment;
      // The signed-in user's sitter; getAnswer stamps its id on answers and submitMessage sends it
      // with the message.
      this.sitter = user.getSitter();
      this.first = data.first;
      this.upScreen = data.upScreen;

      this.analytics = analytics;
      this.messageService = messageService;
    }

    private List<Answer> getAnswerList() {
      // Returns what the view currently holds, which is what the user typed, not the saved answers
      // in answersHash.
      return getView().getAnswers();
    }

    /**
  	 * Render Answer View
  	 **/
    private void renderView() {
      String title = "";
      // The message area starts hidden and is shown again only when first is true.
      getView().toggleMessage(false);

      if (first) {
        getView().toggleMessage(true);
        // The title format takes the parent's first name, so onLoad must have set parent before
        // this runs.
        title = String.format(getString(R.string.job_board_answer_message_title_new), parent.getFirstName());
        getView().setMessageTitle(title);
      }

      // Add Screening Question Views
      if ((job.getQuestions() != null) && !job.getQuestions().isEmpty()) {
        List<Question> questions = job.getQuestions();
        int idx = 0;
        Answer savedAnswer = null;
        for (Question question : questions) {
          Answer answer = new Answer();
          savedAnswer = answersHash.get(question.getId());
          // Load existing content if there is one
          if ((savedAnswer != null) && (!savedAnswer.getText().isEmpty())) {
            // A saved answer with empty text is ignored, and a question with no saved answer gets
            // a blank view.
            answer.setText(savedAnswer.getText());
          }
          // Each answer carries its question, so the view and the later post know which question
          // it belongs to.
          answer.setQuestion(question);

          // Only the first view gets true; for three questions the flags are true, false, false.
          if (idx == 0) {
            getView().addAnswerView(answer, true);
          } else {
            getView().addAnswerView(answer, false);
          }
          idx++;
        }
      } else {
        // A null or empty question list hides the whole screening section.
        getView().hideScreeningQuestionOptions();
      }

      if(first) {
        getView().toggleSkipAction(true);
      } else {
        getView().toggleSkipAction(false);
      }
    }

    /**
     * Build Answer
     */
    public Answer getAnswer(String text, Long questionId) {
      // The Question is a stub that holds only the id, so the answer refers to its question
      // without the question's text.
      Question question = new Question();
      question.setId(questionId);

      Answer answer = new Answer();
      answer.setText(text);
      answer.setQuestion(question);
      answer.setSitterId(sitter.getId());
      return answer;
    }

    public Context getContext() {
        return this.context;
    }

    public String getString(int res) {
      return getContext().getResources().getString(res);
    }

    /**
     * first decides how the success text is shown and where the screen goes: a message in the
     * window's coordinator container and then upScreen, or the message service and then a new
     * detail screen for the job.
     */
    public void gotoJobDetail(int successMessageResourceId) {
      if (first) {
        AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), getString(successMessageResourceId));
        flow.replaceTo(upScreen);
      } else {
        SystemMessage message = new SystemMessage(getString(successMessageResourceId));
        messageService.show(message);
        flow.replaceTo(new JobDetailScreen(null, job));
      }
    }

    @Override
    public void onExitScope() {
      // Each observer exists only after its submit call has run, so either one may still be null.
      if (postAnswerObserver != null) {
        postAnswerObserver.cancelSubscription();
      }
      if (interestJobObserver != null) {
        interestJobObserver.cancelSubscription();
      }
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {

      // Early exit
      super.onLoad(savedInstanceState);
      // Without a view there is no context for strings, so loading stops here.
      if (getView() == null) {
        return;
      }

      this.context = getView().getContext();

      // The booking's parent is needed for the title. When the job is null, a screen error is
      // tracked and the job list replaces this screen.
      boolean isJobPopulated = (job != null) && (job.getBooking().getParent() != null);
      if (!isJobPopulated) {
        this.analytics.trackScreenError(getView().getContext(), flow.toString(), this.user, "job");
        flow.replaceTo(new SitterJobListContainerScreen());
        return;
      }

      this.parent = job.getBooking().getParent();
      String title = getString(R.string.job_board_answer_title_new);
      toolbar.setConfig(new ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2));

      // setup answerHash containing saved answers and then render views
      setAnswerHash();
      // renderView must run after setAnswerHash, because it reads the hash to prefill answers.
      renderView();
    }

    /**
     * Loops through each answer and adds Ids to an hash for fast lookup
     */
    public void setAnswerHash() {
      // A job with no sitter interest has nothing saved, so the hash stays empty.
      if(job.getSitterInterest() == null) return;
      if (job.getSitterInterest().getAnswers() != null) {
        for (Answer answer : job.getSitterInterest().getAnswers()) {
          // Keyed by question id, so a later answer to the same question replaces an earlier one.
          answersHash.put(answer.getQuestion().getId(), answer);
        }
      }
    }

    /**
     * API
     */

    public void submitAnswer() {
      postAnswerObserver = new SubmitAnswersProgressDialogObserver();
      // Each answer is posted as its own request, and flatMap merges the replies in any order.
      // onComplete fires only after every post has finished, and an error in any post ends the
      // stream without it. An empty answer list completes at once and goes straight to the success
      // path.
      Observable<Content<Answer>> postAnswersFlow =
            Observable.fromIterable(getAnswerList())
                    .flatMap(answer -> sitterAPI.sitterPostAnswer(answer));

      // Requests run on the io scheduler, and results arrive on the main thread, where the dialog
      // and navigation are handled.
      postAnswersFlow.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(postAnswerObserver);
    }

    public void submitMessage(String message) {
      // Only the job id is sent, inside a new Job, instead of the full job object.
      InterestedSitter interestedSitter = new InterestedSitter();
      interestedSitter.setSitter(sitter);
      interestedSitter.setMessage(message);
      Job newJob = new Job();
      newJob.setId(job.getId());
      interestedSitter.setJob(newJob);
      Observable<Content<InterestedSitter>> submitMessageObservable = sitterAPI.sitterUpdateInterestedJob(interestedSitter);
      interestJobObserver = new SubmitMessageProgressDialogObserver();
      submitMessageObservable.subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(interestJobObserver);
    }

    /**
     * Call the API to submit both answers and message, answers only, or message only, depending on which fields are populated.
     */
    public void submitMessageAndAnswers() {
      // A non-empty message is sent first and its observer posts the answers afterwards; a null or
      // empty message means only the answers are posted.
      String message = getView().getJobMessage();

      if((message != null) && (!message.isEmpty())) {
        submitMessage(message);
      }
      else {
        submitAnswer();
      }
    }

    /**
     * Observers
     */
    private class SubmitAnswersProgressDialogObserver extends AbstractSubscriber<Content<Answer>> {
      public SubmitAnswersProgressDialogObserver() {
          // Shows a loading dialog while the answer posts run.
          super(Presenter.this.windowOwner, Presenter.this.getString(R.string.loading));
      }

      @Override
      public void onComplete() {
        // The success text depends on first: the interest-success string when first is true, the
        // answer-success string otherwise.
        dismissDialog();
        if (first) {
          gotoJobDetail(R.string.job_board_express_interest_success);
        } else {
          gotoJobDetail(R.string.job_board_success_answer_message);
        }
      }
    }

    private class SubmitMessageProgressDialogObserver extends AbstractSubscriber<Content<InterestedSitter>> {
      private SubmitMessageProgressDialogObserver() {
          super(Presenter.this.windowOwner);
      }

      @Override
      public void onNext(Content<InterestedSitter> interestedSitterContent) {
          super.dismissDialog();
          // The returned interest is stored on the job before any answers are posted.
          job.setSitterInterest(interestedSitterContent.data);
          // Answers are posted only if the view holds some; otherwise the flow ends here with the
          // interest-success text, even when first is false.
          if (getAnswerList().size() > 0)
              submitAnswer();
          else {
              gotoJobDetail(R.string.job_board_express_interest_success);
          }
      }
    }
  }

  /**
   * Holder for the screen's arguments; as an inner class, each instance belongs to one
   * JobAnswerScreen.
   */
  public class Data {

    protected Job job;
    protected Boolean first;
    protected Controller upScreen;

    Data() {
    }

    Data(Job job, Boolean first, Controller upScreen) {
      this.job = job;
      this.first = first;
      this.upScreen = upScreen;
    }
  }

  /**
   * This module is not static and is built per screen in createComponent; provideData returns the
   * enclosing screen's data field.
   */
  @dagger.Module
  public class Module {

    @ControllerScope
    @Provides
    Data provideData() {
      // Returns the same instance on every call; a null here would be rejected by the factory's
      // null check.
      return data;
    }
  }

  /**
   * Depends on the activity component for shared services and uses Module for Data; the
   * ScreenComponent type ties it to this screen and to JobAnswerView.
   */
  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class, modules = Module.class)
  public interface Component extends ScreenComponent<JobAnswerScreen, JobAnswerView> {
  }
}
