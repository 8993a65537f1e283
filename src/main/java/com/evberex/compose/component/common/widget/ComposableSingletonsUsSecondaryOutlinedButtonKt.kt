package com.evberex.compose.component.common.widget

import androidx.compose.runtime.Composable

import com.evberex.compose.fontawesome.FaIcons

// Shared composable content showing outlined buttons without icon, with leading icon and with trailing icon.
internal object `ComposableSingletons$UsSecondaryOutlinedButtonKt` {
    /**
     * The three variants share the same text and differ only in icon: none, a leading envelope, or
     * a trailing arrow, all regular style.
     */
    internal val `lambda$_1421514457`: @Composable () -> Unit = {
        UsSecondaryOutlinedButton(text = "Outline Button")
    }

    internal val `lambda$_1060481426`: @Composable () -> Unit = {
        UsSecondaryOutlinedButton(text = "Outline Button", leadingIcon = FaIcons.envelope.regular)
    }

    internal val `lambda$_127572924`: @Composable () -> Unit = {
        UsSecondaryOutlinedButton(text = "Outline Button", trailingIcon = FaIcons.arrowRightFromArc.regular)
    }
}
