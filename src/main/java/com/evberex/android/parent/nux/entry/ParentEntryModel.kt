/*
 * Declares the one-shot navigation effects the entry screen can emit and the loading state its UI
 * renders.
 */
package com.evberex.android.parent.nux.entry

class ParentEntryModel {
    sealed class ViewEffect {
        data object NuxLocationScreen : ViewEffect()
        data object NuxWelcomeScreen : ViewEffect()
        data object NuxContactScreen : ViewEffect()
        data object Dashboard : ViewEffect()
    }

    data class UiData(
        var isLoading: Boolean = true
    )
}
