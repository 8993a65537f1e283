/*
 * Holds one shared composable lambda showing SelectPetDialog with a no-op callback.
 */
package com.evberex.android.parent.job.create.confirm

import androidx.compose.runtime.Composable

object ComposableSingletonsJobCreateConfirmUiKt {
  internal val `lambda$484696747`: @Composable () -> Unit = {
    SelectPetDialog({ })
  }
}
