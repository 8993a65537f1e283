/*
 * Binds the layout view_parent__verification_module_pending to typed references for its title,
 * subtitle, alternative text, refresh button and progress bar. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks each required child by id before calling the
 * private constructor, so a returned instance never holds a null view.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;

public final class ViewParentVerificationModulePendingBinding implements ViewBinding {
  /**
   * Same object as contentWrap; bind casts the passed view to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alternativeText;

  /**
   * Taken from the root itself rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout contentWrap;

  @NonNull
  public final MaterialButton refreshAction;

  @NonNull
  public final ProgressBar refreshInProgress;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ViewParentVerificationModulePendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alternativeText, @NonNull ConstraintLayout contentWrap,
      @NonNull MaterialButton refreshAction, @NonNull ProgressBar refreshInProgress,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alternativeText = alternativeText;
    this.contentWrap = contentWrap;
    this.refreshAction = refreshAction;
    this.refreshInProgress = refreshInProgress;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentVerificationModulePendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentVerificationModulePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, and a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_parent__verification_module_pending, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentVerificationModulePendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id naming the view that was not found; the
    // constructor runs only after all four lookups succeed.
    missingId: {
      id = R.id.alternativeText;
      TextView alternativeText = ViewBindings.findChildViewById(rootView, id);
      if (alternativeText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout contentWrap = (ConstraintLayout) rootView;

      id = R.id.refreshAction;
      MaterialButton refreshAction = ViewBindings.findChildViewById(rootView, id);
      if (refreshAction == null) {
        break missingId;
      }

      id = R.id.refreshInProgress;
      ProgressBar refreshInProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshInProgress == null) {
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

      return new ViewParentVerificationModulePendingBinding((ConstraintLayout) rootView,
          alternativeText, contentWrap, refreshAction, refreshInProgress, subtitleText, titleText);
    }
    // Example: if refreshAction is absent, id is R.id.refreshAction when the block exits, and the
    // message ends with its resource name in package:id/refreshAction form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
