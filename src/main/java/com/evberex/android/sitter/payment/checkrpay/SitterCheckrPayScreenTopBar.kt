/*
 * Builds the screen's top app bar with a fixed title and routes navigation clicks to backListener.
 */
package com.evberex.android.sitter.payment.checkrpay

import androidx.compose.runtime.Composable
import com.evberex.compose.component.common.widget.UsTopAppBar

@Composable
fun SitterCheckrPayScreenTopBar(
    backListener: () -> Unit
) {
    UsTopAppBar(
        title = "Payout Method",
        onNavigationClick = { backListener() }
    )
}
