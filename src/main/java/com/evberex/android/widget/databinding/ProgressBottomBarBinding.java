/*
 * View binding for the progress bottom bar layout. Its ConstraintLayout root holds back and
 * continue buttons, a dot image inside a dot container, an inner container and a top gradient
 * view. inflate builds the layout and hands its root to bind. bind looks up the six child views by
 * id in a fixed order and builds the binding only when all of them are present. The first missing
 * view stops the lookup and is named by its resource name in a NullPointerException.
 */
package com.evberex.android.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.widget.R;

public final class ProgressBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backAction;

  @NonNull
  public final Button continueAction;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final LinearLayout dotWrap;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final View topGradient;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private ProgressBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull Button backAction,
      @NonNull Button continueAction, @NonNull ImageView dot1, @NonNull LinearLayout dotWrap,
      @NonNull ConstraintLayout innerContainer, @NonNull View topGradient) {
    this.rootView = rootView;
    this.backAction = backAction;
    this.continueAction = continueAction;
    this.dot1 = dot1;
    this.dotWrap = dotWrap;
    this.innerContainer = innerContainer;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent only shapes the layout
    // parameters, and attaching happens in the next step if it was asked for.
    View root = inflater.inflate(R.layout.progress_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is backAction, continueAction, dot1, dotWrap, innerContainer, topGradient; if
      // both dot1 and topGradient are missing, the exception names dot1.
      id = R.id.backAction;
      Button backAction = ViewBindings.findChildViewById(rootView, id);
      if (backAction == null) {
        break missingId;
      }

      id = R.id.continueAction;
      Button continueAction = ViewBindings.findChildViewById(rootView, id);
      if (continueAction == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dotWrap;
      LinearLayout dotWrap = ViewBindings.findChildViewById(rootView, id);
      if (dotWrap == null) {
        break missingId;
      }

      id = R.id.innerContainer;
      ConstraintLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.topGradient;
      // topGradient is typed as a plain View, so a view of any class with that id satisfies the
      // lookup.
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      return new ProgressBottomBarBinding((ConstraintLayout) rootView, backAction, continueAction,
          dot1, dotWrap, innerContainer, topGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
