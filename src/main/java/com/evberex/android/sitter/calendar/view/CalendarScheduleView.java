/*
 * A calendar schedule view that takes its start date from the injected presenter and returns null
 * when asked for a scroll view to lock during a shared transition.
 */
package com.evberex.android.sitter.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;
import com.evberex.android.common.calendar.view.AbstractCalendarScheduleView;

import java.util.Date;

import javax.inject.Inject;

public class CalendarScheduleView extends AbstractCalendarScheduleView {

  @Inject CalendarSchedulePresenter presenter;

  public CalendarScheduleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  /**
   * Reads the presenter directly, so calling this before injection has filled the field throws a
   * NullPointerException.
   */
  @Override public Date getStartDate() {
    return presenter.getStartDate();
  }

  /**
   * Returning null offers no scroll view to lock while a shared transition runs.
   */
  @Override public ScrollView getScrollViewToLockInSharedTransition() {
    return null;
  }
}
