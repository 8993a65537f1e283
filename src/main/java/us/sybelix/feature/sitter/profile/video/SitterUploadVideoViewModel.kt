/*
 * Drives a sitter's video upload screen: all screen state sits in one StateFlow of UIData that is
 * replaced by copies, while one-off navigation and messages go out through a buffered channel. On
 * creation it starts two coroutines, one choosing the starting stage from the sitter profile or
 * latest upload and one fetching a sample video url. SelectVideo asks the picker for a file, whose
 * callback stores the path and moves to Selected; Upload then hands that path to a Vimeo upload
 * event whose success callback saves the video through VideoAPI. Failures return to Selected with
 * an error, and Replace resets to Initial.
 */
package us.sybelix.feature.sitter.profile.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import us.sybelix.core.api.common.SitterAPI
import us.sybelix.core.api.sitter.VideoAPI
import us.sybelix.core.api.sitter.VimeoAPI
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.sitter.Sitter
import us.sybelix.core.model.sitter.SitterFilter
import us.sybelix.core.model.sitter.Video
import us.sybelix.core.model.sitter.VideoFilter
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.sitter.profile.video.SitterUploadVideoUIModel.Stage
import us.sybelix.feature.sitter.profile.video.SitterUploadVideoUIModel.UIAction
import us.sybelix.feature.sitter.profile.video.SitterUploadVideoUIModel.ViewEffect
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack
import us.sybelix.navigation.ViewEventPickVideo
import us.sybelix.navigation.ViewEventVimeoUpload

class SitterUploadVideoViewModel(
    private val authUser: AuthUser,
    private val sitterAPI: SitterAPI,
    private val videoAPI: VideoAPI,
    private val vimeoAPI: VimeoAPI,
) : ViewModel() {

    /**
     * Every update copies the current value, so fields not named in the copy keep what other
     * coroutines or callbacks wrote.
     */
    private val _uiDataFlow = MutableStateFlow(SitterUploadVideoUIModel.UIData())
    val uiDataFlow: StateFlow<SitterUploadVideoUIModel.UIData> = _uiDataFlow

    /**
     * Events sent while nothing collects wait in the buffer, and receiveAsFlow hands each event to
     * a single collector.
     */
    private val _viewEffect: Channel<ViewEvent> = Channel(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    private fun emit(event: ViewEvent) {
        // Launched because send suspends, while callers such as the picker and upload callbacks
        // are not suspending.
        viewModelScope.launch { _viewEffect.send(event) }
    }

    /**
     * Set only by the pick callback and cleared by moveToInitial; while empty, startUpload ignores
     * the Upload action.
     */
    private var selectedFilePath: String = ""

    /**
     * The two loads run as separate coroutines and finish in either order; status loading writes
     * stage and playableUrl, the sample load writes sampleVideoUrl.
     */
    init {
        loadCurrentVideoStatus()
        loadSampleVideo()
    }

    /**
     * On screen open, decide where the sitter starts: OnFile when the sitter profile already
     * carries a video, Uploaded when the latest submitted video is still in progress, and
     * Initial otherwise.
     */
    private fun loadCurrentVideoStatus() {
        // Without a signed-in user id there is nothing to look up, so the stage is set at once
        // without launching.
        val userId = authUser.token?.userId ?: run {
            _uiDataFlow.value = _uiDataFlow.value.copy(stage = Stage.Initial)
            return
        }
        viewModelScope.launch {
            val sitterResponse = sitterAPI.findById(
                userId,
                SitterFilter(Filter(userId))
            )
            // A failed response or an unexpected body type becomes null here, which falls through
            // to the latest-upload check.
            val sitter = ((sitterResponse as? NetworkResponse.Success)?.body as? Content<*>)?.data as? Sitter
            val sitterVimeoId = sitter?.vimeoId
            if (!sitterVimeoId.isNullOrBlank()) {
                // The stage switches before the file url is fetched, so the screen changes even
                // while the url is pending.
                _uiDataFlow.value = _uiDataFlow.value.copy(stage = Stage.OnFile)
                val url = vimeoAPI.getVideoFileUrl(sitterVimeoId)
                _uiDataFlow.value = _uiDataFlow.value.copy(playableUrl = url)
                return@launch
            }
            // The same id fills both filter slots; see latestVideoFor for how the latest entry is
            // picked.
            val latest = latestVideoFor(userId, userId)
            val status = latest?.status
            // Only a latest upload without a status or still "inprogress" counts as uploaded
            if (latest == null || (!status.isNullOrBlank() &&
                    !status.equals("inprogress", ignoreCase = true))
            ) {
                // For example a status of "done" lands here, while null, blank or "InProgress" go
                // on to Uploaded.
                _uiDataFlow.value = _uiDataFlow.value.copy(stage = Stage.Initial)
                return@launch
            }
            // uploaded
            _uiDataFlow.value = _uiDataFlow.value.copy(stage = Stage.Uploaded)
            // The let block yields Unit, so the vimeoUri fallback runs only when vimeoId is null
            // or blank.
            latest.vimeoId?.takeIf { it.isNotBlank() }?.let {
                val url = vimeoAPI.getVideoFileUrl(it)
                _uiDataFlow.value = _uiDataFlow.value.copy(playableUrl = url)
            } ?: latest.vimeoUri?.takeIf { it.isNotBlank() }?.let { uri ->
                val url = vimeoAPI.getVideoFileUrl(uri)
                _uiDataFlow.value = _uiDataFlow.value.copy(playableUrl = url)
            }
        }
    }

    /**
     * Sample video shown on the screen, taken from the first entry of
     * [VideoAPI.getSampleVideos]: its direct url, else the file url resolved from its Vimeo id
     * or Vimeo uri.
     */
    private fun loadSampleVideo() {
        viewModelScope.launch {
            val response = videoAPI.getSampleVideos()
            val sample = ((response as? NetworkResponse.Success)?.body as? ListContent<*>)
                ?.data
                ?.firstOrNull() as? Video ?: return@launch
            // A null or blank result from all three sources leaves sampleVideoUrl unchanged.
            val fileUrl = sample.url?.takeIf { it.isNotBlank() }
                ?: sample.vimeoId?.let { vimeoAPI.getVideoFileUrl(it) }
                ?: sample.vimeoUri?.let { vimeoAPI.getVideoFileUrl(it) }
            if (fileUrl.isNullOrBlank()) return@launch
            _uiDataFlow.value = _uiDataFlow.value.copy(sampleVideoUrl = fileUrl)
        }
    }

    /**
     * Takes the last element of the returned list as the latest video; an empty list or failed
     * response gives null.
     */
    private suspend fun latestVideoFor(sitterId: Long, caregiverId: Long): Video? {
        val filter = VideoFilter(sitterId, caregiverId)
        val response = videoAPI.findByFilter(filter)
        return ((response as? NetworkResponse.Success)?.body as? ListContent<*>)
            ?.data
            ?.lastOrNull() as? Video
    }

    fun dispatchAction(action: UIAction) {
        when (action) {
            UIAction.SelectVideo -> requestVideoPick()
            UIAction.Upload -> startUpload()
            UIAction.Replace -> moveToInitial()
            UIAction.GoBack -> emit(ViewEventGoBack)
        }
    }

    /**
     * The picker runs outside this class; its callback clears any earlier error and reuses the
     * path as the preview url.
     */
    private fun requestVideoPick() {
        emit(
            ViewEventPickVideo(
                onPicked = { path, name ->
                    selectedFilePath = path
                    _uiDataFlow.value = _uiDataFlow.value.copy(
                        stage = Stage.Selected,
                        selectedFileName = name,
                        selectedVideoUrl = path,
                        errorMessage = ""
                    )
                }
            )
        )
    }

    private fun startUpload() {
        val path = selectedFilePath
        if (path.isBlank()) return
        val userId = authUser.token?.userId ?: run {
            _uiDataFlow.value = _uiDataFlow.value.copy(
                stage = Stage.Selected,
                errorMessage = "You must be signed in to upload."
            )
            return
        }
        // Uploading is shown before the event goes out; whoever handles the event performs the
        // upload and reports back through onSuccess or onError.
        _uiDataFlow.value = _uiDataFlow.value.copy(stage = Stage.Uploading, errorMessage = "")
        emit(
            ViewEventVimeoUpload(
                filePath = path,
                name = _uiDataFlow.value.selectedFileName,
                onSuccess = { vimeoUri -> persistVideo(userId, vimeoUri) },
                onError = { msg -> uploadFailed(msg) }
            )
        )
    }

    /**
     * Uploaded is reached only after the backend accepts the record, not when the Vimeo upload
     * alone finishes.
     */
    private fun persistVideo(userId: Long, vimeoUri: String) {
        viewModelScope.launch {
            val video = Video(
                vimeoUri = vimeoUri,
                userId = userId,
            )
            // An API error is turned into text by the body's error() and routed to the same
            // failure path as a Vimeo error.
            when (val result = videoAPI.createSitterVideo(video)) {
                is NetworkResponse.Success -> {
                    _uiDataFlow.value = _uiDataFlow.value.copy(
                        stage = Stage.Uploaded,
                        errorMessage = ""
                    )
                }
                is NetworkResponse.ApiError -> uploadFailed(result.body.error())
            }
        }
    }

    /**
     * selectedFilePath is kept, so returning to Selected lets the sitter retry with the same file;
     * the message is also sent as a system message.
     */
    private fun uploadFailed(message: String) {
        _uiDataFlow.value = _uiDataFlow.value.copy(
            stage = Stage.Selected,
            errorMessage = message
        )
        emit(ViewEffect.SystemMessage(message))
    }

    private fun moveToInitial() {
        selectedFilePath = ""
        // Built from defaults instead of copied, which drops selection, error and playable url,
        // but keeps the sample url so it need not be reloaded.
        _uiDataFlow.value = SitterUploadVideoUIModel.UIData(
            stage = Stage.Initial,
            sampleVideoUrl = _uiDataFlow.value.sampleVideoUrl
        )
    }
}
