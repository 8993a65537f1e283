/*
 * Sets a calendar cell's availability and booking markers for one day. The map holds schedules
 * keyed by the string DateUtil.toAnsiDate makes from a date. decorate looks up the cell's date,
 * folds every schedule of that day into three flags and pushes all three to the cell view.
 */
package com.evberex.android.common.calendar.view;

import com.evberex.booking.model.Booking;
import com.evberex.common.util.DateUtil;
import com.evberex.sitter.model.Schedule;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ScheduleDecorator implements CalendarCellDecorator {
    private Map<String, List<Schedule>> items;

    public ScheduleDecorator(Map<String, List<Schedule>> items) {
        this.items = items;
    }

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        // The map must use this same key format; any other format finds no entry.
        String key = DateUtil.toAnsiDate(date);
        List<Schedule> items = this.items.get(key);
        // A missing or empty day returns early, so the cell keeps whatever flags it already had.
        if (items != null && !items.isEmpty()) {
            boolean available = false;
            boolean pending = false;
            boolean confirmed = false;
            // The flags can combine: a day with one open slot and one pending booking sets both
            // available and pending.
            for (Schedule item : items) {
                if (item.getBooking() == null) {
                    available = true;
                } else {
                    if (isPendingBooking(item.getBooking())) {
                        pending = true;
                    } else {
                        confirmed = true;
                    }
                }
            }
            cellView.setAvailable(available);
            cellView.setBookingPending(pending);
            cellView.setBookingConfirmed(confirmed);
        }
    }

    /**
     * A booking counts as pending only when its status type is exactly "pending". A missing status
     * or type returns false, so the loop marks that booking confirmed.
     */
    private boolean isPendingBooking(Booking booking) {
        if (booking == null || booking.getStatus() == null ||
                booking.getStatus().getType() == null) {
            return false;
        }
        return booking.getStatus().getType().equals("pending");
    }
}
