/*
 * A Filter subclass with no members of its own, so callers get a distinct type with all of
 * Filter's behavior.
 */
package com.evberex.sitter.model;

import com.evberex.common.model.Filter;

public final class CovidBadgeFilter extends Filter {

}
