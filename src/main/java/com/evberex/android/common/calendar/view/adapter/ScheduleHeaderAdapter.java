/*
 * Supplies the day headers above the schedule grid, one per day over the same range: from today's
 * midnight to the first of the month four months ahead. Each header shows the day of the month and
 * a short weekday name. The column width uses the grid's formula so headers line up with the day
 * columns. It is computed lazily on the first bind and again when the day count changes.
 */
package com.evberex.android.common.calendar.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.R;
import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;
import com.evberex.common.util.DateUtil;

import java.util.Date;

import org.joda.time.MutableDateTime;

public class ScheduleHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * container is the day_header view whose width is set on each bind; date and dayOfWeek receive
     * the text.
     */
    static class Holder extends RecyclerView.ViewHolder {

        public ViewGroup container;
        public TextView dayOfWeek;
        public TextView date;

        public Holder(View view) {
            super(view);
            this.container = (ViewGroup)view.findViewById(R.id.day_header);
            this.date = (TextView)view.findViewById(R.id.date);
            this.dayOfWeek = (TextView)view.findViewById(R.id.day_of_week);
        }
    }

    private static final int VIEW_TYPE_ONE_DAY = 1;
    private static final int VIEW_TYPE_THREE_DAY = 3;
    private static final int VIEW_TYPE_WEEK = 7;
    private LayoutInflater inflater;
    private CalendarSchedulePresenter presenter;
    private MutableDateTime minDate;
    private MutableDateTime maxDate;
    private Context context;

    private int numberOfDays = 3;
    private int screenWidth = 0;
    /**
     * Zero until the first bind or a showNumberOfDays call, so getColumnWidth returns 0 before
     * then.
     */
    private int COLUMN_WIDTH = 0;

    public ScheduleHeaderAdapter(Context context, CalendarSchedulePresenter calendarSchedulePresenter) {
        this.presenter = calendarSchedulePresenter;
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.screenWidth = this.presenter.getScreenWidth(context);

        MutableDateTime date = MutableDateTime.now();
        this.minDate = new MutableDateTime(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(), 0, 0, 0,0);
        this.maxDate = new MutableDateTime(date.getYear(), date.getMonthOfYear(), 1, 0, 0, 0 , 0);
        this.maxDate.addMonths(4);
    }

    /**
     * Same formula as the grid's: for a 1080 px screen, a 120 px time column and 7 days, (1080 -
     * 120 - 60) / 7 = 128.57, truncated to 128.
     */
    private void calculateColumnWidth() {
        float width;
        int leftPadding = Math.round(context.getResources().getDimension(R.dimen.calendar_schedule_time_width));
        int paddingDays = this.numberOfDays == 1 ? 1 : this.numberOfDays - 1;
        width = ((float)(this.screenWidth - leftPadding - (paddingDays * 10)) / this.numberOfDays);
        this.COLUMN_WIDTH = (int)width;
    }

    /**
     * Position p shows minDate's midnight plus p days; a height of -1 is MATCH_PARENT.
     */
    private void updateView(Holder holder, int position) {
        if (this.COLUMN_WIDTH == 0 ) {
            this.calculateColumnWidth();
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(this.COLUMN_WIDTH, -1);
        holder.container.setLayoutParams(layoutParams);
        MutableDateTime date = new MutableDateTime(minDate.getYear(), minDate.getMonthOfYear(), minDate.getDayOfMonth(), 0, 0, 0, 0);
        date.addDays(position);
        holder.date.setText(date.getDayOfMonth() + "");
        holder.dayOfWeek.setText(DateUtil.toWeekdayShort(date.toDate()));
    }

    public int getColumnWidth() {
        return COLUMN_WIDTH;
    }

    @Override
    public int getItemCount() {
        // Recomputed on each call from the fixed range, giving the same count the grid adapter
        // stores at construction.
        return DateUtil.daysIn(this.minDate, this.maxDate);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the visible day count as the view type keeps header holders pooled separately for
        // each mode.
        return this.numberOfDays;
    }

    public int getNumberOfDays() {
        return this.numberOfDays;
    }

    /**
     * Day offset of the date from minDate via DateUtil.daysIn, the same position the grid gives
     * that date.
     */
    public int getPositionByDate(Date date) {
        MutableDateTime scrollToDate = new MutableDateTime(date);
        return DateUtil.daysIn(this.minDate, scrollToDate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.updateView((Holder)viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup container = (ViewGroup)this.inflater.inflate(R.layout.view_common__calendar_schedule_header, parent, false);
        return new Holder(container);
    }

    /**
     * The width is recomputed before the rebind so headers resize along with the grid columns.
     */
    public void showNumberOfDays(int numberOfDays) {
        this.numberOfDays = numberOfDays;
        this.calculateColumnWidth();
        notifyDataSetChanged();
    }
}
