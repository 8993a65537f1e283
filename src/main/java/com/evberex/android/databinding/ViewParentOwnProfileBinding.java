/*
 * Binds the own-profile screen, whose root is a ParentProfileView, to typed references to its
 * child views. inflate builds the view tree and passes its root to bind. bind looks up each
 * required id beneath that root and wraps each card container in its own module binding by calling
 * that binding's bind. It builds the holder only after every step succeeds. The first absent id
 * stops the walk with a NullPointerException that names it, so callers never get a partly filled
 * binding.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.profile.ParentProfileView;

public final class ViewParentOwnProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ParentProfileView so callers need no
   * cast.
   */
  @NonNull
  private final ParentProfileView rootView;

  /**
   * Nested binding built from the addressCard view, so its fields reach views found inside that
   * card rather than anywhere on the screen.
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
  public final ViewCommonParentProfileBookedSittersBinding bookedSitterCard;

  @NonNull
  public final TextView bookedSitterCardTitle;

  @NonNull
  public final ViewCommonParentProfileChildrenBinding childrenCard;

  @NonNull
  public final ViewCommonParentProfileCovidModuleBinding covidModule;

  @NonNull
  public final ViewParentProfileModuleContactsBinding emergencyCard;

  /**
   * Bound like any other view, so the layout must contain both guidelines or bind fails.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Held as a plain View, so any view class carrying this id is accepted and only its presence is
   * checked.
   */
  @NonNull
  public final View orLeftDivider;

  @NonNull
  public final View orRightDivider;

  @NonNull
  public final ViewParentProfileModuleParkingBinding parkingCard;

  @NonNull
  public final ViewParentProfileModulePetBinding petCard;

  @NonNull
  public final ViewCommonParentProfileHeadModuleBinding profileHeadModule;

  @NonNull
  public final ViewCommonParentProfileReviewModuleBinding reviewModule;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ViewParentProfileModuleSchoolBinding schoolCard;

  @NonNull
  public final TextView sharePolicy;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ViewParentOwnProfileBinding(@NonNull ParentProfileView rootView,
      @NonNull ViewParentProfileModuleAddressBinding addressCard,
      @NonNull ViewParentProfileModuleAffiliationBinding affiliationCard,
      @NonNull ViewCommonParentProfileBadgesBinding badgeCard,
      @NonNull TextView badgeCardTitle,
      @NonNull ViewCommonParentProfileBookedSittersBinding bookedSitterCard,
      @NonNull TextView bookedSitterCardTitle,
      @NonNull ViewCommonParentProfileChildrenBinding childrenCard,
      @NonNull ViewCommonParentProfileCovidModuleBinding covidModule,
      @NonNull ViewParentProfileModuleContactsBinding emergencyCard,
      @NonNull Guideline leftGuideline, @NonNull ImageView lockIcon, @NonNull View orLeftDivider,
      @NonNull View orRightDivider, @NonNull ViewParentProfileModuleParkingBinding parkingCard,
      @NonNull ViewParentProfileModulePetBinding petCard,
      @NonNull ViewCommonParentProfileHeadModuleBinding profileHeadModule,
      @NonNull ViewCommonParentProfileReviewModuleBinding reviewModule,
      @NonNull Guideline rightGuideline, @NonNull ViewParentProfileModuleSchoolBinding schoolCard,
      @NonNull TextView sharePolicy) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.affiliationCard = affiliationCard;
    this.badgeCard = badgeCard;
    this.badgeCardTitle = badgeCardTitle;
    this.bookedSitterCard = bookedSitterCard;
    this.bookedSitterCardTitle = bookedSitterCardTitle;
    this.childrenCard = childrenCard;
    this.covidModule = covidModule;
    this.emergencyCard = emergencyCard;
    this.leftGuideline = leftGuideline;
    this.lockIcon = lockIcon;
    this.orLeftDivider = orLeftDivider;
    this.orRightDivider = orRightDivider;
    this.parkingCard = parkingCard;
    this.petCard = petCard;
    this.profileHeadModule = profileHeadModule;
    this.reviewModule = reviewModule;
    this.rightGuideline = rightGuideline;
    this.schoolCard = schoolCard;
    this.sharePolicy = sharePolicy;
  }

  /**
   * Returns the same view that bind received, so this holder and the screen share one view tree.
   */
  @Override
  @NonNull
  public ParentProfileView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container until someone adds it to
   * one.
   */
  @NonNull
  public static ViewParentOwnProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because attaching would make it return the parent
   * instead of the layout root that bind needs. The parent, when given, still supplies layout
   * params.
   */
  @NonNull
  public static ViewParentOwnProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__own_profile, parent, false);
    // attachToParent true with a null parent fails here at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source, not only from inflate. rootView must be a ParentProfileView,
   * but that cast runs only after every lookup has succeeded, so a wrong root type surfaces as
   * ClassCastException, not as a missing-view error.
   */
  @NonNull
  public static ViewParentOwnProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block is a single failure exit. Any failed lookup breaks out to the throw
    // below, and success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.addressCard;
      View addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }
      // The card is bound at once, so a child missing inside the address card throws from the
      // nested bind with that child's id, before later top-level ids are checked.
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
      // Assigning to a TextView variable casts the found view, so a view of another class with
      // this id throws ClassCastException rather than the missing-view error.
      TextView badgeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeCardTitle == null) {
        break missingId;
      }

      id = R.id.bookedSitterCard;
      View bookedSitterCard = ViewBindings.findChildViewById(rootView, id);
      if (bookedSitterCard == null) {
        break missingId;
      }
      ViewCommonParentProfileBookedSittersBinding binding_bookedSitterCard = ViewCommonParentProfileBookedSittersBinding.bind(bookedSitterCard);

      id = R.id.bookedSitterCardTitle;
      TextView bookedSitterCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookedSitterCardTitle == null) {
        break missingId;
      }

      id = R.id.childrenCard;
      View childrenCard = ViewBindings.findChildViewById(rootView, id);
      if (childrenCard == null) {
        break missingId;
      }
      ViewCommonParentProfileChildrenBinding binding_childrenCard = ViewCommonParentProfileChildrenBinding.bind(childrenCard);

      id = R.id.covidModule;
      View covidModule = ViewBindings.findChildViewById(rootView, id);
      if (covidModule == null) {
        break missingId;
      }
      ViewCommonParentProfileCovidModuleBinding binding_covidModule = ViewCommonParentProfileCovidModuleBinding.bind(covidModule);

      id = R.id.emergencyCard;
      View emergencyCard = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCard == null) {
        break missingId;
      }
      ViewParentProfileModuleContactsBinding binding_emergencyCard = ViewParentProfileModuleContactsBinding.bind(emergencyCard);

      id = R.id.leftGuideline;
      // The same cast rule applies to Guideline and ImageView variables such as lockIcon below.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.orLeftDivider;
      View orLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (orLeftDivider == null) {
        break missingId;
      }

      id = R.id.orRightDivider;
      View orRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (orRightDivider == null) {
        break missingId;
      }

      id = R.id.parkingCard;
      View parkingCard = ViewBindings.findChildViewById(rootView, id);
      if (parkingCard == null) {
        break missingId;
      }
      ViewParentProfileModuleParkingBinding binding_parkingCard = ViewParentProfileModuleParkingBinding.bind(parkingCard);

      id = R.id.petCard;
      View petCard = ViewBindings.findChildViewById(rootView, id);
      if (petCard == null) {
        break missingId;
      }
      ViewParentProfileModulePetBinding binding_petCard = ViewParentProfileModulePetBinding.bind(petCard);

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

      id = R.id.sharePolicy;
      TextView sharePolicy = ViewBindings.findChildViewById(rootView, id);
      if (sharePolicy == null) {
        break missingId;
      }

      // Reached only when all twenty ids were found. Several parameters share a type, such as the
      // two Guidelines, the two dividers and the three TextViews, so swapping arguments here would
      // still compile and silently mismatch fields.
      return new ViewParentOwnProfileBinding((ParentProfileView) rootView, binding_addressCard,
          binding_affiliationCard, binding_badgeCard, badgeCardTitle, binding_bookedSitterCard,
          bookedSitterCardTitle, binding_childrenCard, binding_covidModule, binding_emergencyCard,
          leftGuideline, lockIcon, orLeftDivider, orRightDivider, binding_parkingCard,
          binding_petCard, binding_profileHeadModule, binding_reviewModule, rightGuideline,
          binding_schoolCard, sharePolicy);
    }
    // id still holds the value whose lookup failed. For example, if lockIcon is absent, the
    // message ends with the resource name of R.id.lockIcon in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
