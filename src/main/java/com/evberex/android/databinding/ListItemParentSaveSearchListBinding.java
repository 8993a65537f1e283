/*
 * Wraps the inflated list_item_parent__save_search_list card in a typed holder for thirteen child
 * views plus the CardView root. inflate builds the tree, optionally attaches it, and calls bind;
 * bind looks up each child by id in a fixed order and either passes all of them to the private
 * constructor or throws naming the first one it could not find. The email and push-notification
 * rows each bind a label, a switch and a divider, and deleteAction is bound as a Button. All
 * fields are final and set once, so one holder belongs to one inflated view tree.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ListItemParentSaveSearchListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button deleteAction;

  @NonNull
  public final TextView email;

  /**
   * Dividers are typed as plain View because bind only needs them to exist; any View subclass
   * under that id satisfies the lookup.
   */
  @NonNull
  public final View emailDivider;

  /**
   * SwitchCompat comes from AppCompat; the view inflated under emailSwitch must be that class or a
   * subclass, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainWrapper;

  @NonNull
  public final TextView pushNotification;

  @NonNull
  public final View pushNotificationDivider;

  @NonNull
  public final SwitchCompat pushNotificationSwitch;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  private ListItemParentSaveSearchListBinding(@NonNull CardView rootView,
      @NonNull Button deleteAction, @NonNull TextView email, @NonNull View emailDivider,
      @NonNull SwitchCompat emailSwitch, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout mainWrapper, @NonNull TextView pushNotification,
      @NonNull View pushNotificationDivider, @NonNull SwitchCompat pushNotificationSwitch,
      @NonNull Guideline rightGuideline, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.deleteAction = deleteAction;
    this.email = email;
    this.emailDivider = emailDivider;
    this.emailSwitch = emailSwitch;
    this.leftGuideline = leftGuideline;
    this.mainWrapper = mainWrapper;
    this.pushNotification = pushNotification;
    this.pushNotificationDivider = pushNotificationDivider;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.rightGuideline = rightGuideline;
    this.subTitle = subTitle;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentSaveSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentSaveSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that attaching happens only in the addView below; a
    // null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_parent__save_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentSaveSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every step sets id before its lookup so that a break leaves id naming the view that was not
    // found; for example, if only pushNotificationSwitch is missing, the first eight lookups
    // succeed and the break happens with id equal to R.id.pushNotificationSwitch.
    missingId: {
      id = R.id.delete_action;
      Button deleteAction = rootView.findViewById(R.id.delete_action);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailDivider;
      View emailDivider = rootView.findViewById(R.id.emailDivider);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.emailSwitch;
      SwitchCompat emailSwitch = rootView.findViewById(R.id.emailSwitch);
      if (emailSwitch == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so these ids only need to exist
      // somewhere in the card's subtree, not as direct children.
      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(R.id.leftGuideline);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      ConstraintLayout mainWrapper = rootView.findViewById(R.id.main_wrapper);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.pushNotification;
      TextView pushNotification = rootView.findViewById(R.id.pushNotification);
      if (pushNotification == null) {
        break missingId;
      }

      id = R.id.pushNotificationDivider;
      View pushNotificationDivider = rootView.findViewById(R.id.pushNotificationDivider);
      if (pushNotificationDivider == null) {
        break missingId;
      }

      id = R.id.pushNotificationSwitch;
      SwitchCompat pushNotificationSwitch = rootView.findViewById(R.id.pushNotificationSwitch);
      if (pushNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(R.id.rightGuideline);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(R.id.sub_title);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = rootView.findViewById(R.id.titleDivider);
      if (titleDivider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root to
      // be a CardView, so bind throws ClassCastException for any other root type.
      return new ListItemParentSaveSearchListBinding((CardView) rootView, deleteAction, email,
          emailDivider, emailSwitch, leftGuideline, mainWrapper, pushNotification,
          pushNotificationDivider, pushNotificationSwitch, rightGuideline, subTitle, title,
          titleDivider);
    }
    // Resolving the id to its resource name makes the message readable, e.g. one ending in
    // ":id/titleDivider" when that divider is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
