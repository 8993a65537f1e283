/*
 * Runs the pet-count onboarding screen. At construction it restores the onboarding job from local
 * settings, and onLoad copies that job's count and progress into the state flow. Count changes
 * from the view only change the in-memory UI state. GoNext writes the count into the job and saves
 * it before asking the view to navigate, while GoBack navigates without saving. Navigation goes
 * out as one-shot effects through a buffered channel.
 */
package us.sybelix.feature.parent.nux.petCount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.builtins.nullable
import us.sybelix.core.model.common.Job
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen

class ParentNuxPetCountViewModel(
    private val localStorage: LocalStorage,
): ViewModel() {
    private val job: Job

    private var uiData = ParentNuxPetCountUIModel.UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxPetCountUIModel.UIData> = _uiDataFlow

    private val _viewEffect = Channel<ParentNuxPetCountUIModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentNuxPetCountUIModel.ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * The value is decoded as nullable, so a stored JSON null also gives null here. That case, a
     * missing key and an unreadable value all end up as a new Job.
     */
    init {
        job = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let {
            try {
                localStorage.json.decodeFromString(Job.serializer().nullable, it)
            } catch (e: Exception) {
                // An unreadable stored job falls back to a fresh one
                null
            }
        } ?: Job()
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(effect: ParentNuxPetCountUIModel.ViewEffect) {
        // Sending from a coroutine lets send suspend when the buffer is full without blocking the
        // caller, and receiveAsFlow hands each effect to only one collector.
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    private fun updateNuxProgress() {
        // The pet count is stored in the job's numberOfChildren field, which updateUiModel reads
        // back.
        job.booking.numberOfChildren = uiData.numberOfPets
        localStorage.settings.putString("com.evberex.parentNuxJob", localStorage.json.encodeToString(Job.serializer(), job))
    }

    private fun updateUiModel() {
        uiData = uiData.copy(
            progress = NuxProgress.progress(current = NuxScreen.CareForCountPet, job = job),
            numberOfPets = job.booking.numberOfChildren ?: ParentNuxPetCountUIModel.MIN_PETS
        )

        emitUIData()
    }

    fun dispatchAction(action: ParentNuxPetCountUIModel.UIAction) {
        when (action) {
            is ParentNuxPetCountUIModel.UIAction.UpdateNumberOfPets -> {
                // The value is neither clamped nor saved here; it reaches the job only on GoNext.
                uiData = uiData.copy(numberOfPets = action.numberOfPets)
                emitUIData()
                return
            }
            ParentNuxPetCountUIModel.UIAction.GoBack -> {
                emitViewEffect(ParentNuxPetCountUIModel.ViewEffect.GoBack)
            }
            ParentNuxPetCountUIModel.UIAction.GoNext -> {
                updateNuxProgress()
                emitViewEffect(ParentNuxPetCountUIModel.ViewEffect.GoNext)
            }
        }
    }

    fun onLoad() {
        updateUiModel()
    }
}
