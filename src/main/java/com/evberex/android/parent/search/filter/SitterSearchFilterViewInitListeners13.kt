/*
 * Wraps the view as a function that hands each received UI model to initSpecialSituations.
 */
package com.evberex.android.parent.search.filter

internal class SitterSearchFilterViewInitListeners13(private val view: SitterSearchFilterView) : (SitterSearchFilterUiModel) -> Unit {
    override fun invoke(model: SitterSearchFilterUiModel) {
        view.initSpecialSituations(model)
    }
}
