/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * repeated ID lookups. Either inflate overload inflates
 * R.layout.view_common__sitter_profile_other_services_popup and hands the root to bind. bind can
 * also be called directly on a view tree inflated elsewhere; it looks up each required child by ID
 * and passes them all to the private constructor. If any child is absent, binding stops with a
 * NullPointerException naming the first absent ID, so a returned binding has every field set. The
 * root must be a ScrollView, and that one view serves both as getRoot() and as
 * otherServicePopupModalWrap.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evberex.android.R;

/**
 * All fields are final, so an instance keeps the references it was built with even if the view
 * tree later changes.
 */
public final class ViewCommonSitterProfileOtherServicesPopupBinding implements ViewBinding {
  /**
   * Same object as otherServicePopupModalWrap; it is private and returned through getRoot, which
   * declares ScrollView as its return type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView homeExperienceArrowIcon;

  @NonNull
  public final TextView houseHoldExperienceText;

  @NonNull
  public final TextView houseHoldTitleText;

  @NonNull
  public final TextView houseHoldWillingText;

  /**
   * Not found by a child lookup: bind casts the root view itself into this field, so it is
   * identical to getRoot().
   */
  @NonNull
  public final ScrollView otherServicePopupModalWrap;

  @NonNull
  public final TextView petCareCatText;

  @NonNull
  public final TextView petCareDogText;

  @NonNull
  public final ImageView petCareExperienceArrowIcon;

  @NonNull
  public final TextView petCareExperienceText;

  @NonNull
  public final TextView petCareOtherPetText;

  @NonNull
  public final TextView petCareTitleText;

  @NonNull
  public final TextView petCareWillingText;

  @NonNull
  public final AppBarLayout popupAppBar;

  @NonNull
  public final Toolbar popupToolbar;

  @NonNull
  public final ImageView seniorCareExperienceArrowIcon;

  @NonNull
  public final TextView seniorCareExperienceText;

  @NonNull
  public final TextView seniorCareTitleText;

  @NonNull
  public final TextView seniorCareWillingText;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private ViewCommonSitterProfileOtherServicesPopupBinding(@NonNull ScrollView rootView,
      @NonNull ImageView homeExperienceArrowIcon, @NonNull TextView houseHoldExperienceText,
      @NonNull TextView houseHoldTitleText, @NonNull TextView houseHoldWillingText,
      @NonNull ScrollView otherServicePopupModalWrap, @NonNull TextView petCareCatText,
      @NonNull TextView petCareDogText, @NonNull ImageView petCareExperienceArrowIcon,
      @NonNull TextView petCareExperienceText, @NonNull TextView petCareOtherPetText,
      @NonNull TextView petCareTitleText, @NonNull TextView petCareWillingText,
      @NonNull AppBarLayout popupAppBar, @NonNull Toolbar popupToolbar,
      @NonNull ImageView seniorCareExperienceArrowIcon, @NonNull TextView seniorCareExperienceText,
      @NonNull TextView seniorCareTitleText, @NonNull TextView seniorCareWillingText) {
    this.rootView = rootView;
    this.homeExperienceArrowIcon = homeExperienceArrowIcon;
    this.houseHoldExperienceText = houseHoldExperienceText;
    this.houseHoldTitleText = houseHoldTitleText;
    this.houseHoldWillingText = houseHoldWillingText;
    this.otherServicePopupModalWrap = otherServicePopupModalWrap;
    this.petCareCatText = petCareCatText;
    this.petCareDogText = petCareDogText;
    this.petCareExperienceArrowIcon = petCareExperienceArrowIcon;
    this.petCareExperienceText = petCareExperienceText;
    this.petCareOtherPetText = petCareOtherPetText;
    this.petCareTitleText = petCareTitleText;
    this.petCareWillingText = petCareWillingText;
    this.popupAppBar = popupAppBar;
    this.popupToolbar = popupToolbar;
    this.seniorCareExperienceArrowIcon = seniorCareExperienceArrowIcon;
    this.seniorCareExperienceText = seniorCareExperienceText;
    this.seniorCareTitleText = seniorCareTitleText;
    this.seniorCareWillingText = seniorCareWillingText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileOtherServicesPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and must be
    // added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileOtherServicesPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout params from the
    // parent, while adding the view is left to the explicit step below, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_other_services_popup, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileOtherServicesPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching; a null result breaks out of this labeled
    // block to the throw below. The exception therefore names the first missing view in this
    // order, and the lookups after it are never run. For example, with petCareCatText absent, id
    // holds R.id.petCareCatText when the break happens.
    missingId: {
      id = R.id.homeExperienceArrowIcon;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID.
      ImageView homeExperienceArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeExperienceArrowIcon == null) {
        break missingId;
      }

      id = R.id.houseHoldExperienceText;
      TextView houseHoldExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldExperienceText == null) {
        break missingId;
      }

      id = R.id.houseHoldTitleText;
      TextView houseHoldTitleText = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldTitleText == null) {
        break missingId;
      }

      id = R.id.houseHoldWillingText;
      TextView houseHoldWillingText = ViewBindings.findChildViewById(rootView, id);
      if (houseHoldWillingText == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ScrollView throws ClassCastException
      // here, but only after the four lookups above have succeeded.
      ScrollView otherServicePopupModalWrap = (ScrollView) rootView;

      id = R.id.petCareCatText;
      TextView petCareCatText = ViewBindings.findChildViewById(rootView, id);
      if (petCareCatText == null) {
        break missingId;
      }

      id = R.id.petCareDogText;
      TextView petCareDogText = ViewBindings.findChildViewById(rootView, id);
      if (petCareDogText == null) {
        break missingId;
      }

      id = R.id.petCareExperienceArrowIcon;
      ImageView petCareExperienceArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (petCareExperienceArrowIcon == null) {
        break missingId;
      }

      id = R.id.petCareExperienceText;
      TextView petCareExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (petCareExperienceText == null) {
        break missingId;
      }

      id = R.id.petCareOtherPetText;
      TextView petCareOtherPetText = ViewBindings.findChildViewById(rootView, id);
      if (petCareOtherPetText == null) {
        break missingId;
      }

      id = R.id.petCareTitleText;
      TextView petCareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (petCareTitleText == null) {
        break missingId;
      }

      id = R.id.petCareWillingText;
      TextView petCareWillingText = ViewBindings.findChildViewById(rootView, id);
      if (petCareWillingText == null) {
        break missingId;
      }

      id = R.id.popupAppBar;
      AppBarLayout popupAppBar = ViewBindings.findChildViewById(rootView, id);
      if (popupAppBar == null) {
        break missingId;
      }

      id = R.id.popupToolbar;
      Toolbar popupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (popupToolbar == null) {
        break missingId;
      }

      id = R.id.seniorCareExperienceArrowIcon;
      ImageView seniorCareExperienceArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareExperienceArrowIcon == null) {
        break missingId;
      }

      id = R.id.seniorCareExperienceText;
      TextView seniorCareExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareExperienceText == null) {
        break missingId;
      }

      id = R.id.seniorCareTitleText;
      TextView seniorCareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareTitleText == null) {
        break missingId;
      }

      id = R.id.seniorCareWillingText;
      TextView seniorCareWillingText = ViewBindings.findChildViewById(rootView, id);
      if (seniorCareWillingText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the private
      // rootView field.
      return new ViewCommonSitterProfileOtherServicesPopupBinding((ScrollView) rootView,
          homeExperienceArrowIcon, houseHoldExperienceText, houseHoldTitleText,
          houseHoldWillingText, otherServicePopupModalWrap, petCareCatText, petCareDogText,
          petCareExperienceArrowIcon, petCareExperienceText, petCareOtherPetText, petCareTitleText,
          petCareWillingText, popupAppBar, popupToolbar, seniorCareExperienceArrowIcon,
          seniorCareExperienceText, seniorCareTitleText, seniorCareWillingText);
    }
    // Turns the numeric ID into its package:type/entry name, for example
    // "com.evberex.android:id/popupToolbar". getResourceName throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception upholds the @NonNull fields: bind never returns an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
