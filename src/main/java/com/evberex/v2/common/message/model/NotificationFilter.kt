/*
 * Adds receiverId, read and name to the base Filter parameters, each only when it is non-null.
 * Unlike MessageThreadFilter, it keeps the inherited equals and hashCode.
 */
package com.evberex.v2.common.message.model

import com.evberex.common.model.Filter

class NotificationFilter() : Filter() {

    var read: Boolean? = null
    var name:String? = null
    var receiverId:Long? = null

    override fun getParams(): MutableMap<String, String> {
        // The !! throws if the base getParams returns null.
        val parameters =  super.getParams()!!
        if(receiverId != null) parameters.put("receiverId", receiverId.toString())
        if(read != null) parameters.put("read", read.toString())
        if(name != null) parameters.put("name", name.toString())
        return parameters
    }



}
