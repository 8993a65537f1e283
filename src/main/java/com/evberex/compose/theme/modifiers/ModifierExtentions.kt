/*
 * Adds modifiers that paint a gradient brush behind a composable's content or blended over it.
 * Each keeps the last drawn size as state, and drawing writes it; the new size changes the
 * remember key, which rebuilds the brush through the caller's provider.
 */
package com.evberex.compose.theme.modifiers

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Modifier.gradientBackground(
    colors: List<Color>,
    brushProvider: (List<Color>, Size) -> Brush
) = composed {
    // The first frame uses a brush built for a zero size.
    val sizeState = remember { mutableStateOf(Size.Zero) }
    val brush = remember(colors, sizeState.value) {
        brushProvider(colors, sizeState.value)
    }

    drawWithContent {
        // A new size recomposes and rebuilds the brush; an equal size does not.
        sizeState.value = size
        drawRect(brush)
        drawContent()
    }
}

fun Modifier.gradientTint(
    colors: List<Color>,
    blendMode: BlendMode,
    brushProvider: (List<Color>, Size) -> Brush,
) = composed {
    val sizeState = remember {
        mutableStateOf(Size.Zero)
    }
    val brush = remember(colors, sizeState.value) {
        brushProvider(colors, sizeState.value)
    }

    this.drawWithContent {
        // Content draws first so the tinted rect blends over it, not behind.
        drawContent()
        sizeState.value = size
        drawRect(brush, blendMode = blendMode)
    }
}

fun Modifier.horizontalGradientBackground(colors: List<Color>): Modifier = gradientBackground(colors) { chosenColors, size ->
    Brush.horizontalGradient(chosenColors, 0f, size.width)
}

fun Modifier.verticalGradientBackground(colors: List<Color>): Modifier = gradientBackground(colors) { chosenColors, size ->
    Brush.verticalGradient(chosenColors, 0f, size.height)
}
