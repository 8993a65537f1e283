/*
 * Holds one block record linking a parent id and a sitter id, read and written as JSON by Jackson
 * through its getters and setters.
 */
package com.evberex.sitter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

/**
 * Unknown JSON properties are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ParentBlock {

    /**
     * All three fields start null and stay null until a setter or Jackson fills them, so callers
     * must check before unboxing.
     */
    @Nullable
    private Long id;
    @Nullable
    private Long parentId;
    @Nullable
    private Long sitterId;

    @Nullable 
    public final Long getId() {
        return this.id;
    }

    @Nullable
    public final Long getParentId() {
        return this.parentId;
    }

    @Nullable
    public final Long getSitterId() {
        return this.sitterId;
    }

    public final void setId(@Nullable Long id) {
        this.id = id;
    }

    public final void setParentId(@Nullable Long parentId) {
        this.parentId = parentId;
    }

    public final void setSitterId(@Nullable Long sitterId) {
        this.sitterId = sitterId;
    }
}
