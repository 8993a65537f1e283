/*
 * Jackson-mapped view of a parent's relationship with a sitter. It adds block, favorite, note,
 * review and past-rate data to the booking and messaging fields inherited from Relationship. Every
 * field is a nullable reference with a plain getter and setter, so any field missing from the JSON
 * stays null. Callers must treat null as unknown, and must not read null as false or empty.
 */
package com.evberex.v2.connection.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evberex.booking.model.SitterRate;
import com.evberex.parent.model.SitterBlock;
import com.evberex.v2.parent.model.ParentNote;
import com.evberex.v2.sitter.model.SitterFavorite;
import com.evberex.v2.sitter.model.SitterReview;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so the server can add
 * fields without breaking this client.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ParentRelationship extends Relationship {
    /**
     * Here blocked holds a SitterBlock object, whereas SitterRelationship models the same name as
     * a Boolean with a separate blockedId; code shared between the two must not assume one type.
     */
    @Nullable
    private SitterBlock blocked;
    @Nullable
    private SitterFavorite favorite;
    @Nullable
    private ParentNote parentNote;
    /**
     * positiveReview and reviewed are boxed Booleans, separate from the review object, so each can
     * be null independently of it.
     */
    @Nullable
    private Boolean positiveReview;
    @Nullable
    private List<SitterRate> previousBookingRates;
    @Nullable
    private SitterReview review;
    @Nullable
    private Boolean reviewed;

    /**
     * No-argument constructor lets Jackson instantiate the object before filling fields through
     * the setters.
     */
    public ParentRelationship() {
    }

    @Nullable
    public final SitterBlock getBlocked() {
        return this.blocked;
    }

    public final void setBlocked(@Nullable SitterBlock blocked) {
        this.blocked = blocked;
    }

    @Nullable
    public final SitterFavorite getFavorite() {
        return this.favorite;
    }

    public final void setFavorite(@Nullable SitterFavorite favorite) {
        this.favorite = favorite;
    }

    @Nullable
    public final ParentNote getParentNote() {
        return this.parentNote;
    }

    public final void setParentNote(@Nullable ParentNote parentNote) {
        this.parentNote = parentNote;
    }

    @Nullable
    public final Boolean getPositiveReview() {
        return this.positiveReview;
    }

    public final void setPositiveReview(@Nullable Boolean positiveReview) {
        this.positiveReview = positiveReview;
    }

    @Nullable
    public final List<SitterRate> getPreviousBookingRates() {
        return this.previousBookingRates;
    }

    /**
     * Keeps the passed list reference itself; later changes to that list show through
     * getPreviousBookingRates.
     */
    public final void setPreviousBookingRates(@Nullable List<SitterRate> previousBookingRates) {
        this.previousBookingRates = previousBookingRates;
    }

    @Nullable
    public final SitterReview getReview() {
        return this.review;
    }

    public final void setReview(@Nullable SitterReview review) {
        this.review = review;
    }

    @Nullable
    public final Boolean getReviewed() {
        return this.reviewed;
    }

    public final void setReviewed(@Nullable Boolean reviewed) {
        this.reviewed = reviewed;
    }
}
