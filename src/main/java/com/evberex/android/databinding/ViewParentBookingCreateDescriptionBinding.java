/*
 * Gives typed access to the views of the booking description layout: a description input, two
 * checkbox-list widgets with their titles and cards, a picture with its change icon and progress
 * bar, and a save button. inflate builds R.layout.view_parent__booking_create_description and
 * calls bind. bind looks up fourteen children and casts the root to BookingCreateDescriptionView.
 * One child, progressBar, is not stored as a view: bind passes it to
 * IncludeProgressConstraintBinding.bind, and the field holds that nested binding. A missing id
 * stops bind with an exception naming it.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.booking.create.description.BookingCreateDescriptionView;
import com.evberex.android.widget.checkboxlist.UsCheckboxListWidget;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentBookingCreateDescriptionBinding implements ViewBinding {
  @NonNull
  private final BookingCreateDescriptionView rootView;

  @NonNull
  public final TextInputEditText descriptionEdit;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextInputLayout descriptionWrap;

  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final MaterialCardView includeWrap;

  @NonNull
  public final UsCheckboxListWidget includesWidget;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final ProgressBar pictureProgressbar;

  /**
   * Holds a binding rather than a view. Reach the included layout's own views through this object,
   * and its root through getRoot.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final TextView sweetenerTitle;

  @NonNull
  public final UsCheckboxListWidget sweetenerWidget;

  @NonNull
  public final MaterialCardView sweetenerWrap;

  /**
   * Private; bind is the only caller, and it passes each argument only after its null check.
   */
  private ViewParentBookingCreateDescriptionBinding(@NonNull BookingCreateDescriptionView rootView,
      @NonNull TextInputEditText descriptionEdit, @NonNull TextView descriptionTitle,
      @NonNull TextInputLayout descriptionWrap, @NonNull TextView includeTitle,
      @NonNull MaterialCardView includeWrap, @NonNull UsCheckboxListWidget includesWidget,
      @NonNull CircleImageView picture, @NonNull ImageView pictureChangeIcon,
      @NonNull ProgressBar pictureProgressbar, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button saveAction, @NonNull TextView sweetenerTitle,
      @NonNull UsCheckboxListWidget sweetenerWidget, @NonNull MaterialCardView sweetenerWrap) {
    this.rootView = rootView;
    this.descriptionEdit = descriptionEdit;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWrap = descriptionWrap;
    this.includeTitle = includeTitle;
    this.includeWrap = includeWrap;
    this.includesWidget = includesWidget;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureProgressbar = pictureProgressbar;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
    this.sweetenerTitle = sweetenerTitle;
    this.sweetenerWidget = sweetenerWidget;
    this.sweetenerWrap = sweetenerWrap;
  }

  /**
   * Returns the root typed as BookingCreateDescriptionView, so callers need no cast.
   */
  @Override
  @NonNull
  public BookingCreateDescriptionView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; placing the root is left to the caller.
   */
  @NonNull
  public static ViewParentBookingCreateDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build matching layout params. Adding the view happens only
   * through addView when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ViewParentBookingCreateDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__booking_create_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written and returns only when all fourteen are present. Example: if
   * picture_change_icon is missing, id holds R.id.picture_change_icon at the break, and
   * progressBar, saveAction and the sweetener views are never looked up.
   */
  @NonNull
  public static ViewParentBookingCreateDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description_edit;
      TextInputEditText descriptionEdit = rootView.findViewById(id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.description_wrap;
      TextInputLayout descriptionWrap = rootView.findViewById(id);
      if (descriptionWrap == null) {
        break missingId;
      }

      id = R.id.include_title;
      TextView includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.include_wrap;
      MaterialCardView includeWrap = rootView.findViewById(id);
      if (includeWrap == null) {
        break missingId;
      }

      id = R.id.includesWidget;
      UsCheckboxListWidget includesWidget = rootView.findViewById(id);
      if (includesWidget == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_change_icon;
      ImageView pictureChangeIcon = rootView.findViewById(id);
      if (pictureChangeIcon == null) {
        break missingId;
      }

      id = R.id.picture_progressbar;
      ProgressBar pictureProgressbar = rootView.findViewById(id);
      if (pictureProgressbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is only passed to the nested bind below. It must still
      // pass the null check, so the included layout's root needs the progressBar id.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs between the progressBar check and the saveAction check. Any failure raised inside
      // this nested bind therefore happens before any later id in this method is looked up.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.sweetener_title;
      TextView sweetenerTitle = rootView.findViewById(id);
      if (sweetenerTitle == null) {
        break missingId;
      }

      id = R.id.sweetener_widget;
      UsCheckboxListWidget sweetenerWidget = rootView.findViewById(id);
      if (sweetenerWidget == null) {
        break missingId;
      }

      id = R.id.sweetener_wrap;
      MaterialCardView sweetenerWrap = rootView.findViewById(id);
      if (sweetenerWrap == null) {
        break missingId;
      }

      // The cast requires the root to be a BookingCreateDescriptionView. The nested binding, not
      // the raw progressBar view, fills the progressBar field.
      return new ViewParentBookingCreateDescriptionBinding((BookingCreateDescriptionView) rootView,
          descriptionEdit, descriptionTitle, descriptionWrap, includeTitle, includeWrap,
          includesWidget, picture, pictureChangeIcon, pictureProgressbar, binding_progressBar,
          saveAction, sweetenerTitle, sweetenerWidget, sweetenerWrap);
    }
    // Reached only by a break. getResourceName turns the held id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
