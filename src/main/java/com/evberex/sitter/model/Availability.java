/*
 * Holds one sitter availability record as read from or sent to JSON: a date, an until date, a
 * past-midnight flag, a sitter id and a list of times. Every field is nullable and boxed, so
 * absent values stay null instead of defaulting to false or zero.
 */
package com.evberex.sitter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Unknown JSON properties are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Availability {
    @Nullable
    private Date date;

    @Nullable
    private Boolean pastMidnight;

    @Nullable
    private Long sitterId;

    @Nullable
    private List<AvailabilityTime> times;

    @Nullable
    private Date until;

    @Nullable
    public final Date getDate() {
        return this.date;
    }

    @Nullable
    public final Boolean getPastMidnight() {
        return this.pastMidnight;
    }

    @Nullable
    public final Long getSitterId() {
        return this.sitterId;
    }

    @Nullable
    public final List<AvailabilityTime> getTimes() {
        return this.times;
    }

    @Nullable
    public final Date getUntil() {
        return this.until;
    }

    public final void setDate(@Nullable Date date) {
        this.date = date;
    }

    public final void setPastMidnight(@Nullable Boolean pastMidnight) {
        this.pastMidnight = pastMidnight;
    }

    public final void setSitterId(@Nullable Long sitterId) {
        this.sitterId = sitterId;
    }

    public final void setTimes(@Nullable List<AvailabilityTime> times) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getTimes.
        this.times = times;
    }

    public final void setUntil(@Nullable Date until) {
        this.until = until;
    }
}
