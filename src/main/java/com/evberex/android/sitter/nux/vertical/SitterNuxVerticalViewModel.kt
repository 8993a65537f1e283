/*
 * Drives a sitter onboarding form where the sitter picks a year-experience level for toddlers,
 * infants and school-age children and toggles dogs, cats, other pets, seniors and home care. Each
 * start fetches the year-experience options and pre-fills the form from the sitter held in
 * Environment. The result is pushed to uiObservable. Edits replace uiModel, recompute validity and
 * emit again. update() patches the sitter and, on success, stores the returned sitter and emits
 * NextScreen; failures go through networkError, which emits a message effect.
 */
package com.evberex.android.sitter.nux.vertical

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.YearExperienceAPI
import com.evberex.android.sitter.nux.vertical.SitterNuxVerticalUiModel.ViewEffect
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import com.evberex.sitter.model.YearExperience
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterExperience
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class SitterNuxVerticalViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI,
    private val yearExperienceAPI: YearExperienceAPI
) : AbstractAndroidViewModel() {
    /**
     * Cached at construction and replaced after each successful patch, so a later reload pre-fills
     * from the saved values.
     */
    private var sitter = environment.user.sitter

    /**
     * BehaviorSubject replays the latest model to new subscribers, while the two PublishSubjects
     * reach only current subscribers.
     */
    val uiObservable = BehaviorSubject.create<SitterNuxVerticalUiModel>()
    val viewEffectObservable = PublishSubject.create<ViewEffect>()
    /**
     * In this class only networkError emits to it, and always with false.
     */
    val loaderObservable = PublishSubject.create<Boolean>()

    private var uiModel = SitterNuxVerticalUiModel()

    /**
     * Uses an empty Filter and casts the success body to ListContent<YearExperience>; any other
     * result is passed to networkError.
     */
    private suspend fun getYearExperienceCall() {
        val result = yearExperienceAPI.findByFilter(Filter())

        if (result is NetworkResponse.Success) {
            loadUiModel((result.body as ListContent<YearExperience>).data)
        } else {
            networkError(result)
        }
    }

    // The form is invalid only when all three experiences have id 8 and no vertical is selected.
    private fun isFormValid(): Boolean {
        // Example: all three ids are 8 and every flag is false, so this returns false. A null
        // experience gives null != 8L, so the form counts as valid.
        return if ((uiModel.toddlerExperience?.id != 8L) ||
            (uiModel.infantExperience?.id != 8L) ||
            (uiModel.schoolExperience?.id != 8L) ||
            uiModel.willSitDog ||
            uiModel.willSitCat ||
            uiModel.willSitOtherPet ||
            uiModel.willSitSenior ||
            uiModel.willSitHome
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Items with a null id or null label are skipped. Three items, one missing its label, give two
     * dropdown entries.
     */
    private fun loadUiModel(yearExperienceList: List<YearExperience>) {
        val experienceList = mutableListOf<UsOutlinedDropDownItemModel>()
        for (item in yearExperienceList) {
            val id = item.id
            val label = item.label
            if ((id != null) && (label != null)) {
                experienceList.add(UsOutlinedDropDownItemModel(id, label))
            }
        }

        uiModel.experienceList = experienceList
        // Experiences and flags must be filled in before isFormValid is computed, because
        // isFormValid reads them.
        updateUiModelForExperience(experienceList)
        updateUiModelForVertical()
        uiModel.isFormValid = isFormValid()
        uiObservable.onNext(uiModel)
    }

    /**
     * The loader is hidden first. An ApiError without a message emits no effect. Any other
     * non-success result gets the generic text, and a Success input only hides the loader.
     */
    private fun networkError(response: NetworkResponse<*>?) {
        loaderObservable.onNext(false)

        if (response !is NetworkResponse.Success) {
            if (response is NetworkResponse.ApiError) {
                val error = response.body.value

                error?.message?.let { message ->
                    viewEffectObservable.onNext(ViewEffect.SystemMessage(message))
                }
            } else {
                viewEffectObservable.onNext(ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            }
        }
    }

    /**
     * Runs on every onStart, so returning to the screen refetches and rebuilds the form from the
     * cached sitter.
     */
    private fun onLoad() {
        viewModelScope.launch {
            getYearExperienceCall()
        }
    }

    /**
     * Shared tail of every edit method: validity must be recomputed before emitting so the emitted
     * model is consistent.
     */
    private fun updateForm() {
        uiModel.isFormValid = isFormValid()
        uiObservable.onNext(uiModel)
    }

    private suspend fun updateSitterCall() {
        // Only the id, the five flags and the experiences are set on this Sitter, so the patch
        // carries just the fields this form edits.
        val newSitter = Sitter(sitter.id).apply {
            willSitDog = uiModel.willSitDog
            willSitCat = uiModel.willSitCat
            willSitOtherPet = uiModel.willSitOtherPet
            willSitSenior = uiModel.willSitSenior
            willSitHome = uiModel.willSitHome
        }

        val sitterExperience = SitterExperience().apply {
            // An experience left null in the ui model is not set on SitterExperience.
            uiModel.toddlerExperience?.let { toddler = YearExperience(it.id) }
            uiModel.infantExperience?.let { infant = YearExperience(it.id) }
            uiModel.schoolExperience?.let { school = YearExperience(it.id) }
        }

        newSitter.experiences = sitterExperience
        val result = sitterAPI.patch(newSitter)

        if (result is NetworkResponse.Success) {
            // Both the shared environment user and the local copy are updated before NextScreen,
            // so anything reading Environment afterward sees the saved sitter.
            environment.user.sitter = result.body.data
            sitter = result.body.data
            viewEffectObservable.onNext(ViewEffect.NextScreen)
        } else {
            networkError(result)
        }
    }

    /**
     * Each experience defaults to the first option (null for an empty list), then takes the
     * sitter's saved id only if that id exists in the list; an unknown saved id keeps the first
     * option.
     */
    private fun updateUiModelForExperience(experienceList: MutableList<UsOutlinedDropDownItemModel>) {
        uiModel.toddlerExperience = experienceList.firstOrNull()
        uiModel.infantExperience = experienceList.firstOrNull()
        uiModel.schoolExperience = experienceList.firstOrNull()

        sitter.experiences?.toddler?.id?.let { experience ->
            experienceList.find { it.id == experience }?.let { item -> uiModel.toddlerExperience = item }
        }

        sitter.experiences?.infant?.id?.let { experience ->
            experienceList.find { it.id == experience }?.let { item -> uiModel.infantExperience = item }
        }

        sitter.experiences?.school?.id?.let { experience ->
            experienceList.find { it.id == experience }?.let { item -> uiModel.schoolExperience = item }
        }
    }

    /**
     * Only non-null sitter values overwrite the ui model, so a null flag leaves the model's
     * current value in place.
     */
    private fun updateUiModelForVertical() {
        sitter.willSitDog?.let { uiModel.willSitDog = it }
        sitter.willSitCat?.let { uiModel.willSitCat = it }
        sitter.willSitOtherPet?.let { uiModel.willSitOtherPet = it }
        sitter.willSitSenior?.let { uiModel.willSitSenior = it }
        sitter.willSitHome?.let { uiModel.willSitHome = it }
    }

    override fun onStart() {
        onLoad()
    }

    fun update() {
        // Runs the patch in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch {
            updateSitterCall()
        }
    }

    fun updateInfantExperience(item: UsOutlinedDropDownItemModel) {
        // Each edit builds a new model with copy rather than mutating the current one, then
        // updateForm recomputes validity and emits it.
        uiModel = uiModel.copy(infantExperience = item)
        updateForm()
    }

    fun updateSchoolExperience(item: UsOutlinedDropDownItemModel) {
        uiModel = uiModel.copy(schoolExperience = item)
        updateForm()
    }

    fun updateToddlerExperience(item: UsOutlinedDropDownItemModel) {
        uiModel = uiModel.copy(toddlerExperience = item)
        updateForm()
    }

    fun updateWillSitCat(isChecked: Boolean) {
        uiModel = uiModel.copy(willSitCat = isChecked)
        updateForm()
    }

    fun updateWillSitDog(isChecked: Boolean) {
        uiModel = uiModel.copy(willSitDog = isChecked)
        updateForm()
    }

    fun updateWillSitHome(isChecked: Boolean) {
        uiModel = uiModel.copy(willSitHome = isChecked)
        updateForm()
    }

    fun updateWillSitOtherPet(isChecked: Boolean) {
        uiModel = uiModel.copy(willSitOtherPet = isChecked)
        updateForm()
    }

    fun updateWillSitSenior(isChecked: Boolean) {
        uiModel = uiModel.copy(willSitSenior = isChecked)
        updateForm()
    }
}
