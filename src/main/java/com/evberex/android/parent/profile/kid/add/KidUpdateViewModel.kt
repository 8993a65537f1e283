/*
 * Drives the add-or-edit form for one child of the signed-in parent. On start the given kid is
 * mapped into a KidUiModel and pushed through a BehaviorSubject. The special-experience catalogue
 * is then fetched with RxJava and merged so the kid's current entries come first, and the model is
 * pushed again. On submit a missing date of birth is filled from the original kid, the model is
 * validated and turned back into a ParentKid, and it is sent with patch when an id exists or add
 * otherwise. Add, patch and remove run as MainScope coroutines and go back on success; onExit
 * cancels both the Rx work and the coroutines.
 */
package com.evberex.android.parent.profile.kid.add

import com.evberex.android.core.network.api.v2.ExperienceAPI
import com.evberex.android.core.network.api.v2.ParentKidAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.profile.kid.add.model.KidSpecialNeedDTO
import com.evberex.android.parent.profile.kid.add.model.KidUiModel
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.util.DateUtil
import com.evberex.parent.model.ParentKid
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentSpecialExperience
import com.evberex.v2.sitter.model.SpecialExperience
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import com.evberex.common.model.NetworkResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.util.Date

/**
 * parentKid is the kid being edited; its id decides whether the remove action shows and which call
 * submit makes.
 */
class KidUpdateViewModel(
    private val commonService: CommonService,
    private val parentKid: ParentKid,
    private val parentKidAPI: ParentKidAPI,
    private val experienceAPI: ExperienceAPI
) : BaseViewModel() {

    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * MainScope runs on the main dispatcher; its children are cancelled in onExit.
     */
    private val scope = MainScope()
    private val parent: Parent = commonService.environment.user.parent
    /**
     * Replaced in onStart, then updated in place by getSpecialNeedListSuccess, so the same
     * instance is emitted again.
     */
    private var uiModel: KidUiModel = KidUiModel()
    /**
     * A BehaviorSubject replays the latest model, so a view that subscribes after onStart still
     * receives it.
     */
    private val uiSubject: BehaviorSubject<KidUiModel> = BehaviorSubject.create()
    val uiObservable: Observable<KidUiModel> = uiSubject

    private fun addKidCall(parentKid: ParentKid) {
        scope.launch {
            when (val response = parentKidAPI.add(parentKid)) {
                is NetworkResponse.Success -> kidUpdateSuccess(response.body)
                is NetworkResponse.ApiError -> apiFailure(response)
            }
        }
    }

    private fun apiFailure(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    /**
     * Shows only the first error message in the body; if there is none, nothing is shown.
     */
    private fun apiFailure(response: NetworkResponse.ApiError) {
        response.body.errors.firstOrNull()?.message?.let { commonService.message.show(it) }
    }

    /**
     * Puts the kid's current special experiences first, marked selected, followed by the rest of
     * the catalogue. Each selected entry is removed from specialNeeds so the second loop skips it,
     * but only when remove finds a matching element.
     */
    private fun getCombinedSpecialNeedList(
        parentKid: ParentKid,
        specialNeeds: MutableList<SpecialExperience>
    ): ArrayList<KidSpecialNeedDTO> {
        val combinedCodeList = arrayListOf<KidSpecialNeedDTO>()

        //Adding selected values on top of the list with selection
        parentKid.experiences?.forEach {
            // Experiences without a specialExperience are skipped.
            it.specialExperience?.let { model ->
                val kidSpecialNeedDTO = getSpecialNeedDTO(model)
                kidSpecialNeedDTO.selected = true
                combinedCodeList.add(kidSpecialNeedDTO)
                specialNeeds.remove(model)
            }
        }

        //Adding other values which are not present in selected items
        specialNeeds.forEach { combinedCodeList.add(getSpecialNeedDTO(it)) }

        return combinedCodeList
    }

    private fun getSpecialNeedDTO(model: SpecialExperience): KidSpecialNeedDTO {
        return KidSpecialNeedDTO().apply {
            id = model.id
            name = model.name
            type = model.type
        }
    }

    private fun getSpecialNeedList() {
        // The subscription is held in disposable so onExit can clear it, and errors go to the
        // network-error handler.
        disposable.add(experienceAPI.specialExperiences()
            .subscribeOn(Schedulers.io())
            .subscribe({ response -> getSpecialNeedListSuccess(response) },
                { failure -> apiFailure(failure) }))
    }

    private fun getSpecialNeedListSuccess(response: ListContent<SpecialExperience>) {
        // Only specialNeeds is replaced; the fields mapped in onStart are kept.
        uiModel.specialNeeds = getCombinedSpecialNeedList(parentKid, response.data)
        uiSubject.onNext(uiModel)
    }

    private fun kidUpdateSuccess(response: Content<ParentKid>) {
        commonService.flow.goBack()
    }

    private fun mapParentKidToUiModel(kid: ParentKid): KidUiModel {
        val model = KidUiModel()
        model.model = kid
        model.name = kid.name
        model.age = kid.age
        kid.age?.let {
            model.age = it
        }

        kid.allergies?.let {
            model.allergy = it
        }

        model.dob = kid.dob
        // Only a kid that already has an id can be removed, so the remove action is shown only in
        // that case.
        kid.id?.let {
            model.id = it
            model.showRemoveAction = true
        }
        return model
    }

    private fun removeKidCall(id: Long) {
        scope.launch {
            when (val response = parentKidAPI.remove(id)) {
                is NetworkResponse.Success -> removeKidSuccess(response.body)
                is NetworkResponse.ApiError -> apiFailure(response)
            }
        }
    }

    private fun removeKidSuccess(reponse: ResponseBody) {
        commonService.flow.goBack()
    }

    /**
     * The id comes from the constructor's parentKid and not from the ui model, so the kid passed
     * in fixes whether this is an add or an edit.
     */
    private fun uiModelToEntity(uiModel: KidUiModel): ParentKid {
        val kid = ParentKid()
        // A blank name becomes a default numbered after the parent's existing kids: with two kids
        // it is "Child 3", and with no kids list it is "Child 1". The name is also written back
        // into the given uiModel.
        if (uiModel.name.isNullOrBlank()) {
            uiModel.name = "Child 1"
            parent.kids?.let {
                uiModel.name = "Child ${it.size + 1}"
            }
        }
        kid.name = uiModel.name
        kid.id = parentKid.id
        kid.parentId = parent.id
        kid.dob = uiModel.dob
        kid.allergies = uiModel.allergy

        // Each entry becomes a ParentSpecialExperience that carries only its id; if the list is
        // empty, experiences is left unset.
        if (!uiModel.specialNeeds.isEmpty()) {
            val experiences = arrayListOf<ParentSpecialExperience>()

            uiModel.specialNeeds.forEach {
                experiences.add(
                    ParentSpecialExperience(specialExperience = SpecialExperience(it.id))
                )
            }
            kid.experiences = experiences
        }
        return kid
    }

    private fun updateKidCall(parentKid: ParentKid) {
        scope.launch {
            when (val response = parentKidAPI.patch(parentKid.id, parentKid)) {
                is NetworkResponse.Success -> kidUpdateSuccess(response.body)
                is NetworkResponse.ApiError -> apiFailure(response)
            }
        }
    }

    /**
     * dob is the only required field. A missing one shows a message and blocks submit.
     */
    private fun validateSubmit(uiModel: KidUiModel): Boolean {
        var isValidate = true
        if (uiModel.dob == null) {
            isValidate = false
            commonService.message.show("Age is required")
        }
        return isValidate
    }

    /**
     * A kid without an id has nothing to remove, so nothing happens.
     */
    fun deleteKid() {
        parentKid.id?.let {
            removeKidCall(it)
        }
    }

    /**
     * Returns "Arriving soon" for future dates, whole months under two years and whole years after
     * that. For example, 1 gives "1 month", 13 gives "13 months", and 30 gives 30 / 12 = 2, so "2
     * years".
     */
    fun getAge(date: Date): String {
        val currentDate = Date()
        if (currentDate.before(date)) {
            return "Arriving soon"
        }
        val monthsBetween: Int = DateUtil.monthsBetween(date, currentDate)
        val ageInfo = StringBuilder()
        if (monthsBetween < 24) {
            ageInfo.append(monthsBetween).append(" month")
            if (monthsBetween != 1) {
                ageInfo.append("s")
            }
        } else {
            ageInfo.append(monthsBetween / ONE_YEAR_IN_MONTHS).append(" years")
        }
        return ageInfo.toString()
    }

    override fun onExit() {
        disposable.clear()
        // cancelChildren stops running calls but leaves the scope itself active.
        scope.coroutineContext.cancelChildren()
    }

    override fun onStart() {
        super.onStart()
        // The mapped model is emitted before the special-needs request, so the form fills at once
        // and the list arrives later.
        uiModel = mapParentKidToUiModel(parentKid)
        uiSubject.onNext(uiModel)
        getSpecialNeedList()
    }

    fun submit(uiModel: KidUiModel) {
        // A cleared dob falls back to the kid's stored dob before validation, so an existing kid
        // with a dob still passes.
        if (uiModel.dob == null) {
            uiModel.dob = parentKid.dob
        }

        if (validateSubmit(uiModel)) {
            val kid = uiModelToEntity(uiModel)

            if (kid.id != null) {
                updateKidCall(kid)
            } else {
                addKidCall(kid)
            }
        }
    }

    companion object {
        const val ONE_YEAR_IN_MONTHS = 12
    }
}
