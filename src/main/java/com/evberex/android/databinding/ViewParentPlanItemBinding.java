/*
 * Binds the layout view_parent__plan_item, a MaterialCardView holding a title and a subtitle
 * TextView. The inflate overloads delegate to bind, which returns the binding only when both
 * children are found under the card.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;

public final class ViewParentPlanItemBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView planItemSubtitle;

  @NonNull
  public final TextView planItemTitle;

  private ViewParentPlanItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView planItemSubtitle, @NonNull TextView planItemTitle) {
    this.rootView = rootView;
    this.planItemSubtitle = planItemSubtitle;
    this.planItemTitle = planItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_parent__plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentPlanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The subtitle is checked first, so if both views are missing the message names
    // planItemSubtitle. The two ids differ in style, and each must match the layout exactly.
    missingId: {
      id = R.id.planItemSubtitle;
      TextView planItemSubtitle = rootView.findViewById(id);
      if (planItemSubtitle == null) {
        break missingId;
      }

      id = R.id.plan_item_title;
      TextView planItemTitle = rootView.findViewById(id);
      if (planItemTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a MaterialCardView
      // throws ClassCastException.
      return new ViewParentPlanItemBinding((MaterialCardView) rootView, planItemSubtitle,
          planItemTitle);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
