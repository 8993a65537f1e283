/*
 * Extends the shared Filter with optional read and name criteria. It adds them to the base
 * parameter map and includes them in equality and hashing, so two filters are equal only when both
 * the base and the added fields match.
 */
package com.evberex.v2.common.message.model

import com.evberex.common.model.Filter

class MessageThreadFilter() : Filter() {

    var read: Boolean? = null
    var name:String? = null

    override fun getParams(): MutableMap<String, String> {
        // The !! throws a NullPointerException if the base getParams returns null.
        val parameters =  super.getParams()!!
        // A null criterion is left out of the map; a set Boolean is written as "true" or "false".
        if(read != null) parameters.put("read", read.toString())
        if(name != null) parameters.put("name", name.toString())
        return parameters
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (read?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as MessageThreadFilter

        if (read != other.read) return false
        if (name != other.name) return false

        return true
    }



}
