/*
 * Search results header that inflates its own layout and lets callers show or hide its date,
 * availability and save-search controls. Each toggle method reduces to toggleView on one or more
 * views, and several share views, so a view's visibility is set by whichever call touched it last.
 */
package com.evberex.android.parent.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.android.common.ui.availabilityGrid.AvailabilityStatusGridView;
import com.evberex.android.common.ui.spinner.UsSpinner;
import com.evberex.android.common.ui.widgets.view.DatePickerWidgetView;

public class SitterListHeaderView extends ConstraintLayout {
  public @BindView(R.id.search_type) UsSpinner searchType;
  public @BindView(R.id.filter_action) TextView filterAction;
  // new date widget
  public @BindView(R.id.filter_date_label_wrap) View dateLabelWrap;
  public @BindView(R.id.filter_date_label) TextView datePickerLabel;
  public @BindView(R.id.filter_date_label_icon) ImageView datePickerLabelIcon;
  public @BindView(R.id.date_picker_widget) DatePickerWidgetView datePickerWidgetView;
  // new avail status
  public @BindView(R.id.avail_status_widget_wrap) ViewGroup jssWrap;
  public @BindView(R.id.avail_status_widget) AvailabilityStatusGridView jss;
  public @BindView(R.id.avail_status_widget_match_label) TextView jssPartialMatchLabel;
  // save search
  public @BindView(R.id.save_search_action_background) View saveSearchBackground;
  public @BindView(R.id.update_search_action) TextView updateSearchAction;
  public @BindView(R.id.save_search_action) Button saveSearchAction;
  public @BindView(R.id.update_changes_action) Button updateChangesAction;

  public SitterListHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating with attachToRoot true adds the layout's children to this view, which is what lets
    // the bind in onFinishInflate find them.
    LayoutInflater.from(context).inflate(R.layout.view_parent__sitter_list_header, this, true);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  /**
   * Changes only the text; the label stays hidden or shown as set by its toggle methods.
   */
  public void setUpdateSearchActionText(String text) {
    updateSearchAction.setText(text);
  }

  public void toggleDateModuleTitle(boolean show) {
    toggleView(dateLabelWrap, show);
    toggleView(datePickerLabel, show);
    toggleView(datePickerLabelIcon, show);
  }

  public void toggleDatePickerModule(boolean show) {
    toggleView(datePickerWidgetView, show);
  }

  /**
   * Only the grid itself is toggled; jssWrap keeps its current visibility.
   */
  public void toggleJssModule(boolean show) {
    toggleView(jss, show);
  }

  public void toggleJssPartialMatchLabel(boolean show) {
    toggleView(jssPartialMatchLabel, show);
  }

  public void toggleSaveSearchAction(boolean show) {
    toggleView(saveSearchAction, show);
  }

  /**
   * Overlaps the three single-view toggles below. Example: toggleSaveSearchModule(true) then
   * toggleUpdateChangeAction(false) leaves the background, update label and save button visible
   * and the update changes button gone.
   */
  public void toggleSaveSearchModule(boolean show) {
    toggleView(saveSearchBackground, show);
    toggleView(updateSearchAction, show);
    toggleView(saveSearchAction, show);
    toggleView(updateChangesAction, show);
  }

  public void toggleUpdateChangeAction(boolean show) {
    toggleView(updateChangesAction, show);
  }

  public void toggleUpdateSearchAction(boolean show) {
    toggleView(updateSearchAction, show);
  }

  public void toggleView(View v, boolean show) {
    // GONE removes the view from layout, so neighbours in the constraint layout can shift when it
    // hides; a null view throws.
    v.setVisibility(show? VISIBLE : GONE);
  }
}
