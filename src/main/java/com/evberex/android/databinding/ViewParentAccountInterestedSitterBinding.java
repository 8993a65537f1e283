/*
 * Holds typed references to the views of one layout whose root is an InterestedSitterSettingView.
 * Either inflate creates the layout and passes its root to bind, or a caller hands bind a tree
 * that is already inflated. bind looks up ten descendant views by id in a fixed order and
 * constructs the binding only when every one is found. Otherwise it throws an exception that names
 * the first missing id. All fields are final and set once in the private constructor, so a binding
 * object refers to a single view tree for its whole life.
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
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingView;

public final class ViewParentAccountInterestedSitterBinding implements ViewBinding {
  @NonNull
  private final InterestedSitterSettingView rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final SwitchCompat emailSwitch;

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
   * Private, so every instance comes from bind, either directly or through inflate, which has
   * already checked that each argument was found.
   */
  private ViewParentAccountInterestedSitterBinding(@NonNull InterestedSitterSettingView rootView,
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
  public InterestedSitterSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentAccountInterestedSitterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams from the root's layout_
    // attributes. Those are settled when the caller later adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentAccountInterestedSitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than the parent.
    // Passing parent still lets LayoutParams be built for it. When attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_parent__account_interested_sitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentAccountInterestedSitterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves this block with id still set. Example: if emailSwitch is missing,
    // email and emailDivider were already found, id equals R.id.emailSwitch, and those two found
    // views are simply dropped.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailDivider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.emailSwitch;
      SwitchCompat emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.pushNotification;
      TextView pushNotification = ViewBindings.findChildViewById(rootView, id);
      if (pushNotification == null) {
        break missingId;
      }

      id = R.id.pushNotificationDivider;
      View pushNotificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationDivider == null) {
        break missingId;
      }

      id = R.id.pushNotificationSwitch;
      SwitchCompat pushNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded. No partially filled binding can be returned.
      return new ViewParentAccountInterestedSitterBinding((InterestedSitterSettingView) rootView,
          email, emailDivider, emailSwitch, leftGuideline, pushNotification,
          pushNotificationDivider, pushNotificationSwitch, rightGuideline, title, titleDivider);
    }
    // getResourceName returns the package:type/entry form, so the message in the emailSwitch
    // example ends in id/emailSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
