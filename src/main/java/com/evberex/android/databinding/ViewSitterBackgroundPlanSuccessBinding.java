/*
 * Binds the plan-success layout, whose root is a SitterPlanSuccessView, to two typed TextView
 * fields. inflate expands the layout and calls bind, which finds headerText and then nextStep by
 * id. bind either returns a complete binding or throws, naming the first view it could not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessView;

public final class ViewSitterBackgroundPlanSuccessBinding implements ViewBinding {
  @NonNull
  private final SitterPlanSuccessView rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView nextStep;

  private ViewSitterBackgroundPlanSuccessBinding(@NonNull SitterPlanSuccessView rootView,
      @NonNull TextView headerText, @NonNull TextView nextStep) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public SitterPlanSuccessView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterBackgroundPlanSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBackgroundPlanSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is this layout's root and not parent;
    // attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.view_sitter__background_plan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterBackgroundPlanSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If either lookup returns null, control leaves this block and falls through to the throw,
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.nextStep;
      TextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SitterPlanSuccessView, or a ClassCastException
      // is thrown.
      return new ViewSitterBackgroundPlanSuccessBinding((SitterPlanSuccessView) rootView,
          headerText, nextStep);
    }
    // If headerText is present but nextStep is not, id is R.id.nextStep and the message carries
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
