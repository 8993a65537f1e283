/*
 * Turns the photo-step layout into typed view references. Inflating builds the view tree, adds it
 * to a parent if asked, and passes the root to bind. bind looks up each required child by id and
 * throws on the first one it cannot find. The object it returns keeps the root as a
 * SitterNuxPhotoView and one final field per child, with the included progress layout wrapped in
 * its own binding object.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.nux.photo.SitterNuxPhotoView;
import com.evberex.android.widget.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field is set exactly
 * once and is never null after construction.
 */
public final class ViewSitterNuxPhotoBinding implements ViewBinding {
  @NonNull
  private final SitterNuxPhotoView rootView;

  @NonNull
  public final TextView guidelineSubtitle;

  @NonNull
  public final TextView guidelineTitle;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final ProgressBar pictureProgressbar;

  /**
   * This is the binding of an included layout, not a bare view, so callers reach that layout's own
   * children through this object's fields.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final ImageView screenShot;

  @NonNull
  public final TextView titleTextView;

  private ViewSitterNuxPhotoBinding(@NonNull SitterNuxPhotoView rootView,
      @NonNull TextView guidelineSubtitle, @NonNull TextView guidelineTitle,
      @NonNull Button nextAction, @NonNull CircleImageView picture,
      @NonNull ImageView pictureChangeIcon, @NonNull ProgressBar pictureProgressbar,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull ImageView screenShot,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.guidelineSubtitle = guidelineSubtitle;
    this.guidelineTitle = guidelineTitle;
    this.nextAction = nextAction;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureProgressbar = pictureProgressbar;
    this.progressBar = progressBar;
    this.screenShot = screenShot;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public SitterNuxPhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterNuxPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterNuxPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater derive layout params from parent and still
    // return the layout's own root, which bind needs; passing true would make inflate return
    // parent instead. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_sitter__nux_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterNuxPhotoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.guidelineSubtitle;
      TextView guidelineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSubtitle == null) {
        break missingId;
      }

      id = R.id.guidelineTitle;
      TextView guidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pictureChangeIcon;
      ImageView pictureChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pictureChangeIcon == null) {
        break missingId;
      }

      id = R.id.pictureProgressbar;
      ProgressBar pictureProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pictureProgressbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check above. It wraps the include's root view so the field
      // exposes the include's children.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.screenShot;
      ImageView screenShot = ViewBindings.findChildViewById(rootView, id);
      if (screenShot == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a SitterNuxPhotoView; any other root type
      // throws ClassCastException here.
      return new ViewSitterNuxPhotoBinding((SitterNuxPhotoView) rootView, guidelineSubtitle,
          guidelineTitle, nextAction, picture, pictureChangeIcon, pictureProgressbar,
          binding_progressBar, screenShot, titleTextView);
    }
    // Reached only through a break, with id still holding the last id tried. Example: if
    // guidelineTitle is absent, id is R.id.guidelineTitle and the message ends with its full name,
    // such as pkg:id/guidelineTitle. Lookups run in field order, so when several views are missing
    // only the first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
