/*
 * Jackson-mapped school with id, name, alias and location; unknown JSON fields are ignored.
 */
package com.evberex.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.common.general.model.Location

@JsonIgnoreProperties(ignoreUnknown = true)
data class School (
		var id: Long? = null,
		var name: String? = null,
		var alias: String? = null,
		var location: Location? = null
) {
	/**
	 * Falls back to Any's toString when name is null.
	 */
	override fun toString(): String {
		return name ?: super.toString()
	}
}
