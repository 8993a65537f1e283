/*
 * Connects a parent-facing sitter profile screen to the views in its layout: it inflates the
 * layout, finds about twenty child views by id and keeps them as typed fields. Most children are
 * included sub-layouts, each wrapped in its own nested binding, while bottomSpace and
 * contactSitterAction are kept as plain widgets. Control always ends in bind, which either builds
 * a fully populated instance or throws on the first required id it cannot find. Callers reach the
 * views through the public fields and the root through getRoot.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.sitter.profile.ParentSitterProfileView;

/**
 * Holds one binding per profile module plus the root, and all fields are final, so a binding
 * describes one inflated view tree for its whole life.
 */
public final class ViewParentSitterProfileBinding implements ViewBinding {
  /**
   * Kept as the custom profile view type rather than a plain View, so getRoot can return it
   * without a cast at the call site.
   */
  @NonNull
  private final ParentSitterProfileView rootView;

  /**
   * A nested binding built by bind from the view with id aboutModule; its own fields reach the
   * views inside that included layout.
   */
  @NonNull
  public final ViewCommonSitterProfileAboutModuleBinding aboutModule;

  @NonNull
  public final ViewCommonSitterProfileBackgroundBasicModuleBinding backgroundBasicModule;

  @NonNull
  public final ViewCommonSitterProfileBadgeModuleBinding badgeModule;

  @NonNull
  public final ViewCommonSitterProfileBasicInfoModuleBinding basicInfoModule;

  /**
   * Stored as the widget itself, because a Space has no sub-layout and needs no nested binding.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ViewCommonSitterProfileConnectionModuleBinding connectionModule;

  /**
   * Stored as the widget itself, so callers can attach click handling directly to this Button.
   */
  @NonNull
  public final Button contactSitterAction;

  @NonNull
  public final ViewCommonSitterProfileGeneralAvailabilityModuleBinding generalAvailabilityModule;

  @NonNull
  public final ViewCommonSitterProfileHeaderModuleBinding headerModule;

  @NonNull
  public final ViewCommonSitterProfileLocationModuleBinding locationModule;

  /**
   * Looked up under the id petModule but bound with the other-service module binding, so its
   * children follow that binding's fields.
   */
  @NonNull
  public final ViewCommonSitterProfileOtherServiceModuleBinding petModule;

  /**
   * Wraps the included progress layout under the id progressBarView, bound like the profile
   * modules.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBarView;

  @NonNull
  public final ViewCommonSitterProfileRateModuleBinding rateModule;

  @NonNull
  public final ViewCommonSitterProfileSpecialExperienceModuleBinding specialExperienceModule;

  @NonNull
  public final ViewCommonSitterProfileSpecialServiceModuleBinding specialServiceModule;

  @NonNull
  public final ViewCommonSitterProfileSpecialSituationModuleBinding specialSituationModule;

  @NonNull
  public final ViewCommonSitterProfileTeachingSkillModuleBinding teachingSkillModule;

  @NonNull
  public final ViewCommonSitterProfileTransportationModuleBinding transportationModule;

  @NonNull
  public final ViewCommonSitterProfileYearExperienceModuleBinding yearExperienceModule;

  @NonNull
  public final ViewCommonSitterProfileRelationModuleBinding yourRelationshipModule;

  /**
   * Private, so instances come only from bind, which passes only views it has already found; that
   * keeps every field non-null.
   */
  private ViewParentSitterProfileBinding(@NonNull ParentSitterProfileView rootView,
      @NonNull ViewCommonSitterProfileAboutModuleBinding aboutModule,
      @NonNull ViewCommonSitterProfileBackgroundBasicModuleBinding backgroundBasicModule,
      @NonNull ViewCommonSitterProfileBadgeModuleBinding badgeModule,
      @NonNull ViewCommonSitterProfileBasicInfoModuleBinding basicInfoModule,
      @NonNull Space bottomSpace,
      @NonNull ViewCommonSitterProfileConnectionModuleBinding connectionModule,
      @NonNull Button contactSitterAction,
      @NonNull ViewCommonSitterProfileGeneralAvailabilityModuleBinding generalAvailabilityModule,
      @NonNull ViewCommonSitterProfileHeaderModuleBinding headerModule,
      @NonNull ViewCommonSitterProfileLocationModuleBinding locationModule,
      @NonNull ViewCommonSitterProfileOtherServiceModuleBinding petModule,
      @NonNull IncludeProgressConstraintBinding progressBarView,
      @NonNull ViewCommonSitterProfileRateModuleBinding rateModule,
      @NonNull ViewCommonSitterProfileSpecialExperienceModuleBinding specialExperienceModule,
      @NonNull ViewCommonSitterProfileSpecialServiceModuleBinding specialServiceModule,
      @NonNull ViewCommonSitterProfileSpecialSituationModuleBinding specialSituationModule,
      @NonNull ViewCommonSitterProfileTeachingSkillModuleBinding teachingSkillModule,
      @NonNull ViewCommonSitterProfileTransportationModuleBinding transportationModule,
      @NonNull ViewCommonSitterProfileYearExperienceModuleBinding yearExperienceModule,
      @NonNull ViewCommonSitterProfileRelationModuleBinding yourRelationshipModule) {
    // Plain assignments in declaration order; the constructor does no lookups or checks of its
    // own.
    this.rootView = rootView;
    this.aboutModule = aboutModule;
    this.backgroundBasicModule = backgroundBasicModule;
    this.badgeModule = badgeModule;
    this.basicInfoModule = basicInfoModule;
    this.bottomSpace = bottomSpace;
    this.connectionModule = connectionModule;
    this.contactSitterAction = contactSitterAction;
    this.generalAvailabilityModule = generalAvailabilityModule;
    this.headerModule = headerModule;
    this.locationModule = locationModule;
    this.petModule = petModule;
    this.progressBarView = progressBarView;
    this.rateModule = rateModule;
    this.specialExperienceModule = specialExperienceModule;
    this.specialServiceModule = specialServiceModule;
    this.specialSituationModule = specialSituationModule;
    this.teachingSkillModule = teachingSkillModule;
    this.transportationModule = transportationModule;
    this.yearExperienceModule = yearExperienceModule;
    this.yourRelationshipModule = yourRelationshipModule;
  }

  @Override
  @NonNull
  public ParentSitterProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSitterProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from the root element are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static ViewParentSitterProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. The result is
    // the layout's own root, which bind needs, and not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.view_parent__sitter_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so an inflated layout missing a required id fails here
    // before any binding is returned.
    return bind(root);
  }

  /**
   * Works on any view that has this layout's ids among its descendants. The root itself must be a
   * ParentSitterProfileView, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ViewParentSitterProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; the only
    // normal exit is the return at its end.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // For example, if badgeModule is absent, the about and background modules are found and
      // bound, id becomes R.id.badgeModule, the lookup returns null and the break carries that id
      // out.
      id = R.id.aboutModule;
      View aboutModule = ViewBindings.findChildViewById(rootView, id);
      if (aboutModule == null) {
        break missingId;
      }
      // The nested bind runs its own required-id checks on the included layout, so a missing inner
      // view fails there, before the outer lookups go on.
      ViewCommonSitterProfileAboutModuleBinding binding_aboutModule = ViewCommonSitterProfileAboutModuleBinding.bind(aboutModule);

      id = R.id.backgroundBasicModule;
      View backgroundBasicModule = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBasicModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileBackgroundBasicModuleBinding binding_backgroundBasicModule = ViewCommonSitterProfileBackgroundBasicModuleBinding.bind(backgroundBasicModule);

      id = R.id.badgeModule;
      View badgeModule = ViewBindings.findChildViewById(rootView, id);
      if (badgeModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileBadgeModuleBinding binding_badgeModule = ViewCommonSitterProfileBadgeModuleBinding.bind(badgeModule);

      id = R.id.basicInfoModule;
      View basicInfoModule = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileBasicInfoModuleBinding binding_basicInfoModule = ViewCommonSitterProfileBasicInfoModuleBinding.bind(basicInfoModule);

      // No nested bind follows this lookup: the generic findChildViewById returns the Space type
      // directly through the assignment's type.
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.connectionModule;
      View connectionModule = ViewBindings.findChildViewById(rootView, id);
      if (connectionModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileConnectionModuleBinding binding_connectionModule = ViewCommonSitterProfileConnectionModuleBinding.bind(connectionModule);

      // Like bottomSpace, the Button comes back typed and is used as is.
      id = R.id.contactSitterAction;
      Button contactSitterAction = ViewBindings.findChildViewById(rootView, id);
      if (contactSitterAction == null) {
        break missingId;
      }

      id = R.id.generalAvailabilityModule;
      View generalAvailabilityModule = ViewBindings.findChildViewById(rootView, id);
      if (generalAvailabilityModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileGeneralAvailabilityModuleBinding binding_generalAvailabilityModule = ViewCommonSitterProfileGeneralAvailabilityModuleBinding.bind(generalAvailabilityModule);

      id = R.id.headerModule;
      View headerModule = ViewBindings.findChildViewById(rootView, id);
      if (headerModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileHeaderModuleBinding binding_headerModule = ViewCommonSitterProfileHeaderModuleBinding.bind(headerModule);

      id = R.id.locationModule;
      View locationModule = ViewBindings.findChildViewById(rootView, id);
      if (locationModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileLocationModuleBinding binding_locationModule = ViewCommonSitterProfileLocationModuleBinding.bind(locationModule);

      id = R.id.petModule;
      View petModule = ViewBindings.findChildViewById(rootView, id);
      if (petModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileOtherServiceModuleBinding binding_petModule = ViewCommonSitterProfileOtherServiceModuleBinding.bind(petModule);

      // The progress include is checked and bound the same way as the profile modules; a missing
      // progress view fails the whole bind.
      id = R.id.progressBarView;
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBarView = IncludeProgressConstraintBinding.bind(progressBarView);

      id = R.id.rateModule;
      View rateModule = ViewBindings.findChildViewById(rootView, id);
      if (rateModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileRateModuleBinding binding_rateModule = ViewCommonSitterProfileRateModuleBinding.bind(rateModule);

      id = R.id.specialExperienceModule;
      View specialExperienceModule = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileSpecialExperienceModuleBinding binding_specialExperienceModule = ViewCommonSitterProfileSpecialExperienceModuleBinding.bind(specialExperienceModule);

      id = R.id.specialServiceModule;
      View specialServiceModule = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileSpecialServiceModuleBinding binding_specialServiceModule = ViewCommonSitterProfileSpecialServiceModuleBinding.bind(specialServiceModule);

      id = R.id.specialSituationModule;
      View specialSituationModule = ViewBindings.findChildViewById(rootView, id);
      if (specialSituationModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileSpecialSituationModuleBinding binding_specialSituationModule = ViewCommonSitterProfileSpecialSituationModuleBinding.bind(specialSituationModule);

      id = R.id.teachingSkillModule;
      View teachingSkillModule = ViewBindings.findChildViewById(rootView, id);
      if (teachingSkillModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileTeachingSkillModuleBinding binding_teachingSkillModule = ViewCommonSitterProfileTeachingSkillModuleBinding.bind(teachingSkillModule);

      id = R.id.transportationModule;
      View transportationModule = ViewBindings.findChildViewById(rootView, id);
      if (transportationModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileTransportationModuleBinding binding_transportationModule = ViewCommonSitterProfileTransportationModuleBinding.bind(transportationModule);

      id = R.id.yearExperienceModule;
      View yearExperienceModule = ViewBindings.findChildViewById(rootView, id);
      if (yearExperienceModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileYearExperienceModuleBinding binding_yearExperienceModule = ViewCommonSitterProfileYearExperienceModuleBinding.bind(yearExperienceModule);

      // The last lookup. Reaching the next step means every required id was found, so all the
      // locals passed to the constructor are non-null.
      id = R.id.yourRelationshipModule;
      View yourRelationshipModule = ViewBindings.findChildViewById(rootView, id);
      if (yourRelationshipModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileRelationModuleBinding binding_yourRelationshipModule = ViewCommonSitterProfileRelationModuleBinding.bind(yourRelationshipModule);

      // The constructor's arguments follow the order of its parameters, not of the lookups; the
      // root cast happens only after every child has been found.
      return new ViewParentSitterProfileBinding((ParentSitterProfileView) rootView,
          binding_aboutModule, binding_backgroundBasicModule, binding_badgeModule,
          binding_basicInfoModule, bottomSpace, binding_connectionModule, contactSitterAction,
          binding_generalAvailabilityModule, binding_headerModule, binding_locationModule,
          binding_petModule, binding_progressBarView, binding_rateModule,
          binding_specialExperienceModule, binding_specialServiceModule,
          binding_specialSituationModule, binding_teachingSkillModule, binding_transportationModule,
          binding_yearExperienceModule, binding_yourRelationshipModule);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message holds that resource name. Nested bindings
    // built before the failure are dropped, and no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
