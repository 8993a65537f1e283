/*
 * Binds the sitter's view of a parent profile. The root holds nine included cards: address,
 * affiliation, badges, children, emergency contacts, parking, profile head, reviews and school. It
 * also holds a badge title, a bottom space and two guidelines. inflate builds the tree and calls
 * bind, which finds each child by id and wraps every card in that card's own binding class. Only
 * when all thirteen children resolve does bind build the object. Otherwise it throws with the
 * first missing id, and getRoot returns the root as a SitterParentProfileView.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.parent.profile.SitterParentProfileView;

/**
 * All fields are final and set only by the private constructor, so the nested card bindings stay
 * tied to this one inflated tree.
 */
public final class ViewSitterParentProfileBinding implements ViewBinding {
  @NonNull
  private final SitterParentProfileView rootView;

  /**
   * Card fields hold nested binding objects rather than views. A card's root view is reached
   * through that binding's getRoot, and its children through the binding's fields.
   */
  @NonNull
  public final ViewParentProfileModuleAddressBinding addressCard;

  @NonNull
  public final ViewParentProfileModuleAffiliationBinding affiliationCard;

  @NonNull
  public final ViewCommonParentProfileBadgesBinding badgeCard;

  @NonNull
  public final TextView badgeCardTitle;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ViewCommonParentProfileChildrenBinding childrenCard;

  @NonNull
  public final ViewParentProfileModuleContactsBinding emergencyCard;

  /**
   * Guidelines and the bottom space are layout helpers, but bind still requires them, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ViewParentProfileModuleParkingBinding parkingCard;

  @NonNull
  public final ViewCommonParentProfileHeadModuleBinding profileHeadModule;

  @NonNull
  public final ViewCommonParentProfileReviewModuleBinding reviewModule;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ViewParentProfileModuleSchoolBinding schoolCard;

  private ViewSitterParentProfileBinding(@NonNull SitterParentProfileView rootView,
      @NonNull ViewParentProfileModuleAddressBinding addressCard,
      @NonNull ViewParentProfileModuleAffiliationBinding affiliationCard,
      @NonNull ViewCommonParentProfileBadgesBinding badgeCard, @NonNull TextView badgeCardTitle,
      @NonNull Space bottomSpace, @NonNull ViewCommonParentProfileChildrenBinding childrenCard,
      @NonNull ViewParentProfileModuleContactsBinding emergencyCard,
      @NonNull Guideline leftGuideline, @NonNull ViewParentProfileModuleParkingBinding parkingCard,
      @NonNull ViewCommonParentProfileHeadModuleBinding profileHeadModule,
      @NonNull ViewCommonParentProfileReviewModuleBinding reviewModule,
      @NonNull Guideline rightGuideline, @NonNull ViewParentProfileModuleSchoolBinding schoolCard) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.affiliationCard = affiliationCard;
    this.badgeCard = badgeCard;
    this.badgeCardTitle = badgeCardTitle;
    this.bottomSpace = bottomSpace;
    this.childrenCard = childrenCard;
    this.emergencyCard = emergencyCard;
    this.leftGuideline = leftGuideline;
    this.parkingCard = parkingCard;
    this.profileHeadModule = profileHeadModule;
    this.reviewModule = reviewModule;
    this.rightGuideline = rightGuideline;
    this.schoolCard = schoolCard;
  }

  @Override
  @NonNull
  public SitterParentProfileView getRoot() {
    // Returns the root with its concrete type so profile logic on the custom view needs no cast.
    return rootView;
  }

  @NonNull
  public static ViewSitterParentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterParentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root for bind while parent still shapes layout
    // params. Attaching afterward requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sitter__parent_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterParentProfileBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addressCard;
      // Lookups go in field order, and id is updated before each one so a break reports the right
      // name.
      View addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so a card's nested bind is never handed null.
      // The field then gives typed access to the card's children.
      ViewParentProfileModuleAddressBinding binding_addressCard = ViewParentProfileModuleAddressBinding.bind(addressCard);

      id = R.id.affiliationCard;
      View affiliationCard = ViewBindings.findChildViewById(rootView, id);
      if (affiliationCard == null) {
        break missingId;
      }
      ViewParentProfileModuleAffiliationBinding binding_affiliationCard = ViewParentProfileModuleAffiliationBinding.bind(affiliationCard);

      id = R.id.badgeCard;
      View badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }
      ViewCommonParentProfileBadgesBinding binding_badgeCard = ViewCommonParentProfileBadgesBinding.bind(badgeCard);

      id = R.id.badgeCardTitle;
      TextView badgeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeCardTitle == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.childrenCard;
      View childrenCard = ViewBindings.findChildViewById(rootView, id);
      if (childrenCard == null) {
        break missingId;
      }
      ViewCommonParentProfileChildrenBinding binding_childrenCard = ViewCommonParentProfileChildrenBinding.bind(childrenCard);

      id = R.id.emergencyCard;
      View emergencyCard = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCard == null) {
        break missingId;
      }
      ViewParentProfileModuleContactsBinding binding_emergencyCard = ViewParentProfileModuleContactsBinding.bind(emergencyCard);

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.parkingCard;
      View parkingCard = ViewBindings.findChildViewById(rootView, id);
      if (parkingCard == null) {
        break missingId;
      }
      ViewParentProfileModuleParkingBinding binding_parkingCard = ViewParentProfileModuleParkingBinding.bind(parkingCard);

      id = R.id.profileHeadModule;
      View profileHeadModule = ViewBindings.findChildViewById(rootView, id);
      if (profileHeadModule == null) {
        break missingId;
      }
      ViewCommonParentProfileHeadModuleBinding binding_profileHeadModule = ViewCommonParentProfileHeadModuleBinding.bind(profileHeadModule);

      id = R.id.reviewModule;
      View reviewModule = ViewBindings.findChildViewById(rootView, id);
      if (reviewModule == null) {
        break missingId;
      }
      ViewCommonParentProfileReviewModuleBinding binding_reviewModule = ViewCommonParentProfileReviewModuleBinding.bind(reviewModule);

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.schoolCard;
      View schoolCard = ViewBindings.findChildViewById(rootView, id);
      if (schoolCard == null) {
        break missingId;
      }
      ViewParentProfileModuleSchoolBinding binding_schoolCard = ViewParentProfileModuleSchoolBinding.bind(schoolCard);

      // The root cast assumes the layout's top element is a SitterParentProfileView; any other
      // type throws ClassCastException.
      return new ViewSitterParentProfileBinding((SitterParentProfileView) rootView,
          binding_addressCard, binding_affiliationCard, binding_badgeCard, badgeCardTitle,
          bottomSpace, binding_childrenCard, binding_emergencyCard, leftGuideline,
          binding_parkingCard, binding_profileHeadModule, binding_reviewModule, rightGuideline,
          binding_schoolCard);
    }
    // Reached only by a break. Example: if every card exists but rightGuideline is missing, id
    // equals R.id.rightGuideline and the message names that resource. The later schoolCard lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
