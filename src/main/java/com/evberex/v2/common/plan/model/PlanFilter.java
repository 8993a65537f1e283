/*
 * A Filter subclass that adds no members, so it carries exactly what Filter carries.
 */
package com.evberex.v2.common.plan.model;

import com.evberex.common.model.Filter;

public final class PlanFilter extends Filter {
}
