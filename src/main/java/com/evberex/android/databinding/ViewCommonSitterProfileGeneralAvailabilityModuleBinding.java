/*
 * Gives typed access to the general availability module's layout: a LinearLayout root and ten
 * child views, such as a weekly calendar, texts, a header and an edit button. Both inflate
 * overloads lead to bind. bind finds every child by id in a fixed order and only then calls the
 * private constructor, so a binding it returns has all fields set. The one-argument inflate builds
 * a tree with no parent. If any child is missing, bind throws instead of returning a partial
 * binding, and the error names the first id not found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.widget.weeklycalendar.WeeklyCalendarView;

public final class ViewCommonSitterProfileGeneralAvailabilityModuleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; bind casts
   * the view it receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availabilityDescriptionText;

  @NonNull
  public final Button editGeneralAvailabilityAction;

  @NonNull
  public final TextView generalAvailabilityLookingForText;

  @NonNull
  public final View generalAvailabilityModuleBottomDivider;

  @NonNull
  public final LinearLayout generalAvailabilityModuleContent;

  @NonNull
  public final ImageView generalAvailabilityModuleExpandIcon;

  @NonNull
  public final ConstraintLayout generalAvailabilityModuleHeader;

  @NonNull
  public final TextView generalAvailabilityModuleTitle;

  @NonNull
  public final WeeklyCalendarView generalAvailabilityWeeklyCalendarView;

  @NonNull
  public final TextView interviewTimesText;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after checking
   * every child for null.
   */
  private ViewCommonSitterProfileGeneralAvailabilityModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availabilityDescriptionText,
      @NonNull Button editGeneralAvailabilityAction,
      @NonNull TextView generalAvailabilityLookingForText,
      @NonNull View generalAvailabilityModuleBottomDivider,
      @NonNull LinearLayout generalAvailabilityModuleContent,
      @NonNull ImageView generalAvailabilityModuleExpandIcon,
      @NonNull ConstraintLayout generalAvailabilityModuleHeader,
      @NonNull TextView generalAvailabilityModuleTitle,
      @NonNull WeeklyCalendarView generalAvailabilityWeeklyCalendarView,
      @NonNull TextView interviewTimesText) {
    this.rootView = rootView;
    this.availabilityDescriptionText = availabilityDescriptionText;
    this.editGeneralAvailabilityAction = editGeneralAvailabilityAction;
    this.generalAvailabilityLookingForText = generalAvailabilityLookingForText;
    this.generalAvailabilityModuleBottomDivider = generalAvailabilityModuleBottomDivider;
    this.generalAvailabilityModuleContent = generalAvailabilityModuleContent;
    this.generalAvailabilityModuleExpandIcon = generalAvailabilityModuleExpandIcon;
    this.generalAvailabilityModuleHeader = generalAvailabilityModuleHeader;
    this.generalAvailabilityModuleTitle = generalAvailabilityModuleTitle;
    this.generalAvailabilityWeeklyCalendarView = generalAvailabilityWeeklyCalendarView;
    this.interviewTimesText = interviewTimesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileGeneralAvailabilityModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and attachToParent has
    // to be false because there is nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileGeneralAvailabilityModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root itself rather than
    // the parent. When a parent is given, it still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_general_availability_module, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView, on the same subtree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileGeneralAvailabilityModuleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Each step stores its id before searching, so a break out of this labelled block carries the
    // id of the first child not found, and the remaining children are not searched. For example,
    // if generalAvailabilityModuleHeader is absent, the first six lookups succeed and the error
    // names that id.
    missingId: {
      id = R.id.availabilityDescriptionText;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when nothing matches. A view with this id but of another class fails here
      // with a ClassCastException.
      TextView availabilityDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDescriptionText == null) {
        break missingId;
      }

      id = R.id.editGeneralAvailabilityAction;
      Button editGeneralAvailabilityAction = ViewBindings.findChildViewById(rootView, id);
      if (editGeneralAvailabilityAction == null) {
        break missingId;
      }

      id = R.id.generalAvailabilityLookingForText;
      TextView generalAvailabilityLookingForText = ViewBindings.findChildViewById(rootView, id);
      if (generalAvailabilityLookingForText == null) {
        break missingId;
      }

      id = R.id.generalAvailabilityModuleBottomDivider;
      View generalAvailabilityModuleBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (generalAvailabilityModuleBottomDivider == null) {
        break missingId;
      }

      id = R.id.generalAvailabilityModuleContent;
      LinearLayout generalAvailabilityModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (generalAvailabilityModuleContent == null) {
        break missingId;
      }

      id = R.id.generalAvailabilityModuleExpandIcon;
      ImageView generalAvailabilityModuleExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (generalAvailabilityModuleExpandIcon == null) {
        break missingId;
      }

      id = R.id.generalAvailabilityModuleHeader;
      ConstraintLayout generalAvailabilityModuleHeader = ViewBindings.findChildViewById(rootView, id);
      if (generalAvailabilityModuleHeader == null) {
        break missingId;
      }

      id = R.id.generalAvailabilityModuleTitle;
      TextView generalAvailabilityModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (generalAvailabilityModuleTitle == null) {
        break missingId;
      }

      id = R.id.generalAvailabilityWeeklyCalendarView;
      WeeklyCalendarView generalAvailabilityWeeklyCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (generalAvailabilityWeeklyCalendarView == null) {
        break missingId;
      }

      id = R.id.interviewTimesText;
      TextView interviewTimesText = ViewBindings.findChildViewById(rootView, id);
      if (interviewTimesText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ViewCommonSitterProfileGeneralAvailabilityModuleBinding((LinearLayout) rootView,
          availabilityDescriptionText, editGeneralAvailabilityAction,
          generalAvailabilityLookingForText, generalAvailabilityModuleBottomDivider,
          generalAvailabilityModuleContent, generalAvailabilityModuleExpandIcon,
          generalAvailabilityModuleHeader, generalAvailabilityModuleTitle,
          generalAvailabilityWeeklyCalendarView, interviewTimesText);
    }
    // Gives the package:type/entry form, for example
    // com.evberex.android:id/interviewTimesText.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException reports the missing required view, so callers never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
