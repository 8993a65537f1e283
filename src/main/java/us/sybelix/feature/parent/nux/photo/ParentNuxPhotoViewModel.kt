/*
 * Runs the photo step of a parent onboarding flow. onLoad restores a stored Job, computes step
 * progress from it, then fetches the signed-in parent to show the current picture and enable Next
 * only for a non-default one. dispatchAction then uploads a new picture, routes forward by booking
 * type, or goes back. Screen state is one immutable uiData, republished through a StateFlow after
 * each change, while navigation and messages pass through a buffered channel.
 */
package us.sybelix.feature.parent.nux.photo

import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.serialization.builtins.nullable
import us.sybelix.core.api.parent.ParentAPI
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.Parent
import us.sybelix.core.model.parent.ParentFilter
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.storage.LocalStorage
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen
import us.sybelix.ui.component.imagepicker.toByteArray

class ParentNuxPhotoViewModel(
    private val parentAPI: ParentAPI,
    private val authUser: AuthUser,
    private val localStorage: LocalStorage,
) : ViewModel() {
    /**
     * Assigned only inside onLoad's coroutine; goNext and updateUiModel read it, so a GoNext
     * before that assignment throws.
     */
    private lateinit var job: Job

    /**
     * Working copy replaced via copy(); observers see changes only when emitUIData pushes it.
     */
    private var uiData = ParentNuxPhotoModel.UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxPhotoModel.UIData> = _uiDataFlow

    /**
     * receiveAsFlow hands each effect to a single collector, and effects sent while nobody
     * collects wait in the buffer.
     */
    private val _viewEffect = Channel<ParentNuxPhotoModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentNuxPhotoModel.ViewEffect> = _viewEffect.receiveAsFlow()

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEffect: ParentNuxPhotoModel.ViewEffect) {
        // Sent from its own coroutine so non-suspending callers never wait on the channel.
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    private suspend fun fetchParent(id: Long) {
        updateInProgress(true)

        // The same id fills the path argument and both filter fields.
        val response = parentAPI.findById(id, request = ParentFilter(
            userId = id,
            parentId = id,
        ))
        when (response) {
            is NetworkResponse.ApiError -> {
                // Only the first server error's message is shown, with a generic fallback when the
                // list is empty.
                val error = response.body.errors.firstOrNull()
                val message = error?.message ?: "An error occurred"
                emitViewEffect(ParentNuxPhotoModel.ViewEffect.ShowMessage(message))
            }
            is NetworkResponse.Success -> {
                fetchParentSuccess(response.body)
            }
        }

        // Reached after either response branch, so loading clears on error as well as success.
        updateInProgress(false)
    }

    private fun fetchParentSuccess(parent: Content<Parent>) {
        val pictureUrl = parent.data.pictureUrl ?: ""
        // A null URL becomes "" and disables Next; any URL containing the default-avatar marker
        // also counts as no picture.
        val hasPic = pictureUrl.isNotBlank() && !pictureUrl.contains(DEFAULT_PICTURE)
        uiData = uiData.copy(pictureUrl = pictureUrl, nextEnabled = hasPic)
        emitUIData()
    }

    private fun goNext() {
        // Type ids 1, 2 and 3 map to their count screens; any other id, e.g. 4, emits the generic
        // GoNext.
        val effect = when (job.booking.typeId) {
            1.toLong() -> ParentNuxPhotoModel.ViewEffect.GoToChildrenCount
            2.toLong() -> ParentNuxPhotoModel.ViewEffect.GoToPetCount
            3.toLong() -> ParentNuxPhotoModel.ViewEffect.GoToAdultCount
            else -> ParentNuxPhotoModel.ViewEffect.GoNext
        }
        emitViewEffect(effect)
    }

    private fun updateInProgress(isInProgress: Boolean) {
        uiData = uiData.copy(loading = isInProgress)
        emitUIData()
    }

    private fun updateUiModel() {
        uiData = uiData.copy(
            progress = NuxProgress.progress(NuxScreen.Photo, job)
        )
        emitUIData()
    }

    private fun uploadPicture(image: ImageBitmap) {
        // The bitmap is encoded to bytes on the calling thread, before the coroutine starts.
        val file = image.toByteArray()

        viewModelScope.launch {
            updateInProgress(true)
            val response = parentAPI.uploadPhoto(userId!!, file)
            if (response is NetworkResponse.Success) {
                // Success enables Next without refetching, so pictureUrl keeps its earlier value.
                uiData = uiData.copy(loading = false, nextEnabled = true)
            } else {
                uiData = uiData.copy(loading = false)
                emitViewEffect(ParentNuxPhotoModel.ViewEffect.ShowMessage("An error occurred"))
            }
            emitUIData()
        }
    }

    private companion object {
        @Deprecated("")
        const val DEFAULT_PICTURE = "us-default-avatar"
    }

    /**
     * Read once at construction; a null here makes uploadPicture's userId!! throw.
     */
    private val userId = authUser.getToken()?.userId

    fun dispatchAction(action: ParentNuxPhotoModel.UIAction) {
        when (action) {
            ParentNuxPhotoModel.UIAction.GoNext -> goNext()
            ParentNuxPhotoModel.UIAction.GoBack -> {
                emitViewEffect(ParentNuxPhotoModel.ViewEffect.GoBack)
            }
            is ParentNuxPhotoModel.UIAction.Upload -> uploadPicture(action.image)
        }
    }

    fun onLoad() {
        viewModelScope.launch {
            // A missing or unreadable stored job falls back to an empty one
            val stored = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")
            val storedJob = if (stored != null) {
                try {
                    // The nullable serializer lets a stored JSON null decode to null, and any
                    // decode exception also falls back to null.
                    localStorage.json.decodeFromString(Job.serializer().nullable, stored)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            job = storedJob ?: Job()

            updateUiModel()

            // With no user id the fetch is skipped and Next stays disabled.
            userId?.let { fetchParent(it) }
        }
    }
}
