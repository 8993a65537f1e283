/*
 * Connects EditYearExperienceView's five annotated fields to the child views with matching ids and
 * routes save-button taps to update(). unbind clears all five fields and the listener, and it can
 * run only once per binding.
 */
package com.evberex.android.sitter.account.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evberex.android.R;

public class EditYearExperienceView_ViewBinding implements Unbinder {
  private EditYearExperienceView target;

  private View saveActionView;

  @UiThread
  public EditYearExperienceView_ViewBinding(EditYearExperienceView target) {
    this(target, target);
  }

  @UiThread
  public EditYearExperienceView_ViewBinding(final EditYearExperienceView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if its id is missing from the layout or its view is
    // not a Spinner or EditText.
    target.expSpinnerInfant = Utils.findRequiredViewAsType(source, R.id.year_exp_infant, "field 'expSpinnerInfant'", Spinner.class);
    target.expSpinnerToddler = Utils.findRequiredViewAsType(source, R.id.year_exp_toddler, "field 'expSpinnerToddler'", Spinner.class);
    target.expSpinnerSchool = Utils.findRequiredViewAsType(source, R.id.year_exp_school, "field 'expSpinnerSchool'", Spinner.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    // The save view is fetched once and used three ways: cast for the field, kept for unbind, and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.save_action, "field 'saveAction' and method 'update'");
    target.saveAction = Utils.castView(view, R.id.save_action, "field 'saveAction'", Button.class);
    saveActionView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditYearExperienceView target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expSpinnerInfant = null;
    target.expSpinnerToddler = null;
    target.expSpinnerSchool = null;
    target.description = null;
    target.saveAction = null;

    // Detaching the listener frees the captured target, since the anonymous listener holds a
    // reference to it.
    saveActionView.setOnClickListener(null);
    saveActionView = null;
  }
}
