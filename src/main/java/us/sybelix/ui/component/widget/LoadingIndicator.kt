/*
 * Shows a loading overlay: a translucent rounded panel, centred in the available space, holding a
 * large spinner and an optional caption. The visible flag alone drives it, and a spring-driven
 * scale-and-fade animates the panel in and out.
 */
package us.sybelix.ui.component.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlin.text.isNotBlank
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.theme.UsTheme
import valratia.common.ui.generated.resources.Res
import valratia.common.ui.generated.resources.loading

/**
 * The default caption comes from the loading string resource, read when the function runs; passing
 * null or blank text shows the spinner alone.
 */
@Composable
fun LoadingIndicator(
    visible: Boolean,
    text: String? = stringResource(Res.string.loading),
) {
    // On enter, the panel shrinks from 1.2x scale to full size while fading in; on exit, it
    // shrinks to 0.8x while fading out. All four springs use no bounce and medium stiffness, so
    // nothing overshoots.
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMedium
            ),
            initialScale = 1.2f
        ) + fadeIn(
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMedium
            )
        ),
        exit = scaleOut(
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMedium
            ),
            targetScale = 0.8f
        ) + fadeOut(
            spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessMedium
            )
        )
    ) {
        // Filling the space lets the inner panel centre on the whole area; its own align(Center)
        // overrides the TopStart default here.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // sizeIn sets only minimums, so the panel is at least 140 by 140 dp and grows for a
            // long caption. Clipping before background paints the half-transparent tint with
            // rounded corners.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .align(Alignment.Center)
                    .sizeIn(
                        minWidth = 140.dp,
                        minHeight = 140.dp,
                    )
                    .clip(RoundedCornerShape(10.dp))
                    .background(UsTheme.colorScheme.onSurface.copy(alpha = 0.5f))
            ) {
                // spacedBy keeps 20 dp between spinner and caption and centres both vertically
                // when the 140 dp minimum is taller than the content.
                Column(
                    modifier = Modifier.padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The surface colour contrasts with the onSurface-tinted panel behind it.
                    CircularProgressIndicator(
                        color = UsTheme.colorScheme.surface,
                        indicatorSize = CircularProgressIndicatorSize.Large
                    )
                    // The check is false for null, empty or whitespace text, so " " shows only the
                    // spinner.
                    if (text?.isNotBlank() == true)
                        Text(
                            text = text,
                            color = UsTheme.colorScheme.surface,
                            style = UsTheme.typography.bodyLarge,
                        )
                }
            }
        }
    }
}
