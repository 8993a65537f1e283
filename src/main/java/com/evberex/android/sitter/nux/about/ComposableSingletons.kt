/*
 * Keeps two fixed button labels as composable lambdas stored in object fields, so each is created
 * once and shared; both draw their text in the current theme's onSurface color.
 */
package com.evberex.android.sitter.nux.about

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletons {
    /**
     * The RowScope receiver lets these lambdas fill Row-based content slots, such as a button's
     * content.
     */
    object SitterEditAboutUiKt {
        // Label of the outlined "writing ideas" button
        internal val `lambda$262453309`: @Composable RowScope.() -> Unit = {
            Text(text = "See Writing Ideas",
                color = MaterialTheme.colorScheme.onSurface)
        }
        // Label of the outlined "example" button
        internal val `lambda$1486715814`: @Composable RowScope.() -> Unit = {
            Text(text = "See Example",
                color = MaterialTheme.colorScheme.onSurface)
        }
    }
}
