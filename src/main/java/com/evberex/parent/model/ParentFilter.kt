/*
 * Extends Filter with parent-search criteria. getParams starts from the base map and adds a string
 * entry only for each non-null field, so unset criteria never reach the parameters. equals and
 * hashCode both cover all ten fields plus the base class result, which keeps them consistent with
 * each other.
 */
package com.evberex.parent.model

import com.evberex.common.model.Filter

class ParentFilter : Filter() {

	var name: String? = null
	var schoolId: Long? = null
	var affiliationId: Long? = null

	/**
	 * Tri-state flags: null omits the parameter, while true or false is sent as "true" or "false".
	 */
	var associated: Boolean? = null
	var contacted: Boolean? = null
	var favorite: Boolean? = null
	var messaged: Boolean? = null
	var hidden: Boolean? = null
	var flagged: Boolean? = null
	var friends: Boolean? = null

	override fun getParams(): MutableMap<String, String> {
		// Keeps whatever entries Filter adds; a key set below replaces a same-named base entry.
		val params = super.getParams()

		name?.let {
			params["name"] = it
		}

		schoolId?.let {
			// Ids are sent as decimal text, e.g. 42L becomes "42".
			params["schoolId"] = it.toString()
		}

		affiliationId?.let {
			params["affiliationId"] = it.toString()
		}

		associated?.let {
			params["associated"] = it.toString()
		}

		contacted?.let {
			params["contacted"] = it.toString()
		}

		favorite?.let {
			params["favorite"] = it.toString()
		}

		messaged?.let {
			params["messaged"] = it.toString()
		}

		hidden?.let {
			params["hidden"] = it.toString()
		}

		flagged?.let {
			params["flagged"] = it.toString()
		}

		friends?.let {
			params["friends"] = it.toString()
		}

		return params
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Exact class match, so a subclass instance never equals a ParentFilter.
		if (other?.javaClass != javaClass) return false
		if (!super.equals(other)) return false

		other as ParentFilter

		if (name != other.name) return false
		if (schoolId != other.schoolId) return false
		if (affiliationId != other.affiliationId) return false
		if (associated != other.associated) return false
		if (contacted != other.contacted) return false
		if (favorite != other.favorite) return false
		if (messaged != other.messaged) return false
		if (hidden != other.hidden) return false
		if (flagged != other.flagged) return false
		if (friends != other.friends) return false

		return true
	}

	override fun hashCode(): Int {
		// Seeded with Filter's hash, and each null field adds 0, so all-null fields give
		// super.hashCode() times 31^10, wrapping on overflow.
		var result = super.hashCode()
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (schoolId?.hashCode() ?: 0)
		result = 31 * result + (affiliationId?.hashCode() ?: 0)
		result = 31 * result + (associated?.hashCode() ?: 0)
		result = 31 * result + (contacted?.hashCode() ?: 0)
		result = 31 * result + (favorite?.hashCode() ?: 0)
		result = 31 * result + (messaged?.hashCode() ?: 0)
		result = 31 * result + (hidden?.hashCode() ?: 0)
		result = 31 * result + (flagged?.hashCode() ?: 0)
		result = 31 * result + (friends?.hashCode() ?: 0)
		return result
	}
}
