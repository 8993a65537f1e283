/*
 * Fills the available space with a white background and places a UsGoogleButton labelled "Google
 * Button" in the middle.
 */
package com.evberex.compose.component.common.widget.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

val UsGoogleButtonLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align from the Box scope overrides the Box's TopStart contentAlignment for this
        // child only, which centers it.
        UsGoogleButton(modifier = Modifier.align(Alignment.Center), text = "Google Button")
    }
}
