/*
 * Gives typed access to the views of the sitter profile detail layout, so callers use fields
 * instead of looking up ids. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing tree to bind, and both paths end in bind. bind finds each required
 * child by id and wraps each included module in that module's own binding. It calls the private
 * constructor only when all nineteen children are found; otherwise it throws a
 * NullPointerException naming the missing id, so a returned instance never holds a null field. The
 * root view must be a SitterProfileDetailView, and getRoot returns it with that type.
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
import com.evberex.android.sitter.profile.detail.SitterProfileDetailView;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor, so the binding does not change after it is built.
 */
public final class ViewSitterProfileDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a tree whose root is another class fails
   * there with a ClassCastException rather than producing a binding.
   */
  @NonNull
  private final SitterProfileDetailView rootView;

  /**
   * Holds a module binding, not a raw View: its own fields reach the widgets inside the subtree
   * that bind found under the aboutModule id; the other module fields below follow the same
   * pattern.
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
   * Holds the widget itself with no module binding, as termOfService does, because it is a single
   * view rather than an included layout.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ViewCommonSitterProfileCovidVaccineModuleBinding covidVaccineModule;

  @NonNull
  public final ViewCommonSitterProfileEducationModuleBinding educationModule;

  @NonNull
  public final ViewCommonSitterProfileGeneralAvailabilityModuleBinding generalAvailabilityModule;

  @NonNull
  public final ViewCommonSitterProfileHeaderModuleBinding headerModule;

  @NonNull
  public final ViewCommonSitterProfileLocationModuleBinding locationModule;

  @NonNull
  public final ViewCommonSitterProfileOtherServiceModuleBinding otherServiceModule;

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
  public final Button termOfService;

  @NonNull
  public final ViewCommonSitterProfileTransportationModuleBinding transportationModule;

  @NonNull
  public final ViewCommonSitterProfileYearExperienceModuleBinding yearExperienceModule;

  private ViewSitterProfileDetailBinding(@NonNull SitterProfileDetailView rootView,
      @NonNull ViewCommonSitterProfileAboutModuleBinding aboutModule,
      @NonNull ViewCommonSitterProfileBackgroundBasicModuleBinding backgroundBasicModule,
      @NonNull ViewCommonSitterProfileBadgeModuleBinding badgeModule,
      @NonNull ViewCommonSitterProfileBasicInfoModuleBinding basicInfoModule,
      @NonNull Space bottomSpace,
      @NonNull ViewCommonSitterProfileCovidVaccineModuleBinding covidVaccineModule,
      @NonNull ViewCommonSitterProfileEducationModuleBinding educationModule,
      @NonNull ViewCommonSitterProfileGeneralAvailabilityModuleBinding generalAvailabilityModule,
      @NonNull ViewCommonSitterProfileHeaderModuleBinding headerModule,
      @NonNull ViewCommonSitterProfileLocationModuleBinding locationModule,
      @NonNull ViewCommonSitterProfileOtherServiceModuleBinding otherServiceModule,
      @NonNull ViewCommonSitterProfileRateModuleBinding rateModule,
      @NonNull ViewCommonSitterProfileSpecialExperienceModuleBinding specialExperienceModule,
      @NonNull ViewCommonSitterProfileSpecialServiceModuleBinding specialServiceModule,
      @NonNull ViewCommonSitterProfileSpecialSituationModuleBinding specialSituationModule,
      @NonNull ViewCommonSitterProfileTeachingSkillModuleBinding teachingSkillModule,
      @NonNull Button termOfService,
      @NonNull ViewCommonSitterProfileTransportationModuleBinding transportationModule,
      @NonNull ViewCommonSitterProfileYearExperienceModuleBinding yearExperienceModule) {
    this.rootView = rootView;
    this.aboutModule = aboutModule;
    this.backgroundBasicModule = backgroundBasicModule;
    this.badgeModule = badgeModule;
    this.basicInfoModule = basicInfoModule;
    this.bottomSpace = bottomSpace;
    this.covidVaccineModule = covidVaccineModule;
    this.educationModule = educationModule;
    this.generalAvailabilityModule = generalAvailabilityModule;
    this.headerModule = headerModule;
    this.locationModule = locationModule;
    this.otherServiceModule = otherServiceModule;
    this.rateModule = rateModule;
    this.specialExperienceModule = specialExperienceModule;
    this.specialServiceModule = specialServiceModule;
    this.specialSituationModule = specialSituationModule;
    this.teachingSkillModule = teachingSkillModule;
    this.termOfService = termOfService;
    this.transportationModule = transportationModule;
    this.yearExperienceModule = yearExperienceModule;
  }

  /**
   * Narrows the View return type of ViewBinding to SitterProfileDetailView, so callers can use
   * that view's own methods without casting.
   */
  @Override
  @NonNull
  public SitterProfileDetailView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's LayoutParams from, so the
   * root's layout_ attributes are not applied; the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ViewSitterProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent only supplies
    // LayoutParams and the returned view is the layout's root, which bind needs; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.view_sitter__profile_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, so
    // callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one at a time in a fixed order and stops at the first one with no match, so the
   * exception names only that id even if later ids are missing too. Example: if aboutModule
   * through basicInfoModule are present but bottomSpace is absent, four module bindings are built,
   * id is left at R.id.bottomSpace, and covidVaccineModule is never looked up.
   */
  @NonNull
  public static ViewSitterProfileDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aboutModule;
      // Searches below rootView for the id; a null result means the tree passed in lacks this
      // child, for example because it is a different layout.
      View aboutModule = ViewBindings.findChildViewById(rootView, id);
      if (aboutModule == null) {
        break missingId;
      }
      // Runs as soon as its lookup succeeds, before the next id is checked, so module bindings for
      // earlier ids are already built when a later lookup fails and the whole call throws.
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

      id = R.id.bottomSpace;
      // The inferred generic return type casts the result to Space at this assignment, so a view
      // of another class under this id raises a ClassCastException here instead of producing a
      // null.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.covidVaccineModule;
      View covidVaccineModule = ViewBindings.findChildViewById(rootView, id);
      if (covidVaccineModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileCovidVaccineModuleBinding binding_covidVaccineModule = ViewCommonSitterProfileCovidVaccineModuleBinding.bind(covidVaccineModule);

      id = R.id.educationModule;
      View educationModule = ViewBindings.findChildViewById(rootView, id);
      if (educationModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileEducationModuleBinding binding_educationModule = ViewCommonSitterProfileEducationModuleBinding.bind(educationModule);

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

      id = R.id.otherServiceModule;
      View otherServiceModule = ViewBindings.findChildViewById(rootView, id);
      if (otherServiceModule == null) {
        break missingId;
      }
      ViewCommonSitterProfileOtherServiceModuleBinding binding_otherServiceModule = ViewCommonSitterProfileOtherServiceModuleBinding.bind(otherServiceModule);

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

      id = R.id.termOfService;
      Button termOfService = ViewBindings.findChildViewById(rootView, id);
      if (termOfService == null) {
        break missingId;
      }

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

      // Reached only when every lookup above found a view, and the cast here is where the root's
      // type requirement is enforced.
      return new ViewSitterProfileDetailBinding((SitterProfileDetailView) rootView,
          binding_aboutModule, binding_backgroundBasicModule, binding_badgeModule,
          binding_basicInfoModule, bottomSpace, binding_covidVaccineModule, binding_educationModule,
          binding_generalAvailabilityModule, binding_headerModule, binding_locationModule,
          binding_otherServiceModule, binding_rateModule, binding_specialExperienceModule,
          binding_specialServiceModule, binding_specialSituationModule, binding_teachingSkillModule,
          termOfService, binding_transportationModule, binding_yearExperienceModule);
    }
    // Reached only through a break, with id holding the id of the missing view; getResourceName
    // turns that id into its package:type/entry name, such as one ending in id/headerModule, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding; the
    // exception type is NullPointerException even though no null reference was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
