/*
 * Holds the picked type id, null until chosen, and a navigation effect.
 */
package com.evberex.android.parent.job.create.type

import com.evberex.v2.job.model.Job

data class JobCreateTypeUiModel(
    var typeId: Long? = null
) {
    sealed class ViewEffect {
        data class GotoNextScreen(val job: Job) : ViewEffect()
    }
}
