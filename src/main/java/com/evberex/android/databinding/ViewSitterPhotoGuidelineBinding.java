/*
 * Wraps the photo guideline layout's views in typed final fields so callers reach them without
 * their own lookups. Both inflate overloads end in bind. bind finds each required child by ID,
 * throws a NullPointerException naming the first ID it cannot find, and only then builds an
 * instance through the private constructor. The root itself must be a PhotoGuidelineView, which
 * also fills accountContainer, and the progress include is exposed as a nested binding rather than
 * a bare view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.account.photoguideline.PhotoGuidelineView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewSitterPhotoGuidelineBinding implements ViewBinding {
  @NonNull
  private final PhotoGuidelineView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root for this field instead of
   * searching for a child.
   */
  @NonNull
  public final PhotoGuidelineView accountContainer;

  @NonNull
  public final ConstraintLayout containerWrap;

  @NonNull
  public final TextView guideline1;

  @NonNull
  public final TextView guideline1Title;

  @NonNull
  public final TextView guideline2;

  @NonNull
  public final TextView guideline2Title;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final ProgressBar pictureProgressbar;

  /**
   * A binding of the included progress layout, not a View; its own fields give access to that
   * layout's children.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateAction;

  /**
   * Private, so every instance comes from bind with each lookup already checked non-null.
   */
  private ViewSitterPhotoGuidelineBinding(@NonNull PhotoGuidelineView rootView,
      @NonNull PhotoGuidelineView accountContainer, @NonNull ConstraintLayout containerWrap,
      @NonNull TextView guideline1, @NonNull TextView guideline1Title, @NonNull TextView guideline2,
      @NonNull TextView guideline2Title, @NonNull CircleImageView picture,
      @NonNull ImageView pictureChangeIcon, @NonNull ProgressBar pictureProgressbar,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView title,
      @NonNull Button updateAction) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.containerWrap = containerWrap;
    this.guideline1 = guideline1;
    this.guideline1Title = guideline1Title;
    this.guideline2 = guideline2;
    this.guideline2Title = guideline2Title;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureProgressbar = pictureProgressbar;
    this.progressBar = progressBar;
    this.title = title;
    this.updateAction = updateAction;
  }

  @Override
  @NonNull
  public PhotoGuidelineView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterPhotoGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterPhotoGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the parent can still supply layout parameters; the root is added
    // by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sitter__photo_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterPhotoGuidelineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out and its ID is reported.
    int id;
    // id is set just before each lookup, so when a lookup returns null and breaks out of this
    // block, id still names the view that was missing.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // ahead of any missing-ID report.
      PhotoGuidelineView accountContainer = (PhotoGuidelineView) rootView;

      id = R.id.containerWrap;
      ConstraintLayout containerWrap = ViewBindings.findChildViewById(rootView, id);
      if (containerWrap == null) {
        break missingId;
      }

      id = R.id.guideline1;
      TextView guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline1Title;
      TextView guideline1Title = ViewBindings.findChildViewById(rootView, id);
      if (guideline1Title == null) {
        break missingId;
      }

      id = R.id.guideline2;
      TextView guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline2Title;
      TextView guideline2Title = ViewBindings.findChildViewById(rootView, id);
      if (guideline2Title == null) {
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
      // The include is found as a plain View and then wrapped in its own binding, so its children
      // are reached through progressBar.
      IncludeProgressConstraintBinding progressBarBinding = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateAction;
      Button updateAction = ViewBindings.findChildViewById(rootView, id);
      if (updateAction == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the second cast just matches the
      // constructor's parameter type.
      return new ViewSitterPhotoGuidelineBinding((PhotoGuidelineView) rootView, accountContainer,
          containerWrap, guideline1, guideline1Title, guideline2, guideline2Title, picture,
          pictureChangeIcon, pictureProgressbar, progressBarBinding, title, updateAction);
    }
    // For example, if guideline2 is absent the block exits there with id equal to R.id.guideline2,
    // and getResourceName turns it into the full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
