package com.evberex.compose.theme

import androidx.compose.material3.Shapes

/**
 * Material 3 shapes in which all five sizes keep the library defaults.
 */
val UsShapes = Shapes()
