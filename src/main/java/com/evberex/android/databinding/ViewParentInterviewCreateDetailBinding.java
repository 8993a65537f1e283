/*
 * Binds the view_parent__interview_create_detail layout to eighteen typed child fields plus a root
 * typed as InterviewCreateDetailView. inflate builds the tree and passes its root to bind. bind
 * searches for each child by ID in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it. Only when all eighteen are present does it cast the root and
 * call the private constructor. Many fields come in pairs, such as rateEdit and rateWrap, and each
 * is looked up on its own across the whole subtree, so the binding does not depend on how the
 * layout nests them.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentInterviewCreateDetailBinding implements ViewBinding {
  /**
   * Typed as InterviewCreateDetailView so getRoot can return it directly; it is set once, from the
   * cast in bind.
   */
  @NonNull
  private final InterviewCreateDetailView rootView;

  @NonNull
  public final TextInputEditText childrenAgeEdit;

  @NonNull
  public final TextInputLayout childrenAgeWrap;

  @NonNull
  public final TextView familyTitle;

  /**
   * Declared as a TextInputEditText despite its name, so the layout's view with this ID must be of
   * that class or bind fails when assigning it.
   */
  @NonNull
  public final TextInputEditText numberOfChildrenLabel;

  @NonNull
  public final TextInputLayout numberOfChildrenLabelWrap;

  @NonNull
  public final Spinner numberOfChildrenSpinner;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final AutoCompleteTextView paymentTypeDropDown;

  @NonNull
  public final TextInputLayout paymentTypeWrap;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextInputLayout phoneWrap;

  /**
   * A CircleImageView from the app's widget package, so the view with this ID must be that class,
   * not a plain ImageView.
   */
  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final ProgressBar pictureProgressbar;

  @NonNull
  public final TextInputEditText rateEdit;

  @NonNull
  public final TextInputLayout rateWrap;

  @NonNull
  public final Button saveAction;

  /**
   * Private; bind is the only caller and has already confirmed that all eighteen arguments are
   * non-null.
   */
  private ViewParentInterviewCreateDetailBinding(@NonNull InterviewCreateDetailView rootView,
      @NonNull TextInputEditText childrenAgeEdit, @NonNull TextInputLayout childrenAgeWrap,
      @NonNull TextView familyTitle, @NonNull TextInputEditText numberOfChildrenLabel,
      @NonNull TextInputLayout numberOfChildrenLabelWrap, @NonNull Spinner numberOfChildrenSpinner,
      @NonNull TextView paymentTitle, @NonNull AutoCompleteTextView paymentTypeDropDown,
      @NonNull TextInputLayout paymentTypeWrap, @NonNull TextInputEditText phoneEdit,
      @NonNull TextView phoneTitle, @NonNull TextInputLayout phoneWrap,
      @NonNull CircleImageView picture, @NonNull ImageView pictureChangeIcon,
      @NonNull ProgressBar pictureProgressbar, @NonNull TextInputEditText rateEdit,
      @NonNull TextInputLayout rateWrap, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.childrenAgeEdit = childrenAgeEdit;
    this.childrenAgeWrap = childrenAgeWrap;
    this.familyTitle = familyTitle;
    this.numberOfChildrenLabel = numberOfChildrenLabel;
    this.numberOfChildrenLabelWrap = numberOfChildrenLabelWrap;
    this.numberOfChildrenSpinner = numberOfChildrenSpinner;
    this.paymentTitle = paymentTitle;
    this.paymentTypeDropDown = paymentTypeDropDown;
    this.paymentTypeWrap = paymentTypeWrap;
    this.phoneEdit = phoneEdit;
    this.phoneTitle = phoneTitle;
    this.phoneWrap = phoneWrap;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureProgressbar = pictureProgressbar;
    this.rateEdit = rateEdit;
    this.rateWrap = rateWrap;
    this.saveAction = saveAction;
  }

  /**
   * Returns the root given to bind, narrowed from View.
   */
  @Override
  @NonNull
  public InterviewCreateDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentInterviewCreateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout params are not resolved against any
    // container and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentInterviewCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs. The parent,
    // if given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_parent__interview_create_detail, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentInterviewCreateDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Each break leaves this block and skips the constructor call, so no binding ever exists with
    // a null field.
    missingId: {
      id = R.id.childrenAgeEdit;
      // findViewById infers its return type from the variable, so a view with this ID but of
      // another class throws ClassCastException here rather than taking the missing-view path. The
      // same holds for every lookup below.
      TextInputEditText childrenAgeEdit = rootView.findViewById(id);
      if (childrenAgeEdit == null) {
        break missingId;
      }

      id = R.id.childrenAgeWrap;
      TextInputLayout childrenAgeWrap = rootView.findViewById(id);
      if (childrenAgeWrap == null) {
        break missingId;
      }

      id = R.id.familyTitle;
      TextView familyTitle = rootView.findViewById(id);
      if (familyTitle == null) {
        break missingId;
      }

      id = R.id.numberOfChildrenLabel;
      TextInputEditText numberOfChildrenLabel = rootView.findViewById(id);
      if (numberOfChildrenLabel == null) {
        break missingId;
      }

      id = R.id.numberOfChildrenLabelWrap;
      TextInputLayout numberOfChildrenLabelWrap = rootView.findViewById(id);
      if (numberOfChildrenLabelWrap == null) {
        break missingId;
      }

      // All three number-of-children views are required, so removing the spinner from the layout
      // alone makes bind throw.
      id = R.id.numberOfChildrenSpinner;
      Spinner numberOfChildrenSpinner = rootView.findViewById(id);
      if (numberOfChildrenSpinner == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = rootView.findViewById(id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.paymentTypeDropDown;
      AutoCompleteTextView paymentTypeDropDown = rootView.findViewById(id);
      if (paymentTypeDropDown == null) {
        break missingId;
      }

      id = R.id.paymentTypeWrap;
      TextInputLayout paymentTypeWrap = rootView.findViewById(id);
      if (paymentTypeWrap == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      TextInputEditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.phoneWrap;
      TextInputLayout phoneWrap = rootView.findViewById(id);
      if (phoneWrap == null) {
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

      id = R.id.rateEdit;
      TextInputEditText rateEdit = rootView.findViewById(id);
      if (rateEdit == null) {
        break missingId;
      }

      id = R.id.rateWrap;
      TextInputLayout rateWrap = rootView.findViewById(id);
      if (rateWrap == null) {
        break missingId;
      }

      // saveAction is the eighteenth and last lookup; if only it is missing, the seventeen earlier
      // views are found and then discarded before the throw.
      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      // The cast to InterviewCreateDetailView runs only after every view is found, so a root of
      // another class fails here with ClassCastException.
      return new ViewParentInterviewCreateDetailBinding((InterviewCreateDetailView) rootView,
          childrenAgeEdit, childrenAgeWrap, familyTitle, numberOfChildrenLabel,
          numberOfChildrenLabelWrap, numberOfChildrenSpinner, paymentTitle, paymentTypeDropDown,
          paymentTypeWrap, phoneEdit, phoneTitle, phoneWrap, picture, pictureChangeIcon,
          pictureProgressbar, rateEdit, rateWrap, saveAction);
    }
    // Example: a layout lacking picture_change_icon gets as far as the fourteenth lookup, and
    // getResourceName turns that id into the package:type/entry form shown after the message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
