/*
 * Walks the parent through knowledge-based questions held by the presenter's Verify, records one
 * chosen answer per question, and submits three answers through VerifyAPI.verifyQuestions.
 * loadView must run first: it caches the parent, the question list and the skip allowance, starts
 * a fresh Verify carrying the id number, and shows the first question. Continue records the
 * checked answer, then either shows the next question or, on the third answer, disables both
 * buttons and submits. Skip moves ahead without recording anything. The response's verification is
 * stored on the user, and the presenter is sent to the passed step or back with the returned
 * Verify.
 */
package com.evberex.android.parent.verify.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.network.api.VerifyAPI;
import com.evberex.android.parent.verify.screen.VerifyIdologyQuestionScreen;
import com.evberex.common.model.Content;
import com.evberex.user.model.IdologyQuestions;
import com.evberex.user.model.Verify;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.user.model.Verification;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VerifyIdologyQuestionView extends ScrollView {
    /**
     * Index of the next question to show; after showNextQuestion runs, the question on screen is
     * questionIndex - 1.
     */
    private int questionIndex = 0;
    /**
     * Counts recorded answers only; skipped questions do not count, so reaching three answers may
     * take four questions when one is skipped.
     */
    private int questionsAnswered = 0;
    private int skips = 0 ;
    /**
     * Default until loadView replaces it with the presenter's skip count.
     */
    private int skipsAllowed = 1;
    /**
     * Request body built up across answers. It holds the id number plus each answered question's
     * type with its single chosen answer.
     */
    private Verify newVerify;

    @BindView(R.id.btnIdologyQuestionContinue)
    Button btnContinue;
    @BindView(R.id.btnIdologyQuestionSkip)
    Button btnSkip;
    @BindView(R.id.idology_header_text)
    TextView idologyHeader;
    @BindView(R.id.idologyQuestionPrompt)
    TextView prompt;
    @BindView(R.id.idologyQuestionAnswers)
    RadioGroup answers;

    @Inject
    WindowOwner windowOwner;
    @Inject
    Environment environment;
    @Inject
    VerifyAPI verifyAPI;
    @Inject
    VerifyIdologyQuestionScreen.Presenter presenter;

    private List<IdologyQuestions> questions;
    private VerifyQuestionObserver observer;
    private Parent parent;

    public VerifyIdologyQuestionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void processQuestion() {
        // The checked id equals the answer's index because showNextQuestion gives each button its
        // position as id, and -1 means nothing is checked. Example: with the first question on
        // screen, questionIndex is 1, and checking the third button yields id 2, so the recorded
        // answer is questions.get(0).getAnswers().get(2).
        int selected = answers.getCheckedRadioButtonId();
        if(selected != -1) {
            IdologyQuestions verifyQuestion = new IdologyQuestions();
            List<String> answer = new ArrayList<>();
            answer.add(questions.get(questionIndex-1).getAnswers().get(selected));

            verifyQuestion.setType(questions.get(questionIndex - 1).getType());
            verifyQuestion.setAnswers(answer);
            newVerify.getQuestions().add(verifyQuestion);
            questionsAnswered++;
            // Disabling both buttons before submitting keeps further clicks from adding answers or
            // skipping while the request is pending.
            if (questionsAnswered == 3) {
                btnContinue.setEnabled(false);
                btnSkip.setEnabled(false);
                submitAnswers();
            } else {
                updateHeader();
                showNextQuestion();
            }
            answers.clearCheck();
        } else {
            SystemMessage systemMessage = new SystemMessage(getResources().getString(R.string.account_verify_idology_no_answer));
            AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), systemMessage);
        }

    }

    private void showNextQuestion() {
        // Callers rely on the list holding a question at questionIndex; loadView, Continue and
        // Skip all advance through this method.
        IdologyQuestions idologyQuestion = questions.get(questionIndex);

        prompt.setText(idologyQuestion.getPrompt());
        // Old buttons are removed first so that ids 0 to n-1 stay unique within the group for the
        // new question.
        answers.removeAllViews();
        answers.clearCheck();
        // one radio button per answer; the button id is the answer's index
        for (int i = 0; i <= idologyQuestion.getAnswers().size() -1; i++) {
            RadioButton button = new RadioButton(getContext());
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(getContext(), null);
            params.setMargins(0,getResources().getDimensionPixelOffset(R.dimen.spacing_default),0, 0);
            button.setLayoutParams(params);
            button.setId(i);
            button.setText(idologyQuestion.getAnswers().get(i));
            button.setButtonDrawable(getResources().getDrawable(R.drawable.radiobutton_selector));
            button.setPadding(getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall), 0, getResources().getDimensionPixelOffset(R.dimen.spacing_xsmall),0);
            answers.addView(button);
        }
        questionIndex++;
    }

    private void submitAnswers() {
        btnContinue.setEnabled(false);
        Observable<Content<Verify>> observable = verifyAPI.verifyQuestions(parent.getId(),newVerify);
        observer = new VerifyQuestionObserver();
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void updateHeader() {
        // The header reflects answers still needed: 0 shows the general text, 1 says two more, and
        // 2 says one more. loadView calls this while the count is still 0.
        switch (questionsAnswered) {
            case 1:
                idologyHeader.setText(getResources().getString(R.string.account_verify_idology_two_more));
                break;
            case 2:
                idologyHeader.setText(getResources().getString(R.string.account_verify_idology_one_more));
                break;
            default:
                idologyHeader.setText(getResources().getString(R.string.account_verify_idology_few_questions));
        }
    }

    @OnClick(R.id.btnIdologyQuestionContinue)
    public void continueQuestions() {
        processQuestion();
    }

    public void loadView() {

        parent = environment.getUser().getParent();
        questions = presenter.getVerify().getQuestions();
        skipsAllowed = presenter.getVerify().getSkips();

        newVerify = new Verify();
        newVerify.setIdNumber(presenter.getVerify().getIdNumber());

        showNextQuestion();
        updateHeader();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (observer != null) {
            observer.cancelSubscription();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnIdologyQuestionSkip)
    public void skipQuestion(Button button) {
        // Skipping changes neither questionsAnswered nor newVerify, so the skipped question is
        // never sent.
        if (skips < skipsAllowed) {
            skips++;
            button.setEnabled(false);
            button.setVisibility(GONE);
            showNextQuestion();
        }
    }

    private class VerifyQuestionObserver extends AbstractSubscriber<Content<Verify>> {

        private VerifyQuestionObserver() {
            super(windowOwner,getResources().getString(R.string.progress_dialogue_loading));
        }

        @Override
        public void onNext(Content<Verify> response) {
            super.onNext(response);

            Verify verify = response.data;
            Verification userVerification = verify.getVerification();
            environment.getUser().setVerification(userVerification);

            // Passing is decided by the user's isVerified after the new verification has been
            // stored, not by reading the response directly.
            if (environment.getUser().isVerified()) {
                presenter.goToPassed();
            } else {
                presenter.tryAgain(verify);
            }

        }
    }
}
