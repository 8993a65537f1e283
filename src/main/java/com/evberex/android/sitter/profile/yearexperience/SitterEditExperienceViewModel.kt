/*
 * Backs a screen for editing a sitter's years of experience with toddlers, infants and school-age
 * children, plus a free-text description. On start it fetches the year-experience options, turns
 * them into dropdown items and preselects the sitter's saved choices. User actions arrive through
 * dispatch, and each one replaces uiData and republishes it on uiState. Save patches the sitter
 * through the API, then either signals the next screen or shows an error message on viewEffect.
 */
package com.evberex.android.sitter.profile.yearexperience

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.YearExperienceAPI
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import com.evberex.sitter.model.YearExperience
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterExperience
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SitterEditExperienceViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI,
    private val yearExperienceAPI: YearExperienceAPI,
) : AbstractAndroidViewModel() {

    /**
     * Working copy of the screen state; most changes replace it with a copy before it is pushed to
     * _uiState.
     */
    private var uiData = SitterEditExperienceUiModel.UIData()

    private val _uiState = MutableStateFlow(uiData)
    val uiState: StateFlow<SitterEditExperienceUiModel.UIData> = _uiState

    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    private val _viewEffect = MutableSharedFlow<SitterEditExperienceUiModel.ViewEffect>()
    val viewEffect: SharedFlow<SitterEditExperienceUiModel.ViewEffect> = _viewEffect

    /**
     * Read once when the view model is built and replaced only after a successful patch, so
     * preselection and the saved description come from this snapshot.
     */
    private var sitter = environment.user.sitter

    /**
     * Only ApiError shows a message: the first error's text, or the fixed fallback when there is
     * none. Any other failure just clears the progress flags.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            response.body.errors.firstOrNull()?.message?.let { message ->
                emitViewEffect(SitterEditExperienceUiModel.ViewEffect.SystemMessage(message))
            } ?: run {
                emitViewEffect(
                    SitterEditExperienceUiModel.ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }

        updateProgress(false)
    }

    /**
     * enableSave is recomputed on every emit, so each state change also refreshes whether Save is
     * allowed.
     */
    private fun emitData() {
        uiData.enableSave = isValid()
        _uiState.value = uiData
    }

    /**
     * Emitting in its own coroutine lets non-suspending callers send effects; with no collector
     * subscribed, a MutableSharedFlow without replay drops the effect.
     */
    private fun emitViewEffect(effect: SitterEditExperienceUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    private suspend fun getYearExperienceCall() {
        // An empty Filter is passed, so whatever the API returns for it becomes the full option
        // list.
        val filter = Filter()

        when (val response = yearExperienceAPI.findByFilter(filter)) {
            is NetworkResponse.Success -> loadUiModel(response.body.data)
            else -> apiFailure(response)
        }
    }

    // Saving is disabled only when all three selections have the id 8.
    private fun isValid(): Boolean {
        // Example: ids 8, 8 and 3 give false here, so Save stays enabled. A null selection never
        // matches 8.
        val isInInvalid = uiData.toddlerExperience?.id == 8L
                && uiData.infantExperience?.id == 8L
                && uiData.schoolExperience?.id == 8L

        return !isInInvalid
    }

    override fun onStart() {
        super.onStart()
        // Options are fetched again on every start, which resets all selections from the stored
        // sitter.
        onLoad()
    }

    private fun loadUiModel(list: List<YearExperience>) {
        val experienceOptionList = mutableListOf<UsOutlinedDropDownItemModel>()
        list.forEach { experience ->
            val yearId = experience.id
            val yearLabel = experience.label

            // Entries missing an id or a label are skipped, so they never appear as options.
            if (yearId != null && yearLabel != null) {
                experienceOptionList.add(UsOutlinedDropDownItemModel(yearId, yearLabel))
            }
        }

        // Copying first means the mutations below land on a new object rather than the one uiState
        // already holds.
        uiData = uiData.copy()
        uiData.description = sitter.experiences?.description ?: ""

        uiData.experienceList = experienceOptionList
        updateUiModelForExperience(experienceOptionList)
        uiData.enableSave = isValid()

        emitData()
    }

    private fun onLoad() {
        viewModelScope.launch {
            getYearExperienceCall()
        }
    }

    private fun update() {
        viewModelScope.launch {
            updateCall()
        }
    }

    private suspend fun updateCall() {
        updateProgress(true)
        // This local shadows the property: the patch body carries only the id and the experiences
        // set below.
        val sitter = Sitter(this.sitter.id)
        val experience = SitterExperience()

        // A null selection leaves that field unset on the patch body.
        uiData.toddlerExperience?.let { toddler ->
            experience.toddler = YearExperience(toddler.id)
        }

        uiData.infantExperience?.let { infant ->
            experience.infant = YearExperience(infant.id)
        }

        uiData.schoolExperience?.let { school ->
            experience.school = YearExperience(school.id)
        }

        experience.description = uiData.description

        sitter.experiences = experience

        when (val response = sitterAPI.patch(sitter)) {
            is NetworkResponse.Success -> {
                // The server's returned sitter becomes both the shared user's sitter and this view
                // model's snapshot, so a later load preselects the saved values.
                environment.user.sitter = response.body.data
                this.sitter = response.body.data
                emitViewEffect(SitterEditExperienceUiModel.ViewEffect.NextScreen)
            }

            else -> {
                apiFailure(response)
            }
        }
        // Reached on both paths; on failure apiFailure has already cleared progress, so this clear
        // is repeated.
        updateProgress(false)
    }

    private fun updateProgress(inProgress: Boolean) {
        // Both flags always move together.
        uiData = uiData.copy(
            saving = inProgress,
            progressing = inProgress
        )

        emitData()
    }

    /**
     * Each field defaults to the first option, then takes the saved id's option when that id is in
     * the list. With an empty list all three become null.
     */
    private fun updateUiModelForExperience(experienceList: List<UsOutlinedDropDownItemModel>) {
        uiData.toddlerExperience = experienceList.firstOrNull()
        uiData.infantExperience = experienceList.firstOrNull()
        uiData.schoolExperience = experienceList.firstOrNull()

        sitter.experiences?.toddler?.id?.let { id ->
            experienceList.find { id == it.id }?.let {
                uiData.toddlerExperience = it
            }
        }

        sitter.experiences?.infant?.id?.let { id ->
            experienceList.find { id == it.id }?.let {
                uiData.infantExperience = it
            }
        }

        sitter.experiences?.school?.id?.let { id ->
            experienceList.find { id == it.id }?.let {
                uiData.schoolExperience = it
            }
        }
    }

    /**
     * Each field update swaps in a new uiData copy and emits it, so validity is rechecked after
     * every change.
     */
    fun dispatch(uiAction: SitterEditExperienceUiModel.UIAction) {
        when(uiAction) {
            is SitterEditExperienceUiModel.UIAction.UpdateDescription -> {
                uiData = uiData.copy(
                    description = uiAction.value
                )
                emitData()
            }
            is SitterEditExperienceUiModel.UIAction.UpdateInfant -> {
                uiData = uiData.copy(
                    infantExperience = uiAction.item
                )
                emitData()
            }
            is SitterEditExperienceUiModel.UIAction.UpdateSchool -> {
                uiData = uiData.copy(
                    schoolExperience = uiAction.item
                )
                emitData()
            }
            is SitterEditExperienceUiModel.UIAction.UpdateToddler -> {
                uiData = uiData.copy(
                    toddlerExperience = uiAction.item
                )
                emitData()
            }
            SitterEditExperienceUiModel.UIAction.Save -> {
                // Save starts the patch in a new coroutine and returns at once.
                update()
            }
        }
    }
}
