/*
 * RecyclerView for the schedule header that turns dates into positions of its
 * ScheduleHeaderAdapter and scrolls there. The typed setAdapter must run before showDay,
 * showNumberOfDays or showToday, because they dereference the stored adapter.
 */
package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.common.calendar.view.adapter.ScheduleHeaderAdapter;

import java.util.Date;

public class ScheduleHeaderView extends RecyclerView {
    private ScheduleHeaderAdapter adapter;

    @Override
    public ScheduleHeaderAdapter getAdapter() {
        return adapter;
    }

    public ScheduleHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(velocityX, velocityY);
    }

    /**
     * This is an overload, not an override. A call through a plain RecyclerView reference reaches
     * only the base method and leaves the field unset.
     */
    public void setAdapter(ScheduleHeaderAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    public void showDay(Date date) {
        scrollToPosition(adapter.getPositionByDate(date));
    }

    public void showNumberOfDays(int numberOfDays) {
        adapter.showNumberOfDays(numberOfDays);
    }

    public void showToday() {
        showDay(new Date());
    }

    public void snap() {
        // The cast requires a LinearLayoutManager; any other layout manager throws here.
        LinearLayoutManager layoutManager = ((LinearLayoutManager) getLayoutManager());
        scrollToPosition(layoutManager.findFirstVisibleItemPosition());
    }
}
