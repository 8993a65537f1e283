/*
 * Gives typed access to the views of the view_parent__nux_reason layout, whose root must be a
 * ReasonView. Callers either inflate the layout, which then hands the new tree to bind, or pass an
 * existing tree to bind directly. bind looks up each child by id and wraps the included progress
 * layout in its own binding. Only after every lookup succeeds does it call the private
 * constructor, so a returned instance has every field set.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.nux.reason.ReasonView;

public final class ViewParentNuxReasonBinding implements ViewBinding {
  @NonNull
  private final ReasonView rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView picture;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the progress views
   * inside it are reached through this object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final LinearLayout reasonList;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public static ViewParentNuxReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentNuxReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.view_parent__nux_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ReasonView getRoot() {
    return rootView;
  }

  private ViewParentNuxReasonBinding(@NonNull ReasonView rootView, @NonNull TextView headerText,
      @NonNull Guideline leftGuideline, @NonNull ImageView picture,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull LinearLayout reasonList,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.leftGuideline = leftGuideline;
    this.picture = picture;
    this.progressBar = progressBar;
    this.reasonList = reasonList;
    this.rightGuideline = rightGuideline;
  }

  @NonNull
  public static ViewParentNuxReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so on a break id names the first missing view in
    // lookup order. For example, if headerText and leftGuideline are found but picture is not, the
    // exception reports picture.
    missingId: {
      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding, so its inner views are not fields of
      // this class.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.reasonList;
      LinearLayout reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound root is not a ReasonView.
      return new ViewParentNuxReasonBinding((ReasonView) rootView, headerText, leftGuideline,
          picture, binding_progressBar, reasonList, rightGuideline);
    }
    // getResourceName turns the numeric id into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
