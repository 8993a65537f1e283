/*
 * ButterKnife binding for JobAnswerView. The constructor finds the seven bound views by id, writes
 * them into the target's fields and attaches debouncing click listeners to the submit and skip
 * buttons. Those listeners call submitAnswer and skipAnswer. The two clicked views are kept in
 * their own fields so unbind can detach the listeners. unbind then nulls every target field, and a
 * second call throws.
 */
package com.evberex.android.sitter.job.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class JobAnswerView_ViewBinding implements Unbinder {
  private JobAnswerView target;

  /**
   * Both fields keep a button after binding so its listener can be removed in unbind, even after
   * the target's fields are cleared.
   */
  private View view2131362005;
  private View view2131362004;

  @UiThread
  public JobAnswerView_ViewBinding(JobAnswerView target) {
    this(target, target);
  }

  @UiThread
  public JobAnswerView_ViewBinding(final JobAnswerView target, View source) {
    this.target = target;

    View view;
    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.message_title_label, "field 'messageTitle'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    target.messageDescription = Utils.findRequiredViewAsType(source, R.id.message_description, "field 'messageDescription'", TextView.class);
    target.answerListWrap = Utils.findRequiredViewAsType(source, R.id.answer_edit_list_wrapper, "field 'answerListWrap'", ViewGroup.class);
    // findRequiredView followed by castView gives separate errors for a missing view and for a
    // view of the wrong type. The message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.answer_submit, "field 'answerSubmitAction' and method 'submitAnswer'");
    target.answerSubmitAction = Utils.castView(view, R.id.answer_submit, "field 'answerSubmitAction'", Button.class);
    view2131362005 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled, so
    // a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitAnswer();
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_skip, "field 'skipAction' and method 'skipAnswer'");
    target.skipAction = Utils.castView(view, R.id.answer_skip, "field 'skipAction'", Button.class);
    view2131362004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipAnswer();
      }
    });
    // Bound last, after both listeners, but it is a plain lookup like the first four.
    target.screeningQuestions = Utils.findRequiredViewAsType(source, R.id.screening_question_title, "field 'screeningQuestions'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    JobAnswerView target = this.target;
    // unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTitle = null;
    target.message = null;
    target.messageDescription = null;
    target.answerListWrap = null;
    target.answerSubmitAction = null;
    target.skipAction = null;
    target.screeningQuestions = null;

    // The listeners are detached so the buttons no longer call into the released view.
    view2131362005.setOnClickListener(null);
    view2131362005 = null;
    view2131362004.setOnClickListener(null);
    view2131362004 = null;
  }
}
