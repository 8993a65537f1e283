/*
 * Gives typed access to the views of the social-connect settings layout, whose root must be a
 * SocialConnectView. The inflate overloads lead into the three-argument one, which inflates
 * R.layout.view_parent__setting_social_conect and hands the root to bind. bind finds twelve
 * children by ID, in the same order as the fields. It either returns a binding with all of them
 * set or throws NullPointerException naming the first missing ID. Only bind calls the private
 * constructor.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;
import com.evberex.android.parent.account.settings.social.SocialConnectView;

public final class ViewParentSettingSocialConectBinding implements ViewBinding {
  /**
   * Set from bind's cast of the root and returned unchanged by getRoot.
   */
  @NonNull
  private final SocialConnectView rootView;

  @NonNull
  public final Button facebookConnectAction;

  @NonNull
  public final TextView facebookConnected;

  @NonNull
  public final ImageView facebookConnectedIcon;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View facebookDivider;

  @NonNull
  public final TextView facebookLabel;

  /**
   * Unlike facebookConnectAction, which accepts any Button, this field requires a MaterialButton
   * in the layout.
   */
  @NonNull
  public final MaterialButton googleConnectAction;

  @NonNull
  public final TextView googleConnected;

  @NonNull
  public final ImageView googleConnectedIcon;

  @NonNull
  public final View googleDivider;

  @NonNull
  public final TextView googleLabel;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Private; bind calls it only after all twelve lookups have returned non-null views.
   */
  private ViewParentSettingSocialConectBinding(@NonNull SocialConnectView rootView,
      @NonNull Button facebookConnectAction, @NonNull TextView facebookConnected,
      @NonNull ImageView facebookConnectedIcon, @NonNull View facebookDivider,
      @NonNull TextView facebookLabel, @NonNull MaterialButton googleConnectAction,
      @NonNull TextView googleConnected, @NonNull ImageView googleConnectedIcon,
      @NonNull View googleDivider, @NonNull TextView googleLabel, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.facebookConnectAction = facebookConnectAction;
    this.facebookConnected = facebookConnected;
    this.facebookConnectedIcon = facebookConnectedIcon;
    this.facebookDivider = facebookDivider;
    this.facebookLabel = facebookLabel;
    this.googleConnectAction = googleConnectAction;
    this.googleConnected = googleConnected;
    this.googleConnectedIcon = googleConnectedIcon;
    this.googleDivider = googleDivider;
    this.googleLabel = googleLabel;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public SocialConnectView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ViewParentSettingSocialConectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSettingSocialConectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent, while a non-null parent
    // still provides the layout params.
    View root = inflater.inflate(R.layout.view_parent__setting_social_conect, parent, false);
    // Requires a non-null parent when true; a null parent here makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSettingSocialConectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step leaves this block with id set to the failing ID and skips the return.
    missingId: {
      id = R.id.facebookConnectAction;
      Button facebookConnectAction = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnectAction == null) {
        break missingId;
      }

      id = R.id.facebookConnected;
      TextView facebookConnected = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnected == null) {
        break missingId;
      }

      id = R.id.facebookConnectedIcon;
      ImageView facebookConnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookConnectedIcon == null) {
        break missingId;
      }

      id = R.id.facebookDivider;
      View facebookDivider = ViewBindings.findChildViewById(rootView, id);
      if (facebookDivider == null) {
        break missingId;
      }

      id = R.id.facebookLabel;
      TextView facebookLabel = ViewBindings.findChildViewById(rootView, id);
      if (facebookLabel == null) {
        break missingId;
      }

      // The variable type makes findChildViewById cast the found view to MaterialButton, so a
      // plain Button with this ID throws ClassCastException here.
      id = R.id.googleConnectAction;
      MaterialButton googleConnectAction = ViewBindings.findChildViewById(rootView, id);
      if (googleConnectAction == null) {
        break missingId;
      }

      id = R.id.googleConnected;
      TextView googleConnected = ViewBindings.findChildViewById(rootView, id);
      if (googleConnected == null) {
        break missingId;
      }

      id = R.id.googleConnectedIcon;
      ImageView googleConnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (googleConnectedIcon == null) {
        break missingId;
      }

      id = R.id.googleDivider;
      View googleDivider = ViewBindings.findChildViewById(rootView, id);
      if (googleDivider == null) {
        break missingId;
      }

      id = R.id.googleLabel;
      TextView googleLabel = ViewBindings.findChildViewById(rootView, id);
      if (googleLabel == null) {
        break missingId;
      }

      // The guideline lookups come last: if only leftGuideline is missing, ten lookups succeed
      // before the break reports it.
      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The root is cast after the lookups, so a
      // root of the wrong class fails here with ClassCastException.
      return new ViewParentSettingSocialConectBinding((SocialConnectView) rootView,
          facebookConnectAction, facebookConnected, facebookConnectedIcon, facebookDivider,
          facebookLabel, googleConnectAction, googleConnected, googleConnectedIcon, googleDivider,
          googleLabel, leftGuideline, rightGuideline);
    }
    // Converts the ID of the missing view into a name such as
    // "com.evberex.android:id/googleLabel" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
