/*
 * Shows a one-time intro dialog that has only a done button and no title box. A flag in the
 * default shared preferences stops it from showing again.
 */
package com.evberex.android.common.ui.popup;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evberex.android.R;

public class JobListIntroDialog extends AbstractSimpleEvbeRexDialog {

  private final String JOB_LIST_INTRO_DIALOG_NOT_DISPLAYED = "job_list_intro_dialog_not_displayed";

  public JobListIntroDialog(Context context) {
    super(context);

    hideCancelButton();
    hideTitleBox();

    setContent(getLayoutInflater().inflate(R.layout.dialog_intro_job_list, null));
    setDoneButtonText(getContext().getString(R.string.job_intro_list_confirm_button));
  }

  @Override
  public void show() {
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
    // The flag defaults to true when absent. After a display it is set to false under a fixed key,
    // so every later show() on any instance does nothing.
    boolean isThisFirstTimeLaunchInThisVersion = sharedPreferences.getBoolean(JOB_LIST_INTRO_DIALOG_NOT_DISPLAYED, true);
    if (isThisFirstTimeLaunchInThisVersion) {
      super.show();
      sharedPreferences.edit().putBoolean(JOB_LIST_INTRO_DIALOG_NOT_DISPLAYED, false).apply();
    }
  }
}
