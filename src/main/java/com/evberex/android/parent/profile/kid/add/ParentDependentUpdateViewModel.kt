/*
 * Drives a screen that creates, edits or removes one of the parent's dependents. On start it loads
 * the catalogue of special experiences, then, if a kid with an id was passed in through
 * initParentKid, fetches that kid and marks its experiences as selected before publishing the
 * model to uiState. User actions replace the private uiModel with a modified copy and push it to
 * uiState. Save validates the model, then patches or adds, and Remove deletes by id. Outcomes go
 * out as one-shot effects on a buffered channel, and loading is raised around the network calls.
 */
package com.evberex.android.parent.profile.kid.add

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ExperienceAPI
import com.evberex.android.core.network.api.v2.ParentKidAPI
import com.evberex.android.parent.profile.kid.add.ParentDependentUiModel.Action
import com.evberex.android.parent.profile.kid.add.ParentDependentUiModel.SpecialNeedDTO
import com.evberex.android.parent.profile.kid.add.ParentDependentUiModel.ViewEffect.GoBack
import com.evberex.android.parent.profile.kid.add.ParentDependentUiModel.ViewEffect.NetworkError
import com.evberex.android.parent.profile.kid.add.ParentDependentUiModel.ViewEffect.SystemMessage
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.mysqlToLocalDate
import com.evberex.common.util.toMonthYear
import com.evberex.common.util.toMysqlDate
import com.evberex.parent.model.ParentKid
import com.evberex.v2.parent.model.ParentSpecialExperience
import com.evberex.v2.sitter.model.SpecialExperience
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentDependentUpdateViewModel @Inject constructor(
    private val environment: Environment,
    private val parentKidAPI: ParentKidAPI,
    private val experienceAPI: ExperienceAPI
) : AbstractAndroidViewModel(){
    /**
     * Read once at construction and used for the parentId and for the default-name count.
     */
    private val parent = environment.user.getParent()
    private var parentKid: ParentKid? = null
    /**
     * Working copy that all steps read and replace; the screen only sees a change once it is
     * assigned to _uiState.
     */
    private var uiModel = ParentDependentUiModel()

    private val _uiState = MutableStateFlow(uiModel)
    val uiState = _uiState.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * A buffered channel keeps effects sent while no collector is active, and receiveAsFlow hands
     * each effect to a single collector.
     */
    private val _viewEffect = Channel<ParentDependentUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()

    private fun delete() = viewModelScope.launch {
        deleteCall()
    }

    private suspend fun deleteCall() {
        _loading.value = true

        val id = uiModel.id
        // A dependent that was never saved has no id, so nothing is deleted; loading is reset so
        // the spinner does not stay on.
        if (id == null) {
            _loading.value = false
            return
        }

        val response = parentKidAPI.remove(id)

        // Responses that are neither Success nor ApiError send no effect and only clear loading.
        if (response is NetworkResponse.Success) {
            _viewEffect.send(SystemMessage("Updated."))
            _viewEffect.send(GoBack)
        } else if (response is NetworkResponse.ApiError) {
            _viewEffect.send(NetworkError(response.body))
        }

        _loading.value = false
    }

    private fun getEntityFromUiModel(): ParentKid {
        val kid = ParentKid()

        // Fall back to a numbered default name when none was entered
        if (uiModel.name.isBlank()) {
            // The default is written back into uiModel itself. For example, a parent with 2 kids
            // gets "Dependent 3"; if kids is null, the name stays "Dependent 1".
            uiModel.name = "Dependent 1"

            parent.kids?.apply {
                uiModel.name = "Dependent ${this.size + 1}"
            }
        }

        kid.name = uiModel.name
        kid.id = uiModel.id
        kid.parentId = parent.id
        kid.dob = uiModel.dob?.toMysqlDate()
        kid.allergies = uiModel.allergy

        // Only selected needs are sent, each carrying just its id; with an empty list, experiences
        // keeps whatever value ParentKid() gives it.
        if (uiModel.specialNeeds.isNotEmpty()) {
            val experiences = mutableListOf<ParentSpecialExperience>()
            uiModel.specialNeeds.forEach {
                if (it.selected) {
                    experiences += ParentSpecialExperience(specialExperience = SpecialExperience(id = it.id))
                }
            }

            kid.experiences = experiences
        }

        return kid
    }

    private fun getSelectedSpecialNeedsLabel(values: List<SpecialNeedDTO>): String {
        // Needs A (selected), B (not selected) and C (selected) give "A, C"; with none selected
        // the result is an empty string.
        return values.filter { it.selected }.joinToString(", ") { it.name }
    }

    /**
     * Catalogue entries with a null name become an empty string, and each DTO starts out
     * unselected.
     */
    private fun getSpecialNeedsFromEntity(values: List<SpecialExperience>): List<SpecialNeedDTO> {
        return values.map {
            SpecialNeedDTO(
                it.id,
                it.name ?: ""
            )
        }
    }

    private fun getUiModelFromEntity(entity: ParentKid): ParentDependentUiModel {
        // Copying keeps the special-needs list loaded earlier. The copy is shallow, so marking
        // entries as selected changes the same DTO objects held by the previous model.
        val model = uiModel.copy()

        entity.name?.apply {
            model.name = this
        }
        // A dob that fails to parse leaves the previous dob and label in place.
        entity.dob?.mysqlToLocalDate()?.apply {
            model.dob = this
            model.dobLabel = this.toMonthYear()
        }
        entity.id?.apply {
            model.id = this
            // The remove action is shown only for a dependent that already has an id.
            model.showRemoveAction = true
        }
        entity.allergies?.apply {
            model.allergy = this
        }
        entity.experiences?.apply {
            // Mark the special needs the dependent already has as selected
            this.forEach { experience ->
                experience.specialExperience?.id?.apply {
                    // Experiences whose id is missing from the loaded catalogue are ignored, so
                    // the catalogue must be loaded before this runs.
                    model.specialNeeds.find { it.id == this  }?.apply {
                        this.selected = true
                    }
                }
            }
        }

        model.specialNeedsSelected = getSelectedSpecialNeedsLabel(model.specialNeeds)

        return model
    }

    private suspend fun loadParentKidCall(id: Long) {
        val response = parentKidAPI.findById(id)

        if (response is NetworkResponse.Success) {
            // On failure uiModel stays as it was and no effect is sent.
            uiModel = getUiModelFromEntity(response.body.data)
        }
    }

    private suspend fun loadSpecialExperiencesCall() {
        val response = experienceAPI.findAllSpecialExperiences()

        if (response is NetworkResponse.Success) {
            uiModel = uiModel.copy(specialNeeds = getSpecialNeedsFromEntity(response.body.data))
        }
    }

    private fun onLoad() = viewModelScope.launch {
        _loading.value = true

        // The catalogue is loaded before the kid so that getUiModelFromEntity can match the kid's
        // experiences against it.
        loadSpecialExperiencesCall()
        parentKid?.id?.apply { loadParentKidCall(this) }

        // The state is published once, after both calls, so the screen never shows a kid without
        // its catalogue.
        _uiState.value = uiModel
        _loading.value = false
    }

    private fun update() = viewModelScope.launch {
        updateCall()
    }

    private suspend fun updateCall() {
        // Validation runs before loading is raised, so a rejected submit never shows the spinner.
        if (!validateSubmit(uiModel)) {
            return
        }

        _loading.value = true
        val entity = getEntityFromUiModel()
        // An existing id means edit, so the call is patch; otherwise the call is add.
        val response = if (entity.id != null) parentKidAPI.patch(entity.id!!, entity) else parentKidAPI.add(entity)

        if (response is NetworkResponse.Success) {
            _viewEffect.send(SystemMessage("Updated."))
            _viewEffect.send(GoBack)
        } else if (response is NetworkResponse.ApiError) {
            _viewEffect.send(NetworkError(response.body))
        }

        _loading.value = false
    }

    private suspend fun validateSubmit(uiModel: ParentDependentUiModel): Boolean {
        // Only the date of birth is required; a blank name is filled with a default later.
        if (uiModel.dob == null) {
            _viewEffect.send(SystemMessage("Age is required"))
            return false
        }

        return true
    }

    fun initParentKid(parentKid: ParentKid) {
        // Must be called before onStart for the existing kid to be loaded.
        this.parentKid = parentKid
    }

    fun onAction(action: Action) {
        when (action) {
            is Action.UpdateDob ->  {
                uiModel = uiModel.copy(
                    dobLabel = action.value.toMonthYear(),
                    dob = action.value
                )
                _uiState.value = uiModel
            }
            is Action.UpdateAllergy -> {
                uiModel = uiModel.copy(
                    allergy = action.value
                )
                _uiState.value = uiModel
            }
            is Action.UpdateName -> {
                uiModel = uiModel.copy(
                    name = action.value
                )
                _uiState.value = uiModel
            }
            Action.Save -> update()
            is Action.UpdateSpecialNeed -> {
                uiModel = uiModel.copy(
                    specialNeeds = action.value,
                    specialNeedsSelected = getSelectedSpecialNeedsLabel(action.value)
                )
                _uiState.value = uiModel
            }
            Action.Remove  -> delete()
        }
    }

    override fun onStart() {
        super.onStart()

        onLoad()
    }
}
