/*
 * Wraps the view as a function that hands each received UI model to initTeachingSkills.
 */
package com.evberex.android.parent.search.filter

internal class SitterSearchFilterViewInitListeners9(private val view: SitterSearchFilterView) : (SitterSearchFilterUiModel) -> Unit {
    override fun invoke(model: SitterSearchFilterUiModel) {
        view.initTeachingSkills(model)
    }
}
