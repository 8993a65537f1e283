package us.sybelix.ui.fontawesome

/**
 * Represents all fonts that can be involved
 * @param src code point of the icon character in the font
 */
sealed class FaIconType(
    val src: Int
) {

    /**
     * src is the code point, and the subclass only selects the font family.
     */
    class SolidIcon(private val icon: Int) : FaIconType(icon)
    class RegularIcon(private val icon: Int) : FaIconType(icon)
    class LightIcon(private val icon: Int) : FaIconType(icon)
}
