/*
 * Binds the job-creation layout view_parent__booking_create_job, rooted in BookingCreateJobView,
 * to eleven typed fields. inflate builds the tree and calls bind, which looks up each child by ID
 * in a fixed order and throws a NullPointerException naming the first absent ID. The progressBar
 * entry differs from the rest: bind finds its root view and wraps it in a nested
 * IncludeProgressConstraintBinding before the constructor stores it. A returned binding therefore
 * has every field set, including the nested one.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.booking.create.job.BookingCreateJobView;
import com.evberex.android.widget.circleimageview.CircleImageView;

/**
 * A view binding for @layout/view_parent__booking_create_job.xml
 */
public final class ViewParentBookingCreateJobBinding implements ViewBinding {
  @NonNull
  private final BookingCreateJobView rootView;

  @NonNull
  public final CardView backupJobPostWrap;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final Button createJobAction;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button detailAction;

  @NonNull
  public final TextView jobStatusLabel;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final Button previewJobAction;

  /**
   * Holds the object returned by IncludeProgressConstraintBinding.bind for the included layout,
   * not a View, so the included views are reached through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  /**
   * Its type is ConstraintLayout, so code that treats it as any other layout class needs a
   * matching cast.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  private ViewParentBookingCreateJobBinding(@NonNull BookingCreateJobView rootView,
      @NonNull CardView backupJobPostWrap, @NonNull TextView contactLabel,
      @NonNull Button createJobAction, @NonNull TextView descriptionText,
      @NonNull Button detailAction, @NonNull TextView jobStatusLabel,
      @NonNull CircleImageView picture, @NonNull ImageView pictureChangeIcon,
      @NonNull Button previewJobAction, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.backupJobPostWrap = backupJobPostWrap;
    this.contactLabel = contactLabel;
    this.createJobAction = createJobAction;
    this.descriptionText = descriptionText;
    this.detailAction = detailAction;
    this.jobStatusLabel = jobStatusLabel;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.previewJobAction = previewJobAction;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public BookingCreateJobView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingCreateJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout params and is left for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingCreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but never attached by the
    // inflater; addView below attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_parent__booking_create_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingCreateJobBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path below reports whichever ID failed last.
    int id;
    missingId: {
      id = R.id.backupJobPostWrap;
      CardView backupJobPostWrap = ViewBindings.findChildViewById(rootView, id);
      if (backupJobPostWrap == null) {
        break missingId;
      }

      id = R.id.contactLabel;
      TextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.createJobAction;
      Button createJobAction = ViewBindings.findChildViewById(rootView, id);
      if (createJobAction == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.detailAction;
      Button detailAction = ViewBindings.findChildViewById(rootView, id);
      if (detailAction == null) {
        break missingId;
      }

      id = R.id.jobStatusLabel;
      TextView jobStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobStatusLabel == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureChangeIcon;
      ImageView pictureChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureChangeIcon == null) {
        break missingId;
      }

      id = R.id.previewJobAction;
      Button previewJobAction = ViewBindings.findChildViewById(rootView, id);
      if (previewJobAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View because it is handed whole to the nested binding, which resolves its
      // contents.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before relativeLayout is looked up, so any exception it throws
      // propagates from here and relativeLayout is never checked.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Passes the nested binding, not the found View, as progressBar; the cast throws
      // ClassCastException if the root is not a BookingCreateJobView.
      return new ViewParentBookingCreateJobBinding((BookingCreateJobView) rootView, backupJobPostWrap,
          contactLabel, createJobAction, descriptionText, detailAction, jobStatusLabel, picture,
          pictureChangeIcon, previewJobAction, binding_progressBar, relativeLayout);
    }
    // For example, with every view present except relativeLayout, id is still R.id.relativeLayout
    // here, and the message ends with ":id/relativeLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
