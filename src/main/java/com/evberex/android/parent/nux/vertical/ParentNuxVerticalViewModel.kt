/*
 * ViewModel for a parent signup step where the parent picks which kinds of care they want, keeping
 * its state in a private mutable UiData that is copied, changed and then pushed to uiDataFlow
 * through emitUiData. On start it fetches the parent's saved vertical records, then builds three
 * DTO groups (childcare, pets, senior and household) for the screen. UI actions change the pet
 * flags or the chosen vertical id, where -1 stands for the pet group. On Update it deletes every
 * saved record, creates one record per current choice, patches the parent's dog, cat and other-pet
 * flags when the pet group is chosen, and then emits NextScreen.
 */
package com.evberex.android.parent.nux.vertical

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.android.core.network.api.v2.ParentSignupVerticalAPI
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalUiModel.UiAction
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalUiModel.UiData
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalUiModel.VerticalTypeDTO
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalUiModel.ViewEffect
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentVerticalType
import com.evberex.v2.parent.model.SignupVerticalType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentNuxVerticalViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI,
    private val parentNuxVerticalTypeAPI: ParentSignupVerticalAPI
) : AbstractAndroidViewModel() {
    /**
     * Taken once from the environment at construction; its id is the parent id for every request
     * below.
     */
    private var parent: Parent = environment.user.parent
    private var uiData: UiData = UiData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UiData> = _uiDataFlow
    /**
     * With no replay, an effect emitted while no collector is subscribed is dropped.
     */
    private val _viewEffectFlow = MutableSharedFlow<ViewEffect>()
    val viewEffectFlow: SharedFlow<ViewEffect> = _viewEffectFlow
    private val _progressState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * Records saved on the server before this screen; filled only by a successful load, and each
     * one is deleted on Update.
     */
    private var parentVerticals: List<ParentVerticalType> = listOf()

    /**
     * The return inside apply exits this function; only ApiError is reported, and other failure
     * types pass silently.
     */
    private suspend fun addVerticalType(id: Long) {
        parentNuxVerticalTypeAPI.create(ParentVerticalType(null, parent.id, SignupVerticalType(id)))
            .apply {
                if (this is NetworkResponse.ApiError) {
                    networkError(this)
                    return
                }
            }
    }

    private suspend fun deleteParentVerticalType(id: Long) {
        parentNuxVerticalTypeAPI.delete(id)
    }

    /**
     * Records without an id are skipped, and delete results are not checked.
     */
    private suspend fun deletePreviousSavedTypes() {
        parentVerticals.forEach {
            it.id?.let { id -> deleteParentVerticalType(id) }
        }
    }

    /**
     * Every state change goes through here, so isFormValid is recomputed before each emission.
     */
    private fun emitUiData() {
        uiData.isFormValid = isValid()
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            _viewEffectFlow.emit(viewEffect)
        }
    }

    private fun getAllVerticalTypes(): List<SignupVerticalType> {
        return listOf(
            SignupVerticalType.TYPE_CHILDCARE,
            SignupVerticalType.TYPE_PET_DOG,
            SignupVerticalType.TYPE_PET_CAT,
            SignupVerticalType.TYPE_PET_OTHER,
            SignupVerticalType.TYPE_SENIOR,
            SignupVerticalType.TYPE_HOUSEHOLD
        )
    }

    private fun gotoNextScreen() {
        emitViewEffect(ViewEffect.NextScreen)
    }

    /**
     * A value of -1 means the pet group is chosen, so the form is valid only if at least one pet
     * DTO is selected. Any other value is valid only when positive; for example, 0 is invalid.
     */
    private fun isValid(): Boolean =
        if (uiData.selectedVerticalTypeId == -1L) {
            uiData.petTypes.firstOrNull { it.selected }?.selected ?: false
        } else {
            uiData.selectedVerticalTypeId > 0
        }

    /**
     * The groups come only from the fixed types; the loaded parentVerticals do not set any
     * selection here.
     */
    private fun loadParentVerticalTypes() {
        val childcareTypes = listOf(toDTO(SignupVerticalType.TYPE_CHILDCARE))
        val petTypes = listOf(
            toDTO(SignupVerticalType.TYPE_PET_DOG),
            toDTO(SignupVerticalType.TYPE_PET_CAT),
            toDTO(SignupVerticalType.TYPE_PET_OTHER)
        )
        val seniorAndHouseholdsTypes = listOf(
            toDTO(SignupVerticalType.TYPE_SENIOR),
            toDTO(SignupVerticalType.TYPE_HOUSEHOLD)
        )
        uiData = uiData.copy(
            childCareTypes = childcareTypes,
            petTypes = petTypes,
            verticalTypes = seniorAndHouseholdsTypes
        )
        emitUiData()
    }

    private suspend fun loadSignupVerticalTypes() {
        // Both parentId and userId are set to the same parent id.
        val filter = Filter().apply {
            parentId = parent.id
            userId = parent.id
        }
        // A failed lookup leaves parentVerticals unchanged, and the screen is still built from the
        // fixed types below.
        parentNuxVerticalTypeAPI.findByFilter(filter).also { response ->
            if (response is NetworkResponse.Success) {
                parentVerticals = response.body.data
            }
        }
        loadParentVerticalTypes()
    }

    /**
     * Clears progressState, then picks the message. An ApiError shows the server's message and
     * shows nothing if that message is null. Any other non-success response shows a fixed apology
     * text.
     */
    private fun networkError(response: NetworkResponse<*>) {
        _progressState.value = false
        when (response) {
            is NetworkResponse.Success -> {
                // Do nothing
            }
            is NetworkResponse.ApiError -> {
                response.body.value?.message?.let { message ->
                    emitViewEffect(
                        ViewEffect.SystemMessage(
                            message
                        )
                    )
                }
            }
            else -> {
                emitViewEffect(
                    ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
    }

    /**
     * The loading flag is set before the coroutine starts, so the first state the screen sees
     * after start shows progress.
     */
    private fun onLoad() {
        showProgress(true)
        viewModelScope.launch {
            loadSignupVerticalTypes()
            showProgress(false)
        }
    }

    private fun showProgress(isLoading: Boolean) {
        uiData = uiData.copy(isLoading = isLoading)
        emitUiData()
    }

    /**
     * A type with a null id becomes 0, which isValid rejects as a chosen vertical.
     */
    private fun toDTO(verticalType: SignupVerticalType): VerticalTypeDTO {
        return VerticalTypeDTO(
            id = verticalType.id ?: 0L,
            label = verticalType.name ?: ""
        )
    }

    private fun update() {
        viewModelScope.launch {
            updateCall()
        }
    }

    /**
     * The steps run one after another in a single coroutine. Deleting first means the server is
     * left holding only the current choice. For example, -1 with dog and cat selected gives two
     * create calls. A positive id such as the senior type gives one call. For 0, nothing is
     * created, but the old records are still deleted.
     */
    private suspend fun updateCall() {
        showProgress(true)

        // Delete previous saved info
        deletePreviousSavedTypes()

        // On update calls
        val typesToUpdate = mutableListOf<Long>()
        if (uiData.selectedVerticalTypeId == -1L) {
            // Pet listener selected.  (add only the petTypes selected)
            uiData.petTypes.filter { it.selected }.forEach {
                typesToUpdate.add(it.id)
            }
        } else if (uiData.selectedVerticalTypeId > 0) {
            // Add the selectedVerticalTypeId since its a positive id
            typesToUpdate.add(uiData.selectedVerticalTypeId)
        }

        // Perform the types on server
        typesToUpdate.forEach {
            addVerticalType(it)
        }

        // Now update the legacy pet type listener if the pet was select by VerticalTypes
        updateParentPets()

        // The loading flag is cleared and the next screen is requested even if a delete, create or
        // patch failed.
        showProgress(false)

        gotoNextScreen()
    }

    private suspend fun updateParentPets() {
         if (uiData.selectedVerticalTypeId == -1L) {
            // Need to update the pet types if value is -1 (Pet selected)
            updateParentPetsCall()
        }
    }

    /**
     * The patch body carries only the id and the three pet flags. The loading flag set here is
     * cleared at the end, before updateCall clears it again.
     */
    private suspend fun updateParentPetsCall() {
        showProgress(true)

        val parentPetChanges = Parent().apply {
            id = parent.id
        }

        // A pet type missing from the list counts as not selected.
        val isDog = uiData.petTypes.firstOrNull { it.id == SignupVerticalType.TYPE_PET_DOG.id }?.selected ?: false
        val isCat = uiData.petTypes.firstOrNull { it.id == SignupVerticalType.TYPE_PET_CAT.id }?.selected ?: false
        val isOther = uiData.petTypes.firstOrNull { it.id == SignupVerticalType.TYPE_PET_OTHER.id }?.selected ?: false

        // Set the listener change values
        parentPetChanges.dog = isDog
        parentPetChanges.cat = isCat
        parentPetChanges.otherPet = isOther

        // Api call to update parent user model
        parentAPI.patch(parent.id, parentPetChanges).also {
            // Only a success copies the server's flags into the shared user object; a failure is
            // ignored.
            if ( it is NetworkResponse.Success) {
                environment.user.parent.dog = it.body.data.dog
                environment.user.parent.cat = it.body.data.cat
                environment.user.parent.otherPet = it.body.data.otherPet
            }

            // Do nothing, move forward anyways
        }

        showProgress(false)
    }

    fun dispatchAction(action: UiAction) {
        when (action) {
            is UiAction.UpdatePetVerticalId -> {
                // Each DTO is copied before its selected flag changes, so the state already
                // emitted is not changed in place.
                uiData = uiData.copy(petTypes = uiData.petTypes.map { it.copy() }.also {
                    it.find { petType -> action.id == petType.id }?.selected = action.selected
                })
                emitUiData()
            }
            is UiAction.UpdateVerticalId -> {
                // The id -1 selects the pet group; the pet flags themselves are kept.
                uiData = uiData.copy(selectedVerticalTypeId = action.id)
                emitUiData()
            }
            // Runs the whole save sequence asynchronously; it does not check isFormValid itself.
            UiAction.Update -> {
                update()
            }
        }
    }

    // Start the call on start
    override fun onStart() {
        onLoad()
    }
}
