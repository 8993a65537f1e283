/*
 * Extends the shared Filter with message criteria: getParams adds each non-null receiverId,
 * senderId, read and name to the parent's parameter map as strings, while equals and hashCode
 * compare those fields plus sender on top of the inherited state.
 */
package com.evberex.message.model

import com.evberex.common.model.Filter
import com.evberex.user.model.Profile

class MessageFilter: Filter() {

    var receiverId: Long? = null

    var senderId: Long? = null

    var read: Boolean? = null

    var name: String? = null

    var sender: Profile? = null

    override fun getParams(): MutableMap<String, String> {
        // Starts from the parent's map, which must not be null or the !! throws.
        val params = super.getParams()!!

        // Null fields are skipped, so read=false yields "read"→"false" but read=null adds no key;
        // sender is never sent as a parameter.
        if (receiverId != null) params["receiverId"] = receiverId.toString()
        if (senderId != null) params["senderId"] = senderId.toString()
        if (read != null) params["read"] = read.toString()
        if (name != null) params["name"] = name.toString()

        return params
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as MessageFilter

        if (receiverId != other.receiverId) return false
        if (senderId != other.senderId) return false
        if (read != other.read) return false
        if (name != other.name) return false
        if (sender != other.sender) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (receiverId?.hashCode() ?: 0)
        result = 31 * result + (senderId?.hashCode() ?: 0)
        result = 31 * result + (read?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sender?.hashCode() ?: 0)
        return result
    }

}
