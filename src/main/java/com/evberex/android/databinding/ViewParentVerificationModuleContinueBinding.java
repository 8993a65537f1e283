/*
 * Binds the continue verification section, a LinearLayout root, to its text views, a divider, a
 * facebookWrap container and two MaterialButton actions. inflate builds the layout and passes it
 * to bind. bind finds each child by id in a fixed order and constructs the object only when all
 * nine lookups succeed; otherwise it throws, naming the first missing id. The screen-level binding
 * calls this bind on the section's view while it binds the whole screen.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;

public final class ViewParentVerificationModuleContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alternativeText;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final LinearLayout contentWrap;

  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialButton facebookAction;

  /**
   * Each lookup searches the whole tree below the root, so nested views, such as a button inside
   * this wrapper, are still found directly by id.
   */
  @NonNull
  public final LinearLayout facebookWrap;

  @NonNull
  public final MaterialButton identityAction;

  @NonNull
  public final TextView subtitle2Text;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView whyIdCheckText;

  /**
   * Private, so bind is the only caller, and it passes views it has already found.
   */
  private ViewParentVerificationModuleContinueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alternativeText, @NonNull LinearLayout contentWrap, @NonNull View divider1,
      @NonNull MaterialButton facebookAction, @NonNull LinearLayout facebookWrap,
      @NonNull MaterialButton identityAction, @NonNull TextView subtitle2Text,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull TextView whyIdCheckText) {
    this.rootView = rootView;
    this.alternativeText = alternativeText;
    this.contentWrap = contentWrap;
    this.divider1 = divider1;
    this.facebookAction = facebookAction;
    this.facebookWrap = facebookWrap;
    this.identityAction = identityAction;
    this.subtitle2Text = subtitle2Text;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.whyIdCheckText = whyIdCheckText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentVerificationModuleContinueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentVerificationModuleContinueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the step below. A true attachToParent with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_parent__verification_module_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentVerificationModuleContinueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block. The order is fixed, so with divider1
    // and titleText both absent, the exception names divider1.
    missingId: {
      id = R.id.alternativeText;
      TextView alternativeText = ViewBindings.findChildViewById(rootView, id);
      if (alternativeText == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as contentWrap. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      LinearLayout contentWrap = (LinearLayout) rootView;

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.facebookAction;
      MaterialButton facebookAction = ViewBindings.findChildViewById(rootView, id);
      if (facebookAction == null) {
        break missingId;
      }

      id = R.id.facebookWrap;
      LinearLayout facebookWrap = ViewBindings.findChildViewById(rootView, id);
      if (facebookWrap == null) {
        break missingId;
      }

      id = R.id.identityAction;
      MaterialButton identityAction = ViewBindings.findChildViewById(rootView, id);
      if (identityAction == null) {
        break missingId;
      }

      id = R.id.subtitle2Text;
      TextView subtitle2Text = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2Text == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.whyIdCheckText;
      TextView whyIdCheckText = ViewBindings.findChildViewById(rootView, id);
      if (whyIdCheckText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root is passed twice, once as rootView
      // and once as contentWrap.
      return new ViewParentVerificationModuleContinueBinding((LinearLayout) rootView,
          alternativeText, contentWrap, divider1, facebookAction, facebookWrap, identityAction,
          subtitle2Text, subtitleText, titleText, whyIdCheckText);
    }
    // Only reached through a break, so id still holds the id that was not found, and it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
