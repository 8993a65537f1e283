/*
 * Backs the parent NUX welcome screen: onLoad makes sure a decodable Job is saved in settings, and
 * dispatchAction maps the GoNext action to a GoNext view effect sent through a buffered channel
 * that the screen reads as a flow.
 */
package us.sybelix.feature.parent.nux.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import us.sybelix.core.model.common.Job
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeUIModel.UIAction
import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeUIModel.ViewEffect

class ParentNuxWelcomeViewModel(
    private val localStorage: LocalStorage,
) : ViewModel() {
    /**
     * Buffered, so effects sent while nothing is collecting wait in the channel instead of being
     * lost; receiveAsFlow hands each effect to only one collector.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    // Stores an empty job for the parent NUX flow unless a readable one is already saved.
    private fun initializeJobInStorage() {
        val storedJson = localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")
        // A stored value that fails to decode, or that decodes to JSON null, leaves existingJob
        // null, so a default Job() overwrites it below.
        val existingJob = if (storedJson != null) {
            try {
                localStorage.json.decodeFromString(Job.serializer().nullable, storedJson)
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }
        if (existingJob == null) {
            val encodedJob = localStorage.json.encodeToString(Job.serializer(), Job())
            localStorage.settings.putString("com.evberex.parentNuxJob", encodedJob)
        }
    }

    fun onLoad() {
        initializeJobInStorage()
    }

    /**
     * This when must cover every UIAction subtype, so a new action needs its own branch here.
     */
    fun dispatchAction(action: UIAction) {
        when (action) {
            UIAction.GoNext -> emitViewEffect(ViewEffect.GoNext)
        }
    }
}
