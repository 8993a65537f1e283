/*
 * Holds the titles, text and button callback for a one-button alert.
 */
package us.sybelix.feature.component

data class SystemMessage(
    val title: String? = null,
    val message: String? = null,
    val primaryText: String = "OK",
    val onPrimary: () -> Unit = {}
)
