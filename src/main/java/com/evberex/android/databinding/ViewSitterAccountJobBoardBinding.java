/*
 * Gives typed access to the job board settings section, which has separate rows for email and push
 * notification, each with a label, a SwitchCompat and a divider, plus a title, a divider under it
 * and two Guideline references. inflate builds R.layout.view_sitter__account_job_board and passes
 * the root to bind, which checks each child in field order and throws on the first one missing.
 * The root must be a JobBoardSettingView. The imported R is io.branch.referral.R, so the layout
 * and most IDs are written with the full com.evberex.android.R name.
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

import com.evberex.android.sitter.account.setting.jobboard.JobBoardSettingView;

import io.branch.referral.R;

@SuppressWarnings("ALL")
public final class ViewSitterAccountJobBoardBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as JobBoardSettingView.
   */
  @NonNull
  private final JobBoardSettingView rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final SwitchCompat emailSwitch;

  /**
   * The Guidelines are found and kept like any other view, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView pushNotification;

  @NonNull
  public final View pushNotificationDivider;

  @NonNull
  public final SwitchCompat pushNotificationSwitch;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * Reached only from bind after every lookup has succeeded, so every field is non-null.
   */
  private ViewSitterAccountJobBoardBinding(@NonNull JobBoardSettingView rootView,
      @NonNull TextView email, @NonNull View emailDivider, @NonNull SwitchCompat emailSwitch,
      @NonNull Guideline leftGuideline, @NonNull TextView pushNotification,
      @NonNull View pushNotificationDivider, @NonNull SwitchCompat pushNotificationSwitch,
      @NonNull Guideline rightGuideline, @NonNull TextView title, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.email = email;
    this.emailDivider = emailDivider;
    this.emailSwitch = emailSwitch;
    this.leftGuideline = leftGuideline;
    this.pushNotification = pushNotification;
    this.pushNotificationDivider = pushNotificationDivider;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public JobBoardSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterAccountJobBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout parameters are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterAccountJobBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is fully qualified because a bare R in this file would resolve to the
    // imported io.branch.referral.R.
    View root = inflater.inflate(com.evberex.android.R.layout.view_sitter__account_job_board, parent, false);
    // The view is added manually so the binding's root stays the inflated view; parent must be
    // non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterAccountJobBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, control breaks out with id naming the missing view and skips the return.
    // For example, if emailSwitch is absent, the message names emailSwitch, and the later views
    // are never searched for.
    missingId: {
      id = io.branch.referral.R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.emailDivider;
      View emailDivider = rootView.findViewById(id);
      if (emailDivider == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.emailSwitch;
      SwitchCompat emailSwitch = rootView.findViewById(id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.pushNotification;
      TextView pushNotification = rootView.findViewById(id);
      if (pushNotification == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.pushNotificationDivider;
      View pushNotificationDivider = rootView.findViewById(id);
      if (pushNotificationDivider == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.pushNotificationSwitch;
      SwitchCompat pushNotificationSwitch = rootView.findViewById(id);
      if (pushNotificationSwitch == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.titleDivider;
      View titleDivider = rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a JobBoardSettingView, even when
      // all ten children were found.
      return new ViewSitterAccountJobBoardBinding((JobBoardSettingView) rootView, email,
          emailDivider, emailSwitch, leftGuideline, pushNotification, pushNotificationDivider,
          pushNotificationSwitch, rightGuideline, title, titleDivider);
    }
    // Converts the failing ID into its resource name so the exception names the exact view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
