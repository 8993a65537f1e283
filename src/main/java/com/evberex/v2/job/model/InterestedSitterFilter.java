/*
 * Adds no members, so it behaves exactly like SitterFilter.
 */
package com.evberex.v2.job.model;

import com.evberex.v2.sitter.model.SitterFilter;

public final class InterestedSitterFilter extends SitterFilter {

}
