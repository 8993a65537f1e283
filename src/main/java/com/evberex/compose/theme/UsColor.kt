package com.evberex.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Named color families, each a UsColorType built from three Color values. They are static finals,
 * so each getter always returns the same instance.
 */
object UsColor {
    /**
     * The first purple value is the same as Secondary500 in ColorKt, so keep the two in step.
     */
    val purple = UsColorType(Color(0xFF6105C5), Color(0xFF8E5ECF), Color(0xFFE8D7FF))
    val turquoise = UsColorType(Color(0xFF03B3C3), Color(0xFFA1D5DA), Color(0xFFDCF9FC))
    val yellow = UsColorType(Color(0xFFFFBF00), Color(0xFFFED763), Color(0xFFFFF8E4))
    val blue = UsColorType(Color(0xFF5A5CA5), Color(0xFF91C0F1), Color(0xFFBEDAF8))
    val sky = UsColorType(Color(0xFF00A8FF), Color(0xFF9BDDFF), Color(0xFFDCF3FF))
    val pink = UsColorType(Color(0xFFF87FA3), Color(0xFFF79AB6), Color(0xFFFFE0EA))
    val red = UsColorType(Color(0xFFAB4E52), Color(0xFFCF7779), Color(0xFFFFE2E2))
}
