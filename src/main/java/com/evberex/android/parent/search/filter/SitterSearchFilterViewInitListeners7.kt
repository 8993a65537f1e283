/*
 * Wraps the view as a function that hands each received UI model to renderAvailabilityType.
 */
package com.evberex.android.parent.search.filter

internal class SitterSearchFilterViewInitListeners7(private val view: SitterSearchFilterView) : (SitterSearchFilterUiModel) -> Unit {
    override fun invoke(model: SitterSearchFilterUiModel) {
        view.renderAvailabilityType(model)
    }
}
