/*
 * Holds a time span with an optional booking and a past-midnight flag, filled by Jackson. Spans
 * are ordered by start time in two equivalent ways: the natural compareTo and the static
 * scheduleComparator.
 */
package com.evberex.sitter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evberex.booking.model.Booking;
import com.evberex.common.model.AbstractModel;

import java.util.Comparator;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Schedule extends AbstractModel implements Comparable<Schedule> {
	
	private Date start;
	private Date end;
	/**
	 * Boxed, so it is null when the JSON omits it; unboxing a null throws.
	 */
	private Boolean pastMidnight;
	private Booking booking;
	
    @SuppressWarnings("unused")
	public Schedule() {
    }
    
	public Booking getBooking() {
		return booking;
	}

	public Date getEnd() {
		return end;
	}

	public Boolean getPastMidnight() {
		return pastMidnight;
	}

	public Date getStart() {
		return start;
	}

	public void setBooking(Booking booking) {
		this.booking = booking;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	public void setPastMidnight(Boolean pastMidnight) {
		this.pastMidnight = pastMidnight;
	}

	public void setStart(Date start) {
		this.start = start;
	}
	
	/**
	 * Sorts the same way as compareTo. Both throw NullPointerException if either start is null,
	 * for example after the no-arg constructor with no setStart call.
	 */
	public static Comparator<Schedule> scheduleComparator = new Comparator<Schedule>() {
        public int compare(Schedule left, Schedule right) {
            return left.getStart().compareTo(right.getStart());
        }
    };

	public Schedule(Date start, Date end) {
		super();
		this.start = start;
		this.end = end;
	}

	/**
	 * Only the start counts: spans starting at 9:00 and ending at 10:00 or at 12:00 compare as 0,
	 * whatever their ends.
	 */
	@Override
	public int compareTo(Schedule other) {
		return this.getStart().compareTo(other.getStart());
	}
	
}
