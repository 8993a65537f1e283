/*
 * Scroll view where a sitter writes an optional message and answers screening questions.
 * addAnswerView inflates one row per Answer, tags its editor with the question id and keeps the
 * editor in a list. getAnswers later turns each non-empty editor back into an Answer through the
 * presenter. The skip and submit buttons are wired by the binding class and forward to the
 * injected presenter. ButterKnife binds the fixed views in onFinishInflate, so those fields are
 * null until then.
 */
package com.evberex.android.sitter.job.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.sitter.job.screen.JobAnswerScreen;
import com.evberex.job.model.Answer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JobAnswerView extends ScrollView {
  /**
   * Editors are kept in the order they were added, and nothing in this class removes them. Adding
   * the same answer twice yields two rows and two answers.
   */
  private List<EditText> answerEditTextList = new ArrayList<EditText>();

  @BindView(R.id.message_title_label)
  TextView messageTitle;

  @BindView(R.id.message_description)
  TextView messageDescription;

  @BindView(R.id.message)
  EditText message;

  @BindView(R.id.answer_edit_list_wrapper)
  ViewGroup answerListWrap;

  @BindView(R.id.answer_submit)
  Button answerSubmitAction;

  @BindView(R.id.answer_skip)
  Button skipAction;

  @BindView(R.id.screening_question_title)
  TextView screeningQuestions;

  @Inject
  JobAnswerScreen.Presenter presenter;

  /**
   * Read once from an integer resource at construction time.
   */
  private int characterLimit;


  public JobAnswerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.characterLimit = getResources().getInteger(R.integer.characterLimit);
  }

  private LayoutInflater inflater() {
    return LayoutInflater.from(getContext());
  }

  private void toggleView(boolean isVisible, View view) {
    if (isVisible) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  public void addAnswerView(Answer answer, boolean isFirstQuestion) {
    // The row is inflated with no parent and added to answerListWrap at the end of the method.
    ViewGroup answerViewGroup = (ViewGroup) inflater().inflate(
        R.layout.view_sitter__answer_list_item_view,
        null
    );

    TextView questionText = (TextView) answerViewGroup.findViewById(R.id.question_text);
    questionText.setText(answer.getQuestion().getText());
    // Only rows after the first get top spacing. setPadding also sets the other three sides to 0.
    if (!isFirstQuestion) {
      questionText.setPadding(0, dimenToPx(R.dimen.spacing_large), 0, 0);
    }

    EditText answerTextEdit = (EditText) answerViewGroup.findViewById(R.id.answer_edit);
    answerTextEdit.addTextChangedListener(new TextWatcher() {

      @Override
      public void afterTextChanged(Editable editable) {
        // This fires on every change while the length is at or above the limit. With a limit of
        // 500, typing the 500th character shows the message, and each later edit shows it again.
        if (editable.length() >= characterLimit) {
          showCharacterLimitMessage();
        }
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) { }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) { }

    });

    // getAnswers casts this tag to Long, so the question id stored here must box to Long.
    answerTextEdit.setTag(answer.getQuestion().getId());
    // A null saved answer leaves the editor empty rather than setting a null text.
    if (answer.getText() != null) {
      answerTextEdit.setText(answer.getText());
    }

    answerEditTextList.add(answerTextEdit);

    answerListWrap.addView(answerViewGroup);
  }

  /**
   * getDimension returns pixels as a float, and the cast truncates it, so 16.75 becomes 16.
   */
  public int dimenToPx(int dimenId) {
    return (int) this.getContext().getResources().getDimension(dimenId);
  }

  public List<Answer> getAnswers() {
    List<Answer> answers = new ArrayList<Answer>();
    for (EditText answerEdit : answerEditTextList) {
      String text = answerEdit.getText().toString();
      // Only zero-length text is skipped. A row holding just spaces still yields an answer.
      if (!text.isEmpty()) {
        answers.add(presenter.getAnswer(text, (Long) answerEdit.getTag()));
      }
    }
    return answers;
  }

  public String getJobMessage() {
    return message.getText().toString();
  }

  public void hideScreeningQuestionOptions() {
    this.screeningQuestions.setVisibility(View.GONE);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    ButterKnife.bind(this);
  }

  public void setMessageTitle(String title) {
    messageTitle.setText(title);
  }

  /**
   * The warning and its button label come from string resources and are shown through the shared
   * static presenter helper.
   */
  public void showCharacterLimitMessage() {
    AbstractViewPresenter.showSystemMessage(
        this,
        new SystemMessage(
            getResources().getString(R.string.character_limit_warning),
            getResources().getString(R.string.ok)
        )
    );
  }

  @OnClick(R.id.answer_skip)
  public void skipAnswer() {
    // Skipping goes straight to job detail with the success string, and no message or answers are
    // sent.
    presenter.gotoJobDetail(R.string.job_board_express_interest_success);
  }

  @OnClick(R.id.answer_submit)
  public void submitAnswer() {
    presenter.submitMessageAndAnswers();
  }

  /**
   * The message title, box and description are always shown or hidden together.
   */
  public void toggleMessage(boolean isVisible) {
    toggleView(isVisible, messageTitle);
    toggleView(isVisible, message);
    toggleView(isVisible, messageDescription);
  }

  public void toggleSkipAction(boolean isVisible) {
    toggleView(isVisible, skipAction);
  }
}
