/*
 * Adds no members, so it behaves exactly like its parent Filter.
 */
package com.evberex.v2.job.model;

import com.evberex.common.model.Filter;

public final class InterestedSitterSettingFilter extends Filter {
}
