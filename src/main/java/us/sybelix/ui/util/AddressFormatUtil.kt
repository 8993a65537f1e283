package us.sybelix.ui.util

/**
 * Address text as shown in the app: "100 Example Ave" over "Springfield, ST 00000". Missing or
 * blank parts are left out together with their separators.
 */
object AddressFormatUtil {
    fun format(city: String?, state: String?, zip: String?): String {
        val stateZip = listOfNotNull(state, zip).filter { it.isNotBlank() }.joinToString(" ")
        return listOfNotNull(city, stateZip).filter { it.isNotBlank() }.joinToString(", ")
    }

    fun formatLines(street: String?, city: String?, state: String?, zip: String?): String =
        listOfNotNull(street, format(city, state, zip)).filter { it.isNotBlank() }.joinToString("\n")
}
