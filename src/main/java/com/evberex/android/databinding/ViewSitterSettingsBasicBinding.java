/*
 * Wraps the basic settings layout, whose root is a BasicView, and exposes the name and email text
 * views, their labels and dividers, and the left and right guidelines. inflate builds the layout
 * and forwards it to bind; bind also accepts an already inflated view of this layout. bind
 * resolves every child by ID in a set order and throws on the first absent one, so callers can use
 * each field without null checks.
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
import com.evberex.android.sitter.account.setting.basic.BasicView;

public final class ViewSitterSettingsBasicBinding implements ViewBinding {
  /**
   * Typed as BasicView so getRoot returns the custom view class without a cast at the call site.
   */
  @NonNull
  private final BasicView rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final TextView emailLabel;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind
   * fail.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final Guideline rightGuideline;

  private ViewSitterSettingsBasicBinding(@NonNull BasicView rootView, @NonNull TextView email,
      @NonNull View emailDivider, @NonNull TextView emailLabel, @NonNull Guideline leftGuideline,
      @NonNull TextView name, @NonNull View nameDivider, @NonNull TextView nameLabel,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.email = email;
    this.emailDivider = emailDivider;
    this.emailLabel = emailLabel;
    this.leftGuideline = leftGuideline;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameLabel = nameLabel;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public BasicView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root.
   */
  @NonNull
  public static ViewSitterSettingsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes layout params during inflation. Attachment is done separately,
   * and attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ViewSitterSettingsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__settings_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterSettingsBasicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Eight lookups run in order. If, say, nameDivider is absent, five succeed before the break
    // leaves id set to R.id.nameDivider.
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

      id = R.id.emailLabel;
      TextView emailLabel = rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameDivider;
      View nameDivider = rootView.findViewById(id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Casting to BasicView here throws ClassCastException if the root is some other view type,
      // even when every child was found.
      return new ViewSitterSettingsBasicBinding((BasicView) rootView, email, emailDivider,
          emailLabel, leftGuideline, name, nameDivider, nameLabel, rightGuideline);
    }
    // Builds the message from the resource name of whichever ID the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
