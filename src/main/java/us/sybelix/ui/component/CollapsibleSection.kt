/*
 * Renders a titled section with a header toggle button and a body that animates between expanded
 * and collapsed content. The public composable lays out the header (title, optional error, button)
 * and hands the button to a private helper that cross-fades between a Save/chevron-up state and an
 * Edit/chevron-down state. Expansion is hoisted: the caller owns `expanded`, and a tap only
 * reports the negated value back. A string-based overload wraps the main one and builds collapsed
 * content from `text` or `placeholder` only when at least one of them is non-blank.
 */
package us.sybelix.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonSize
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.ErrorMessage
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import valratia.common.ui.generated.resources.Res
import valratia.common.ui.generated.resources.edit
import valratia.common.ui.generated.resources.save

/**
 * A collapsible section with a title, an action button (Edit/Save) that toggles expansion,
 * and an animated body that renders either [expandedContent] or [collapsedContent].
 *
 * @param title Section heading text.
 * @param errorMessage Optional error displayed below the title.
 * @param enabled Whether the toggle button is enabled.
 * @param expanded Current expanded state.
 * @param onExpandedChange Called when the user taps the toggle button.
 * @param expandedContent Content shown when expanded.
 * @param collapsedContent Optional content shown when collapsed. When null, nothing is shown below the header while collapsed.
 */
@Composable
fun CollapsibleSection(
    modifier: Modifier = Modifier,
    title: String,
    errorMessage: String? = null,
    enabled: Boolean = true,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    expandedContent: @Composable () -> Unit,
    collapsedContent: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = if (errorMessage.isNullOrEmpty()) Alignment.CenterVertically else Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    fontWeight = FontWeight.Bold,
                    color = UsTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    style = UsTheme.typography.bodyLarge,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The error is drawn only when it is non-blank.
                if (!errorMessage.isNullOrBlank()) {
                    ErrorMessage(message = errorMessage)
                }
            }
            // The button changes no state itself: with `expanded = false` it calls
            // `onExpandedChange(true)`, and the UI only changes once the caller passes the new
            // value back in.
            ExpandCollapseButton(expanded = expanded, enabled = enabled, onClick = { onExpandedChange(!expanded) })
        }

        Spacer(modifier = Modifier.height(8.dp))

        // When collapsed with no collapsed content, the animated body is left out of composition
        // entirely, so the shrink transition runs only when there is collapsed content to animate
        // to.
        if (expanded || collapsedContent != null) {
            AnimatedContent(
                targetState = expanded,
                transitionSpec = {
                    (expandVertically() + fadeIn()) togetherWith (shrinkVertically() + fadeOut()) using
                        SizeTransform(clip = false)
                },
                label = "collapsibleBody"
            ) { isExpanded ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This branches on the lambda's `isExpanded`, not the outer `expanded`, so the
                    // outgoing copy keeps showing its old state during the transition.
                    if (isExpanded) {
                        expandedContent()
                    } else if (collapsedContent != null) {
                        collapsedContent()
                    }
                }
            }
        }
    }
}

@Composable
private fun ExpandCollapseButton(
    expanded: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Cross-fades the button between its two states with default tweens; `CenterEnd` keeps it
    // pinned to the right edge while its width changes between labels.
    AnimatedContent(
        targetState = expanded,
        transitionSpec = {
            fadeIn(animationSpec = tween()) togetherWith fadeOut(animationSpec = tween()) using
                SizeTransform(clip = false)
        },
        contentAlignment = Alignment.CenterEnd,
        label = "expandCollapseButton"
    ) { isExpanded ->
        val buttonText: String
        val buttonIcon: FaIconType.RegularIcon
        val buttonVariant: ButtonVariant

        // Expanded shows Save with a chevron-up icon and the Primary variant; collapsed shows Edit
        // with a chevron-down icon and the Outlined variant. Tapping Save therefore just requests
        // collapse through the same `onClick`.
        if (isExpanded) {
            buttonText = stringResource(Res.string.save)
            buttonIcon = FaIcons.chevronUp.regular
            buttonVariant = ButtonVariant.Primary
        } else {
            buttonText = stringResource(Res.string.edit)
            buttonIcon = FaIcons.chevronDown.regular
            buttonVariant = ButtonVariant.Outlined
        }

        Button(
            modifier = Modifier.defaultMinSize(minWidth = 93.dp),
            onClick = onClick,
            text = buttonText,
            iconStart = buttonIcon,
            variant = buttonVariant,
            buttonSize = ButtonSize.Small,
            enabled = enabled,
        )
    }
}



/** Convenience overload that accepts a raw string instead of a composable for collapsed content. */

@Composable
fun CollapsibleSection(
    modifier: Modifier = Modifier,
    title: String,
    text: String = "",
    error: String? = null,
    placeholder: String = "",
    enabled: Boolean = true,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    expandedContent: @Composable () -> Unit,
) {
    // Collapsed content exists only if `text` or `placeholder` is non-blank. With `text = ""` and
    // `placeholder = ""` it is null, so nothing shows while collapsed. With `text = " "` and
    // `placeholder = "None"`, `CollapsedText` shows the placeholder.
    CollapsibleSection(
        modifier = modifier,
        title = title,
        errorMessage = error,
        enabled = enabled,
        expanded = expanded,
        onExpandedChange = onExpandedChange,
        expandedContent = expandedContent,
        collapsedContent = if (text.isNotBlank() || placeholder.isNotBlank()) {
            { CollapsedText(text, placeholder) }
        } else null,
    )
}

@Composable
private fun CollapsedText(text: String, placeholder: String) {
    val displayText: String
    val fontStyle: FontStyle?
    val textColor: Color

    // Whitespace-only `text` counts as blank and falls back to the placeholder, drawn in italic
    // with the medium-emphasis colour. A null `fontStyle` leaves the style's own font style in
    // effect.
    if (text.isBlank()) {
        displayText = placeholder
        fontStyle = FontStyle.Italic
        textColor = UsTheme.colorScheme.onSurfaceMedium
    } else {
        displayText = text
        fontStyle = null
        textColor = UsTheme.colorScheme.onSurface
    }

    Text(
        text = displayText,
        color = textColor,
        style = UsTheme.typography.bodyMedium,
        fontStyle = fontStyle,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Start,
    )
}
