/*
 * Binds the failed verification section, whose root is a ConstraintLayout, to a contact-support
 * button and two text views. inflate creates the layout and calls bind. bind looks up three
 * children by id, reuses the root as contentWrap, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;

public final class ViewParentVerificationModuleFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton contactSupportAction;

  /**
   * Refers to the same ConstraintLayout as the root, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout contentWrap;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ViewParentVerificationModuleFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton contactSupportAction, @NonNull ConstraintLayout contentWrap,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contactSupportAction = contactSupportAction;
    this.contentWrap = contentWrap;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentVerificationModuleFailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentVerificationModuleFailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the false argument leaves that to the addView step.
    View root = inflater.inflate(R.layout.view_parent__verification_module_failed, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentVerificationModuleFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Lookups run contactSupportAction, subtitleText, then titleText. If only titleText is absent,
    // the first two succeed and the message names titleText.
    missingId: {
      id = R.id.contactSupportAction;
      MaterialButton contactSupportAction = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportAction == null) {
        break missingId;
      }

      // Taken from the root by cast, which throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout contentWrap = (ConstraintLayout) rootView;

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

      // Reached only when all three lookups found their views.
      return new ViewParentVerificationModuleFailedBinding((ConstraintLayout) rootView,
          contactSupportAction, contentWrap, subtitleText, titleText);
    }
    // Only reached through a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
