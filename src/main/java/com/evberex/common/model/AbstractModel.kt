package com.evberex.common.model

import java.io.Serializable

/**
 * Base of the models the API identifies by a numeric id; the id may be null until the server
 * assigns one.
 */
open class AbstractModel @JvmOverloads constructor(var id: Long? = null) : Serializable
