/*
 * Renders lazy-list rows as job items; tapping one raises the shared confirm-dialog flag.
 */
package com.evberex.android.sitter.nux.location

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ItemsContent(private val items: List<Any?>, private val confirmDialogState: MutableState<Boolean>) {
        @Composable
        operator fun invoke(scope: LazyItemScope, index: Int) {
            // Throws ClassCastException if the entry at index is not a JobDTO.
            val item = items[index] as SitterNuxLocationUiModel.JobDTO
            JobListItem(
                dto = item,
                onClick = { confirmDialogState.value = true  }
            )
        }
    }
