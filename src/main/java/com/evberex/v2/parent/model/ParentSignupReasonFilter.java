/*
 * Adds no members, and the empty constructor does nothing beyond Filter's own construction.
 */
package com.evberex.v2.parent.model;

import com.evberex.common.model.Filter;

public final class ParentSignupReasonFilter extends Filter {

    public ParentSignupReasonFilter() {

    }
}
