/*
 * Backs a booking step where the user writes a description and picks includes and sweeteners.
 * `initBooking` supplies the `Booking`, and `onStart` loads both option lists for bookings with
 * type 1, marking the options already on the booking as selected. State is published through
 * `uiDataState`, and one-shot effects go through `viewEffect`. UI events go through `dispatch`,
 * and `Save` writes the chosen values back into the booking before emitting `NextScreen`. Because
 * loading reads the booking, `initBooking` has to run before `onStart` for the preselection to
 * match.
 */
package com.evberex.android.parent.booking.vertical.create.description

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.JobIncludeAPI
import com.evberex.android.core.network.api.v2.JobSweetenerAPI
import com.evberex.booking.model.Booking
import com.evberex.common.model.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VerticalBookingCreateDescriptionViewModel @Inject constructor(private val environment: Environment, private val jobIncludeAPI: JobIncludeAPI, private val jobSweetenerAPI: JobSweetenerAPI) : AbstractAndroidViewModel() {
    /**
     * Stays an empty `Booking` until `initBooking` replaces it. `update` mutates this same
     * instance, so the object the caller passed in is changed.
     */
    private var booking = Booking()
    /**
     * Working copy of the screen state. Most changes replace it via `copy` and then publish it
     * with `emitData`.
     */
    private var uiData = VerticalBookingCreateDescriptionUIModel.UIData()
    private val _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<VerticalBookingCreateDescriptionUIModel.UIData> = _uiDataState
    /**
     * Has no replay, so an effect only reaches collectors subscribed when it is emitted.
     */
    private val _viewEffect = MutableSharedFlow<VerticalBookingCreateDescriptionUIModel.ViewEffect>()
    val viewEffect: SharedFlow<VerticalBookingCreateDescriptionUIModel.ViewEffect> = _viewEffect

    /**
     * Only `ApiError` produces a message: the first error's text, or the generic text if there is
     * none. Any other failure just clears the loading flag.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            response.body.errors.firstOrNull()?.message?.also {
                emitViewEffect(VerticalBookingCreateDescriptionUIModel.ViewEffect.SystemMessage(it))
            } ?: run {
                emitViewEffect(VerticalBookingCreateDescriptionUIModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            }
        }

        loading(false)
    }

    private fun emitData() {
        _uiDataState.value = uiData
    }

    /**
     * Launched in `viewModelScope` so non-suspending callers can emit on the suspending flow.
     */
    private fun emitViewEffect(viewEffect: VerticalBookingCreateDescriptionUIModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(viewEffect)
        }
    }

    /**
     * On success, the whole includes list is replaced, and a null label becomes "". On failure,
     * the previous list is kept.
     */
    private suspend fun getJobIncludes() {
        when (val response = jobIncludeAPI.findAll()) {
            is NetworkResponse.Success -> {
                uiData = uiData.copy(
                    includes = response.body.data.map {
                        VerticalBookingCreateDescriptionUIModel.IncludeDTO(entity = it, label = it.label.orEmpty())
                    }
                )
            }
            else -> {
                apiFailure(response)
            }
        }
    }

    private suspend fun getJobSweeteners() {
        when (val response = jobSweetenerAPI.findAll()) {
            is NetworkResponse.Success -> {
                uiData = uiData.copy(
                    sweeteners = response.body.data.map {
                        VerticalBookingCreateDescriptionUIModel.SweetenerDTO(entity = it, label = it.label.orEmpty())
                    }
                )
            }
            else -> {
                apiFailure(response)
            }
        }
    }

    /**
     * The two fetches run one after the other, and a failure in the first does not skip the
     * second.
     */
    private suspend fun loadJobIncludesAndSweeteners() {
        loading(true)

        getJobIncludes()
        getJobSweeteners()

        // Mark the items already chosen on the booking as selected
        val selectedAdditions = booking.includes?.map { it.id }?.toSet().orEmpty()
        val selectedSweeteners = booking.sweeteners?.map { it.id }?.toSet().orEmpty()
        // Selection is matched by id. For example, if the booking holds includes 3 and 7 and the
        // API returns 3, 5 and 7, then 3 and 7 become selected and 5 does not.
        val updatedIncludes = uiData.includes.map { it.copy().apply { selected = selectedAdditions.contains(it.entity.id) } }
        val updatedSweeteners = uiData.sweeteners.map { it.copy().apply { selected = selectedSweeteners.contains(it.entity.id) } }
        uiData = uiData.copy(includes = updatedIncludes, sweeteners = updatedSweeteners)
        emitData()

        loading(false)
    }

    private fun loading(isLoading: Boolean) {
        uiData = uiData.copy(loading = isLoading)
        emitData()
    }

    /**
     * Runs on every `onStart`, so each restart refetches the lists and resets the selection flags
     * from the booking. Toggles not yet saved are lost.
     */
    private fun onLoad() {
        // Includes and sweeteners are only loaded for bookings of type 1
        if (booking.typeId == 1L) {
            viewModelScope.launch {
                loadJobIncludesAndSweeteners()
            }
        }
    }

    /**
     * Only selected entries are written, collected into sets, and the booking's previous includes
     * and sweeteners are replaced.
     */
    private fun update() {
        booking.apply {
            description = uiData.description
            includes = uiData.includes.filter { it.selected }.map { it.entity }.toSet()
            sweeteners = uiData.sweeteners.filter {
                it.selected
            }.map { it.entity }.toSet()
        }

        emitViewEffect(VerticalBookingCreateDescriptionUIModel.ViewEffect.NextScreen(booking))
    }

    fun dispatch(uiAction: VerticalBookingCreateDescriptionUIModel.UIAction) {
        when (uiAction) {
            VerticalBookingCreateDescriptionUIModel.UIAction.Save -> {
                update()
            }
            is VerticalBookingCreateDescriptionUIModel.UIAction.UpdateDescription -> {
                uiData = uiData.copy(description = uiAction.text)
                emitData()
            }
            is VerticalBookingCreateDescriptionUIModel.UIAction.UpdateInclude -> {
                // Flips the flag on the matching DTO in place without publishing new state; `Save`
                // reads it later. An id that is not in the list is ignored.
                uiData.includes.firstOrNull {
                    it.entity.id == uiAction.item.entity.id
                }?.apply {
                    selected = uiAction.selected
                }
            }
            is VerticalBookingCreateDescriptionUIModel.UIAction.UpdateSweetener -> {
                uiData.sweeteners.firstOrNull {
                    it.entity.id == uiAction.item.entity.id
                }?.apply {
                    selected = uiAction.selected
                }
            }
        }
    }

    /**
     * Only stores the reference; it neither loads data nor copies the description into `uiData`.
     */
    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }
}
