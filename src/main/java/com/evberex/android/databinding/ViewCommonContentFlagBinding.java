/*
 * Inflates a form whose root is a ContentFlagView and holds references to its seven required
 * children, among them an editable comment, a spinner and a submit button. Either inflate overload
 * creates the view tree and hands it to bind, which resolves every child by id in a fixed order.
 * The constructor is private, so bind is the only way to get an instance, and it succeeds only
 * when every child exists.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.job.view.ContentFlagView;

public final class ViewCommonContentFlagBinding implements ViewBinding {
  /**
   * Typed as ContentFlagView, so getRoot returns the custom view and call sites need no cast.
   */
  @NonNull
  private final ContentFlagView rootView;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentError;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final Spinner reasons;

  @NonNull
  public final TextView selectReasonTitle;

  @NonNull
  public final Button submitAction;

  private ViewCommonContentFlagBinding(@NonNull ContentFlagView rootView,
      @NonNull LinearLayout bodyContainer, @NonNull EditText comment,
      @NonNull TextView commentError, @NonNull TextView commentTitle, @NonNull Spinner reasons,
      @NonNull TextView selectReasonTitle, @NonNull Button submitAction) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.comment = comment;
    this.commentError = commentError;
    this.commentTitle = commentTitle;
    this.reasons = reasons;
    this.selectReasonTitle = selectReasonTitle;
    this.submitAction = submitAction;
  }

  @Override
  @NonNull
  public ContentFlagView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonContentFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container itself, and
    // the root's layout attributes get no LayoutParams built from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonContentFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand after inflation,
    // and a true flag with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.view_common__content_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonContentFlagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in this order, so if both the container and the comment were missing, the
      // exception names body_container only.
      id = R.id.body_container;
      LinearLayout bodyContainer = rootView.findViewById(id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_error;
      TextView commentError = rootView.findViewById(id);
      if (commentError == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.reasons;
      Spinner reasons = rootView.findViewById(id);
      if (reasons == null) {
        break missingId;
      }

      id = R.id.select_reason_title;
      TextView selectReasonTitle = rootView.findViewById(id);
      if (selectReasonTitle == null) {
        break missingId;
      }

      id = R.id.submit_action;
      Button submitAction = rootView.findViewById(id);
      if (submitAction == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ContentFlagView; this
      // happens only once all seven lookups have succeeded.
      return new ViewCommonContentFlagBinding((ContentFlagView) rootView, bodyContainer, comment,
          commentError, commentTitle, reasons, selectReasonTitle, submitAction);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
