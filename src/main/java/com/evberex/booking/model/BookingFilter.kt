/*
 * Adds booking-specific criteria to the shared Filter and turns them into request parameters.
 * getParams starts from the base class's map and adds each field that is set. equals and hashCode
 * combine the base class's result with the same five fields, so two filters with the same criteria
 * compare equal. Any new field must be added to all three methods together.
 */
package com.evberex.booking.model

import com.evberex.common.model.Filter
import com.evberex.common.util.DateUtil
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import java.util.Date

class BookingFilter : Filter, Cloneable {

    companion object {
        const val TYPE_PENDING = "pending"
        const val TYPE_REJECTED = "rejected"
        const val TYPE_ACCEPTED = "accepted"
        const val TYPE_COMPLETED = "completed"
        const val TYPE_ACTIVE = "all_active"
        const val TYPE_ALL_DATE = "all_date"
        const val TYPE_EXPIRED_CANCEL = "expired_cancel"
    }

    var filterType: String? = null
    var name: String? = null
    var groupStart: Date? = null

    constructor()

    /**
     * parentId is inherited from Filter; a null parent leaves it unset.
     */
    constructor(parent: Parent?) {
        if (parent != null) {
            this.parentId = parent.id
        }
    }

    constructor(sitter: Sitter?) {
        if (sitter != null) {
            this.sitterId = sitter.id
        }
    }

    /**
     * Delegates to super.clone(); Cloneable is declared so that the copy is allowed.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingFilter) return false
        // Base-class criteria must match too, the same way hashCode folds in super.hashCode().
        if (!super.equals(other)) return false
        if (filterType != other.filterType) return false
        if (name != other.name) return false
        if (groupStart != other.groupStart) return false
        if (statuses != other.statuses) return false
        if (excludeUserVoucherIds != other.excludeUserVoucherIds) return false
        return true
    }

    /**
     * Null fields and empty sets add no key. statuses {"pending","accepted"} becomes
     * statuses=pending,accepted, and groupStart is formatted by DateUtil.toAnsiDateTime.
     */
    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()
        if (this.filterType != null) params["filterType"] = this.filterType!!
        name?.let { name -> params["name"] = name }
        if (groupStart != null) {
            params["groupStart"] = DateUtil.toAnsiDateTime(groupStart!!)
        }
        if (statuses?.isNotEmpty() == true) {
            params["statuses"] = statuses!!.joinToString(",")
        }
        if (excludeUserVoucherIds?.isNotEmpty() == true) {
            params["excludeUserVoucherIds"] = excludeUserVoucherIds!!.joinToString(",")
        }
        return params
    }

    /**
     * Each field is folded in with a multiplier of 31, and null adds 0. Keep the same fields as
     * equals, or equal filters would hash differently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (filterType?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (groupStart?.hashCode() ?: 0)
        result = 31 * result + (statuses?.hashCode() ?: 0)
        result = 31 * result + (excludeUserVoucherIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Declared last, but used in equals, hashCode and getParams like the fields above.
     */
    var statuses: Set<String>? = null
    var excludeUserVoucherIds: Set<Long>? = null
}
