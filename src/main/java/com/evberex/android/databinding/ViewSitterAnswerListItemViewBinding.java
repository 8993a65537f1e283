/*
 * Binds the answer list item layout, a LinearLayout root holding a question label and an answer
 * EditText, to typed fields. inflate creates the tree and bind finds both children by id, throwing
 * a NullPointerException that names the first missing one.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ViewSitterAnswerListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEdit;

  @NonNull
  public final TextView questionText;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private ViewSitterAnswerListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText answerEdit, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerEdit = answerEdit;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterAnswerListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterAnswerListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__answer_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterAnswerListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup: with answer_edit absent the message names
    // answer_edit even if question_text is also missing, since the second lookup never runs.
    missingId: {
      id = R.id.answer_edit;
      EditText answerEdit = rootView.findViewById(R.id.answer_edit);
      if (answerEdit == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = rootView.findViewById(R.id.question_text);
      if (questionText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException after both
      // children were found.
      return new ViewSitterAnswerListItemViewBinding((LinearLayout) rootView, answerEdit,
          questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
