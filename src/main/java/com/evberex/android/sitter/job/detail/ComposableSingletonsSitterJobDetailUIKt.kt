/*
 * Holds composable lambdas for the sitter job detail screen as fields of one object, each created
 * once when the object is first accessed. The fields are a tooltip text, a plain tooltip that
 * wraps that text, a circle-info icon, and a select-pet dialog. Only the tooltip field depends on
 * another field, and it reads the text lambda only when its own body runs.
 */
package com.evberex.android.sitter.job.detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons

/**
 * Shared composable lambdas used by the sitter job detail screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
object `ComposableSingletons$SitterJobDetailUIKt` {

    // Text shown inside the negotiable rate tooltip.
    internal val `lambda$1564404235`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.sitter_job_negotiable_rate_tooltip)
        )
    }

    /**
     * Runs with TooltipScope as receiver, so it can only be invoked where a tooltip scope is
     * provided. It reuses the text lambda above as the tooltip's content instead of building its
     * own.
     */
    internal val `lambda$883308089`: @Composable TooltipScope.() -> Unit = {
        PlainTooltip(
            content = `lambda$1564404235`
        )
    }

    /**
     * Light circle-info icon at 25 dp. Its color is the theme's surface color, read during
     * composition, so it follows the current color scheme.
     */
    internal val `lambda$1315597601`: @Composable () -> Unit = {
        FaIcon(
            icon = FaIcons.circleInfo.light,
            size = (25).dp,
            color = MaterialTheme.colorScheme.surface
        )
    }

    /**
     * Builds SelectPetDialog with a default-constructed ErrorDialog and an empty dismiss callback,
     * so dismissing it changes no state here.
     */
    internal val `lambda$_1461577437`: @Composable () -> Unit = {
        val dialog = JobDetailUIModel.ErrorDialog()
        SelectPetDialog(
            errorDialog = dialog,
            dismissDialog = {}
        )
    }
}
