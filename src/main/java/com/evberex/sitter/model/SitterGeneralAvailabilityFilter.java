/*
 * A Filter subclass with only an empty public constructor, so callers get a distinct type with all
 * of Filter's behavior.
 */
package com.evberex.sitter.model;

import com.evberex.common.model.Filter;

public final class SitterGeneralAvailabilityFilter extends Filter {

	public SitterGeneralAvailabilityFilter() {
	}

}
