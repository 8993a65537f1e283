/*
 * Layout view for the close screen. After inflation, ButterKnife binds four option views. A click
 * on any of them maps the clicked view's id to a fixed status string and passes it to the injected
 * presenter's updateStatus.
 */
package com.evberex.android.parent.job.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.parent.job.screen.JobCloseScreen;

import javax.inject.Inject;

public class JobCloseView extends RelativeLayout {

  /**
   * Set by JobCloseView_MembersInjector; it must be injected before any option is clicked, or
   * updateStatus would be called on null.
   */
  @Inject
  JobCloseScreen.Presenter presenter;

  public JobCloseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();

    // Bind runs only after the child views exist, so the generated binding can find the four
    // option ids and attach its click listeners.
    ButterKnife.bind(this);
  }

  @OnClick({
      R.id.close_option_1,
      R.id.close_option_2,
      R.id.close_option_3,
      R.id.close_option_4
  })
  public void updateJobStatus(View view) {
    // Ids outside the four listed fall through without a match and send nothing; the last case
    // needs no break because it ends the switch.
    switch (view.getId()) {
      case R.id.close_option_1:
        presenter.updateStatus("closed_fulfilled_us");
        break;
      case R.id.close_option_2:
        presenter.updateStatus("closed_fulfilled_nus");
        break;
      case R.id.close_option_3:
        presenter.updateStatus("closed_invalid");
        break;
      case R.id.close_option_4:
        presenter.updateStatus("closed_not_fulfilled");
    }
  }
}
