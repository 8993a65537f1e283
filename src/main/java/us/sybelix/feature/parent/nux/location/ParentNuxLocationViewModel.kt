/*
 * Drives the location step of parent onboarding: it restores the saved onboarding Job, pre-fills
 * the address from the server and lets the user pick or edit one. Screen state goes out through a
 * StateFlow of UIData, and one-shot navigation and messages go through a buffered channel. Going
 * next checks that city, state and zip are present, patches the parent, writes the returned
 * address into the stored Job and then routes by the job's availability. onLoad must run before
 * GoNext, because it is the only place the job is set.
 */
package us.sybelix.feature.parent.nux.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import us.sybelix.core.api.parent.ParentAPI
import us.sybelix.core.api.parent.ParentSignupUserReasonAPI
import us.sybelix.core.model.common.Address
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.Parent
import us.sybelix.core.model.parent.ParentFilter
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.storage.LocalStorage
import us.sybelix.core.system.AppConfig
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.component.location.UsLocationResult
import us.sybelix.ui.util.AddressFormatUtil

internal class ParentNuxLocationViewModel(
    private val parentAPI: ParentAPI,
    private val parentSignupUserReasonAPI: ParentSignupUserReasonAPI,
    private val localStorage: LocalStorage,
    private val appConfig: AppConfig,
    authUser: AuthUser
) : ViewModel() {

    /**
     * Set only in onLoad; reading it earlier in gotoNext, updateProgress or updateUiModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    /**
     * Working copy of screen state; each change replaces it with a copy and then calls emitUIData
     * to publish it.
     */
    private var uiData = ParentNuxLocationModel.UIData(
        locationConfig = LocationConfig(apiKey = appConfig.environment.radarApiKey)
    )
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxLocationModel.UIData> = _uiDataFlow

    /**
     * Buffered, so effects sent before the screen collects are queued rather than dropped;
     * receiveAsFlow hands each effect to a single collector.
     */
    private val _viewEffect = Channel<ParentNuxLocationModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentNuxLocationModel.ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Null without a token, in which case onLoad skips the server fetch.
     */
    private val userId = authUser.token?.userId

    private fun apiFailure(failure: NetworkResponse.ApiError) {
        emitViewEffect(ParentNuxLocationModel.ViewEffect.ShowMessage(failure.body.error()))
    }

    private fun emitUIData() {
        // "Next" is only enabled once an address has been chosen
        uiData.enableNext = uiData.address != null
        // StateFlow skips values equal to the current one, so an unchanged state does not notify
        // collectors.
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(effect: ParentNuxLocationModel.ViewEffect) {
        // Sent from a coroutine so that non-suspending callers such as dispatchAction can emit.
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    internal suspend fun fetchParent(parentId: Long) {
        val filter = ParentFilter(parentId, parentId)
        val response = parentAPI.findById(parentId, filter)

        when (response) {
            is NetworkResponse.Success -> {
                onParentFetchSuccess(response.body)
            }

            is NetworkResponse.ApiError -> {
                apiFailure(response)
            }
        }
    }

    /**
     * Loading is set, both requests run concurrently, and loading clears only after both have
     * finished, whatever their outcome.
     */
    private fun fetchParentAndSignupReasons(parentId: Long) {
        viewModelScope.launch {
            updateData(true)

            val parentFetch = async { fetchParent(parentId) }
            val reasonsFetch = async { fetchSignupReasons(parentId) }

            parentFetch.await()
            reasonsFetch.await()

            updateData(false)
        }
    }

    internal suspend fun fetchSignupReasons(parentId: Long) {
        val filter = Filter(parentId, parentId)
        val response = parentSignupUserReasonAPI.get(filter)

        when (response) {
            is NetworkResponse.Success -> {
                val content = response.body
                // Only the first reason is used; an empty list sets parentSignupReason to null.
                val reason = content.data.firstOrNull()?.reason
                uiData = uiData.copy(parentSignupReason = reason)
                emitUIData()
            }

            is NetworkResponse.ApiError -> {
                apiFailure(response)
            }
        }
    }


    /**
     * Null or blank availability goes straight to success; any other value, e.g. "weekdays", goes
     * to the detail step.
     */
    private fun gotoNext() {
        val availability = job.availability
        if (availability.isNullOrBlank()) {
            emitViewEffect(ParentNuxLocationModel.ViewEffect.GoToSuccess)
        } else {
            emitViewEffect(ParentNuxLocationModel.ViewEffect.GoToDetail)
        }
    }

    private fun onParentFetchSuccess(parent: Content<Parent>) {
        val address = parent.data.address
        // Pre-fills only a complete address; otherwise any address already in uiData is left as it
        // is.
        if (address.valid()) {
            uiData = uiData.copy(
                address = address?.toDTO()
            )
            emitUIData()
        }
    }

    private fun onSelectedAddress(value: UsLocationResult) {
        val address = value.toAddressEntity()
        uiData = uiData.copy(
            address = address.toDTO()
        )
        emitUIData()
    }

    /**
     * Blank text fields become null through orNull, while coordinates are copied unchanged.
     */
    private fun UsLocationResult.toAddressEntity(): Address {
        return Address(
            street = street.orNull(),
            street2 = street2.orNull(),
            city = city.orNull(),
            neighborhood = neighborhood.orNull(),
            zip = zip.orNull(),
            state = state.orNull(),
            latitude = latitude,
            longitude = longitude
        )
    }

    /**
     * Pairs the entity with its display lines, so the UI shows formatted text while the patch
     * later sends the entity.
     */
    private fun Address.toDTO(): ParentNuxLocationModel.AddressDTO {
        val formattedAddress = AddressFormatUtil.formatLines(
            street = street,
            city = city,
            state = state,
            zip = zip
        )
        return ParentNuxLocationModel.AddressDTO(this, formattedAddress)
    }

    /**
     * "  " and "" become null; "Apt 4" is returned unchanged.
     */
    private fun String?.orNull(): String? = if (isNullOrBlank()) null else this

    private fun updateAddress() {
        viewModelScope.launch {
            updateAddressCall()
        }
    }

    /**
     * Sends a Parent carrying only its id and address. The loading flag is cleared after either
     * response.
     */
    private suspend fun updateAddressCall() {
        updateData(true)
        val user = Parent()
        user.id = userId

        user.address = uiData.address?.entity
        // The apartment line comes from the separately edited address2 field, not from the
        // autocomplete result; a blank value is sent as null.
        user.address?.street2 = uiData.address2.orNull()

        val response = parentAPI.patch(user)
        when (response) {
            is NetworkResponse.Success -> {
                updateSuccess(response.body)
            }

            is NetworkResponse.ApiError -> {
                apiFailure(response)
            }
        }
        updateData(false)
    }

    private fun updateData(isWorking: Boolean) {
        uiData = uiData.copy(
            loading = isWorking
        )
        emitUIData()
    }

    /**
     * Stores the address on the job's booking and saves the whole job under the key onLoad reads,
     * so later steps see it.
     */
    private fun updateProgress(address: Address) {
        job.booking.apply {
            this.address = address
        }
        val raw = localStorage.json.encodeToString(Job.serializer(),job)
        localStorage.settings.putString("com.evberex.parentNuxJob",raw)
    }

    /**
     * Saves the address the server returned, not the local one; if that is null, nothing is saved
     * but navigation still happens.
     */
    private fun updateSuccess(parent: Content<Parent>) {
        parent.data.address?.apply {
            updateProgress(this)
        }
        gotoNext()
    }

    private fun updateUiModel() {
        // The bar without back navigation shows only when nothing was restored, i.e. the job still
        // equals a default Job().
        val isEmpty = job == Job()
        uiData = uiData.copy(
            progress = NuxProgress.progress(NuxScreen.Location, job),
            skipNuxPost = isEmpty
        )
        emitUIData()
    }

    /**
     * Requires a non-null address with non-blank city, state and zip; street is not checked. For
     * example, city "Austin", state "TX" and zip "" gives false.
     */
    private fun Address?.valid(): Boolean {
        return this?.let {
            !it.city.isNullOrBlank() &&
                    !it.state.isNullOrBlank() &&
                    !it.zip.isNullOrBlank()
        } ?: false
    }

    fun dispatchAction(action: ParentNuxLocationModel.UIAction) {
        when (action) {
            ParentNuxLocationModel.UIAction.GoBack -> {
                emitViewEffect(ParentNuxLocationModel.ViewEffect.GoBack)
            }

            ParentNuxLocationModel.UIAction.GoNext -> {
                // The same check used for pre-filling; a valid address starts the patch, and any
                // other case shows the message and stays on screen.
                if (uiData.address?.entity.valid()) {
                    updateAddress()
                } else {
                    emitViewEffect(ParentNuxLocationModel.ViewEffect.ShowMessage("A zip code is required"))
                }
            }

            is ParentNuxLocationModel.UIAction.SelectedAddress -> {
                // Replaces the whole address DTO; address2 is left untouched.
                onSelectedAddress(action.location)
            }

            is ParentNuxLocationModel.UIAction.ShowAutocompleteAddress -> {
                // Only toggles visibility of the autocomplete; the address is unchanged.
                uiData = uiData.copy(showAutocomplete = action.show)
                emitUIData()
            }

            is ParentNuxLocationModel.UIAction.UpdateStreet2 -> {
                // Held apart from the selected address and merged only when the patch is built.
                uiData = uiData.copy(address2 = action.value)
                emitUIData()
            }
        }
    }

    fun onLoad() {
        // Restore the job saved by earlier onboarding steps, falling back to an empty one
        val raw = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")
        // Decodes with the nullable serializer, so a stored JSON null, a parse error or a missing
        // key all fall back to Job().
        job = raw?.let {
            try {
                localStorage.json.decodeFromString(Job.serializer().nullable, it)
            } catch (e: Exception) {
                null
            }
        } ?: Job()

        updateUiModel()
        // Signup reasons and the parent's address are loaded only for a signed-in user with an id.
        userId?.let { fetchParentAndSignupReasons(it) }
    }
}
