/*
 * Binds the social-connect settings layout, rooted at a SocialConnectView, to thirteen typed child
 * references: for Facebook and for Google each, an action button, a connected label with icon, a
 * divider and a label, plus two guidelines and a progress container. The inflate overloads end in
 * bind, which looks the children up in a fixed order and builds the instance only when all are
 * found. The first missing id stops bind with an exception naming it. Unlike the other profile
 * bindings, progressBar here is a plain FrameLayout rather than a nested binding.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;
import com.evberex.android.sitter.account.setting.social.SocialConnectView;

public final class ViewSitterSettingSocialConectBinding implements ViewBinding {
  @NonNull
  private final SocialConnectView rootView;

  /**
   * Declared as a plain Button while the Google action is a MaterialButton; a view of either class
   * at this id passes the lookup, since MaterialButton extends Button.
   */
  @NonNull
  public final Button facebookConnectAction;

  @NonNull
  public final TextView facebookConnected;

  @NonNull
  public final ImageView facebookConnectedIcon;

  /**
   * Dividers are typed as plain View, so any view class at these ids is accepted.
   */
  @NonNull
  public final View facebookDivider;

  @NonNull
  public final TextView facebookLabel;

  /**
   * Must be a MaterialButton, or the lookup in bind throws ClassCastException at the assignment.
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

  /**
   * A FrameLayout held directly, so code shows or hides the progress area through this view
   * itself; no nested binding wraps it.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private ViewSitterSettingSocialConectBinding(@NonNull SocialConnectView rootView,
      @NonNull Button facebookConnectAction, @NonNull TextView facebookConnected,
      @NonNull ImageView facebookConnectedIcon, @NonNull View facebookDivider,
      @NonNull TextView facebookLabel, @NonNull MaterialButton googleConnectAction,
      @NonNull TextView googleConnected, @NonNull ImageView googleConnectedIcon,
      @NonNull View googleDivider, @NonNull TextView googleLabel, @NonNull Guideline leftGuideline,
      @NonNull FrameLayout progressBar, @NonNull Guideline rightGuideline) {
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
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public SocialConnectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterSettingSocialConectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until some caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterSettingSocialConectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root that bind expects;
    // when attaching, the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_sitter__setting_social_conect, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterSettingSocialConectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block with id left at the failing id. Example: if
    // facebookConnectAction and facebookConnected are found but facebookConnectedIcon is not, id
    // holds R.id.facebookConnectedIcon and the remaining ten ids are never searched.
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

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up by the same progressBar id name the other bindings use, but bound as the view
      // itself, so a view of any other class at this id throws ClassCastException at the
      // assignment.
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Casting only after all thirteen lookups means a root of another class with these ids fails
      // here with ClassCastException rather than in a lookup.
      return new ViewSitterSettingSocialConectBinding((SocialConnectView) rootView,
          facebookConnectAction, facebookConnected, facebookConnectedIcon, facebookDivider,
          facebookLabel, googleConnectAction, googleConnected, googleConnectedIcon, googleDivider,
          googleLabel, leftGuideline, progressBar, rightGuideline);
    }
    // The numeric id is turned back into its package:type/entry resource name so the message names
    // the absent view; the exception type is NullPointerException even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
