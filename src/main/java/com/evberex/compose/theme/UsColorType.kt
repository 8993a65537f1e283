/*
 * Groups three shades of one color, dark, normal and light, as one value.
 */
package com.evberex.compose.theme

import androidx.compose.ui.graphics.Color

data class UsColorType(
    val dark: Color,
    val normal: Color,
    val light: Color,
)
