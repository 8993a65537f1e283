/*
 * A scrolling settings screen with an any-time switch and a remove-all button, both of which
 * forward to the injected presenter. The switch shows the inverse of the time-restricted flag, and
 * a click sends the inverse of the switch state back, so the two directions stay consistent.
 * Removing all availability first asks for confirmation in a dialog.
 */
package com.evberex.android.sitter.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.evberex.android.R;
import com.evberex.android.sitter.calendar.screen.CalendarSettingsScreen;

import javax.inject.Inject;

public class CalendarSettingsView extends ScrollView {

  @BindView(R.id.any_time) SwitchCompat anyTime;

  @Inject CalendarSettingsScreen.Presenter presenter;

  public CalendarSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @OnClick(R.id.remove_all) public void deleteAll() {
    // Only the OK button calls the presenter; CANCEL has a null listener and just dismisses the
    // dialog.
    new MaterialAlertDialogBuilder(getContext())
        .setTitle("")
        .setMessage("Are you sure you want to remove all availability?")
        .setPositiveButton("OK", (dialog, which) -> {
          presenter.deleteAll();
        })
        .setNegativeButton("CANCEL", null)
        .show();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  // The switch is checked when the flag is false.
  public void setAnyTime(boolean isTimeRestricted) {
    anyTime.setChecked(!isTimeRestricted);
  }

  @OnClick(R.id.any_time) public void updateAnyTime() {
    // For example, when the user turns the switch on, isChecked is true and updateAnyTime(false)
    // is sent, which matches setAnyTime(false) leaving it checked.
    presenter.updateAnyTime(!anyTime.isChecked());
  }
}
