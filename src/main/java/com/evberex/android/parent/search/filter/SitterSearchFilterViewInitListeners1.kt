/*
 * Wraps the view as a function that hands each received UI model to render.
 */
package com.evberex.android.parent.search.filter

internal class SitterSearchFilterViewInitListeners1(private val view: SitterSearchFilterView) : (SitterSearchFilterUiModel) -> Unit {
    override fun invoke(model: SitterSearchFilterUiModel) {
        view.render(model)
    }
}
