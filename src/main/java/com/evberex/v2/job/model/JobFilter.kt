/*
 * Describes a job search filter whose nullable fields each narrow the search only when set. The
 * values can be read and written one at a time or in groups through the address property and the
 * field-by-field copy. They are turned into string request parameters by getParams, which adds
 * them to the map built by the base Filter. Equality and hashing cover the same list of fields,
 * checked in the same order, on top of the base class's own check.
 */
package com.evberex.v2.job.model

import com.evberex.common.model.Filter
import com.evberex.common.util.DateUtil
import com.evberex.location.model.Address
import java.util.Date

/**
 * Every constructor field defaults to null, meaning "not filtered". Because equals, hashCode and
 * toString are written out here, Kotlin uses these instead of generating its own, but it still
 * generates componentN and the copy(...) with named arguments next to copy(filter).
 */
data class JobFilter(
        var availability: String? = null,
        var type: String? = null,
        var status: String? = null,
        var statuses: Set<String>? = null,
        var start: Date? = null,
        var groupId: Long? = null,
        var maxKids: Int? = null,
        var startLessThan: Date? = null,
        var startGreaterThan: Date? = null,
        var withdraw: Boolean? = null,
        var interested: Boolean? = null,
        var hidden: Boolean? = null,
        var visibility: String? = null,
        var city: String? = null,
        var state: String? = null,
        var street: String? = null,
        var zip: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var distance: Int? = null,
        var rateGreaterThan: Int? = null,
        var isModerated: Boolean? = null,
        var parentHasPicture: Boolean? = null,
        var filterType: JobFilterType? = null,
        var verticalTypeIds: List<Long>? = null
) : Filter() {

    /**
     * The getter builds a new Address on each read, so changing the returned object leaves the
     * filter unchanged; the caller must assign it back through the setter. Only city, state,
     * street, zip, latitude and longitude pass through this property.
     */
    var location: Address
        get() {
            val address = Address()
            address.city = city
            address.state = state
            address.street = street
            address.zip = zip
            address.latitude = latitude
            address.longitude = longitude
            return address
        }
        set(location) {
            city = location.city
            state = location.state
            street = location.street
            zip = location.zip
            latitude = location.latitude
            longitude = location.longitude
        }

    /**
     * Overwrites this instance's fields from filter and returns this, so calls can be chained.
     * userId, sitterId, sort and sortDir are properties of the base Filter. The statuses and
     * verticalTypeIds references are assigned directly, so both filters then point to the same Set
     * and List objects.
     */
    fun copy(filter: JobFilter): JobFilter {
        userId = filter.userId
        sitterId = filter.sitterId
        availability = filter.availability
        type = filter.type
        status = filter.status
        statuses = filter.statuses
        start = filter.start
        groupId = filter.groupId
        maxKids = filter.maxKids
        startLessThan = filter.startLessThan
        startGreaterThan = filter.startGreaterThan
        withdraw = filter.withdraw
        interested = filter.interested
        hidden = filter.hidden
        visibility = filter.visibility
        city = filter.city
        state = filter.state
        street = filter.street
        zip = filter.zip
        latitude = filter.latitude
        longitude = filter.longitude
        distance = filter.distance
        rateGreaterThan = filter.rateGreaterThan
        isModerated = filter.isModerated
        parentHasPicture = filter.parentHasPicture
        sort = filter.sort
        sortDir = filter.sortDir
        verticalTypeIds = filter.verticalTypeIds
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means only objects of exactly this runtime class can be equal.
        if (other == null || javaClass != other!!.javaClass) return false
        // The base Filter's fields must match before any field declared here is compared.
        if (!super.equals(other)) return false

        // Each check below returns false when one side is null and the other isn't, or when both
        // are set but different, so two nulls count as equal.
        val that = other as JobFilter?

        if (if (availability != null) availability != that!!.availability else that!!.availability != null)
            return false
        if (if (type != null) type != that!!.type else that!!.type != null) return false
        if (if (status != null) status != that!!.status else that!!.status != null) return false
        if (if (statuses != null) statuses != that!!.statuses else that!!.statuses != null) return false
        if (if (start != null) start != that!!.start else that!!.start != null) return false
        if (if (groupId != null) groupId != that!!.groupId else that!!.groupId != null) return false
        if (if (maxKids != null) maxKids != that!!.maxKids else that!!.maxKids != null) return false
        if (if (startLessThan != null) startLessThan != that!!.startLessThan else that!!.startLessThan != null)
            return false
        if (
            if (startGreaterThan != null) startGreaterThan != that!!.startGreaterThan
            else that!!.startGreaterThan != null
        )
            return false
        if (if (withdraw != null) withdraw != that!!.withdraw else that!!.withdraw != null) return false
        if (if (interested != null) interested != that!!.interested else that!!.interested != null) return false
        if (if (hidden != null) hidden != that!!.hidden else that!!.hidden != null) return false
        if (if (visibility != null) visibility != that!!.visibility else that!!.visibility != null) return false
        if (if (city != null) city != that!!.city else that!!.city != null) return false
        if (if (state != null) state != that!!.state else that!!.state != null) return false
        if (if (street != null) street != that!!.street else that!!.street != null) return false
        if (if (zip != null) zip != that!!.zip else that!!.zip != null) return false
        if (if (latitude != null) latitude != that!!.latitude else that!!.latitude != null) return false
        if (if (longitude != null) longitude != that!!.longitude else that!!.longitude != null) return false
        if (if (distance != null) distance != that!!.distance else that!!.distance != null) return false
        if (
            if (rateGreaterThan != null) rateGreaterThan != that!!.rateGreaterThan
            else that!!.rateGreaterThan != null
        )
            return false
        if (if (isModerated != null) isModerated != that!!.isModerated else that!!.isModerated != null) return false
        if (
            if (parentHasPicture != null) parentHasPicture != that!!.parentHasPicture
            else that!!.parentHasPicture != null
        )
            return false
        // The last field's result is returned directly, so true is reached only after every
        // earlier field has matched.
        return if (verticalTypeIds != null) verticalTypeIds == that!!.verticalTypeIds
        else that!!.verticalTypeIds == null

    }

    /**
     * Combines the same fields that equals compares, so equal filters get equal hashes; any field
     * added to equals must be added here too. Each step is result * 31 + field hash, with null
     * adding 0, and Int overflow wraps around. If every field is null, the result is the base hash
     * times 31 to the 24th power.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (availability?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statuses?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (maxKids?.hashCode() ?: 0)
        result = 31 * result + (startLessThan?.hashCode() ?: 0)
        result = 31 * result + (startGreaterThan?.hashCode() ?: 0)
        result = 31 * result + (withdraw?.hashCode() ?: 0)
        result = 31 * result + (interested?.hashCode() ?: 0)
        result = 31 * result + (hidden?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (zip?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + (rateGreaterThan?.hashCode() ?: 0)
        result = 31 * result + (isModerated?.hashCode() ?: 0)
        result = 31 * result + (parentHasPicture?.hashCode() ?: 0)
        result = 31 * result + (verticalTypeIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Adds an entry only for each non-null field, keeping whatever the base Filter already put in
     * the map. Numbers and booleans are written in their string form, so maxKids = 3 becomes "3"
     * and hidden = true becomes "true". Dates are formatted with DateUtil.toAnsiDateTime.
     */
    override fun getParams(): MutableMap<String, String> {
        val map = super.getParams()
        availability?.let { map!!["availability"] = it }
        type?.let { map!!["type"] = it }
        status?.let { map!!["status"] = it }
        // The set is joined in its iteration order, for example {"open", "closed_auto"} becomes
        // "open,closed_auto". An empty set still adds the key with an empty string as its value.
        statuses?.let { map!!["statuses"] = it.joinToString(",") }
        start?.let { map!!["start"] = DateUtil.toAnsiDateTime(it) }
        groupId?.let { map!!["groupId"] = "$it" }
        maxKids?.let { map!!["maxKids"] = "$it" }
        startLessThan?.let { map!!["startLessThan"] = DateUtil.toAnsiDateTime(it) }
        startGreaterThan?.let { map!!["startGreaterThan"] = DateUtil.toAnsiDateTime(it) }
        withdraw?.let { map!!["withdraw"] = "$it" }
        interested?.let { map!!["interested"] = "$it" }
        hidden?.let { map!!["hidden"] = "$it" }
        visibility?.let { map!!["visibility"] = it }
        city?.let { map!!["city"] = it }
        state?.let { map!!["state"] = it }
        street?.let { map!!["street"] = it }
        zip?.let { map!!["zip"] = it }
        latitude?.let { map!!["latitude"] = "$it" }
        longitude?.let { map!!["longitude"] = "$it" }
        distance?.let { map!!["distance"] = "$it" }
        rateGreaterThan?.let { map!!["rateGreaterThan"] = "$it" }
        isModerated?.let { map!!["isModerated"] = "$it" }
        parentHasPicture?.let { map!!["parentHasPicture"] = "$it" }
        // Unlike statuses, an empty list adds no key at all, so only a non-empty list such as [4,
        // 9] produces "4,9".
        verticalTypeIds?.takeIf { it.isNotEmpty() }
                ?.let { map!!["verticalTypeIds"] = it.joinToString(",") }
        return map!!
    }

    /**
     * Lists every constructor field in declaration order, with null values printed as "null".
     */
    override fun toString(): String {
        return "JobFilter(availability=$availability, type=$type, status=$status, statuses=$statuses, start=$start, groupId=$groupId, maxKids=$maxKids, startLessThan=$startLessThan, startGreaterThan=$startGreaterThan, withdraw=$withdraw, interested=$interested, hidden=$hidden, visibility=$visibility, city=$city, state=$state, street=$street, zip=$zip, latitude=$latitude, longitude=$longitude, distance=$distance, rateGreaterThan=$rateGreaterThan, isModerated=$isModerated, parentHasPicture=$parentHasPicture, filterType=$filterType, verticalTypeIds=$verticalTypeIds)"
    }

    companion object {
        /**
         * The value "distance" is the same text as the key getParams uses for the distance field.
         */
        const val JOB_FILTER_SORT_DISTANCE_KEY = "distance"
        const val SORT_BY_CREATED = "created"
        const val SORT_BY_UPDATED = "updated"
        /**
         * STATUS_CLOSED is the single value "closed" and is not a member of CLOSE_STATUS, whose
         * entries are the longer closed_* strings.
         */
        const val STATUS_OPEN = "open"
        const val STATUS_CLOSED = "closed"
        /**
         * A read-only set of five status strings; checking a status against it is an exact string
         * match.
         */
        val CLOSE_STATUS = setOf(
                "closed_invalid",
                "closed_fulfilled_nus",
                "closed_not_fulfilled",
                "closed_fulfilled_us",
                "closed_auto"
        )
    }

    /**
     * These are the four values that the filterType constructor field can hold when it is set.
     */
    enum class JobFilterType {
        AVAILABLE, APPLIED, HIDDEN, CLOSED
    }
}
