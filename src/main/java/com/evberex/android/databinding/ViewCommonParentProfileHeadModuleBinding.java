/*
 * Binds the profile header layout to typed fields. inflate builds the tree from
 * R.layout.view_common__parent_profile_head_module and passes it to bind. bind looks up eight
 * child views, including the two Guidelines and a CircleImageView, by ID. Construction happens
 * only after every lookup succeeds, so callers can use each field without null checks. The
 * Guidelines are looked up like any other view, and their absence also stops the binding.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewCommonParentProfileHeadModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerKid;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ProgressBar pictureProgressbar;

  @NonNull
  public final ImageView pictureUploadIcon;

  @NonNull
  public final Guideline rightGuideline;

  private ViewCommonParentProfileHeadModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerKid, @NonNull Guideline leftGuideline, @NonNull TextView location,
      @NonNull TextView name, @NonNull CircleImageView picture,
      @NonNull ProgressBar pictureProgressbar, @NonNull ImageView pictureUploadIcon,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.headerKid = headerKid;
    this.leftGuideline = leftGuideline;
    this.location = location;
    this.name = name;
    this.picture = picture;
    this.pictureProgressbar = pictureProgressbar;
    this.pictureUploadIcon = pictureUploadIcon;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonParentProfileHeadModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonParentProfileHeadModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies LayoutParams during inflation; attaching is a separate addView
    // call, which keeps the returned binding tied to the inflated root. parent must be non-null
    // when attachToRoot is true.
    View root = inflater.inflate(R.layout.view_common__parent_profile_head_module, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonParentProfileHeadModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches, so the error path always knows which ID failed. For
    // example, a layout without rightGuideline passes the first seven checks and reports
    // R.id.rightGuideline.
    missingId: {
      id = R.id.headerKid;
      TextView headerKid = ViewBindings.findChildViewById(rootView, id);
      if (headerKid == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      // A Guideline is a view in the tree, so it is found and checked like the visible children.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureProgressbar;
      ProgressBar pictureProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pictureProgressbar == null) {
        break missingId;
      }

      id = R.id.pictureUploadIcon;
      ImageView pictureUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureUploadIcon == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ViewCommonParentProfileHeadModuleBinding((ConstraintLayout) rootView, headerKid,
          leftGuideline, location, name, picture, pictureProgressbar, pictureUploadIcon,
          rightGuideline);
    }
    // Converts the failing integer ID into its resource name, e.g. one ending in
    // id/pictureProgressbar, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
