package com.evberex.compose.component.common.widget.address

import us.sybelix.ui.component.location.ext.stateMap

/**
 * The choices of the address form's state picker: every region stateMap knows, in its order.
 */
object States {
    data class State(val name: String, val code: String)

    val states = stateMap.map { (name, code) -> State(name, code) }
}
