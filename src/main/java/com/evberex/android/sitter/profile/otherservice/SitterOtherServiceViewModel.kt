/*
 * Backs a sitter-profile screen where the sitter picks which kinds of care they offer (dogs, cats,
 * other pets, seniors, homes) and their experience with each. onStart fills a mutable UI model
 * from the sitter held by Environment, or republishes it once the user has edited it. update
 * copies the screen's values in and can call updateSitter, which builds a partial Sitter and
 * patches it on the server. Loading state and the model reach the view through LiveData, and
 * outcomes arrive as one-shot effects over a buffered channel.
 */
package com.evberex.android.sitter.profile.otherservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.sitter.profile.otherservice.SitterOtherServiceUiModel.ViewEffect
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.Sitter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SitterOtherServiceViewModel @Inject constructor(
        private val environment: Environment,
        private val sitterAPI: SitterAPI
) : AbstractAndroidViewModel() {

    private val _uiModelLiveData = MutableLiveData<SitterOtherServiceUiModel>()
    val uiModelLiveData: LiveData<SitterOtherServiceUiModel> = _uiModelLiveData

    /**
     * Exposed through receiveAsFlow, so each effect goes to one collector once, and sends don't
     * suspend while nothing collects until the buffer fills.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    private val _loadingLiveData = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read once at construction; a successful patch replaces the user's sitter in Environment but
     * not this field.
     */
    private var sitter = environment.user.sitter
    private var uiModel = SitterOtherServiceUiModel()

    /**
     * Only non-null sitter fields overwrite the model, so any value the server left null keeps the
     * model's initial value.
     */
    private fun loadUiModelFromSitter() {
        sitter.willSitDog?.let { uiModel.willSitDog = it }
        sitter.willSitCat?.let { uiModel.willSitCat = it }
        sitter.willSitOtherPet?.let { uiModel.willSitOtherPet = it }
        sitter.petSittingExperience?.let { uiModel.petSittingExperience = it }
        sitter.willSitSenior?.let { uiModel.willSitSenior = it }
        sitter.seniorSittingExperience?.let { uiModel.seniorSittingExperience = it }
        sitter.willSitHome?.let { uiModel.willSitHome = it }
        sitter.homeSittingExperience?.let { uiModel.homeSittingExperience = it }
        updateUiModelLiveData()
    }

    /** Patch [Sitter] object at server with new values
     */
    private fun patchSitter(sitter: Sitter) {
        // Set before the request starts and cleared on every response branch before any effect is
        // sent.
        _loadingLiveData.value = true
        viewModelScope.launch {
            val response = sitterAPI.patch(sitter)
            _loadingLiveData.value = false
            // The sitter returned by the server replaces the stored one, so other screens read the
            // patched values before the screen advances.
            if (response is NetworkResponse.Success<Content<Sitter>>) {
                val networkData = response.body
                environment.getUser().sitter = networkData.data
                _viewEffect.send(ViewEffect.NextScreen)
            } else if (response is NetworkResponse.ApiError) {
                // If the error body has no message, no effect is sent and the user sees nothing.
                val errorMessage = response.body.value?.message
                errorMessage?.let {
                    _viewEffect.send(ViewEffect.ShowMessage(it))
                }
            } else {
                // Any response that is neither Success nor ApiError gets this fixed apology.
                _viewEffect.send(
                        ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable." +
                                " We're working to fix this as soon as possible.")
                )
            }
        }
    }

    private fun updateUiModelLiveData() {
        // The same uiModel instance is posted each time, so observers get the same object back
        // after each edit.
        _uiModelLiveData.value = uiModel
    }

    fun gotoWillingToHelp() {
        viewModelScope.launch {
            _viewEffect.send(ViewEffect.GotoWillingToHelp)
        }
    }

    override fun onExit() {
        super.onExit()
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        // Only update sets sitterId, so a non-null id means the user has already edited and the
        // stored sitter must not overwrite those values.
        if (uiModel.sitterId != null) {
            updateUiModelLiveData()
        } else {
            loadUiModelFromSitter()
        }
    }

    /**
     * Copies every field, nulls included, into the held model. With saveToServer true it also
     * patches right away.
     */
    fun update(model: SitterOtherServiceUiModel, saveToServer: Boolean = false) {
        uiModel.sitterId = sitter.id
        uiModel.willSitDog = model.willSitDog
        uiModel.willSitCat = model.willSitCat
        uiModel.willSitOtherPet = model.willSitOtherPet
        uiModel.petSittingExperience = model.petSittingExperience
        uiModel.willSitSenior = model.willSitSenior
        uiModel.seniorSittingExperience = model.seniorSittingExperience
        uiModel.willSitHome = model.willSitHome
        uiModel.homeSittingExperience = model.homeSittingExperience

        if (saveToServer) {
            updateSitter()
        }
    }

    /**
     * Creates a new [Sitter] object with [uiModel] values and patch data to server
     */
    fun updateSitter() {
        // Sets only the id and the eight care fields on a fresh Sitter, so the request body
        // carries just this screen's data.
        val modelSitter = Sitter().apply {
            id = this@SitterOtherServiceViewModel.sitter.id
            willSitDog = uiModel.willSitDog
            willSitCat = uiModel.willSitCat
            willSitOtherPet = uiModel.willSitOtherPet
            petSittingExperience = uiModel.petSittingExperience
            willSitSenior = uiModel.willSitSenior
            seniorSittingExperience = uiModel.seniorSittingExperience
            willSitHome = uiModel.willSitHome
            homeSittingExperience = uiModel.homeSittingExperience
        }
        patchSitter(modelSitter)
    }

}
