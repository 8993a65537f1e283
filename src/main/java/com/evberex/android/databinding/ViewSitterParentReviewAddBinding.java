/*
 * Gives typed access to the children of the view_sitter__parent_review_add layout, whose root has
 * to be a ParentReviewAddView. Either inflate overload builds the layout from that resource and
 * passes its root to bind. bind looks up each child id in a fixed order, stops and throws at the
 * first id it cannot find, and otherwise hands every found view to the private constructor. The
 * progressBar child is wrapped in its own IncludeProgressConstraintBinding rather than stored as a
 * plain view. All fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;
import com.evberex.android.sitter.parent.review.create.ParentReviewAddView;

/**
 * Holds one final reference per required child plus the root. Because the constructor is private
 * and only bind calls it, after its null checks, every public field here is non-null for any
 * instance a caller can obtain.
 */
public final class ViewSitterParentReviewAddBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as the custom root class so callers reach it
   * without a cast.
   */
  @NonNull
  private final ParentReviewAddView rootView;

  /**
   * The three numbered cards have separate ids, and each is looked up and required on its own, so
   * removing any one of them from the layout makes bind fail.
   */
  @NonNull
  public final MaterialCardView badExperienceDescription1;

  @NonNull
  public final MaterialCardView badExperienceDescription2;

  @NonNull
  public final MaterialCardView badExperienceDescription3;

  /**
   * The No icon, text and Yes icon of each row are separate ids rather than one compound view.
   * That holds here and for the experience, jobDuties and respect groups below, so every piece
   * must exist in the layout.
   */
  @NonNull
  public final ImageView bookingAgreementNoIcon;

  @NonNull
  public final TextView bookingAgreementText;

  @NonNull
  public final ImageView bookingAgreementYesIcon;

  @NonNull
  public final Space bottomSpace;

  /**
   * These Guidelines only position other views inside a ConstraintLayout, yet bind still requires
   * them like visible views; deleting one from the layout breaks bind even though nothing is drawn
   * for it.
   */
  @NonNull
  public final Guideline experienceGuideline1;

  @NonNull
  public final Guideline experienceGuideline2;

  @NonNull
  public final Guideline experienceGuideline3;

  @NonNull
  public final TextView experienceNoText;

  @NonNull
  public final TextView experienceTitleText;

  @NonNull
  public final TextView experienceYesText;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView jobDutiesNoIcon;

  @NonNull
  public final TextView jobDutiesText;

  @NonNull
  public final ImageView jobDutiesYesIcon;

  @NonNull
  public final TextView privateReviewText;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found under the
   * progressBar id. Code reaches the included children through this object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  /**
   * Typed as the AppCompat SwitchCompat, so the element in the layout must be that class or a
   * subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final SwitchCompat publicSwitch;

  @NonNull
  public final TextView publicSwitchText;

  @NonNull
  public final ImageView recommendIcon;

  @NonNull
  public final ImageView recommendNoSitterIcon;

  @NonNull
  public final TextView recommendNoSitterSubtitle;

  @NonNull
  public final TextView recommendNoSitterTitle;

  /**
   * Each of the three recommend groups is a MaterialCardView wrap with its own icon, title and
   * subtitle ids, and all twelve are bound individually.
   */
  @NonNull
  public final MaterialCardView recommendNoSitterWrap;

  @NonNull
  public final ImageView recommendNotForMeIcon;

  @NonNull
  public final TextView recommendNotForMeSubtitle;

  @NonNull
  public final TextView recommendNotForMeTitle;

  @NonNull
  public final MaterialCardView recommendNotForMeWrap;

  @NonNull
  public final TextView recommendSubtitle;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final MaterialCardView recommendWrap;

  @NonNull
  public final ImageView respectNoIcon;

  @NonNull
  public final TextView respectTimeText;

  @NonNull
  public final ImageView respectYesIcon;

  /**
   * Typed as Button, so the element under this id must be a Button or a subclass; a different
   * widget class would fail the typed assignment in bind.
   */
  @NonNull
  public final Button saveAction;

  @NonNull
  public final TextView subHeaderText;

  /**
   * Reachable only from bind, which passes views already checked for null, in the same order as
   * the field declarations.
   */
  private ViewSitterParentReviewAddBinding(@NonNull ParentReviewAddView rootView,
      @NonNull MaterialCardView badExperienceDescription1,
      @NonNull MaterialCardView badExperienceDescription2,
      @NonNull MaterialCardView badExperienceDescription3,
      @NonNull ImageView bookingAgreementNoIcon, @NonNull TextView bookingAgreementText,
      @NonNull ImageView bookingAgreementYesIcon, @NonNull Space bottomSpace,
      @NonNull Guideline experienceGuideline1, @NonNull Guideline experienceGuideline2,
      @NonNull Guideline experienceGuideline3, @NonNull TextView experienceNoText,
      @NonNull TextView experienceTitleText, @NonNull TextView experienceYesText,
      @NonNull ImageView faqIcon, @NonNull TextView headerText, @NonNull ImageView jobDutiesNoIcon,
      @NonNull TextView jobDutiesText, @NonNull ImageView jobDutiesYesIcon,
      @NonNull TextView privateReviewText, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull SwitchCompat publicSwitch, @NonNull TextView publicSwitchText,
      @NonNull ImageView recommendIcon, @NonNull ImageView recommendNoSitterIcon,
      @NonNull TextView recommendNoSitterSubtitle, @NonNull TextView recommendNoSitterTitle,
      @NonNull MaterialCardView recommendNoSitterWrap,
      @NonNull ImageView recommendNotForMeIcon, @NonNull TextView recommendNotForMeSubtitle,
      @NonNull TextView recommendNotForMeTitle, @NonNull MaterialCardView recommendNotForMeWrap,
      @NonNull TextView recommendSubtitle, @NonNull TextView recommendTitle,
      @NonNull MaterialCardView recommendWrap, @NonNull ImageView respectNoIcon,
      @NonNull TextView respectTimeText, @NonNull ImageView respectYesIcon,
      @NonNull Button saveAction, @NonNull TextView subHeaderText) {
    this.rootView = rootView;
    this.badExperienceDescription1 = badExperienceDescription1;
    this.badExperienceDescription2 = badExperienceDescription2;
    this.badExperienceDescription3 = badExperienceDescription3;
    this.bookingAgreementNoIcon = bookingAgreementNoIcon;
    this.bookingAgreementText = bookingAgreementText;
    this.bookingAgreementYesIcon = bookingAgreementYesIcon;
    this.bottomSpace = bottomSpace;
    this.experienceGuideline1 = experienceGuideline1;
    this.experienceGuideline2 = experienceGuideline2;
    this.experienceGuideline3 = experienceGuideline3;
    this.experienceNoText = experienceNoText;
    this.experienceTitleText = experienceTitleText;
    this.experienceYesText = experienceYesText;
    this.faqIcon = faqIcon;
    this.headerText = headerText;
    this.jobDutiesNoIcon = jobDutiesNoIcon;
    this.jobDutiesText = jobDutiesText;
    this.jobDutiesYesIcon = jobDutiesYesIcon;
    this.privateReviewText = privateReviewText;
    this.progressBar = progressBar;
    this.publicSwitch = publicSwitch;
    this.publicSwitchText = publicSwitchText;
    this.recommendIcon = recommendIcon;
    this.recommendNoSitterIcon = recommendNoSitterIcon;
    this.recommendNoSitterSubtitle = recommendNoSitterSubtitle;
    this.recommendNoSitterTitle = recommendNoSitterTitle;
    this.recommendNoSitterWrap = recommendNoSitterWrap;
    this.recommendNotForMeIcon = recommendNotForMeIcon;
    this.recommendNotForMeSubtitle = recommendNotForMeSubtitle;
    this.recommendNotForMeTitle = recommendNotForMeTitle;
    this.recommendNotForMeWrap = recommendNotForMeWrap;
    this.recommendSubtitle = recommendSubtitle;
    this.recommendTitle = recommendTitle;
    this.recommendWrap = recommendWrap;
    this.respectNoIcon = respectNoIcon;
    this.respectTimeText = respectTimeText;
    this.respectYesIcon = respectYesIcon;
    this.saveAction = saveAction;
    this.subHeaderText = subHeaderText;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ParentReviewAddView and returns
   * the exact instance bind was given.
   */
  @Override
  @NonNull
  public ParentReviewAddView getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attaching, so the root gets no layout params
   * from a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewSitterParentReviewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; the parent, when given, is used for layout params even if
   * attachToParent is false.
   */
  @NonNull
  public static ViewSitterParentReviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose so that inflate returns the layout's own root
    // rather than the parent, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_sitter__parent_review_add, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, such as the root of this layout found inside a
   * larger hierarchy. rootView must be a ParentReviewAddView, or the cast before construction
   * throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public static ViewSitterParentReviewAddBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id kept for the error message.
    int id;
    // Falling off the end of this labeled block only happens through break; a complete lookup
    // returns from inside it, so the code after the block runs solely for a missing view.
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first one
      // reached here is named in the error.
      id = R.id.badExperienceDescription1;
      MaterialCardView badExperienceDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (badExperienceDescription1 == null) {
        break missingId;
      }

      id = R.id.badExperienceDescription2;
      MaterialCardView badExperienceDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (badExperienceDescription2 == null) {
        break missingId;
      }

      id = R.id.badExperienceDescription3;
      MaterialCardView badExperienceDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (badExperienceDescription3 == null) {
        break missingId;
      }

      id = R.id.bookingAgreementNoIcon;
      ImageView bookingAgreementNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingAgreementNoIcon == null) {
        break missingId;
      }

      id = R.id.bookingAgreementText;
      TextView bookingAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (bookingAgreementText == null) {
        break missingId;
      }

      id = R.id.bookingAgreementYesIcon;
      ImageView bookingAgreementYesIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingAgreementYesIcon == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.experienceGuideline1;
      Guideline experienceGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (experienceGuideline1 == null) {
        break missingId;
      }

      id = R.id.experienceGuideline2;
      Guideline experienceGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (experienceGuideline2 == null) {
        break missingId;
      }

      id = R.id.experienceGuideline3;
      Guideline experienceGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (experienceGuideline3 == null) {
        break missingId;
      }

      id = R.id.experienceNoText;
      TextView experienceNoText = ViewBindings.findChildViewById(rootView, id);
      if (experienceNoText == null) {
        break missingId;
      }

      id = R.id.experienceTitleText;
      TextView experienceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (experienceTitleText == null) {
        break missingId;
      }

      id = R.id.experienceYesText;
      TextView experienceYesText = ViewBindings.findChildViewById(rootView, id);
      if (experienceYesText == null) {
        break missingId;
      }

      id = R.id.faqIcon;
      ImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.jobDutiesNoIcon;
      ImageView jobDutiesNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobDutiesNoIcon == null) {
        break missingId;
      }

      id = R.id.jobDutiesText;
      TextView jobDutiesText = ViewBindings.findChildViewById(rootView, id);
      if (jobDutiesText == null) {
        break missingId;
      }

      id = R.id.jobDutiesYesIcon;
      ImageView jobDutiesYesIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobDutiesYesIcon == null) {
        break missingId;
      }

      id = R.id.privateReviewText;
      TextView privateReviewText = ViewBindings.findChildViewById(rootView, id);
      if (privateReviewText == null) {
        break missingId;
      }

      // The included layout is found as a plain View because only its binding class, not the view
      // type, matters to this binding.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included binding is built right after the null check, before the remaining ids are
      // checked, so it is created even if a later lookup then fails.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.publicSwitch;
      SwitchCompat publicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (publicSwitch == null) {
        break missingId;
      }

      id = R.id.publicSwitchText;
      TextView publicSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (publicSwitchText == null) {
        break missingId;
      }

      id = R.id.recommendIcon;
      ImageView recommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.recommendNoSitterIcon;
      ImageView recommendNoSitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendNoSitterIcon == null) {
        break missingId;
      }

      id = R.id.recommendNoSitterSubtitle;
      TextView recommendNoSitterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendNoSitterSubtitle == null) {
        break missingId;
      }

      id = R.id.recommendNoSitterTitle;
      TextView recommendNoSitterTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendNoSitterTitle == null) {
        break missingId;
      }

      id = R.id.recommendNoSitterWrap;
      MaterialCardView recommendNoSitterWrap = ViewBindings.findChildViewById(rootView, id);
      if (recommendNoSitterWrap == null) {
        break missingId;
      }

      id = R.id.recommendNotForMeIcon;
      ImageView recommendNotForMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendNotForMeIcon == null) {
        break missingId;
      }

      id = R.id.recommendNotForMeSubtitle;
      TextView recommendNotForMeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendNotForMeSubtitle == null) {
        break missingId;
      }

      id = R.id.recommendNotForMeTitle;
      TextView recommendNotForMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendNotForMeTitle == null) {
        break missingId;
      }

      id = R.id.recommendNotForMeWrap;
      MaterialCardView recommendNotForMeWrap = ViewBindings.findChildViewById(rootView, id);
      if (recommendNotForMeWrap == null) {
        break missingId;
      }

      id = R.id.recommendSubtitle;
      TextView recommendSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendSubtitle == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.recommendWrap;
      MaterialCardView recommendWrap = ViewBindings.findChildViewById(rootView, id);
      if (recommendWrap == null) {
        break missingId;
      }

      id = R.id.respectNoIcon;
      ImageView respectNoIcon = ViewBindings.findChildViewById(rootView, id);
      if (respectNoIcon == null) {
        break missingId;
      }

      id = R.id.respectTimeText;
      TextView respectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (respectTimeText == null) {
        break missingId;
      }

      id = R.id.respectYesIcon;
      ImageView respectYesIcon = ViewBindings.findChildViewById(rootView, id);
      if (respectYesIcon == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      // The cast is the only check that the root is the custom view class; the earlier lookups
      // accept any root containing the right ids.
      return new ViewSitterParentReviewAddBinding((ParentReviewAddView) rootView,
          badExperienceDescription1, badExperienceDescription2, badExperienceDescription3,
          bookingAgreementNoIcon, bookingAgreementText, bookingAgreementYesIcon, bottomSpace,
          experienceGuideline1, experienceGuideline2, experienceGuideline3, experienceNoText,
          experienceTitleText, experienceYesText, faqIcon, headerText, jobDutiesNoIcon,
          jobDutiesText, jobDutiesYesIcon, privateReviewText, binding_progressBar, publicSwitch,
          publicSwitchText, recommendIcon, recommendNoSitterIcon, recommendNoSitterSubtitle,
          recommendNoSitterTitle, recommendNoSitterWrap, recommendNotForMeIcon,
          recommendNotForMeSubtitle, recommendNotForMeTitle, recommendNotForMeWrap,
          recommendSubtitle, recommendTitle, recommendWrap, respectNoIcon, respectTimeText,
          respectYesIcon, saveAction, subHeaderText);
    }
    // The int id is turned into its resource name, of the form package:type/entry, so a missing
    // saveAction is reported by a name ending in id/saveAction rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so callers that want to catch a missing-view
    // error must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
