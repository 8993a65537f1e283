/*
 * Binds the job-answer layout: a wrapper layout, skip and submit buttons, a message field and
 * three text views. inflate inflates the layout and passes its root to bind. bind finds each child
 * by id in a fixed order and builds the binding only when every one exists, casting the root to
 * JobAnswerView. A missing child stops the sequence and raises a NullPointerException whose
 * message carries the resource name of that child's id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.job.view.JobAnswerView;

public final class ViewSitterJobAnswerBinding implements ViewBinding {
  /**
   * Typed as JobAnswerView so getRoot returns the custom view directly; the type is enforced by
   * the cast in bind, not by inflate.
   */
  @NonNull
  private final JobAnswerView rootView;

  /**
   * Bound like the other views, so the layout must contain a LinearLayout with this id or bind
   * throws.
   */
  @NonNull
  public final LinearLayout answerEditListWrapper;

  @NonNull
  public final Button answerSkip;

  @NonNull
  public final Button answerSubmit;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView messageDescription;

  @NonNull
  public final TextView messageTitleLabel;

  @NonNull
  public final TextView screeningQuestionTitle;

  private ViewSitterJobAnswerBinding(@NonNull JobAnswerView rootView,
      @NonNull LinearLayout answerEditListWrapper, @NonNull Button answerSkip,
      @NonNull Button answerSubmit, @NonNull EditText message,
      @NonNull TextView messageDescription, @NonNull TextView messageTitleLabel,
      @NonNull TextView screeningQuestionTitle) {
    this.rootView = rootView;
    this.answerEditListWrapper = answerEditListWrapper;
    this.answerSkip = answerSkip;
    this.answerSubmit = answerSubmit;
    this.message = message;
    this.messageDescription = messageDescription;
    this.messageTitleLabel = messageTitleLabel;
    this.screeningQuestionTitle = screeningQuestionTitle;
  }

  @Override
  @NonNull
  public JobAnswerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterJobAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterJobAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView below then adds it only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sitter__job_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterJobAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. id is set before each findViewById so
    // the error path can name the view that was missing.
    missingId: {
      id = R.id.answer_edit_list_wrapper;
      LinearLayout answerEditListWrapper = rootView.findViewById(id);
      if (answerEditListWrapper == null) {
        break missingId;
      }

      id = R.id.answer_skip;
      Button answerSkip = rootView.findViewById(id);
      if (answerSkip == null) {
        break missingId;
      }

      id = R.id.answer_submit;
      Button answerSubmit = rootView.findViewById(id);
      if (answerSubmit == null) {
        break missingId;
      }

      // Unlike every other lookup in this file, this id is read from another package's R class
      // rather than the app's own R, so the EditText is found only if the layout uses that same id
      // value.
      id = com.facebook.R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_description;
      TextView messageDescription = rootView.findViewById(id);
      if (messageDescription == null) {
        break missingId;
      }

      id = R.id.message_title_label;
      TextView messageTitleLabel = rootView.findViewById(id);
      if (messageTitleLabel == null) {
        break missingId;
      }

      id = R.id.screening_question_title;
      TextView screeningQuestionTitle = rootView.findViewById(id);
      if (screeningQuestionTitle == null) {
        break missingId;
      }

      // Reached only when all seven views are non-null; a root of any class other than
      // JobAnswerView fails this cast with ClassCastException.
      return new ViewSitterJobAnswerBinding((JobAnswerView) rootView, answerEditListWrapper,
          answerSkip, answerSubmit, message, messageDescription, messageTitleLabel,
          screeningQuestionTitle);
    }
    // For example, if answer_submit is missing, answer_edit_list_wrapper and answer_skip were
    // found, and id still holds answer_submit's id when the name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
