/*
 * Binds the notification-settings layout to typed view references so callers reach its children
 * without repeated lookups. The inflate overloads turn the layout resource into a view tree and
 * hand its root to bind. bind finds each required child by id, stops at the first one absent, and
 * otherwise builds an immutable holder whose getRoot returns the NotificationSettingView at the
 * top. A missing child ends in a NullPointerException naming its resource, and a root of another
 * type fails at the cast in bind.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.account.setting.notification.NotificationSettingView;

public final class ViewSitterAccountNotificationBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as the layout's custom root view; kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final NotificationSettingView rootView;

  @NonNull
  public final TextView jobBoard;

  @NonNull
  public final TextView jobBoardDescription;

  @NonNull
  public final View jobBoardDivider;

  /**
   * ConstraintLayout guidelines are looked up like any other child, so the layout must still carry
   * both guideline ids or bind fails.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView otherDescription;

  @NonNull
  public final View otherDivider;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * Private, so every instance comes from bind, which has already found each argument non-null.
   */
  private ViewSitterAccountNotificationBinding(@NonNull NotificationSettingView rootView,
      @NonNull TextView jobBoard, @NonNull TextView jobBoardDescription,
      @NonNull View jobBoardDivider, @NonNull Guideline leftGuideline, @NonNull TextView other,
      @NonNull TextView otherDescription, @NonNull View otherDivider,
      @NonNull Guideline rightGuideline, @NonNull TextView title, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.jobBoard = jobBoard;
    this.jobBoardDescription = jobBoardDescription;
    this.jobBoardDivider = jobBoardDivider;
    this.leftGuideline = leftGuideline;
    this.other = other;
    this.otherDescription = otherDescription;
    this.otherDivider = otherDivider;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public NotificationSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterAccountNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so the root still gets layout
   * params built from the parent; attachToParent then decides separately whether it is added, and
   * with false the caller must add getRoot itself.
   */
  @NonNull
  public static ViewSitterAccountNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__account_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterAccountNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below,
    // with id still set to the lookup that failed; e.g. if jobBoardDivider is absent, id is
    // R.id.jobBoardDivider and the two views already found are discarded.
    missingId: {
      id = R.id.jobBoard;
      TextView jobBoard = rootView.findViewById(R.id.jobBoard);
      if (jobBoard == null) {
        break missingId;
      }

      id = R.id.jobBoardDescription;
      TextView jobBoardDescription = rootView.findViewById(R.id.jobBoardDescription);
      if (jobBoardDescription == null) {
        break missingId;
      }

      id = R.id.jobBoardDivider;
      View jobBoardDivider = rootView.findViewById(R.id.jobBoardDivider);
      if (jobBoardDivider == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(R.id.leftGuideline);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(R.id.other);
      if (other == null) {
        break missingId;
      }

      id = R.id.otherDescription;
      TextView otherDescription = rootView.findViewById(R.id.otherDescription);
      if (otherDescription == null) {
        break missingId;
      }

      id = R.id.otherDivider;
      View otherDivider = rootView.findViewById(R.id.otherDivider);
      if (otherDivider == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(R.id.rightGuideline);
      if (rightGuideline == null) {
        break missingId;
      }

      // This id constant comes from butterknife.R rather than the app's own R, so the layout's
      // title view must use that id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = rootView.findViewById(R.id.titleDivider);
      if (titleDivider == null) {
        break missingId;
      }

      // The cast runs only after every child was found, and throws ClassCastException if the
      // layout root is not a NotificationSettingView.
      return new ViewSitterAccountNotificationBinding((NotificationSettingView) rootView, jobBoard,
          jobBoardDescription, jobBoardDivider, leftGuideline, other, otherDescription, otherDivider,
          rightGuideline, title, titleDivider);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads like
    // Missing required view with ID: <package>:id/other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
