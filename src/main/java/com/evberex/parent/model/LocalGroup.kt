/*
 * Jackson-mapped group record; unknown JSON fields are ignored.
 */
package com.evberex.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class LocalGroup (
		var id: Long? = null,
		var name: String? = null,
		var alias: String? = null
) {
	/**
	 * A null name falls back to Any's class@hash string.
	 */
	override fun toString(): String {
		return name ?: super.toString()
	}
}
