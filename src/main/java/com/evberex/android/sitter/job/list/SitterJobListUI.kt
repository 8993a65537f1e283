package com.evberex.android.sitter.job.list

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * Callers must opt in to ExperimentalMaterial3Api; this suspends like show(), so launch it from a
 * coroutine.
 */
@ExperimentalMaterial3Api
suspend fun TooltipState.showTooltip() = show()
