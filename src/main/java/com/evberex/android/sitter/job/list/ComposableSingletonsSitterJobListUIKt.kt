/*
 * Holds composable lambdas for the sitter job list screen as fields of one object, each created
 * once on first access. The fields are an 80 dp bottom spacer for a lazy list item, a tooltip
 * text, a plain tooltip wrapping that text, and a circle-info icon. The spacer takes LazyItemScope
 * and the tooltip takes TooltipScope as receivers, so each runs only inside that scope. Neither
 * body uses its receiver, which the suppress annotation on the object acknowledges.
 */
package com.evberex.android.sitter.job.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evberex.android.R
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons

/**
 * Shared composable lambdas used by the sitter job list screen.
 */
@Suppress("UnusedReceiverParameter")
object `ComposableSingletons$SitterJobListUIKt` {

    // Bottom spacing item at the end of the job list.
    internal val `lambda$665561850`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(
                (80).dp
            )
        )
    }

    // Text shown inside the negotiable rate tooltip.
    internal val `lambda$_1553332885`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.sitter_job_negotiable_rate_tooltip)
        )
    }

    /**
     * Uses the text lambda above as the tooltip's content, so editing that string resource changes
     * what this tooltip shows.
     */
    internal val `lambda$281712793`: @Composable TooltipScope.() -> Unit = {
        PlainTooltip(
            content = `lambda$_1553332885`
        )
    }

    /**
     * Same 25 dp light circle-info icon as on the detail screen, but passed through iconSize and
     * tint rather than size and color. The tint is the theme's surface color, read during
     * composition.
     */
    internal val `lambda$1976468353`: @Composable () -> Unit = {
        FaIcon(
            icon = FaIcons.circleInfo.light,
            iconSize = (25).dp,
            tint = MaterialTheme.colorScheme.surface
        )
    }
}
