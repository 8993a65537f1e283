/*
 * Wraps the view as a function that passes a language list, not a whole model, to initLanguage.
 */
package com.evberex.android.parent.search.filter

internal class SitterSearchFilterViewInitListeners5(private val view: SitterSearchFilterView) : (List<SitterSearchFilterUiModel.LanguageDTO>) -> Unit {
    override fun invoke(languages: List<SitterSearchFilterUiModel.LanguageDTO>) {
        view.initLanguage(languages)
    }
}
