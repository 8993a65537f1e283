/*
 * Holds typed references to the views of the sitter list header layout, which is rooted in a
 * ConstraintLayout. The layout includes an availability status grid, a date picker widget, a
 * search type spinner and several action buttons. The inflate overloads create the layout and pass
 * its root to bind. bind looks up fifteen children by ID, uses the root itself as the sixteenth
 * reference, and throws, naming the first missing ID, if any lookup fails.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.ui.availabilityGrid.AvailabilityStatusGridView;
import com.evberex.android.common.ui.spinner.UsSpinner;
import com.evberex.android.common.ui.widgets.view.DatePickerWidgetView;

public final class ViewParentSitterListHeaderBinding implements ViewBinding {
  /**
   * Holds the same object as sitterListFilterHeaderView, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvailabilityStatusGridView availStatusWidget;

  @NonNull
  public final TextView availStatusWidgetMatchLabel;

  @NonNull
  public final LinearLayout availStatusWidgetWrap;

  @NonNull
  public final DatePickerWidgetView datePickerWidget;

  @NonNull
  public final TextView filterAction;

  @NonNull
  public final TextView filterDateLabel;

  @NonNull
  public final ImageView filterDateLabelIcon;

  @NonNull
  public final View filterDateLabelWrap;

  @NonNull
  public final Guideline filterGuidelineCenter;

  @NonNull
  public final Button saveSearchAction;

  @NonNull
  public final View saveSearchActionBackground;

  @NonNull
  public final UsSpinner searchType;

  @NonNull
  public final View searchTypeBackground;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout sitterListFilterHeaderView;

  @NonNull
  public final Button updateChangesAction;

  @NonNull
  public final TextView updateSearchAction;

  /**
   * Private, so only bind creates instances. Argument order must match the call in bind, because
   * several parameters share the View, TextView or Button types and a swap would still compile.
   */
  private ViewParentSitterListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvailabilityStatusGridView availStatusWidget,
      @NonNull TextView availStatusWidgetMatchLabel, @NonNull LinearLayout availStatusWidgetWrap,
      @NonNull DatePickerWidgetView datePickerWidget, @NonNull TextView filterAction,
      @NonNull TextView filterDateLabel, @NonNull ImageView filterDateLabelIcon,
      @NonNull View filterDateLabelWrap, @NonNull Guideline filterGuidelineCenter,
      @NonNull Button saveSearchAction, @NonNull View saveSearchActionBackground,
      @NonNull UsSpinner searchType, @NonNull View searchTypeBackground,
      @NonNull ConstraintLayout sitterListFilterHeaderView, @NonNull Button updateChangesAction,
      @NonNull TextView updateSearchAction) {
    this.rootView = rootView;
    this.availStatusWidget = availStatusWidget;
    this.availStatusWidgetMatchLabel = availStatusWidgetMatchLabel;
    this.availStatusWidgetWrap = availStatusWidgetWrap;
    this.datePickerWidget = datePickerWidget;
    this.filterAction = filterAction;
    this.filterDateLabel = filterDateLabel;
    this.filterDateLabelIcon = filterDateLabelIcon;
    this.filterDateLabelWrap = filterDateLabelWrap;
    this.filterGuidelineCenter = filterGuidelineCenter;
    this.saveSearchAction = saveSearchAction;
    this.saveSearchActionBackground = saveSearchActionBackground;
    this.searchType = searchType;
    this.searchTypeBackground = searchTypeBackground;
    this.sitterListFilterHeaderView = sitterListFilterHeaderView;
    this.updateChangesAction = updateChangesAction;
    this.updateSearchAction = updateSearchAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSitterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSitterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root, which bind
    // expects. Passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.view_parent__sitter_list_header, parent, false);
    // Attaches only on request, and a null parent with attachToParent true cannot be handled by
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentSitterListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A failed lookup breaks out with id still set to the failing ID, which skips the constructor
    // call.
    missingId: {
      // For example, if every lookup passes except filter_date_label_icon, id holds
      // R.id.filter_date_label_icon at the break, and the exception names that entry.
      id = R.id.avail_status_widget;
      // The assignment infers the AvailabilityStatusGridView type; a view with this ID but a
      // different class throws ClassCastException rather than taking the missing-ID path.
      AvailabilityStatusGridView availStatusWidget = rootView.findViewById(id);
      if (availStatusWidget == null) {
        break missingId;
      }

      id = R.id.avail_status_widget_match_label;
      TextView availStatusWidgetMatchLabel = rootView.findViewById(id);
      if (availStatusWidgetMatchLabel == null) {
        break missingId;
      }

      id = R.id.avail_status_widget_wrap;
      LinearLayout availStatusWidgetWrap = rootView.findViewById(id);
      if (availStatusWidgetWrap == null) {
        break missingId;
      }

      id = R.id.date_picker_widget;
      DatePickerWidgetView datePickerWidget = rootView.findViewById(id);
      if (datePickerWidget == null) {
        break missingId;
      }

      id = R.id.filter_action;
      TextView filterAction = rootView.findViewById(id);
      if (filterAction == null) {
        break missingId;
      }

      id = R.id.filter_date_label;
      TextView filterDateLabel = rootView.findViewById(id);
      if (filterDateLabel == null) {
        break missingId;
      }

      id = R.id.filter_date_label_icon;
      ImageView filterDateLabelIcon = rootView.findViewById(id);
      if (filterDateLabelIcon == null) {
        break missingId;
      }

      id = R.id.filter_date_label_wrap;
      View filterDateLabelWrap = rootView.findViewById(id);
      if (filterDateLabelWrap == null) {
        break missingId;
      }

      id = R.id.filter_guideline_center;
      Guideline filterGuidelineCenter = rootView.findViewById(id);
      if (filterGuidelineCenter == null) {
        break missingId;
      }

      id = R.id.save_search_action;
      Button saveSearchAction = rootView.findViewById(id);
      if (saveSearchAction == null) {
        break missingId;
      }

      id = R.id.save_search_action_background;
      View saveSearchActionBackground = rootView.findViewById(id);
      if (saveSearchActionBackground == null) {
        break missingId;
      }

      id = R.id.search_type;
      // searchType is the UsSpinner widget; the same inferred cast applies, so the layout must
      // declare a UsSpinner under search_type.
      UsSpinner searchType = rootView.findViewById(id);
      if (searchType == null) {
        break missingId;
      }

      id = R.id.search_type_background;
      View searchTypeBackground = rootView.findViewById(id);
      if (searchTypeBackground == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. If the first thirteen lookups succeed and the
      // root is not a ConstraintLayout, ClassCastException is thrown here, before
      // update_changes_action is checked.
      ConstraintLayout sitterListFilterHeaderView = (ConstraintLayout) rootView;

      id = R.id.update_changes_action;
      Button updateChangesAction = rootView.findViewById(id);
      if (updateChangesAction == null) {
        break missingId;
      }

      id = R.id.update_search_action;
      TextView updateSearchAction = rootView.findViewById(id);
      if (updateSearchAction == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and sitterListFilterHeaderView end up as one
      // instance.
      return new ViewParentSitterListHeaderBinding((ConstraintLayout) rootView, availStatusWidget,
          availStatusWidgetMatchLabel, availStatusWidgetWrap, datePickerWidget, filterAction,
          filterDateLabel, filterDateLabelIcon, filterDateLabelWrap, filterGuidelineCenter,
          saveSearchAction, saveSearchActionBackground, searchType, searchTypeBackground,
          sitterListFilterHeaderView, updateChangesAction, updateSearchAction);
    }
    // getResourceName yields a readable package:id/entry name, so the message names the missing
    // view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so a layout that lacks any required view fails as soon as
    // bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
