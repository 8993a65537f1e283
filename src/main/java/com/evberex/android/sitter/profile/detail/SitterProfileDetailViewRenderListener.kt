/*
 * Adapts the view into a (SitterProfileDetailDTO) -> Unit callback that hands each state to
 * render.
 */
package com.evberex.android.sitter.profile.detail

internal class SitterProfileDetailViewRenderListener(private val view: SitterProfileDetailView) :
    (SitterProfileDetailDTO) -> Unit {

    override fun invoke(dto: SitterProfileDetailDTO) {
        view.render(dto)
    }
}
