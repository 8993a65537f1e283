/*
 * Parent-side calendar schedule view that binds its child views after inflation and takes its
 * start date from a field-injected presenter.
 */
package com.evberex.android.parent.calendar.view;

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
        // Binding runs after super.onFinishInflate so the inflated children exist when their
        // references are looked up.
        ButterKnife.bind(this);
    }

    @Override
    public ScrollView getScrollViewToLockInSharedTransition() {
        return null;
    }

    @Override
    public Date getStartDate() {
        // presenter is set only by field injection, so calling this before injection throws a
        // NullPointerException.
        return presenter.getStartDate();
    }
}
