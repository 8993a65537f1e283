/*
 * Wraps the view as a function that hands each received UI model to initSpecialServices.
 */
package com.evberex.android.parent.search.filter

internal class SitterSearchFilterViewInitListeners11(private val view: SitterSearchFilterView) : (SitterSearchFilterUiModel) -> Unit {
    override fun invoke(model: SitterSearchFilterUiModel) {
        view.initSpecialServices(model)
    }
}
