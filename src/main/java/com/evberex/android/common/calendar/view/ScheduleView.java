/*
 * RecyclerView for the schedule body that forwards schedule data and day navigation to a
 * ScheduleAdapter. It finds the scroll target by mapping dates to adapter positions. setAdapter
 * with a ScheduleAdapter must come before refresh or any show method, since each uses the stored
 * adapter field.
 */
package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.common.calendar.view.adapter.ScheduleAdapter;
import com.evberex.sitter.model.Schedule;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ScheduleView extends RecyclerView {
    private ScheduleAdapter adapter;

    public ScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(velocityX, velocityY);
    }

    /**
     * The map is keyed per day, as in ScheduleDecorator; the adapter takes the whole map each
     * time.
     */
    public void refresh(Map<String, List<Schedule>> schedule) {
        adapter.setItems(schedule);
    }

    /**
     * This overload keeps the typed adapter; calling the base RecyclerView.setAdapter leaves the
     * field unset.
     */
    public void setAdapter(ScheduleAdapter adapter) {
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
        // The cast requires a LinearLayoutManager.
        LinearLayoutManager layoutManager = ((LinearLayoutManager) getLayoutManager());
        scrollToPosition(layoutManager.findFirstVisibleItemPosition());
    }
}
