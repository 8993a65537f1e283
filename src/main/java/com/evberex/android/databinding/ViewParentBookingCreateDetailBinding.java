/*
 * Gives callers typed, final references to the views of
 * R.layout.view_parent__booking_create_detail so they need not repeat findViewById lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves each required
 * child by id, casts the root to BookingCreateDetailView and passes everything to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Binding is
 * all-or-nothing: the first absent id aborts with a NullPointerException naming it, and no partial
 * object is produced.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.booking.create.detail.BookingCreateDetailView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentBookingCreateDetailBinding implements ViewBinding {
  /**
   * Typed as BookingCreateDetailView because bind casts the passed root to that class; getRoot
   * returns this same object.
   */
  @NonNull
  private final BookingCreateDetailView rootView;

  @NonNull
  public final TextInputEditText childrenAgeEdit;

  @NonNull
  public final TextInputLayout childrenAgeWrap;

  @NonNull
  public final AutoCompleteTextView childrenCountDropDown;

  @NonNull
  public final TextInputLayout childrenCountWrap;

  @NonNull
  public final TextView familyTitle;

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

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final ProgressBar pictureProgressbar;

  @NonNull
  public final AutoCompleteTextView rateDropDown;

  @NonNull
  public final TextInputLayout rateListWrap;

  @NonNull
  public final Button saveAction;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * fields are assigned in the same order the views are looked up.
   */
  private ViewParentBookingCreateDetailBinding(@NonNull BookingCreateDetailView rootView,
      @NonNull TextInputEditText childrenAgeEdit, @NonNull TextInputLayout childrenAgeWrap,
      @NonNull AutoCompleteTextView childrenCountDropDown,
      @NonNull TextInputLayout childrenCountWrap, @NonNull TextView familyTitle,
      @NonNull TextView paymentTitle, @NonNull AutoCompleteTextView paymentTypeDropDown,
      @NonNull TextInputLayout paymentTypeWrap, @NonNull TextInputEditText phoneEdit,
      @NonNull TextView phoneTitle, @NonNull TextInputLayout phoneWrap,
      @NonNull CircleImageView picture, @NonNull ImageView pictureChangeIcon,
      @NonNull ProgressBar pictureProgressbar, @NonNull AutoCompleteTextView rateDropDown,
      @NonNull TextInputLayout rateListWrap, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.childrenAgeEdit = childrenAgeEdit;
    this.childrenAgeWrap = childrenAgeWrap;
    this.childrenCountDropDown = childrenCountDropDown;
    this.childrenCountWrap = childrenCountWrap;
    this.familyTitle = familyTitle;
    this.paymentTitle = paymentTitle;
    this.paymentTypeDropDown = paymentTypeDropDown;
    this.paymentTypeWrap = paymentTypeWrap;
    this.phoneEdit = phoneEdit;
    this.phoneTitle = phoneTitle;
    this.phoneWrap = phoneWrap;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureProgressbar = pictureProgressbar;
    this.rateDropDown = rateDropDown;
    this.rateListWrap = rateListWrap;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public BookingCreateDetailView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes get no container LayoutParams and
   * nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewParentBookingCreateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build LayoutParams for the root from its layout_*
   * attributes; attaching is handled separately below.
   */
  @NonNull
  public static ViewParentBookingCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root itself rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.view_parent__booking_create_detail, parent, false);
    // addView dereferences parent, so passing true for attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. The final cast throws
   * ClassCastException if rootView is not a BookingCreateDetailView, even when every child was
   * found.
   */
  @NonNull
  public static ViewParentBookingCreateDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so at a break it holds exactly the id that failed. If
    // childrenAgeEdit and childrenAgeWrap are found but childrenCountDropDown is not, the
    // exception names childrenCountDropDown and the remaining views are never searched.
    missingId: {
      id = R.id.childrenAgeEdit;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this id but another class throws ClassCastException instead of breaking out.
      TextInputEditText childrenAgeEdit = rootView.findViewById(id);
      if (childrenAgeEdit == null) {
        break missingId;
      }

      id = R.id.childrenAgeWrap;
      TextInputLayout childrenAgeWrap = rootView.findViewById(id);
      if (childrenAgeWrap == null) {
        break missingId;
      }

      id = R.id.childrenCountDropDown;
      AutoCompleteTextView childrenCountDropDown = rootView.findViewById(id);
      if (childrenCountDropDown == null) {
        break missingId;
      }

      id = R.id.childrenCountWrap;
      TextInputLayout childrenCountWrap = rootView.findViewById(id);
      if (childrenCountWrap == null) {
        break missingId;
      }

      id = R.id.familyTitle;
      TextView familyTitle = rootView.findViewById(id);
      if (familyTitle == null) {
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

      id = R.id.pictureChangeIcon;
      ImageView pictureChangeIcon = rootView.findViewById(id);
      if (pictureChangeIcon == null) {
        break missingId;
      }

      id = R.id.pictureProgressbar;
      ProgressBar pictureProgressbar = rootView.findViewById(id);
      if (pictureProgressbar == null) {
        break missingId;
      }

      id = R.id.rateDropDown;
      AutoCompleteTextView rateDropDown = rootView.findViewById(id);
      if (rateDropDown == null) {
        break missingId;
      }

      id = R.id.rateListWrap;
      TextInputLayout rateListWrap = rootView.findViewById(id);
      if (rateListWrap == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null; argument order must match the
      // constructor, since several neighbours share a type and a swap would still compile.
      return new ViewParentBookingCreateDetailBinding((BookingCreateDetailView) rootView,
          childrenAgeEdit, childrenAgeWrap, childrenCountDropDown, childrenCountWrap, familyTitle,
          paymentTitle, paymentTypeDropDown, paymentTypeWrap, phoneEdit, phoneTitle, phoneWrap,
          picture, pictureChangeIcon, pictureProgressbar, rateDropDown, rateListWrap, saveAction);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.evberex.android:id/saveAction, so the message points at the layout entry rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
