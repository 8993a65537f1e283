/*
 * Lays out a scrollable calendar grid with one column per day, from today's midnight up to the
 * first day of the month four months ahead, and draws each day's schedules as stacked views sized
 * by duration. Each position gets an events holder or an empty holder, chosen by whether the items
 * map has a non-empty list under that day's ANSI date key. An events column is built by walking
 * the day's schedules in list order: quarter-hour line views fill each gap, and each schedule
 * becomes a clickable booking or availability block. Pixel sizes are set up lazily on the first
 * bind, and the column width is recomputed whenever the day count changes. Clicks, and month
 * changes seen while binding, go to the presenter.
 */
package com.evberex.android.common.calendar.view.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.R;
import com.evberex.android.common.calendar.screen.CalendarSchedulePresenter;
import com.evberex.booking.model.Booking;
import com.evberex.common.util.DateUtil;
import com.evberex.sitter.model.Schedule;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.Minutes;
import org.joda.time.MutableDateTime;
import org.joda.time.MutableInterval;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holder for days without schedules; only its container width is set when bound.
     */
    static class EmptyHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;

        public EmptyHolder(View view) {
            super(view);
            container = (ViewGroup)view.findViewById(R.id.container);
        }
    }

    /**
     * Holder for days with schedules; its container is cleared and refilled with line and block
     * views on every bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        public ViewGroup container;

        public Holder(View view) {
            super(view);
            container = (ViewGroup)view.findViewById(R.id.container);
        }
    }

    /**
     * Passes the block's interval to the presenter, already clipped at the day's end, not the
     * schedule's full span.
     */
    private class AvailabilityOnClick implements View.OnClickListener {
        private MutableInterval interval;

        public AvailabilityOnClick(MutableInterval interval) {
            this.interval = interval;
        }

        @Override
        public void onClick(View v) {
            presenter.onAvailabilityClick(interval);
        }
    }

    private class BookingOnClick implements View.OnClickListener {
        private Booking booking;

        public BookingOnClick(Booking booking) {
            this.booking = booking;
        }

        @Override
        public void onClick(View v) {
            presenter.onBookingClick(booking);
        }
    }

    /**
     * The view type is the visible day count for empty days and twice that count for days with
     * schedules, so holders never mix between the two kinds or between the 1-, 3- and 7-day modes.
     * getItemViewType computes these values instead of returning the constants.
     */
    private static final int VIEW_TYPE_EMPTY_ONE_DAY = 1;
    private static final int VIEW_TYPE_EVENTS_ONE_DAY = 2;
    private static final int VIEW_TYPE_EMPTY_THREE_DAY = 3;
    private static final int VIEW_TYPE_EVENTS_THREE_DAY = 6;
    private static final int VIEW_TYPE_EMPTY_WEEK = 7;
    private static final int VIEW_TYPE_EVENTS_WEEK = 14;
    private LayoutInflater inflater;
    private CalendarSchedulePresenter presenter;
    private MutableDateTime minDate;
    private MutableDateTime maxDate;
    /**
     * Month of year last reported to the presenter; -1 makes the first bound day always report.
     */
    private int currentMonth = -1;
    private int totalGridCount;
    private Context context;

    /**
     * Schedules keyed by the string DateUtil.toAnsiDate gives for a day's midnight; a day whose
     * list is missing or empty is drawn as empty.
     */
    private Map<String, List<Schedule>> items = new HashMap();

    private int numberOfDays = 3;
    private int screenWidth = 0;
    /**
     * Pixel sizes filled in by initParams on the first bind; they are zero until then, and
     * SECTION_HEIGHT being zero is what triggers that setup.
     */
    private int SECTION_HEIGHT = 0;
    private int DIVIDER_HEIGHT = 0;
    private int COLUMN_WIDTH = 0;

    public ScheduleAdapter(Context context, CalendarSchedulePresenter calendarSchedulePresenter) {
        this.presenter = calendarSchedulePresenter;
        this.context = context;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.screenWidth = this.presenter.getScreenWidth(context);

        // minDate is today at midnight and is the date of position 0. maxDate is the first of the
        // current month plus four months; started on 20 March it is 1 July. DateUtil.daysIn
        // between the two gives the item count, which stays fixed for the adapter's lifetime.
        MutableDateTime date = MutableDateTime.now();
        this.minDate = new MutableDateTime(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(), 0, 0, 0,0);
        this.maxDate = new MutableDateTime(date.getYear(), date.getMonthOfYear(), 1, 0, 0, 0 , 0);
        this.maxDate.addMonths(4);
        this.totalGridCount = DateUtil.daysIn(this.minDate, this.maxDate);
    }

    private void addAvailableView(final MutableInterval interval, Holder holder) {
        int height = this.getHeight(interval);
        ViewGroup.LayoutParams viewLayoutParams = new ViewGroup.LayoutParams(this.COLUMN_WIDTH, height);
        int resourceId = this.presenter.getAvailabilityResourceId();
        TextView textView = (TextView)this.inflater.inflate(resourceId, holder.container, false);

        if (this.numberOfDays < 7 && Minutes.minutesIn(interval).getMinutes() > 15) {
            textView.setText("Available");
        }

        textView.setLayoutParams(viewLayoutParams);
        textView.setOnClickListener(new AvailabilityOnClick(interval));
        holder.container.addView(textView);
    }

    private void addBookingView(final MutableInterval interval, final Holder holder, Booking booking) {
        int height = this.getHeight(interval);
        ViewGroup.LayoutParams viewLayoutParams = new ViewGroup.LayoutParams(this.COLUMN_WIDTH, height);
        int resourceId = this.presenter.getBookingResourceId(booking);
        TextView textView = (TextView)this.inflater.inflate(resourceId, holder.container, false);

        if (this.numberOfDays < 7) {
            textView.setText(this.presenter.getBookingLabel(booking, this.numberOfDays));
        }

        textView.setLayoutParams(viewLayoutParams);
        textView.setOnClickListener(new BookingOnClick(booking));
        holder.container.addView(textView);
    }

    /**
     * Adds one view per whole quarter hour of the interval, counting quarters from the hour the
     * interval starts in, so every fourth index uses the divider layout. For 9:30 to 11:00 (90
     * minutes, 6 quarters) the indexes run from 3 to 8: 4 and 8 get dividers, and 3, 5, 6 and 7
     * get empty sections. Leftover minutes under 15 add no view.
     */
    private void addLinesView(final MutableInterval interval, final Holder holder) {
        int minutes = Minutes.minutesIn(interval).getMinutes();
        int totalPeriods = minutes / 15;
        int updateToHour = interval.getStart().getMinuteOfHour() / 15;
        int newTotal = updateToHour + 1 + totalPeriods;
        
        for (int index = updateToHour + 1  ; index < newTotal; index++) {
            View divider;
            if (index % 4 == 0) {
                divider = this.inflater.inflate(R.layout.view_common__calendar_schedule_section_divider, holder.container, false);
            } else {
                divider = this.inflater.inflate(R.layout.view_common__calendar_schedule_section_empty, holder.container, false);
            }

            holder.container.addView(divider);
        }
    }

    private void calculateColumnWidth() {
        float width;
        // The width left after the time column and 10 px per gap between columns is split evenly
        // and truncated. For a 1080 px screen, a 120 px time column and 3 days: (1080 - 120 - 20)
        // / 3 = 313. A single day still subtracts one 10 px gap.
        int leftPadding = Math.round(context.getResources().getDimension(R.dimen.calendar_schedule_time_width));
        int paddingDays = this.numberOfDays == 1 ? 1 : this.numberOfDays - 1;
        width = ((float)(this.screenWidth - leftPadding - (paddingDays * 10)) / this.numberOfDays);
        this.COLUMN_WIDTH = (int)width;
    }

    /**
     * Midnight of minDate plus position days, so position 0 is today.
     */
    private MutableDateTime getDate(int position) {
        MutableDateTime date = new MutableDateTime(minDate.getYear(), minDate.getMonthOfYear(), minDate.getDayOfMonth(), 0, 0, 0, 0);
        date.addDays(position);
        return date;
    }

    /**
     * The height is half a SECTION_HEIGHT per whole quarter hour, plus a divider term scaled by
     * DIVIDER_HEIGHT / 2. That term counts one per full hour, and one more when the quarter count
     * is odd and the interval starts on the half hour. For 90 minutes at a SECTION_HEIGHT of 48
     * px: 6 quarters * 24 = 144 px before the divider term.
     */
    private int getHeight(MutableInterval interval) {
        int minutes = Minutes.minutesIn(interval).getMinutes();
        int totalPeriods = minutes / 15;
        int totalDividers = totalPeriods / 4;
        int startAtHalf = 0;

        if (interval.getStart().getMinuteOfHour() == 30) {
            startAtHalf = 1;
        }

        return (this.SECTION_HEIGHT / 2) * totalPeriods + (this.DIVIDER_HEIGHT / 2) * (totalDividers + (totalPeriods % 2 * startAtHalf));
    }

    /**
     * Fires on every crossing of a month boundary in either direction, whenever a day is bound,
     * and that day need not be on screen.
     */
    private void handleMonthChange(MutableDateTime date) {
        if (date.getMonthOfYear() != this.currentMonth) {
            this.currentMonth = date.getMonthOfYear();
            this.onMonthChange(date);
        }
    }

    /**
     * Needs a view's display metrics, so it runs on the first bind rather than in the constructor.
     * SECTION_HEIGHT is 24 dp in pixels. DIVIDER_HEIGHT is 1 only when 1 dp has a fractional pixel
     * part above 0.4: density 1.5 gives 1, and density 2 or 3 gives 0.
     */
    private void initParams(View container) {
        if (this.SECTION_HEIGHT == 0) {
            this.SECTION_HEIGHT = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, container.getResources().getDisplayMetrics());
            this.DIVIDER_HEIGHT = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, container.getResources().getDisplayMetrics()) % 1 > 0.4F ? 1 : 0);
            this.calculateColumnWidth();
        }
    }

    private void onMonthChange(MutableDateTime date) {
        this.presenter.onScheduleMonthChange(date);
    }

    private void updateView(EmptyHolder holder, int position) {
        this.initParams(holder.container);
        // -1 is MATCH_PARENT, so the column fills the row height at the computed width.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(this.COLUMN_WIDTH, -1);
        holder.container.setLayoutParams(layoutParams);
        MutableDateTime date = this.getDate(position);
        this.handleMonthChange(date);
    }

    /**
     * Walks the day from midnight with a pointer. For each schedule, in list order, that starts at
     * or after the pointer, it adds lines for the gap, then a block from the schedule's start to
     * its end clipped at the next midnight, and moves the pointer there. Schedules starting before
     * the pointer, such as overlapping ones or ones listed out of start order, are skipped. A
     * 09:00 to 10:30 booking gives lines for 00:00 to 09:00, the booking block, then lines for
     * 10:30 to 24:00.
     */
    private void updateView(Holder holder, int position) {
        this.initParams(holder.container);
        MutableDateTime date = this.getDate(position);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(this.COLUMN_WIDTH, -1);
        // Removes views left from whatever day this recycled holder showed before.
        holder.container.removeAllViews();
        holder.container.setLayoutParams(layoutParams);

        MutableDateTime schedulePointer = new MutableDateTime(date);
        MutableDateTime dayEnd = new MutableDateTime(date);
        dayEnd.addDays(1);
        String ansiDate = DateUtil.toAnsiDate(date.toDate());
        List<Schedule> schedules = items.get(ansiDate);

        if (schedules != null) {
            for (Schedule schedule : schedules) {
                // if schedulePointer is after Schedule start, ignore Schedule. (available and booking only)
                if (!schedulePointer.isAfter(schedule.getStart().getTime())) {
                    MutableInterval availableInterval = new MutableInterval(schedulePointer, new MutableDateTime(schedule.getStart()));
                    addLinesView(availableInterval, holder);


                    MutableDateTime scheduleEnd = new MutableDateTime(schedule.getEnd());
                    if (scheduleEnd.isAfter(dayEnd)) {
                        scheduleEnd = dayEnd.copy();
                    }

                    MutableInterval scheduleInterval = new MutableInterval(availableInterval.getEnd(), scheduleEnd);

                    if (schedule.getBooking() != null) {
                        addBookingView(scheduleInterval, holder, schedule.getBooking());
                    } else {
                        addAvailableView(scheduleInterval, holder);
                    }

                    schedulePointer = new MutableDateTime(schedule.getEnd());
                    if (schedulePointer.isAfter(dayEnd)) {
                        schedulePointer = dayEnd.copy();
                    }
                }
            }
        }

        // Fills the rest of the day after the last drawn schedule, or the whole day when none was
        // drawn.
        MutableInterval endInterval = new MutableInterval(schedulePointer, dayEnd);


        addLinesView(endInterval, holder);
        this.handleMonthChange(date);
    }

    @Override
    public int getItemCount() {
        return this.totalGridCount;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * onCreateViewHolder and onBindViewHolder both pick the holder class by comparing this value
     * with the events constants, so the formula and the constants must stay in step.
     */
    @Override
    public int getItemViewType(int position) {
        MutableDateTime date = new MutableDateTime(this.minDate);
        date.addDays(position);
        String ansiDate = DateUtil.toAnsiDate(date.toDate());
        if (this.items.containsKey(ansiDate) && this.items.get(ansiDate).size() > 0) {
            return this.numberOfDays * 2;
        } else {
            return this.numberOfDays;
        }
    }

    public int getNumberOfDays() {
        return this.numberOfDays;
    }

    /**
     * Day offset of the date from minDate via DateUtil.daysIn, used as that date's adapter
     * position.
     */
    public int getPositionByDate(Date date) {
        MutableDateTime scrollToDate = new MutableDateTime(date);
        return DateUtil.daysIn(this.minDate, scrollToDate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Recomputes the view type to choose the holder cast and the matching updateView overload.
        int viewType = this.getItemViewType(position);
        if (viewType == VIEW_TYPE_EVENTS_ONE_DAY || viewType == VIEW_TYPE_EVENTS_THREE_DAY || viewType == VIEW_TYPE_EVENTS_WEEK) {
           this.updateView((Holder)viewHolder, position);
        } else {
           this.updateView((EmptyHolder)viewHolder, position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EVENTS_ONE_DAY || viewType == VIEW_TYPE_EVENTS_THREE_DAY || viewType == VIEW_TYPE_EVENTS_WEEK) {
            ViewGroup container = (ViewGroup)this.inflater.inflate(R.layout.view_common__calendar_schedule_events, parent, false);
            return new Holder(container);
        } else {
            ViewGroup container = (ViewGroup)this.inflater.inflate(R.layout.view_common__calendar_schedule_empty, parent, false);
            return new EmptyHolder(container);
        }
    }

    /**
     * Replaces the map wholesale and rebinds every day, since any day's view type may change.
     */
    public void setItems(Map<String, List<Schedule>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Only the column width depends on the day count; SECTION_HEIGHT and DIVIDER_HEIGHT are kept
     * as they are.
     */
    public void showNumberOfDays(int numberOfDays) {
        this.numberOfDays = numberOfDays;
        this.calculateColumnWidth();
        notifyDataSetChanged();
    }
}
