package com.evberex.compose.theme

import androidx.compose.ui.graphics.Color

/*
 * Brand palette with three shades each of primary and secondary. Each constant is a Compose Color
 * held as a long.
 */
val Primary200 = Color(0xFFE0F7F9)
val Primary500 = Color(0xFF00BBCD)
val Primary900 = Color(0xFF06515F)
val Secondary200 = Color(0xFFEEE7FC)
/**
 * This value is the same as the first purple value in UsColor, so change both together.
 */
val Secondary500 = Color(0xFF6105C5)
val Secondary900 = Color(0xFF3A0089)
