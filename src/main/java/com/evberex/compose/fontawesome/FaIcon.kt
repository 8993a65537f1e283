package com.evberex.compose.fontawesome

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evberex.compose.R

/**
 * Display [FaIconType] as a text glyph whose size ignores the font scale
 *
 * @param modifier The modifier to be applied to the IconText
 * @param icon The [FaIconType] to display
 * @param size The size of the icon in [Dp], independent of the font scale.
 * @param color The color of the icon
 */
@Composable
fun FaIcon(
    modifier: Modifier = Modifier,
    icon: FaIconType,
    size: Dp = 24.dp,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Reading the configuration here makes the icon recompose when the user changes the font
    // scale.
    val fontScale = LocalConfiguration.current.fontScale
    // Dividing by fontScale cancels the sp scaling, so the glyph keeps the same on-screen size at
    // any font setting.
    val correctedSize: TextUnit = scaleIndependentFontSize(size, fontScale)
    BasicText(
        text = codePointToString(icon.src),
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = correctedSize,
            fontFamily = getClassicFamily(icon),
        )
    )
}

/**
 * Display [FaIconType] with the sharp font family as a text glyph whose size ignores the font scale
 *
 * @param modifier The modifier to be applied to the IconText
 * @param icon The [FaIconType] to display
 * @param size The size of the icon in [Dp], independent of the font scale.
 * @param color The color of the icon
 */
@Composable
fun FaSharpIcon(
    modifier: Modifier = Modifier,
    icon: FaIconType,
    size: Dp = 24.dp,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    val fontScale = LocalConfiguration.current.fontScale
    val correctedSize: TextUnit = scaleIndependentFontSize(size, fontScale)
    BasicText(
        text = codePointToString(icon.src),
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = correctedSize,
            fontFamily = getSharpFamily(icon),
        )
    )
}

/**
 * Turns the glyph code point into the single-character string rendered by the icon font.
 */
private fun codePointToString(codePoint: Int): String = codePoint.toChar().toString()

/**
 * The when is an expression over a sealed type, so a new style won't compile until it gets a font
 * here and in getSharpFamily.
 */
private fun getClassicFamily(type: FaIconType) = when (type) {
    is FaIconType.SolidIcon -> FontFamily(Font(R.font.fa_solid_900))
    is FaIconType.RegularIcon -> FontFamily(Font(R.font.fa_regular_400))
    is FaIconType.LightIcon -> FontFamily(Font(R.font.fa_light_300))
    is FaIconType.ThinIcon -> FontFamily(Font(R.font.fa_thin_100))
    is FaIconType.BrandIcon -> FontFamily(Font(R.font.fa_brands_400))
}

/**
 * Brand icons have no sharp font here and render with the same brands font as FaIcon.
 */
private fun getSharpFamily(type: FaIconType) = when (type) {
    is FaIconType.SolidIcon -> FontFamily(Font(R.font.fa_sharp_solid_900))
    is FaIconType.RegularIcon -> FontFamily(Font(R.font.fa_sharp_regular_400))
    is FaIconType.LightIcon -> FontFamily(Font(R.font.fa_sharp_light_300))
    is FaIconType.ThinIcon -> FontFamily(Font(R.font.fa_sharp_thin_100))
    is FaIconType.BrandIcon -> FontFamily(Font(R.font.fa_brands_400))
}

/**
 * Scale font sizes independent of the user's font scale.
 * @param fontSize in Dp
 * @return Font size in sp, reduced by 3dp and divided by the font scale so the glyph keeps its size.
 */
private fun scaleIndependentFontSize(fontSize: Dp, fontScale: Float): TextUnit {
    // Example: 24dp at fontScale 1.5 gives (24 - 3) / 1.5 = 14sp, which renders at 21dp; at
    // fontScale 1.0 it gives 21sp, also 21dp.
    return ((fontSize.value - 3) / fontScale).sp
}
