/*
 * Assigns each of the header's thirteen bound views from the given root and nulls them all on
 * unbind. The one-argument form searches the header's own hierarchy. Lookups run in order, so if
 * one id is missing or has the wrong class the constructor fails after the earlier fields were
 * already set.
 */
package com.evberex.android.parent.search.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evberex.android.R;
import com.evberex.android.common.ui.availabilityGrid.AvailabilityStatusGridView;
import com.evberex.android.common.ui.spinner.UsSpinner;
import com.evberex.android.common.ui.widgets.view.DatePickerWidgetView;

public class SitterListHeaderView_ViewBinding implements Unbinder {
  private SitterListHeaderView target;

  @UiThread
  public SitterListHeaderView_ViewBinding(SitterListHeaderView target) {
    this(target, target);
  }

  @UiThread
  public SitterListHeaderView_ViewBinding(SitterListHeaderView target, View source) {
    this.target = target;

    // searchType must be the app's UsSpinner class, not a framework Spinner.
    target.searchType = Utils.findRequiredViewAsType(source, R.id.search_type, "field 'searchType'", UsSpinner.class);
    target.filterAction = Utils.findRequiredViewAsType(source, R.id.filter_action, "field 'filterAction'", TextView.class);
    // The date label wrapper is taken as a plain View with no class check, since its field is
    // declared as View.
    target.dateLabelWrap = Utils.findRequiredView(source, R.id.filter_date_label_wrap, "field 'dateLabelWrap'");
    target.datePickerLabel = Utils.findRequiredViewAsType(source, R.id.filter_date_label, "field 'datePickerLabel'", TextView.class);
    target.datePickerLabelIcon = Utils.findRequiredViewAsType(source, R.id.filter_date_label_icon, "field 'datePickerLabelIcon'", ImageView.class);
    target.datePickerWidgetView = Utils.findRequiredViewAsType(source, R.id.date_picker_widget, "field 'datePickerWidgetView'", DatePickerWidgetView.class);
    // The availability wrapper must be a ViewGroup and the grid an AvailabilityStatusGridView, or
    // the typed lookup fails.
    target.jssWrap = Utils.findRequiredViewAsType(source, R.id.avail_status_widget_wrap, "field 'jssWrap'", ViewGroup.class);
    target.jss = Utils.findRequiredViewAsType(source, R.id.avail_status_widget, "field 'jss'", AvailabilityStatusGridView.class);
    target.jssPartialMatchLabel = Utils.findRequiredViewAsType(source, R.id.avail_status_widget_match_label, "field 'jssPartialMatchLabel'", TextView.class);
    // Like the date wrapper, the save-search background is accepted as any View.
    target.saveSearchBackground = Utils.findRequiredView(source, R.id.save_search_action_background, "field 'saveSearchBackground'");
    target.updateSearchAction = Utils.findRequiredViewAsType(source, R.id.update_search_action, "field 'updateSearchAction'", TextView.class);
    target.saveSearchAction = Utils.findRequiredViewAsType(source, R.id.save_search_action, "field 'saveSearchAction'", Button.class);
    target.updateChangesAction = Utils.findRequiredViewAsType(source, R.id.update_changes_action, "field 'updateChangesAction'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SitterListHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a later unbind throw at the check above instead
    // of clearing again.
    this.target = null;

    target.searchType = null;
    target.filterAction = null;
    target.dateLabelWrap = null;
    target.datePickerLabel = null;
    target.datePickerLabelIcon = null;
    target.datePickerWidgetView = null;
    target.jssWrap = null;
    target.jss = null;
    target.jssPartialMatchLabel = null;
    target.saveSearchBackground = null;
    target.updateSearchAction = null;
    target.saveSearchAction = null;
    target.updateChangesAction = null;
  }
}
