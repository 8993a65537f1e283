/*
 * Text composables that apply the app theme's color and style as defaults. The String overload
 * wraps its text and forwards to the AnnotatedString overload, which alone calls Material 3. Theme
 * defaults are set here, so changing them means editing both overloads.
 */
package us.sybelix.ui.component.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import us.sybelix.ui.theme.UsTheme

/**
 * Material 3 text that defaults to the app's onSurface color and bodyMedium style instead of
 * the Material theme's.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = UsTheme.colorScheme.onSurface,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = UsTheme.typography.bodyMedium,
) {
    // Arguments go by position, so their order must match the AnnotatedString overload's parameter
    // list exactly; reordering either one would mix up same-typed parameters without any compile
    // error.
    Text(AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, textDecoration, textAlign, overflow, maxLines, style)
}

/**
 * Takes styled text and has the same defaults as the String overload; every call in this file ends
 * here.
 */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = UsTheme.colorScheme.onSurface,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = UsTheme.typography.bodyMedium,
) {
    // Fully qualified because an unqualified Text call with these arguments would resolve back to
    // this same overload and recurse.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}
