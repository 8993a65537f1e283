package com.evberex.compose.fontawesome

/**
 * Possible icon styles of the icon font
 *
 * @property src The code point of the icon glyph
 */
sealed class FaIconType(val src: Int) {
    /**
     * Each subclass only selects the font style; its code point is passed unchanged to src.
     */
    class SolidIcon(private val icon: Int) : FaIconType(icon)
    class RegularIcon(private val icon: Int) : FaIconType(icon)
    class LightIcon(private val icon: Int) : FaIconType(icon)
    class ThinIcon(private val icon: Int) : FaIconType(icon)
    class BrandIcon(private val icon: Int) : FaIconType(icon)
}
