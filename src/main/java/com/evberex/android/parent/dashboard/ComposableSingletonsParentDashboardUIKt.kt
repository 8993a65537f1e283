/*
 * Keeps fixed composable lambdas, each stored once as a val on a singleton object, so every caller
 * shares the same instance. Two take no receiver and only call CreateJobUI or SafetyUI. Most take
 * a LazyItemScope receiver and emit list spacers or a small caption. One is AnimatedVisibility
 * content showing background-check text. None capture outside values, so they need no call order.
 */
package com.evberex.android.parent.dashboard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared, non-capturing composable lambdas used by the parent dashboard screens.
object ComposableSingletonsParentDashboardUIKt {


    internal val `lambda$102280345`: @Composable () -> Unit = {
        CreateJobUI()
    }

    /**
     * Modifier.size sets width and height alike, so this 10.dp gap works in a vertical or a
     * horizontal lazy list.
     */
    internal val `lambda$_1771236`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(10.dp))
    }

    internal val `lambda$_1381623675`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }

    internal val `lambda$_1633659436`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(10.dp))
    }

    internal val `lambda$_1459412085`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }

    internal val `lambda$1485986600`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(8.dp))
    }

    internal val `lambda$1264186257`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }

    /**
     * The text style is read from MaterialTheme at composition, so the caption follows the active
     * theme's bodySmall.
     */
    internal val `lambda$_1581932168`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "+ more",
            modifier = Modifier.padding(start = 4.dp, top = 4.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }

    internal val `lambda$766771336`: @Composable () -> Unit = {
        SafetyUI()
    }

    /**
     * Needs an AnimatedVisibilityScope receiver, so it can only be used as AnimatedVisibility
     * content. The padding leaves out the bottom edge, so spacing below depends on the caller.
     */
    internal val `lambda$_164137627`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = "Background checks include Sex Offender Search, Global Watchlist Search, County Criminal Search, and National Criminal Search. Tap the shield icon on a caregiver’s profile for their clearance date.",
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
