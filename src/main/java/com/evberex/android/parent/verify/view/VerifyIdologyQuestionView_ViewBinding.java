/*
 * Binds a VerifyIdologyQuestionView's continue and skip buttons, header, prompt and answer group
 * to its layout through ButterKnife, and routes each button's clicks to a method of the view. The
 * constructor finds each button, stores it both in a field of the target and in a field here, then
 * sets a debouncing listener on it. Unbind clears the target's fields, removes both listeners, and
 * may run only once.
 */
package com.evberex.android.parent.verify.view;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class VerifyIdologyQuestionView_ViewBinding implements Unbinder {
  private VerifyIdologyQuestionView target;

  /**
   * Kept here so unbind can still reach the continue button after the target's field is nulled.
   */
  private View continueView;

  /**
   * The skip button, held for the same reason.
   */
  private View skipView;

  @UiThread
  public VerifyIdologyQuestionView_ViewBinding(VerifyIdologyQuestionView target) {
    this(target, target);
  }

  @UiThread
  public VerifyIdologyQuestionView_ViewBinding(final VerifyIdologyQuestionView target, View source) {
    this.target = target;

    // Reused for each button: found first as a plain View, then cast into the target's field and
    // given its listener.
    View view;
    // Throws if the layout lacks this id or the view has another type; the quoted text names the
    // field or method in that message.
    view = Utils.findRequiredView(source, R.id.btnIdologyQuestionContinue, "field 'btnContinue' and method 'continueQuestions'");
    target.btnContinue = Utils.castView(view, R.id.btnIdologyQuestionContinue, "field 'btnContinue'", Button.class);
    continueView = view;
    // Debounced, so a fast second tap right after the first is dropped instead of calling
    // continueQuestions again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueQuestions();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnIdologyQuestionSkip, "field 'btnSkip' and method 'skipQuestion'");
    target.btnSkip = Utils.castView(view, R.id.btnIdologyQuestionSkip, "field 'btnSkip'", Button.class);
    skipView = view;
    // The clicked view is passed on as the Button the method takes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipQuestion(Utils.castParam(p0, "doClick", 0, "skipQuestion", 0, Button.class));
      }
    });
    // These views get no click handler, so a lookup with a type check is enough.
    target.idologyHeader = Utils.findRequiredViewAsType(source, R.id.idology_header_text, "field 'idologyHeader'", TextView.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.idologyQuestionPrompt, "field 'prompt'", TextView.class);
    target.answers = Utils.findRequiredViewAsType(source, R.id.idologyQuestionAnswers, "field 'answers'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyIdologyQuestionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a second call fails at the check above.
    this.target = null;

    target.btnContinue = null;
    target.btnSkip = null;
    target.idologyHeader = null;
    target.prompt = null;
    target.answers = null;

    // Removing the listeners stops the buttons from keeping the target view reachable.
    continueView.setOnClickListener(null);
    continueView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
