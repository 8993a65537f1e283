/*
 * Binds the general notification-settings layout to typed fields: five rows each made of a label,
 * a divider and a SwitchCompat, plus two guidelines and an included progress layout. inflate
 * builds the tree from the layout resource and delegates to bind, which looks up every child by id
 * in a fixed order and gives up at the first absent one. The included progress view is wrapped in
 * its own IncludeProgressConstraintBinding, so callers reach its children through progressBar
 * rather than directly. A completed binding holds final references to the views that live under
 * the GeneralNotificationView root.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.account.setting.general.GeneralNotificationView;

public final class ViewSitterAccountNotificationGeneralBinding implements ViewBinding {
  /**
   * Typed as GeneralNotificationView so getRoot hands callers the custom view without a cast.
   */
  @NonNull
  private final GeneralNotificationView rootView;

  @NonNull
  public final TextView interviewSms;

  @NonNull
  public final View interviewSmsDivider;

  @NonNull
  public final SwitchCompat interviewSmsSwitch;

  @NonNull
  public final TextView jobSms;

  @NonNull
  public final View jobSmsDivider;

  @NonNull
  public final SwitchCompat jobSmsSwitch;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView newsletter;

  @NonNull
  public final View newsletterDivider;

  @NonNull
  public final SwitchCompat newsletterSwitch;

  /**
   * Holds a nested binding, not a View; the included layout's own root and children are reached
   * through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView weekendAvailability;

  @NonNull
  public final View weekendAvailabilityDivider;

  @NonNull
  public final SwitchCompat weekendAvailabilitySwitch;

  @NonNull
  public final TextView weeklySummary;

  @NonNull
  public final View weeklySummaryDivider;

  @NonNull
  public final SwitchCompat weeklySummarySwitch;

  /**
   * Private: instances come only from bind, after it has found every child view and built the
   * nested progress binding.
   */
  private ViewSitterAccountNotificationGeneralBinding(@NonNull GeneralNotificationView rootView,
      @NonNull TextView interviewSms, @NonNull View interviewSmsDivider,
      @NonNull SwitchCompat interviewSmsSwitch, @NonNull TextView jobSms,
      @NonNull View jobSmsDivider, @NonNull SwitchCompat jobSmsSwitch,
      @NonNull Guideline leftGuideline, @NonNull TextView newsletter,
      @NonNull View newsletterDivider, @NonNull SwitchCompat newsletterSwitch,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Guideline rightGuideline,
      @NonNull TextView weekendAvailability, @NonNull View weekendAvailabilityDivider,
      @NonNull SwitchCompat weekendAvailabilitySwitch, @NonNull TextView weeklySummary,
      @NonNull View weeklySummaryDivider, @NonNull SwitchCompat weeklySummarySwitch) {
    this.rootView = rootView;
    this.interviewSms = interviewSms;
    this.interviewSmsDivider = interviewSmsDivider;
    this.interviewSmsSwitch = interviewSmsSwitch;
    this.jobSms = jobSms;
    this.jobSmsDivider = jobSmsDivider;
    this.jobSmsSwitch = jobSmsSwitch;
    this.leftGuideline = leftGuideline;
    this.newsletter = newsletter;
    this.newsletterDivider = newsletterDivider;
    this.newsletterSwitch = newsletterSwitch;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.weekendAvailability = weekendAvailability;
    this.weekendAvailabilityDivider = weekendAvailabilityDivider;
    this.weekendAvailabilitySwitch = weekendAvailabilitySwitch;
    this.weeklySummary = weeklySummary;
    this.weeklySummaryDivider = weeklySummaryDivider;
    this.weeklySummarySwitch = weeklySummarySwitch;
  }

  @Override
  @NonNull
  public GeneralNotificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterAccountNotificationGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout params
    // here; the caller attaches and sizes it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterAccountNotificationGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent but with attach false lets the parent supply layout params
    // while the add below stays under the caller's control.
    View root = inflater.inflate(R.layout.view_sitter__account_notification_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterAccountNotificationGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw below, with id naming the
    // lookup that failed. Lookups run in the order written, so if both jobSms and weeklySummary
    // are missing the message names jobSms.
    missingId: {
      id = R.id.interviewSms;
      TextView interviewSms = rootView.findViewById(R.id.interviewSms);
      if (interviewSms == null) {
        break missingId;
      }

      id = R.id.interviewSmsDivider;
      View interviewSmsDivider = rootView.findViewById(R.id.interviewSmsDivider);
      if (interviewSmsDivider == null) {
        break missingId;
      }

      id = R.id.interviewSmsSwitch;
      SwitchCompat interviewSmsSwitch = rootView.findViewById(R.id.interviewSmsSwitch);
      if (interviewSmsSwitch == null) {
        break missingId;
      }

      id = R.id.jobSms;
      TextView jobSms = rootView.findViewById(R.id.jobSms);
      if (jobSms == null) {
        break missingId;
      }

      id = R.id.jobSmsDivider;
      View jobSmsDivider = rootView.findViewById(R.id.jobSmsDivider);
      if (jobSmsDivider == null) {
        break missingId;
      }

      id = R.id.jobSmsSwitch;
      SwitchCompat jobSmsSwitch = rootView.findViewById(R.id.jobSmsSwitch);
      if (jobSmsSwitch == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(R.id.leftGuideline);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.newsletter;
      TextView newsletter = rootView.findViewById(R.id.newsletter);
      if (newsletter == null) {
        break missingId;
      }

      id = R.id.newsletterDivider;
      View newsletterDivider = rootView.findViewById(R.id.newsletterDivider);
      if (newsletterDivider == null) {
        break missingId;
      }

      id = R.id.newsletterSwitch;
      SwitchCompat newsletterSwitch = rootView.findViewById(R.id.newsletterSwitch);
      if (newsletterSwitch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked at this step.
      View progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises for a child of
      // the included layout surfaces ahead of the checks on rightGuideline and the later rows.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(R.id.rightGuideline);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.weekendAvailability;
      TextView weekendAvailability = rootView.findViewById(R.id.weekendAvailability);
      if (weekendAvailability == null) {
        break missingId;
      }

      id = R.id.weekendAvailabilityDivider;
      View weekendAvailabilityDivider = rootView.findViewById(R.id.weekendAvailabilityDivider);
      if (weekendAvailabilityDivider == null) {
        break missingId;
      }

      id = R.id.weekendAvailabilitySwitch;
      SwitchCompat weekendAvailabilitySwitch = rootView.findViewById(R.id.weekendAvailabilitySwitch);
      if (weekendAvailabilitySwitch == null) {
        break missingId;
      }

      id = R.id.weeklySummary;
      TextView weeklySummary = rootView.findViewById(R.id.weeklySummary);
      if (weeklySummary == null) {
        break missingId;
      }

      id = R.id.weeklySummaryDivider;
      View weeklySummaryDivider = rootView.findViewById(R.id.weeklySummaryDivider);
      if (weeklySummaryDivider == null) {
        break missingId;
      }

      id = R.id.weeklySummarySwitch;
      SwitchCompat weeklySummarySwitch = rootView.findViewById(R.id.weeklySummarySwitch);
      if (weeklySummarySwitch == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new ViewSitterAccountNotificationGeneralBinding((GeneralNotificationView) rootView,
          interviewSms, interviewSmsDivider, interviewSmsSwitch, jobSms, jobSmsDivider,
          jobSmsSwitch, leftGuideline, newsletter, newsletterDivider, newsletterSwitch,
          binding_progressBar, rightGuideline, weekendAvailability, weekendAvailabilityDivider,
          weekendAvailabilitySwitch, weeklySummary, weeklySummaryDivider, weeklySummarySwitch);
    }
    // Reached only through a break; getResourceName turns the recorded int id into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
