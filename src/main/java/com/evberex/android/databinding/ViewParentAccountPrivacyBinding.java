/*
 * Holds typed references to the views of one layout whose root is a PrivacySettingView. inflate
 * creates that layout and gives its root to bind, and bind can also be called on a tree that is
 * already inflated. bind looks up seven descendant views by id in a fixed order. It builds the
 * binding when all seven are present and otherwise throws, naming the first id it could not find.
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
import com.evberex.android.parent.account.settings.privacy.PrivacySettingView;

public final class ViewParentAccountPrivacyBinding implements ViewBinding {
  /**
   * bind casts its argument to PrivacySettingView, so a root of another class fails with
   * ClassCastException before construction.
   */
  @NonNull
  private final PrivacySettingView rootView;

  /**
   * Public fields are never null in a constructed binding, because the constructor runs only after
   * every lookup succeeded.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final View privacyDivider;

  @NonNull
  public final SwitchCompat privacySwitch;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Private, so instances are made only by bind, to which inflate delegates.
   */
  private ViewParentAccountPrivacyBinding(@NonNull PrivacySettingView rootView,
      @NonNull TextView description, @NonNull View descriptionDivider,
      @NonNull Guideline leftGuideline, @NonNull TextView privacy, @NonNull View privacyDivider,
      @NonNull SwitchCompat privacySwitch, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.leftGuideline = leftGuideline;
    this.privacy = privacy;
    this.privacyDivider = privacyDivider;
    this.privacySwitch = privacySwitch;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public PrivacySettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout_ attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentAccountPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, while a given parent still
    // shapes its LayoutParams. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_parent__account_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentAccountPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first missing view ends the block with id holding its id. Example: if privacySwitch is
    // absent, description through privacyDivider were found, rightGuideline is never looked up,
    // and the message names privacySwitch.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionDivider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacyDivider;
      View privacyDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyDivider == null) {
        break missingId;
      }

      id = R.id.privacySwitch;
      SwitchCompat privacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitch == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Only reached once all seven views were found.
      return new ViewParentAccountPrivacyBinding((PrivacySettingView) rootView, description,
          descriptionDivider, leftGuideline, privacy, privacyDivider, privacySwitch, rightGuideline);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
