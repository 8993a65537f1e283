/*
 * Base Jackson model for the data a relationship between two users shares: booking state, booking
 * count, connections, distance and last message time. ParentRelationship and SitterRelationship
 * extend it with side-specific fields. Every field is a nullable reference, so an absent JSON
 * property leaves it null.
 */
package com.evberex.v2.connection.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evberex.user.model.Connection;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * Tolerates unknown JSON properties, so payloads carrying subclass-only fields still map onto this
 * type.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public class Relationship {
    @Nullable
    private Boolean booked;
    /**
     * A boxed Integer, so a missing count stays null and is not reported as zero.
     */
    @Nullable
    private Integer bookingCount;
    @Nullable
    private Connection connections;
    @Nullable
    private Double distance;
    /**
     * java.util.Date is mutable, and the setter stores the given instance without copying it.
     */
    @Nullable
    private Date lastMessaged;

    /**
     * Jackson needs this no-argument constructor to create the object before calling the setters.
     */
    public Relationship() {
    }

    @Nullable
    public final Boolean getBooked() {
        return this.booked;
    }

    public final void setBooked(@Nullable Boolean booked) {
        this.booked = booked;
    }

    @Nullable
    public final Integer getBookingCount() {
        return this.bookingCount;
    }

    public final void setBookingCount(@Nullable Integer bookingCount) {
        this.bookingCount = bookingCount;
    }

    @Nullable
    public final Connection getConnections() {
        return this.connections;
    }

    public final void setConnections(@Nullable Connection connections) {
        this.connections = connections;
    }

    @Nullable
    public final Double getDistance() {
        return this.distance;
    }

    public final void setDistance(@Nullable Double distance) {
        this.distance = distance;
    }

    @Nullable
    public final Date getLastMessaged() {
        return this.lastMessaged;
    }

    public final void setLastMessaged(@Nullable Date lastMessaged) {
        this.lastMessaged = lastMessaged;
    }
}
