package com.evberex.location.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * A US state: its two-letter code and its name. Lists and drop-downs show the code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class State(
        var code: String = "",
        var name: String = ""
) : Serializable {
    override fun toString(): String = code
}
