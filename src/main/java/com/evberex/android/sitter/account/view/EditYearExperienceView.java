/*
 * A layout-inflated form for years of experience, with three spinners (infant, toddler, school), a
 * description field and a save button. The presenter arrives through field injection in
 * EditYearExperienceView_MembersInjector, and ButterKnife binds the child views after inflation.
 * The presenter fills each spinner with an adapter and a starting index through the set methods,
 * then reads the choices back through the getSelected methods. The save button calls
 * presenter.update.
 */
package com.evberex.android.sitter.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.sitter.account.screen.EditYearExperienceScreen;

import javax.inject.Inject;

public class EditYearExperienceView extends RelativeLayout {
  @BindView(R.id.year_exp_infant)
  Spinner expSpinnerInfant;
  @BindView(R.id.year_exp_toddler)
  Spinner expSpinnerToddler;
  @BindView(R.id.year_exp_school)
  Spinner expSpinnerSchool;
  @BindView(R.id.description)
  EditText description;
  @BindView(R.id.save_action)
  Button saveAction;

  @Inject
  EditYearExperienceScreen.Presenter presenter;

  public EditYearExperienceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The adapter is set before the selection because the index refers to that adapter's items; for
   * example, selectedItem 2 selects the third entry.
   */
  private void setExpSpinner(Spinner spinner, SpinnerAdapter adapter, int selectedItem) {
    spinner.setAdapter(adapter);
    spinner.setSelection(selectedItem);
  }

  public String getDescription() {
    return description.getText().toString();
  }

  /**
   * Returns the adapter's item as a plain Object; callers must know the adapter's item type. It
   * returns null when nothing is selected.
   */
  public Object getSelectedInfant() {
    return expSpinnerInfant.getSelectedItem();
  }

  public Object getSelectedSchool() {
    return expSpinnerSchool.getSelectedItem();
  }

  public Object getSelectedToddler() {
    return expSpinnerToddler.getSelectedItem();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void setDescription(String description) {
    this.description.setText(description);
  }

  public void setInfantSpinner(SpinnerAdapter adapter, int selectedItem) {
    setExpSpinner(expSpinnerInfant, adapter, selectedItem);
  }

  public void setSchoolSpinner(SpinnerAdapter adapter, int selectedItem) {
    setExpSpinner(expSpinnerSchool, adapter, selectedItem);
  }

  public void setToddlerSpinner(SpinnerAdapter adapter, int selectedItem) {
    setExpSpinner(expSpinnerToddler, adapter, selectedItem);
  }

  /**
   * Public and works on any view; GONE removes the view from layout.
   */
  public void toggleView(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Needs the injected presenter to be set before the first tap.
   */
  @OnClick(R.id.save_action)
  public void update() {
    presenter.update();
  }
}
