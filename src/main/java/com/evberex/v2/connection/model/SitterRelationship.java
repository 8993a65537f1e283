/*
 * Jackson-mapped view of a sitter's relationship with a parent. It adds block state, favorite,
 * note and past booking rates to the fields inherited from Relationship. Each field is nullable
 * with a plain accessor pair, so fields absent from the JSON stay null. It shares the favorite and
 * previousBookingRates types with ParentRelationship, but models blocking differently.
 */
package com.evberex.v2.connection.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.evberex.booking.model.SitterRate;
import com.evberex.v2.sitter.model.SitterFavorite;
import com.evberex.v2.sitter.model.SitterNote;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Unknown properties are ignored, so server-side additions do not break deserialization.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class SitterRelationship extends Relationship {
    /**
     * Blocking is a Boolean flag plus a separate blockedId, not the SitterBlock object
     * ParentRelationship uses; null means the state is unknown.
     */
    @Nullable
    private Boolean blocked;
    @Nullable
    private Long blockedId;
    @Nullable
    private SitterFavorite favorite;
    /**
     * Uses SitterNote, while the parent side stores a ParentNote under the name parentNote, so
     * JSON keys differ between the two types.
     */
    @Nullable
    private SitterNote note;
    @Nullable
    private List<SitterRate> previousBookingRates;

    /**
     * No-argument constructor required for Jackson to build the object and then populate it
     * through the setters.
     */
    public SitterRelationship() {
    }

    @Nullable
    public final Boolean getBlocked() {
        return this.blocked;
    }

    public final void setBlocked(@Nullable Boolean blocked) {
        this.blocked = blocked;
    }

    @Nullable
    public final Long getBlockedId() {
        return this.blockedId;
    }

    public final void setBlockedId(@Nullable Long blockedId) {
        this.blockedId = blockedId;
    }

    @Nullable
    public final SitterFavorite getFavorite() {
        return this.favorite;
    }

    public final void setFavorite(@Nullable SitterFavorite favorite) {
        this.favorite = favorite;
    }

    @Nullable
    public final SitterNote getNote() {
        return this.note;
    }

    public final void setNote(@Nullable SitterNote note) {
        this.note = note;
    }

    @Nullable
    public final List<SitterRate> getPreviousBookingRates() {
        return this.previousBookingRates;
    }

    /**
     * Stores the given list reference as is, so the caller and this object share one list.
     */
    public final void setPreviousBookingRates(@Nullable List<SitterRate> previousBookingRates) {
        this.previousBookingRates = previousBookingRates;
    }
}
