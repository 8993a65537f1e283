/*
 * Holds the editable state of a job-description form, with two checkbox option lists and their
 * selections, plus the one-off effects and field errors the screen reacts to.
 */
package com.evberex.android.parent.job.create.description

import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.SitterFilter

/**
 * Every field is a var with a default, so an instance can start empty and be updated in place;
 * each selection is a set separate from its option list.
 */
data class JobCreateDescriptionUiModel(
    var description: String = "",
    var includes: MutableList<UsCheckboxItem> = mutableListOf(),
    var includesSelected: Set<UsCheckboxItem> = setOf(),
    var sweeteners: MutableList<UsCheckboxItem> = mutableListOf(),
    var sweetenersSelected: Set<UsCheckboxItem> = setOf(),
    var showSkipToSearch: Boolean = false,

    var verticalTypeId: Long = 1L
) {
    /**
     * Sealed, so a when over these effects can be exhaustive without an else branch.
     */
    sealed class ViewEffect {
        data class GoToSearch(val filter: SitterFilter) : ViewEffect()

        data class GoToSearchWithSaveSearch(val saveSearch: SaveSearch) : ViewEffect()

        data class NextScreen(val job: Job) : ViewEffect()

        data class NetworkError(val e: Throwable) : ViewEffect()
    }

    /**
     * Starts with an empty list, to which any number of field errors can be added.
     */
    data class FormError(
        val errors: ArrayList<FieldError> = ArrayList()
    )

    data class FieldError(
        val code: String,
        val message: String = ""
    ) {
        companion object {
            /**
             * Code string identifying an error on the description field.
             */
            const val DESCRIPTION = "description"
        }
    }
}
