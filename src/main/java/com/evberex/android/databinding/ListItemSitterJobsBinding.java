/*
 * Wraps the inflated list_item_sitter__jobs row in a typed holder of fifteen child views plus the
 * ConstraintLayout root. inflate builds the view tree, optionally attaches it, and passes the root
 * to bind. bind looks up fourteen of the children by id in a fixed order, takes relativeLayout3
 * from the root itself, and either passes everything to the private constructor or throws naming
 * the first view it could not find. The holder includes two project widgets, CircleImageView and
 * JobWeekDayWidget, which the inflated layout must supply as those classes or subclasses.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.job.widget.JobWeekDayWidget;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ListItemSitterJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView essentialWorkerIcon;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView jobLocation;

  @NonNull
  public final TextView kidsText;

  @NonNull
  public final TextView pictureOverlayText;

  @NonNull
  public final CircleImageView pictureView;

  @NonNull
  public final TextView rateText;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root and never
   * searches for it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views; bind still requires it to
   * be present under its id.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView weekDaySummaryText;

  /**
   * Typed as the project's JobWeekDayWidget, so the view found under weekdayWidget must be that
   * class or a subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final JobWeekDayWidget weekdayWidget;

  private ListItemSitterJobsBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull TextView dateText, @NonNull TextView distanceText, @NonNull View divider,
      @NonNull ImageView essentialWorkerIcon, @NonNull ImageView iconImageView,
      @NonNull TextView jobLocation, @NonNull TextView kidsText,
      @NonNull TextView pictureOverlayText, @NonNull CircleImageView pictureView,
      @NonNull TextView rateText, @NonNull ConstraintLayout relativeLayout3,
      @NonNull Barrier topBarrier, @NonNull TextView weekDaySummaryText,
      @NonNull JobWeekDayWidget weekdayWidget) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.dateText = dateText;
    this.distanceText = distanceText;
    this.divider = divider;
    this.essentialWorkerIcon = essentialWorkerIcon;
    this.iconImageView = iconImageView;
    this.jobLocation = jobLocation;
    this.kidsText = kidsText;
    this.pictureOverlayText = pictureOverlayText;
    this.pictureView = pictureView;
    this.rateText = rateText;
    this.relativeLayout3 = relativeLayout3;
    this.topBarrier = topBarrier;
    this.weekDaySummaryText = weekDaySummaryText;
    this.weekdayWidget = weekdayWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSitterJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSitterJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout params come from the parent while
    // attaching stays under the caller's control; attachToParent true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.list_item_sitter__jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSitterJobsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view; if
    // both kidsText and rateText are absent, the break happens at kidsText and rateText is never
    // searched for.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = rootView.findViewById(R.id.bottomSpace);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(R.id.dateText);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = rootView.findViewById(R.id.distanceText);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.essentialWorkerIcon;
      ImageView essentialWorkerIcon = rootView.findViewById(R.id.essentialWorkerIcon);
      if (essentialWorkerIcon == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(R.id.iconImageView);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.job_location;
      TextView jobLocation = rootView.findViewById(R.id.job_location);
      if (jobLocation == null) {
        break missingId;
      }

      id = R.id.kidsText;
      TextView kidsText = rootView.findViewById(R.id.kidsText);
      if (kidsText == null) {
        break missingId;
      }

      id = R.id.pictureOverlayText;
      TextView pictureOverlayText = rootView.findViewById(R.id.pictureOverlayText);
      if (pictureOverlayText == null) {
        break missingId;
      }

      id = R.id.pictureView;
      CircleImageView pictureView = rootView.findViewById(R.id.pictureView);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = rootView.findViewById(R.id.rateText);
      if (rateText == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no null check applies; id keeps R.id.rateText,
      // which is overwritten by the next step before any further break.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

      id = R.id.topBarrier;
      Barrier topBarrier = rootView.findViewById(R.id.topBarrier);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.weekDaySummaryText;
      TextView weekDaySummaryText = rootView.findViewById(R.id.weekDaySummaryText);
      if (weekDaySummaryText == null) {
        break missingId;
      }

      id = R.id.weekdayWidget;
      JobWeekDayWidget weekdayWidget = rootView.findViewById(R.id.weekdayWidget);
      if (weekdayWidget == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root appears twice, as rootView and
      // as relativeLayout3, and the cast requires it to be a ConstraintLayout.
      return new ListItemSitterJobsBinding((ConstraintLayout) rootView, bottomSpace, dateText,
          distanceText, divider, essentialWorkerIcon, iconImageView, jobLocation, kidsText,
          pictureOverlayText, pictureView, rateText, relativeLayout3, topBarrier, weekDaySummaryText,
          weekdayWidget);
    }
    // getResourceName gives the "package:type/name" form of the failed id, e.g. a message ending
    // in ":id/weekdayWidget" when only that widget is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
