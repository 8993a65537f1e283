/*
 * Decides where a parent goes when the screen starts and sends that choice as a one-shot view
 * effect. onStart launches onLoad in viewModelScope, and onLoad asks hasAddress whether the stored
 * address is usable. If it is, the parent goes to the Dashboard; otherwise nuxFirstScreen picks a
 * NUX screen. hasAddress may fetch the parent through ParentAPI and write the result back into
 * environment.user. uiDataFlow and progressState are exposed but keep their initial values in this
 * class.
 */
package com.evberex.android.parent.nux.entry

import android.content.SharedPreferences

import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.UsObjectMapper
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.android.parent.nux.entry.ParentEntryModel.UiData
import com.evberex.android.parent.nux.entry.ParentEntryModel.ViewEffect
import com.evberex.common.model.NetworkResponse
import com.evberex.location.model.Address
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.job.model.Job

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentEntryViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI,
    private val sharedPreferences: SharedPreferences
) : AbstractAndroidViewModel() {

    /**
     * Taken from environment once at construction, so later reads of user.parent go through this
     * reference.
     */
    private var user: AuthenticatedUser
    private var uiData: UiData
    private var _uiDataFlow: MutableStateFlow<UiData>
    val uiDataFlow: StateFlow<UiData>
    /**
     * BUFFERED lets send return without a waiting collector until the buffer fills, and
     * receiveAsFlow hands each effect to only one collector.
     */
    private val _viewEffect: Channel<ViewEffect> = Channel(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()
    private var _progressState: MutableStateFlow<Boolean>
    val progressState: StateFlow<Boolean>

    init {
        user = environment.user
        uiData = UiData()
        _uiDataFlow = MutableStateFlow(uiData)
        uiDataFlow = _uiDataFlow
        _progressState = MutableStateFlow(false)
        progressState = _progressState
    }

    // True when a job saved during the parent NUX can still be read back.
    private fun didExitParentNux(): Boolean {
        return try {
            val jobString = sharedPreferences.getString("com.evberex.parentNuxJob", "")
            // A missing key yields the empty default, which is blank, so no parse is attempted.
            if (!jobString.isNullOrBlank()) {
                UsObjectMapper.mapper()
                    .readValue(jobString, Job::class.java) != null
            } else {
                false
            }
        } catch (ignored: Exception) {
            // Any parse failure counts as not having exited the NUX.
            false
        }
    }

    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    private suspend fun hasAddress(): Boolean {
        val parent = user.parent

        val address = parent.address
        // The API is only called when an address exists but lacks a city, state or zip.
        if (address == null || !address.isEmpty()) {
            return true
        }

        // No address, so request an update from the API.
        val parentFilter = ParentFilter().apply {
            userId = parent.id
            parentId = parent.id
        }

        val networkResponse = parentAPI.findById(parent.id!!, parentFilter)
        return if (networkResponse is NetworkResponse.Success) {
            // Update the user and see if we now have an address.
            val updatedParent = networkResponse.body.data
            // Writes the fetched parent back so other readers of environment see it.
            environment.user.parent = updatedParent

            // Search for an address.
            val updatedAddress = updatedParent.address
            updatedAddress == null || !updatedAddress.isEmpty()
        } else {
            // Any non-success response counts as having no address.
            false
        }
    }

    private fun Address.isEmpty(): Boolean {
        // True if any one field is null or blank, e.g. city "Austin" with a blank state.
        return (city.isNullOrBlank() || state.isNullOrBlank() || zip.isNullOrBlank())
    }

    private fun isSocialUser(): Boolean {
        return user.isFacebookUser || user.isGoogleUser
    }

    private fun nuxFirstScreen(): ViewEffect {
        val viewEffect = if (isSocialUser()) ViewEffect.NuxContactScreen else ViewEffect.NuxWelcomeScreen
        // A readable saved job overrides the social check: a Google user with one goes to
        // NuxLocationScreen, without one to NuxContactScreen.
        return if (didExitParentNux()) ViewEffect.NuxLocationScreen else viewEffect
    }

    private suspend fun onLoad() {
        if (hasAddress()) {
            emitViewEffect(ViewEffect.Dashboard)
        } else {
            emitViewEffect(nuxFirstScreen())
        }
    }

    override fun onStart() {
        // Runs on every onStart, so an effect is emitted each time.
        viewModelScope.launch { onLoad() }
    }
}
