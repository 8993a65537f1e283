/*
 * Records a block that links a parent and a sitter by their ids, filled by Jackson through
 * setters.
 */
package com.evberex.parent.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

/**
 * Unknown JSON properties are ignored, and all three ids may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class SitterBlock {
	@Nullable private Long id;
	@Nullable private Long parentId;
	@Nullable private Long sitterId;

	public SitterBlock() {
	}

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
