/*
 * Connects the inflated sitter search filter layout to typed Java references, so callers can reach
 * each of its 53 child views without looking them up again. Construction runs either through
 * inflate, which inflates the layout and hands its root to bind, or directly through bind when the
 * caller already holds an inflated tree. bind looks up every child ID under the root in a fixed
 * order. It then either builds an instance holding all of them or throws, naming the first ID it
 * could not find. Instances hold only final references set once by the private constructor, and
 * getRoot returns the root typed as SitterSearchFilterView.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.StartEndPickerView;
import com.evberex.android.parent.search.filter.SitterSearchFilterView;
import com.evberex.android.widget.weeklycalendar.WeeklyCalendarView;

/**
 * Holds one final public reference per bound child view plus the private root. No instance exists
 * with any of them null, because the constructor is private and bind calls it only after every
 * lookup has succeeded. The class keeps no other state and never reads or changes the views it
 * holds.
 */
public final class ViewParentSitterSearchFilterBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as SitterSearchFilterView. The cast in bind runs only after all
   * child lookups have passed, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final SitterSearchFilterView rootView;

  /**
   * Declared as SwitchCompat, not CheckBox, so its checked state comes through the CompoundButton
   * methods that SwitchCompat inherits. A view under this ID whose class does not fit fails the
   * implicit cast in bind.
   */
  @NonNull
  public final SwitchCompat acceptsCreditCardCheckbox;

  @NonNull
  public final TextView ageExperienceTitle;

  @NonNull
  public final LinearLayout ageExperienceWrap;

  @NonNull
  public final ExtendedFloatingActionButton applyFilterAction;

  @NonNull
  public final TextView availableOnTitle;

  @NonNull
  public final AutoCompleteTextView childrenCountDropDown;

  @NonNull
  public final TextInputLayout childrenCountWrap;

  @NonNull
  public final View dateModuleBottomDivider;

  @NonNull
  public final View dateModuleTopDivider;

  @NonNull
  public final FrameLayout dateSelectionWrap;

  @NonNull
  public final StartEndPickerView dateWidget;

  @NonNull
  public final AutoCompleteTextView distanceDropDown;

  @NonNull
  public final TextInputLayout distanceWrap;

  @NonNull
  public final Button editExperiencesAction;

  @NonNull
  public final Button editLanguageAction;

  @NonNull
  public final Button editSpecialServiceAction;

  @NonNull
  public final Button editSpecialSituationAction;

  @NonNull
  public final Button editTeachingSkillAction;

  @NonNull
  public final CheckBox infantCheck;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final AutoCompleteTextView lastActiveDropDown;

  @NonNull
  public final TextInputLayout lastActiveWrap;

  @NonNull
  public final TextInputEditText locationEdit;

  @NonNull
  public final TextInputLayout locationInput;

  @NonNull
  public final View locationModuleBottomDivider;

  @NonNull
  public final TextView locationTitleText;

  @NonNull
  public final FrameLayout locationWrap;

  /**
   * Bound from R.id.main_content, the only ID in this class written in snake case. The field uses
   * the camelCase form of it, so searching the layout for the field name will not find this view.
   */
  @NonNull
  public final ScrollView mainContent;

  @NonNull
  public final TextView noDateSelectedText;

  @NonNull
  public final TextInputEditText rateEdit;

  @NonNull
  public final View rateModuleBottomDivider;

  @NonNull
  public final TextInputLayout rateWrap;

  @NonNull
  public final CheckBox schoolAgeCheck;

  @NonNull
  public final TextView specialExperienceText;

  @NonNull
  public final TextView specialExperienceTitle;

  @NonNull
  public final TextView specialServiceText;

  @NonNull
  public final TextView specialServiceTitleText;

  @NonNull
  public final TextView specialSituationText;

  @NonNull
  public final TextView specialSituationTitleText;

  @NonNull
  public final TextView teachingSkillText;

  @NonNull
  public final TextView teachingSkillTitleText;

  @NonNull
  public final CheckBox toddlerCheck;

  @NonNull
  public final AutoCompleteTextView typeDropdown;

  @NonNull
  public final TextInputLayout typeWrap;

  @NonNull
  public final TextView weeklyCalendarTitleText;

  @NonNull
  public final WeeklyCalendarView weeklyCalendarView;

  @NonNull
  public final FrameLayout weeklyCalendarWrap;

  @NonNull
  public final CheckBox willSitCatCheck;

  @NonNull
  public final CheckBox willSitDogCheck;

  @NonNull
  public final CheckBox willSitHomeCheck;

  @NonNull
  public final CheckBox willSitOtherPetCheck;

  @NonNull
  public final CheckBox willSitSeniorCheck;

  /**
   * Stores each view already resolved by bind, unchanged. The parameter order must match the
   * argument order in bind. Many neighbouring parameters share a type, such as runs of TextView or
   * CheckBox, so two swapped arguments would still compile but would bind views to the wrong
   * fields.
   */
  private ViewParentSitterSearchFilterBinding(@NonNull SitterSearchFilterView rootView,
      @NonNull SwitchCompat acceptsCreditCardCheckbox, @NonNull TextView ageExperienceTitle,
      @NonNull LinearLayout ageExperienceWrap,
      @NonNull ExtendedFloatingActionButton applyFilterAction, @NonNull TextView availableOnTitle,
      @NonNull AutoCompleteTextView childrenCountDropDown,
      @NonNull TextInputLayout childrenCountWrap, @NonNull View dateModuleBottomDivider,
      @NonNull View dateModuleTopDivider, @NonNull FrameLayout dateSelectionWrap,
      @NonNull StartEndPickerView dateWidget, @NonNull AutoCompleteTextView distanceDropDown,
      @NonNull TextInputLayout distanceWrap, @NonNull Button editExperiencesAction,
      @NonNull Button editLanguageAction, @NonNull Button editSpecialServiceAction,
      @NonNull Button editSpecialSituationAction, @NonNull Button editTeachingSkillAction,
      @NonNull CheckBox infantCheck, @NonNull TextView languageText,
      @NonNull TextView languageTitle, @NonNull AutoCompleteTextView lastActiveDropDown,
      @NonNull TextInputLayout lastActiveWrap, @NonNull TextInputEditText locationEdit,
      @NonNull TextInputLayout locationInput, @NonNull View locationModuleBottomDivider,
      @NonNull TextView locationTitleText, @NonNull FrameLayout locationWrap,
      @NonNull ScrollView mainContent, @NonNull TextView noDateSelectedText,
      @NonNull TextInputEditText rateEdit, @NonNull View rateModuleBottomDivider,
      @NonNull TextInputLayout rateWrap, @NonNull CheckBox schoolAgeCheck,
      @NonNull TextView specialExperienceText, @NonNull TextView specialExperienceTitle,
      @NonNull TextView specialServiceText, @NonNull TextView specialServiceTitleText,
      @NonNull TextView specialSituationText, @NonNull TextView specialSituationTitleText,
      @NonNull TextView teachingSkillText, @NonNull TextView teachingSkillTitleText,
      @NonNull CheckBox toddlerCheck, @NonNull AutoCompleteTextView typeDropdown,
      @NonNull TextInputLayout typeWrap, @NonNull TextView weeklyCalendarTitleText,
      @NonNull WeeklyCalendarView weeklyCalendarView, @NonNull FrameLayout weeklyCalendarWrap,
      @NonNull CheckBox willSitCatCheck, @NonNull CheckBox willSitDogCheck,
      @NonNull CheckBox willSitHomeCheck, @NonNull CheckBox willSitOtherPetCheck,
      @NonNull CheckBox willSitSeniorCheck) {
    // Plain assignments only; no view is touched, so building the binding has no effect on the
    // layout itself.
    this.rootView = rootView;
    this.acceptsCreditCardCheckbox = acceptsCreditCardCheckbox;
    this.ageExperienceTitle = ageExperienceTitle;
    this.ageExperienceWrap = ageExperienceWrap;
    this.applyFilterAction = applyFilterAction;
    this.availableOnTitle = availableOnTitle;
    this.childrenCountDropDown = childrenCountDropDown;
    this.childrenCountWrap = childrenCountWrap;
    this.dateModuleBottomDivider = dateModuleBottomDivider;
    this.dateModuleTopDivider = dateModuleTopDivider;
    this.dateSelectionWrap = dateSelectionWrap;
    this.dateWidget = dateWidget;
    this.distanceDropDown = distanceDropDown;
    this.distanceWrap = distanceWrap;
    this.editExperiencesAction = editExperiencesAction;
    this.editLanguageAction = editLanguageAction;
    this.editSpecialServiceAction = editSpecialServiceAction;
    this.editSpecialSituationAction = editSpecialSituationAction;
    this.editTeachingSkillAction = editTeachingSkillAction;
    this.infantCheck = infantCheck;
    this.languageText = languageText;
    this.languageTitle = languageTitle;
    this.lastActiveDropDown = lastActiveDropDown;
    this.lastActiveWrap = lastActiveWrap;
    this.locationEdit = locationEdit;
    this.locationInput = locationInput;
    this.locationModuleBottomDivider = locationModuleBottomDivider;
    this.locationTitleText = locationTitleText;
    this.locationWrap = locationWrap;
    this.mainContent = mainContent;
    this.noDateSelectedText = noDateSelectedText;
    this.rateEdit = rateEdit;
    this.rateModuleBottomDivider = rateModuleBottomDivider;
    this.rateWrap = rateWrap;
    this.schoolAgeCheck = schoolAgeCheck;
    this.specialExperienceText = specialExperienceText;
    this.specialExperienceTitle = specialExperienceTitle;
    this.specialServiceText = specialServiceText;
    this.specialServiceTitleText = specialServiceTitleText;
    this.specialSituationText = specialSituationText;
    this.specialSituationTitleText = specialSituationTitleText;
    this.teachingSkillText = teachingSkillText;
    this.teachingSkillTitleText = teachingSkillTitleText;
    this.toddlerCheck = toddlerCheck;
    this.typeDropdown = typeDropdown;
    this.typeWrap = typeWrap;
    this.weeklyCalendarTitleText = weeklyCalendarTitleText;
    this.weeklyCalendarView = weeklyCalendarView;
    this.weeklyCalendarWrap = weeklyCalendarWrap;
    this.willSitCatCheck = willSitCatCheck;
    this.willSitDogCheck = willSitDogCheck;
    this.willSitHomeCheck = willSitHomeCheck;
    this.willSitOtherPetCheck = willSitOtherPetCheck;
    this.willSitSeniorCheck = willSitSeniorCheck;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type SitterSearchFilterView, so callers
   * get the custom root without a cast.
   */
  @Override
  @NonNull
  public SitterSearchFilterView getRoot() {
    // Returns the object that was handed to bind; no lookup or inflation happens per call.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to resolve against and
   * the view is not attached anywhere. The caller must add it to a container itself.
   */
  @NonNull
  public static ViewParentSitterSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. parent must be non-null
   * whenever attachToParent is true, because parent.addView is then called on it.
   */
  @NonNull
  public static ViewParentSitterSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still passed so it can
    // supply layout params for the inflated root. Attaching by hand just after means the returned
    // view is always the layout root, never parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.view_parent__sitter_search_filter, parent, false);
    // Attachment happens before bind, so if bind then throws, the view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all children of an already inflated tree and returns a binding, or throws
   * NullPointerException when any required ID is absent. The lookups run in alphabetical order of
   * field name, which decides the report when several views are missing. With both rateEdit and
   * typeWrap absent, the chain stops at rateEdit and names only that one.
   */
  @NonNull
  public static ViewParentSitterSearchFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Labeled block: each null check leaves it with break, skipping the constructor call and
    // falling through to the error path with id still set to the ID that failed. Only a full pass
    // through every check reaches the return inside.
    missingId: {
      // id is set before each lookup, not after, so that on break it already holds the ID of the
      // view just searched for.
      id = R.id.acceptsCreditCardCheckbox;
      // findChildViewById returns the view typed by the target variable. If the layout holds a
      // view with this ID of an unrelated class, the implicit cast throws ClassCastException here
      // rather than the NullPointerException at the end.
      SwitchCompat acceptsCreditCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptsCreditCardCheckbox == null) {
        break missingId;
      }

      id = R.id.ageExperienceTitle;
      TextView ageExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageExperienceTitle == null) {
        break missingId;
      }

      id = R.id.ageExperienceWrap;
      LinearLayout ageExperienceWrap = ViewBindings.findChildViewById(rootView, id);
      if (ageExperienceWrap == null) {
        break missingId;
      }

      id = R.id.applyFilterAction;
      ExtendedFloatingActionButton applyFilterAction = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterAction == null) {
        break missingId;
      }

      id = R.id.availableOnTitle;
      TextView availableOnTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableOnTitle == null) {
        break missingId;
      }

      id = R.id.childrenCountDropDown;
      AutoCompleteTextView childrenCountDropDown = ViewBindings.findChildViewById(rootView, id);
      if (childrenCountDropDown == null) {
        break missingId;
      }

      id = R.id.childrenCountWrap;
      TextInputLayout childrenCountWrap = ViewBindings.findChildViewById(rootView, id);
      if (childrenCountWrap == null) {
        break missingId;
      }

      id = R.id.dateModuleBottomDivider;
      View dateModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.dateModuleTopDivider;
      View dateModuleTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateModuleTopDivider == null) {
        break missingId;
      }

      id = R.id.dateSelectionWrap;
      FrameLayout dateSelectionWrap = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionWrap == null) {
        break missingId;
      }

      id = R.id.dateWidget;
      StartEndPickerView dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.distanceDropDown;
      AutoCompleteTextView distanceDropDown = ViewBindings.findChildViewById(rootView, id);
      if (distanceDropDown == null) {
        break missingId;
      }

      id = R.id.distanceWrap;
      TextInputLayout distanceWrap = ViewBindings.findChildViewById(rootView, id);
      if (distanceWrap == null) {
        break missingId;
      }

      id = R.id.editExperiencesAction;
      Button editExperiencesAction = ViewBindings.findChildViewById(rootView, id);
      if (editExperiencesAction == null) {
        break missingId;
      }

      id = R.id.editLanguageAction;
      Button editLanguageAction = ViewBindings.findChildViewById(rootView, id);
      if (editLanguageAction == null) {
        break missingId;
      }

      id = R.id.editSpecialServiceAction;
      Button editSpecialServiceAction = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialServiceAction == null) {
        break missingId;
      }

      id = R.id.editSpecialSituationAction;
      Button editSpecialSituationAction = ViewBindings.findChildViewById(rootView, id);
      if (editSpecialSituationAction == null) {
        break missingId;
      }

      id = R.id.editTeachingSkillAction;
      Button editTeachingSkillAction = ViewBindings.findChildViewById(rootView, id);
      if (editTeachingSkillAction == null) {
        break missingId;
      }

      id = R.id.infantCheck;
      CheckBox infantCheck = ViewBindings.findChildViewById(rootView, id);
      if (infantCheck == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      id = R.id.lastActiveDropDown;
      AutoCompleteTextView lastActiveDropDown = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveDropDown == null) {
        break missingId;
      }

      id = R.id.lastActiveWrap;
      TextInputLayout lastActiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveWrap == null) {
        break missingId;
      }

      id = R.id.locationEdit;
      TextInputEditText locationEdit = ViewBindings.findChildViewById(rootView, id);
      if (locationEdit == null) {
        break missingId;
      }

      id = R.id.locationInput;
      TextInputLayout locationInput = ViewBindings.findChildViewById(rootView, id);
      if (locationInput == null) {
        break missingId;
      }

      id = R.id.locationModuleBottomDivider;
      View locationModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.locationTitleText;
      TextView locationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleText == null) {
        break missingId;
      }

      id = R.id.locationWrap;
      FrameLayout locationWrap = ViewBindings.findChildViewById(rootView, id);
      if (locationWrap == null) {
        break missingId;
      }

      id = R.id.main_content;
      ScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.noDateSelectedText;
      TextView noDateSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (noDateSelectedText == null) {
        break missingId;
      }

      id = R.id.rateEdit;
      TextInputEditText rateEdit = ViewBindings.findChildViewById(rootView, id);
      if (rateEdit == null) {
        break missingId;
      }

      id = R.id.rateModuleBottomDivider;
      View rateModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (rateModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.rateWrap;
      TextInputLayout rateWrap = ViewBindings.findChildViewById(rootView, id);
      if (rateWrap == null) {
        break missingId;
      }

      id = R.id.schoolAgeCheck;
      CheckBox schoolAgeCheck = ViewBindings.findChildViewById(rootView, id);
      if (schoolAgeCheck == null) {
        break missingId;
      }

      id = R.id.specialExperienceText;
      TextView specialExperienceText = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceText == null) {
        break missingId;
      }

      id = R.id.specialExperienceTitle;
      TextView specialExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialExperienceTitle == null) {
        break missingId;
      }

      id = R.id.specialServiceText;
      TextView specialServiceText = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceText == null) {
        break missingId;
      }

      id = R.id.specialServiceTitleText;
      TextView specialServiceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (specialServiceTitleText == null) {
        break missingId;
      }

      id = R.id.specialSituationText;
      TextView specialSituationText = ViewBindings.findChildViewById(rootView, id);
      if (specialSituationText == null) {
        break missingId;
      }

      id = R.id.specialSituationTitleText;
      TextView specialSituationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (specialSituationTitleText == null) {
        break missingId;
      }

      id = R.id.teachingSkillText;
      TextView teachingSkillText = ViewBindings.findChildViewById(rootView, id);
      if (teachingSkillText == null) {
        break missingId;
      }

      id = R.id.teachingSkillTitleText;
      TextView teachingSkillTitleText = ViewBindings.findChildViewById(rootView, id);
      if (teachingSkillTitleText == null) {
        break missingId;
      }

      id = R.id.toddlerCheck;
      CheckBox toddlerCheck = ViewBindings.findChildViewById(rootView, id);
      if (toddlerCheck == null) {
        break missingId;
      }

      id = R.id.typeDropdown;
      AutoCompleteTextView typeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (typeDropdown == null) {
        break missingId;
      }

      id = R.id.typeWrap;
      TextInputLayout typeWrap = ViewBindings.findChildViewById(rootView, id);
      if (typeWrap == null) {
        break missingId;
      }

      id = R.id.weeklyCalendarTitleText;
      TextView weeklyCalendarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCalendarTitleText == null) {
        break missingId;
      }

      id = R.id.weeklyCalendarView;
      WeeklyCalendarView weeklyCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCalendarView == null) {
        break missingId;
      }

      id = R.id.weeklyCalendarWrap;
      FrameLayout weeklyCalendarWrap = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCalendarWrap == null) {
        break missingId;
      }

      id = R.id.willSitCatCheck;
      CheckBox willSitCatCheck = ViewBindings.findChildViewById(rootView, id);
      if (willSitCatCheck == null) {
        break missingId;
      }

      id = R.id.willSitDogCheck;
      CheckBox willSitDogCheck = ViewBindings.findChildViewById(rootView, id);
      if (willSitDogCheck == null) {
        break missingId;
      }

      id = R.id.willSitHomeCheck;
      CheckBox willSitHomeCheck = ViewBindings.findChildViewById(rootView, id);
      if (willSitHomeCheck == null) {
        break missingId;
      }

      id = R.id.willSitOtherPetCheck;
      CheckBox willSitOtherPetCheck = ViewBindings.findChildViewById(rootView, id);
      if (willSitOtherPetCheck == null) {
        break missingId;
      }

      // Last step of the chain. A view added to the layout and to this class needs its own step
      // here, a field, and a constructor parameter and argument, all in matching positions.
      id = R.id.willSitSeniorCheck;
      CheckBox willSitSeniorCheck = ViewBindings.findChildViewById(rootView, id);
      if (willSitSeniorCheck == null) {
        break missingId;
      }

      // Reached only when all 53 lookups found a view. The arguments follow the constructor's
      // parameter order exactly, and the root cast is the last check performed.
      return new ViewParentSitterSearchFilterBinding((SitterSearchFilterView) rootView,
          acceptsCreditCardCheckbox, ageExperienceTitle, ageExperienceWrap, applyFilterAction,
          availableOnTitle, childrenCountDropDown, childrenCountWrap, dateModuleBottomDivider,
          dateModuleTopDivider, dateSelectionWrap, dateWidget, distanceDropDown, distanceWrap,
          editExperiencesAction, editLanguageAction, editSpecialServiceAction,
          editSpecialSituationAction, editTeachingSkillAction, infantCheck, languageText,
          languageTitle, lastActiveDropDown, lastActiveWrap, locationEdit, locationInput,
          locationModuleBottomDivider, locationTitleText, locationWrap, mainContent,
          noDateSelectedText, rateEdit, rateModuleBottomDivider, rateWrap, schoolAgeCheck,
          specialExperienceText, specialExperienceTitle, specialServiceText,
          specialServiceTitleText, specialSituationText, specialSituationTitleText,
          teachingSkillText, teachingSkillTitleText, toddlerCheck, typeDropdown, typeWrap,
          weeklyCalendarTitleText, weeklyCalendarView, weeklyCalendarWrap, willSitCatCheck,
          willSitDogCheck, willSitHomeCheck, willSitOtherPetCheck, willSitSeniorCheck);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, for example one
    // ending in id/rateEdit, so the message names the view rather than a raw integer.
    // getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate overloads
    // never receive a partial binding. The message is the fixed prefix followed by the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
