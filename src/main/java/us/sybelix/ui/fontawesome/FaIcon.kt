/*
 * Renders Font Awesome icons as text glyphs in Compose: the icon's code point becomes a
 * one-character string, drawn with a font family picked by the icon's weight subtype. FaIcon draws
 * one glyph from the classic family. FaDuotoneIcon stacks the same code point from the classic
 * family and from the duotone family in a centered Box. Both get their font size from the
 * requested Dp size through the same conversion.
 */
package us.sybelix.ui.fontawesome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.Font
import us.sybelix.ui.theme.UsTheme
import valratia.common.ui.generated.resources.Res
import valratia.common.ui.generated.resources.fa_duotone_light_300
import valratia.common.ui.generated.resources.fa_duotone_regular_400
import valratia.common.ui.generated.resources.fa_duotone_solid_900
import valratia.common.ui.generated.resources.fa_light_300
import valratia.common.ui.generated.resources.fa_regular_400
import valratia.common.ui.generated.resources.fa_solid_900

/**
 * When no secondaryColor is given, the lower layer uses the primary color at 30% alpha, so opaque
 * black becomes black at alpha 0.3.
 */
@Composable
fun FaDuotoneIcon(
    modifier: Modifier = Modifier,
    icon: FaIconType,
    size: Dp = 24.dp,
    color: Color = UsTheme.colorScheme.onSurface,
    secondaryColor: Color = color.copy(alpha = .3f)
) {
    // With the default 24.dp size and factor 1, this gives 21.sp. The factor divides the result,
    // so 1f leaves it unchanged.
    val fontSize = scaleIndependentFontSize(size, 1f)

    val duotoneText = TextStyle(
        color = color,
        fontSize = fontSize,
        fontFamily = getDuotoneFamily(icon))

    val boldText = TextStyle(
        color = color,
        fontSize = fontSize,
        fontFamily = getClassicFamily(icon))

    // Both layers draw this same string, so each font family must map the code point.
    val iconText = codePointToString(icon.src)
    // The classic glyph in the secondary color is drawn first, the duotone glyph on top of it
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Copying boldText keeps its size and family and replaces only the color.
        BasicText(
            iconText,
            style = boldText.copy(color = secondaryColor)
        )
        BasicText(
            iconText,
            style = duotoneText.copy(color = color)
        )
    }
}

/**
 *  Public Pro Icon with simplified options
 *
 *  @param icon refers to fontawesome class
 *  @param size sets the size of drawn font icon
 */
@Composable
fun FaIcon(
    modifier: Modifier = Modifier,
    icon: FaIconType,
    size: Dp = 24.dp,
    color: Color = UsTheme.colorScheme.onSurface,
) {
    val fontSize = scaleIndependentFontSize(size, 1f)

    val text = TextStyle(
        color = color,
        fontSize = fontSize,
        fontFamily = getClassicFamily(icon)
    )

    // The modifier goes to the text itself, unlike FaDuotoneIcon, which applies it to the wrapping
    // Box.
    BasicText(
        text = codePointToString(icon.src),
        modifier = modifier,
        style = text
    )
}

private fun codePointToString(codePoint: Int) = codePoint.toChar().toString()

/**
 * This is Composable because the resources library's Font is Composable. The when covers all three
 * sealed subclasses, so any new subclass needs a branch here and in getDuotoneFamily.
 */
@Composable
private fun getClassicFamily(type: FaIconType) = when (type) {
    is FaIconType.SolidIcon -> FontFamily(Font(Res.font.fa_solid_900))
    is FaIconType.RegularIcon -> FontFamily(Font(Res.font.fa_regular_400))
    is FaIconType.LightIcon -> FontFamily(Font(Res.font.fa_light_300))
}

@Composable
private fun getDuotoneFamily(type: FaIconType) = when (type) {
    is FaIconType.SolidIcon -> FontFamily(Font(Res.font.fa_duotone_solid_900))
    is FaIconType.RegularIcon -> FontFamily(Font(Res.font.fa_duotone_regular_400))
    is FaIconType.LightIcon -> FontFamily(Font(Res.font.fa_duotone_light_300))
}

// Converts the icon size to a font size, 3dp smaller than the requested size
private fun scaleIndependentFontSize(size: Dp, factor: Float) = ((size - 3.dp).value / factor).sp
