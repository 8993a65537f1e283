/*
 * Loads the signed-in parent's dependents from the kid API and exposes them as a list UI state, a
 * loading flag and one-shot effects. onStart launches the load, which queries by the parent's id,
 * maps each kid to a list item and publishes the new model. Navigation actions send effects
 * through a buffered channel read as a flow, so each effect reaches one collector once.
 */
package com.evberex.android.parent.profile.kid.list

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentKidAPI
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentKid
import com.evberex.v2.parent.model.Parent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentDependentListViewModel @Inject constructor(
    private val environment: Environment,
    private val parentKidAPI: ParentKidAPI,
) : AbstractAndroidViewModel() {

    /**
     * Holds the last published model so that copy keeps every field except the list.
     */
    private var uiModel = ParentDependentModel()
    private val _uiState = MutableStateFlow(uiModel)
    val uiState: StateFlow<ParentDependentModel> = _uiState.asStateFlow()

    /**
     * Read once at construction, so every load uses this parent's id.
     */
    private val parent : Parent = environment.user.parent

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _viewEffect = Channel<ParentDependentModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()



    private suspend fun getKidsCall() {
        _loading.value = true

        val params = Filter()
        params.userId = parent.id
        params.parentId = parent.id
        // Only Success and ApiError change anything; for other responses the state stays as it
        // was, and loading is still cleared below.
        when (val networkResponse = parentKidAPI.findByFilter(params)) {
            is NetworkResponse.Success -> {
                uiModel =
                    uiModel.copy(
                        list = getUiModelList(networkResponse.body.data)
                    )
                _uiState.value = uiModel
            }
            is NetworkResponse.ApiError ->
                _viewEffect.send(ParentDependentModel.ViewEffect.NetworkError(networkResponse.body))
            else -> {}
        }
        _loading.value = false
    }


    private fun getUiModelList(list: List<ParentKid>): List<ParentDependentModel.ItemDTO> {
        val dependentList: MutableList<ParentDependentModel.ItemDTO> = mutableListOf()
        // Counts only unnamed kids, so names [null, "Ann", ""] become "Dependent 1", "Ann",
        // "Dependent 2"; the ParentKid objects themselves are renamed.
        var i = 0
        list.forEach {  parentKid ->

           val name= parentKid.name
            if (name == null || name.isBlank()) {
                parentKid.name = "Dependent ${i+1}"
                i++
            }
            val itemDTO = mapParentKidToUiModel(parentKid)
            dependentList.add(itemDTO)
        }
        return dependentList
    }
    private fun gotoNextScreen() {
        triggerViewEffect(ParentDependentModel.ViewEffect.GoBack)
    }
    /**
     * Null fields keep the ItemDTO defaults; set fields get a label prefix.
     */
    private fun mapParentKidToUiModel(parentKid: ParentKid): ParentDependentModel.ItemDTO {
         var item = ParentDependentModel.ItemDTO(parentKid)
        if(parentKid.name!=null)
                item.name=parentKid.name.toString()

        if(parentKid.age!=null)
            item.age="Age: " + parentKid.age!!

        if(parentKid.allergies!=null)
            item.allergy="Allergies: " + parentKid.allergies!!

        if(parentKid.experiences!=null){
            // Names are joined with ", ", so Asthma and Autism give "Considerations: Asthma,
            // Autism"; if every name is null the string is empty and specialNeeds stays unset.
            val experiences = parentKid!!.experiences!!.mapNotNull { it.specialExperience?.name }.joinToString()
            if(experiences.isNotBlank())
                item.specialNeeds="Considerations: " + experiences
        }
        return item
    }
    private fun onLoad() {
        viewModelScope.launch {
            getKidsCall()
        }
    }
    /**
     * Sending runs in a coroutine because it suspends when the buffer is full.
     */
    private fun triggerViewEffect(effect: ParentDependentModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }
    /**
     * Reloads on each start, so the list is refreshed when the screen returns.
     */
    public override fun onStart() {
        super.onStart()
        onLoad()
    }
    fun goBack() {
        triggerViewEffect(ParentDependentModel.ViewEffect.GoBack)
    }
    /**
     * Emits the same GoBack effect as goBack.
     */
    fun submit() {
        gotoNextScreen()
    }
    fun gotoAddNew(){
        triggerViewEffect(ParentDependentModel.ViewEffect.AddNew)
    }
    fun gotoDetail(parentKid : ParentKid){
        triggerViewEffect(ParentDependentModel.ViewEffect.GotoDetail(parentKid))
    }

}
