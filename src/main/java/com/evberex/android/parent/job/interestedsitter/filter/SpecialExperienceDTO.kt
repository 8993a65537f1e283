/*
 * Holds a special experience's id, which is matched against certificationIds, and its name.
 */
package com.evberex.android.parent.job.interestedsitter.filter

data class SpecialExperienceDTO(val id: Long, val name: String)
