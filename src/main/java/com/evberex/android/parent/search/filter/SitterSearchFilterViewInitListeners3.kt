/*
 * Wraps the view as a function that hands each received UI model to initSpecialExperience.
 */
package com.evberex.android.parent.search.filter

internal class SitterSearchFilterViewInitListeners3(private val view: SitterSearchFilterView) : (SitterSearchFilterUiModel) -> Unit {
    override fun invoke(model: SitterSearchFilterUiModel) {
        view.initSpecialExperience(model)
    }
}
