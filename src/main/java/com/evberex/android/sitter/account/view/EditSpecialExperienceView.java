/*
 * A FrameLayout holding a special-experience widget and a save button, whose click is passed on to
 * an injected presenter's update.
 */
package com.evberex.android.sitter.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.SitterSpecialExperienceWidgetView;
import com.evberex.android.sitter.account.screen.EditSpecialExperienceScreen;

import javax.inject.Inject;

public class EditSpecialExperienceView extends FrameLayout {

  @Inject
  EditSpecialExperienceScreen.Presenter presenter;

  @BindView(R.id.special_experience_widget)
  SitterSpecialExperienceWidgetView sitterSpecialExperienceWidgetView;

  public EditSpecialExperienceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Relies on presenter having been injected before the user can tap save; otherwise this call
   * throws a NullPointerException.
   */
  @OnClick(R.id.save_action) public void update() {
    presenter.update();
  }

  public SitterSpecialExperienceWidgetView getSitterSpecialExperienceWidgetView() {
    return sitterSpecialExperienceWidgetView;
  }

  /**
   * Binding waits until inflation finishes because the child views do not exist before then;
   * sitterSpecialExperienceWidgetView stays null until this runs.
   */
  @Override public void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }
}
