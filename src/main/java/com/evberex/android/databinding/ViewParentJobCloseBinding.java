/*
 * Binds the job-close layout, exposing four option buttons and three divider views beneath a
 * JobCloseView root. The inflate overloads inflate the layout, optionally attach it, and then
 * defer to bind. bind resolves all seven children by id in a fixed order and throws on the first
 * that is absent, so a returned binding has every field set.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.job.view.JobCloseView;

public final class ViewParentJobCloseBinding implements ViewBinding {
  @NonNull
  private final JobCloseView rootView;

  /**
   * The option buttons are numbered after the ids close_option_1 to close_option_4; bind maps each
   * id to the field with the same number.
   */
  @NonNull
  public final Button closeOption1;

  @NonNull
  public final Button closeOption2;

  @NonNull
  public final Button closeOption3;

  @NonNull
  public final Button closeOption4;

  /**
   * The dividers are typed as plain View, so any view class carrying these ids satisfies bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  private ViewParentJobCloseBinding(@NonNull JobCloseView rootView, @NonNull Button closeOption1,
      @NonNull Button closeOption2, @NonNull Button closeOption3, @NonNull Button closeOption4,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3) {
    this.rootView = rootView;
    this.closeOption1 = closeOption1;
    this.closeOption2 = closeOption2;
    this.closeOption3 = closeOption3;
    this.closeOption4 = closeOption4;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  @Override
  @NonNull
  public JobCloseView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentJobCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience that keeps the result detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_parent__job_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentJobCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All buttons are resolved before any divider. A layout lacking both close_option_3 and
    // divider2 is reported as missing close_option_3.
    missingId: {
      id = R.id.close_option_1;
      Button closeOption1 = ViewBindings.findChildViewById(rootView, id);
      if (closeOption1 == null) {
        break missingId;
      }

      id = R.id.close_option_2;
      Button closeOption2 = ViewBindings.findChildViewById(rootView, id);
      if (closeOption2 == null) {
        break missingId;
      }

      id = R.id.close_option_3;
      Button closeOption3 = ViewBindings.findChildViewById(rootView, id);
      if (closeOption3 == null) {
        break missingId;
      }

      id = R.id.close_option_4;
      Button closeOption4 = ViewBindings.findChildViewById(rootView, id);
      if (closeOption4 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // The cast requires the root to be a JobCloseView; any other view type throws
      // ClassCastException here.
      return new ViewParentJobCloseBinding((JobCloseView) rootView, closeOption1, closeOption2,
          closeOption3, closeOption4, divider1, divider2, divider3);
    }
    // The id left in place by the break is turned into its resource name, so the message names the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
