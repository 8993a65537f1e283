/*
 * Binds the layout view_parent__save_search_update to a SaveSearchUpdateView root and seventeen
 * required children. These are a name field, new and update radio options with their RadioGroup,
 * email and push-notification switches with their texts, several dividers, two guidelines, a
 * progress container and a save button. Both inflate overloads end in bind. bind looks the
 * children up in field order and throws on the first one missing, so a returned binding has every
 * field set. Unlike the progress layouts bound earlier in this package, progressBar here is a
 * plain FrameLayout with no nested binding.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;
import com.evberex.android.parent.search.view.SaveSearchUpdateView;

public final class ViewParentSaveSearchUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed SaveSearchUpdateView type.
   */
  @NonNull
  private final SaveSearchUpdateView rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final SwitchCompat emailSwitch;

  /**
   * Guidelines only position other views in a ConstraintLayout. They are still required children
   * here, and bind fails if either one is missing.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final MaterialEditText name;

  @NonNull
  public final RadioButton newOption;

  /**
   * A plain FrameLayout rather than a nested binding, so anything inside it must be found on it
   * directly.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TextView pushNotification;

  @NonNull
  public final View pushNotificationDivider;

  @NonNull
  public final SwitchCompat pushNotificationSwitch;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final View saveOptionDivider;

  /**
   * newOption and updateOption are bound as separate fields, and bind does not check that they sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup saveOptions;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final RadioButton updateOption;

  private ViewParentSaveSearchUpdateBinding(@NonNull SaveSearchUpdateView rootView,
      @NonNull TextView email, @NonNull View emailDivider, @NonNull SwitchCompat emailSwitch,
      @NonNull Guideline leftGuideline, @NonNull MaterialEditText name,
      @NonNull RadioButton newOption, @NonNull FrameLayout progressBar,
      @NonNull TextView pushNotification, @NonNull View pushNotificationDivider,
      @NonNull SwitchCompat pushNotificationSwitch, @NonNull Guideline rightGuideline,
      @NonNull Button saveAction, @NonNull View saveOptionDivider, @NonNull RadioGroup saveOptions,
      @NonNull TextView title, @NonNull View titleDivider, @NonNull RadioButton updateOption) {
    this.rootView = rootView;
    this.email = email;
    this.emailDivider = emailDivider;
    this.emailSwitch = emailSwitch;
    this.leftGuideline = leftGuideline;
    this.name = name;
    this.newOption = newOption;
    this.progressBar = progressBar;
    this.pushNotification = pushNotification;
    this.pushNotificationDivider = pushNotificationDivider;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.rightGuideline = rightGuideline;
    this.saveAction = saveAction;
    this.saveOptionDivider = saveOptionDivider;
    this.saveOptions = saveOptions;
    this.title = title;
    this.titleDivider = titleDivider;
    this.updateOption = updateOption;
  }

  @Override
  @NonNull
  public SaveSearchUpdateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSaveSearchUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSaveSearchUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching follows, needs a non-null parent when
    // attachToParent is true, and happens before bind can fail.
    View root = inflater.inflate(R.layout.view_parent__save_search_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSaveSearchUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the first lookup that came back null. For example, if everything up
    // to emailSwitch is found but leftGuideline is not, the message names leftGuideline and the
    // fourteen later lookups never run.
    missingId: {
      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailDivider;
      View emailDivider = rootView.findViewById(id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.emailSwitch;
      SwitchCompat emailSwitch = rootView.findViewById(id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      // findViewById returns a single match under the root, so if an id such as name or title
      // occurs more than once in the tree, only one of those views is bound.
      id = R.id.name;
      MaterialEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newOption;
      RadioButton newOption = rootView.findViewById(id);
      if (newOption == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found directly as a FrameLayout, so the view with this id must be a FrameLayout or a
      // subclass of it.
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pushNotification;
      TextView pushNotification = rootView.findViewById(id);
      if (pushNotification == null) {
        break missingId;
      }

      id = R.id.pushNotificationDivider;
      View pushNotificationDivider = rootView.findViewById(id);
      if (pushNotificationDivider == null) {
        break missingId;
      }

      id = R.id.pushNotificationSwitch;
      SwitchCompat pushNotificationSwitch = rootView.findViewById(id);
      if (pushNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.saveOptionDivider;
      View saveOptionDivider = rootView.findViewById(id);
      if (saveOptionDivider == null) {
        break missingId;
      }

      id = R.id.saveOptions;
      RadioGroup saveOptions = rootView.findViewById(id);
      if (saveOptions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = rootView.findViewById(id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.updateOption;
      RadioButton updateOption = rootView.findViewById(id);
      if (updateOption == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ViewParentSaveSearchUpdateBinding((SaveSearchUpdateView) rootView, email,
          emailDivider, emailSwitch, leftGuideline, name, newOption, progressBar, pushNotification,
          pushNotificationDivider, pushNotificationSwitch, rightGuideline, saveAction,
          saveOptionDivider, saveOptions, title, titleDivider, updateOption);
    }
    // The failing id is turned into its package:type/entry name so the message points at the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
