/*
 * Ties the interview availability layout, rooted at an InterviewCreateAvailabilityView, to typed
 * fields for a ProgressBottomBar, a StartEndPickerView, a description TextView, a header CardView
 * and a CircleImageView picture. The inflate overloads create the layout and pass it to bind. bind
 * looks up all five children by id and builds the binding only when each one is present. Otherwise
 * it throws a NullPointerException naming the first id not found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.StartEndPickerView;
import com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityView;
import com.evberex.android.widget.circleimageview.CircleImageView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

public final class ViewParentInterviewCreateAvailabilityBinding implements ViewBinding {
  @NonNull
  private final InterviewCreateAvailabilityView rootView;

  /**
   * Each public field holds the child that bind found under the id of the same name, so none is
   * ever null once a binding exists.
   */
  @NonNull
  public final ProgressBottomBar bottomProgressbar;

  @NonNull
  public final StartEndPickerView dateWidget;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView headerWrap;

  @NonNull
  public final CircleImageView picture;

  private ViewParentInterviewCreateAvailabilityBinding(@NonNull InterviewCreateAvailabilityView rootView,
      @NonNull ProgressBottomBar bottomProgressbar, @NonNull StartEndPickerView dateWidget,
      @NonNull TextView description, @NonNull CardView headerWrap,
      @NonNull CircleImageView picture) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.dateWidget = dateWidget;
    this.description = description;
    this.headerWrap = headerWrap;
    this.picture = picture;
  }

  @Override
  @NonNull
  public InterviewCreateAvailabilityView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentInterviewCreateAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentInterviewCreateAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below when asked, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_parent__interview_create_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentInterviewCreateAvailabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to that view. Lookups run in
    // field order, so a layout lacking both dateWidget and picture reports dateWidget.
    missingId: {
      id = R.id.bottomProgressbar;
      ProgressBottomBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.dateWidget;
      StartEndPickerView dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.headerWrap;
      CardView headerWrap = ViewBindings.findChildViewById(rootView, id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException when the
      // root is not an InterviewCreateAvailabilityView.
      return new ViewParentInterviewCreateAvailabilityBinding((InterviewCreateAvailabilityView) rootView, bottomProgressbar, dateWidget, description, headerWrap, picture);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in that example
    // the message ends in id/dateWidget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
