/*
 * Binds the save-search notification dialog, a ConstraintLayout with a title and divider, email
 * and push-notification inputs each paired with a drop-down, two guidelines and a positive action
 * button. inflate produces the tree, and bind resolves nine children by ID, taking the root itself
 * as saveSearchDeleteDialog, before calling the private constructor. If a child is missing, bind
 * stops there and throws a NullPointerException naming its resource ID, so later children are
 * never looked up.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;

public final class DialogParentSearchSaveNotificationBinding implements ViewBinding {
  /**
   * The same instance as saveSearchDeleteDialog. Both come from one cast of the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final AutoCompleteTextView emailTypeDropDown;

  /**
   * Guidelines only help layout, but they still count as required children: a layout without them
   * makes bind fail.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button positiveAction;

  @NonNull
  public final TextInputLayout pushNotification;

  @NonNull
  public final AutoCompleteTextView pushTypeDropDown;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Not found by ID. bind casts the root to it, so it is the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout saveSearchDeleteDialog;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View titleDivider;

  /**
   * Takes eleven references. rootView and saveSearchDeleteDialog receive the same object from
   * bind.
   */
  private DialogParentSearchSaveNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout email, @NonNull AutoCompleteTextView emailTypeDropDown,
      @NonNull Guideline leftGuideline, @NonNull Button positiveAction,
      @NonNull TextInputLayout pushNotification, @NonNull AutoCompleteTextView pushTypeDropDown,
      @NonNull Guideline rightGuideline, @NonNull ConstraintLayout saveSearchDeleteDialog,
      @NonNull TextView title, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.email = email;
    this.emailTypeDropDown = emailTypeDropDown;
    this.leftGuideline = leftGuideline;
    this.positiveAction = positiveAction;
    this.pushNotification = pushNotification;
    this.pushTypeDropDown = pushTypeDropDown;
    this.rightGuideline = rightGuideline;
    this.saveSearchDeleteDialog = saveSearchDeleteDialog;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParentSearchSaveNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentSearchSaveNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind always receives the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_parent__search_save_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParentSearchSaveNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order is email, emailTypeDropDown, leftGuideline, positive_action, pushNotification,
    // pushTypeDropDown, rightGuideline, title, titleDivider. The first one absent is the one
    // reported.
    missingId: {
      id = R.id.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailTypeDropDown;
      AutoCompleteTextView emailTypeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (emailTypeDropDown == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The lookup uses R.id.positive_action, so this is the ID the layout must define for
      // positiveAction.
      id = R.id.positive_action;
      Button positiveAction = ViewBindings.findChildViewById(rootView, id);
      if (positiveAction == null) {
        break missingId;
      }

      id = R.id.pushNotification;
      TextInputLayout pushNotification = ViewBindings.findChildViewById(rootView, id);
      if (pushNotification == null) {
        break missingId;
      }

      id = R.id.pushTypeDropDown;
      AutoCompleteTextView pushTypeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (pushTypeDropDown == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Assigned between lookups without changing id, so a later failure still names the missing
      // child and not the root. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout saveSearchDeleteDialog = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // Casts rootView again for the private root field. This cannot fail once the earlier cast
      // has succeeded.
      return new DialogParentSearchSaveNotificationBinding((ConstraintLayout) rootView, email,
          emailTypeDropDown, leftGuideline, positiveAction, pushNotification, pushTypeDropDown,
          rightGuideline, saveSearchDeleteDialog, title, titleDivider);
    }
    // With titleDivider missing, for example, id is R.id.titleDivider and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
