/*
 * Holds typed references to the views of the job create detail layout so callers can use fields
 * instead of repeated id lookups. Callers either go through inflate, which builds the layout and
 * passes its root to bind, or call bind on a tree inflated elsewhere. bind looks up each required
 * id in a fixed order and stops at the first one that is absent. It builds the binding only when
 * every lookup succeeds and the root is a JobCreateDetailView. After that, every field is final
 * and keeps the view that was found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.job.create.detail.JobCreateDetailView;
import com.evberex.android.widget.circleimageview.CircleImageView;
import com.evberex.android.widget.progressbottombar.ProgressBottomBar;

/**
 * Instances can only come from bind, because the constructor is private, so a binding never exists
 * with a null field.
 */
public final class ViewParentJobCreateDetailBinding implements ViewBinding {
  /**
   * Typed as JobCreateDetailView because bind casts the root to that class, which lets getRoot
   * return it without a cast at the call site.
   */
  @NonNull
  private final JobCreateDetailView rootView;

  /**
   * Every public field is marked NonNull, and that holds because bind throws before constructing
   * the object if any lookup returns null.
   */
  @NonNull
  public final TextView addressCityState;

  @NonNull
  public final ImageView addressRightArrow;

  @NonNull
  public final TextView addressStreet1;

  @NonNull
  public final TextView addressStreet2;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final MaterialCardView addressWrap;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ConstraintLayout bannerWrap;

  @NonNull
  public final ProgressBottomBar bottomProgressbar;

  @NonNull
  public final TextInputEditText childrenAgeEdit;

  @NonNull
  public final TextInputLayout childrenAgeWrap;

  /**
   * The declared type has to match the class of the view with this id in the layout, because the
   * assignment in bind casts the result of findViewById to it.
   */
  @NonNull
  public final AutoCompleteTextView childrenCountDropDown;

  @NonNull
  public final TextInputLayout childrenCountWrap;

  @NonNull
  public final Space containerBottomSpace;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final MaterialCardView dateWrap;

  @NonNull
  public final TextView dayTimeListText;

  @NonNull
  public final TextView dayTimeText;

  @NonNull
  public final TextView familyTitle;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final AutoCompleteTextView paymentTypeDropDown;

  @NonNull
  public final TextInputLayout paymentTypeWrap;

  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final ImageView pictureChangeIcon;

  @NonNull
  public final TextView pictureErrorText;

  @NonNull
  public final ProgressBar pictureProgressbar;

  @NonNull
  public final TextInputEditText rateEdit;

  @NonNull
  public final TextInputLayout rateWrap;

  /**
   * Only bind calls this, after all lookups have succeeded. Many parameters share a type, such as
   * the TextViews, so the argument order in bind must match exactly. Swapping two TextViews would
   * still compile but would wire each field to the wrong view.
   */
  private ViewParentJobCreateDetailBinding(@NonNull JobCreateDetailView rootView,
      @NonNull TextView addressCityState, @NonNull ImageView addressRightArrow,
      @NonNull TextView addressStreet1, @NonNull TextView addressStreet2,
      @NonNull TextView addressTitle, @NonNull MaterialCardView addressWrap,
      @NonNull MaterialCardView bannerCard, @NonNull TextView bannerDescription,
      @NonNull ImageView bannerIcon, @NonNull TextView bannerTitle,
      @NonNull ConstraintLayout bannerWrap, @NonNull ProgressBottomBar bottomProgressbar,
      @NonNull TextInputEditText childrenAgeEdit, @NonNull TextInputLayout childrenAgeWrap,
      @NonNull AutoCompleteTextView childrenCountDropDown,
      @NonNull TextInputLayout childrenCountWrap, @NonNull Space containerBottomSpace,
      @NonNull TextView dateTimeText, @NonNull MaterialCardView dateWrap,
      @NonNull TextView dayTimeListText, @NonNull TextView dayTimeText,
      @NonNull TextView familyTitle, @NonNull TextView paymentTitle,
      @NonNull AutoCompleteTextView paymentTypeDropDown, @NonNull TextInputLayout paymentTypeWrap,
      @NonNull CircleImageView picture, @NonNull ImageView pictureChangeIcon,
      @NonNull TextView pictureErrorText, @NonNull ProgressBar pictureProgressbar,
      @NonNull TextInputEditText rateEdit, @NonNull TextInputLayout rateWrap) {
    this.rootView = rootView;
    this.addressCityState = addressCityState;
    this.addressRightArrow = addressRightArrow;
    this.addressStreet1 = addressStreet1;
    this.addressStreet2 = addressStreet2;
    this.addressTitle = addressTitle;
    this.addressWrap = addressWrap;
    this.bannerCard = bannerCard;
    this.bannerDescription = bannerDescription;
    this.bannerIcon = bannerIcon;
    this.bannerTitle = bannerTitle;
    this.bannerWrap = bannerWrap;
    this.bottomProgressbar = bottomProgressbar;
    this.childrenAgeEdit = childrenAgeEdit;
    this.childrenAgeWrap = childrenAgeWrap;
    this.childrenCountDropDown = childrenCountDropDown;
    this.childrenCountWrap = childrenCountWrap;
    this.containerBottomSpace = containerBottomSpace;
    this.dateTimeText = dateTimeText;
    this.dateWrap = dateWrap;
    this.dayTimeListText = dayTimeListText;
    this.dayTimeText = dayTimeText;
    this.familyTitle = familyTitle;
    this.paymentTitle = paymentTitle;
    this.paymentTypeDropDown = paymentTypeDropDown;
    this.paymentTypeWrap = paymentTypeWrap;
    this.picture = picture;
    this.pictureChangeIcon = pictureChangeIcon;
    this.pictureErrorText = pictureErrorText;
    this.pictureProgressbar = pictureProgressbar;
    this.rateEdit = rateEdit;
    this.rateWrap = rateWrap;
  }

  @Override
  @NonNull
  public JobCreateDetailView getRoot() {
    // Returns the same root instance on every call. The narrowed return type covariantly overrides
    // the View return type of ViewBinding.
    return rootView;
  }

  @NonNull
  public static ViewParentJobCreateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentJobCreateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always done in the next step, so both cases share one path.
    View root = inflater.inflate(R.layout.view_parent__job_create_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown even
    // though the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewParentJobCreateDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order. For example, if the first five views are found and
    // addressWrap is not, id is left at R.id.addressWrap, no later view is searched, and the
    // message names addressWrap.
    missingId: {
      id = R.id.addressCityState;
      // findViewById returns a generic type that is cast on assignment. A view that has this id
      // but an unrelated class throws ClassCastException here instead of being reported as
      // missing.
      TextView addressCityState = rootView.findViewById(id);
      if (addressCityState == null) {
        break missingId;
      }

      id = R.id.addressRightArrow;
      ImageView addressRightArrow = rootView.findViewById(id);
      if (addressRightArrow == null) {
        break missingId;
      }

      id = R.id.addressStreet1;
      TextView addressStreet1 = rootView.findViewById(id);
      if (addressStreet1 == null) {
        break missingId;
      }

      id = R.id.addressStreet2;
      TextView addressStreet2 = rootView.findViewById(id);
      if (addressStreet2 == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.addressWrap;
      MaterialCardView addressWrap = rootView.findViewById(id);
      if (addressWrap == null) {
        break missingId;
      }

      id = R.id.bannerCard;
      MaterialCardView bannerCard = rootView.findViewById(id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.bannerDescription;
      TextView bannerDescription = rootView.findViewById(id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.bannerIcon;
      ImageView bannerIcon = rootView.findViewById(id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerWrap;
      ConstraintLayout bannerWrap = rootView.findViewById(id);
      if (bannerWrap == null) {
        break missingId;
      }

      // The layout id is the underscored bottom_progressbar, while the field is named
      // bottomProgressbar, so search the layout for the underscored form.
      id = R.id.bottom_progressbar;
      ProgressBottomBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.childrenAgeEdit;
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

      id = R.id.containerBottomSpace;
      Space containerBottomSpace = rootView.findViewById(id);
      if (containerBottomSpace == null) {
        break missingId;
      }

      id = R.id.dateTimeText;
      TextView dateTimeText = rootView.findViewById(id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.dateWrap;
      MaterialCardView dateWrap = rootView.findViewById(id);
      if (dateWrap == null) {
        break missingId;
      }

      id = R.id.dayTimeListText;
      TextView dayTimeListText = rootView.findViewById(id);
      if (dayTimeListText == null) {
        break missingId;
      }

      id = R.id.dayTimeText;
      TextView dayTimeText = rootView.findViewById(id);
      if (dayTimeText == null) {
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

      id = R.id.pictureErrorText;
      TextView pictureErrorText = rootView.findViewById(id);
      if (pictureErrorText == null) {
        break missingId;
      }

      id = R.id.pictureProgressbar;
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

      // The root is cast only at this point, after all lookups. A root of the wrong class that
      // still holds every id fails with ClassCastException, not with the missing-view message.
      return new ViewParentJobCreateDetailBinding((JobCreateDetailView) rootView, addressCityState,
          addressRightArrow, addressStreet1, addressStreet2, addressTitle, addressWrap, bannerCard,
          bannerDescription, bannerIcon, bannerTitle, bannerWrap, bottomProgressbar, childrenAgeEdit,
          childrenAgeWrap, childrenCountDropDown, childrenCountWrap, containerBottomSpace,
          dateTimeText, dateWrap, dayTimeListText, dayTimeText, familyTitle, paymentTitle,
          paymentTypeDropDown, paymentTypeWrap, picture, pictureChangeIcon, pictureErrorText,
          pictureProgressbar, rateEdit, rateWrap);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, for example one ending in id/rateWrap, so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view surface when bind or inflate is called, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
