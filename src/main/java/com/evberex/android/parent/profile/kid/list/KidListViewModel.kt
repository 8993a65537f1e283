/*
 * Loads the signed-in parent's children and publishes the screen state. onStart launches a
 * filtered request on a main-thread coroutine scope; on success each ParentKid is mapped to a
 * display model and the updated KidListUiModel is pushed through a BehaviorSubject, which replays
 * the latest state to a view that subscribes later. The same mutable uiModel instance is changed
 * in place and re-emitted on every update, and navigation goes through commonService.flow.
 */
package com.evberex.android.parent.profile.kid.list

import com.evberex.android.core.network.api.v2.ParentKidAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.nux.screen.ParentNuxSchoolListScreen
import com.evberex.android.parent.profile.kid.add.ParentKidAddScreen
import com.evberex.android.parent.profile.kid.list.model.KidListUiModel
import com.evberex.android.parent.profile.kid.list.model.KidUiModel
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentKid

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class KidListViewModel(private val commonService: CommonService,
                       private val parentKidAPI: ParentKidAPI,
                       private var uiModel: KidListUiModel = KidListUiModel())
    : BaseViewModel() {
    private val disposable: CompositeDisposable = CompositeDisposable()
    private val scope = MainScope()

    private val parent = commonService.environment.user.parent
    private val uiSubject: BehaviorSubject<KidListUiModel> = BehaviorSubject.create()
    val uiObservable: Observable<KidListUiModel> = uiSubject


    private fun apiFailure(e: Throwable) {
        loading(false)
        commonService.networkError.handleNetworkException(e)
    }

    private fun apiFailure(response: NetworkResponse.ApiError) {
        loading(false)
        response.body.errors.firstOrNull()?.message?.let { commonService.message.show(it) }
    }

    /**
     * Shows the spinner first; the request runs in scope, so onExit cancels it if the screen is
     * left before a response arrives.
     */
    private fun getKidsCall() {
        loading(true)
        val filter = Filter()
        filter.setUserId(parent.id)
        filter.setParentId(parent.id)
        scope.launch {
            when (val response = parentKidAPI.findByFilter(filter)) {
                is NetworkResponse.Success -> getKidsCallSuccess(response.body)
                is NetworkResponse.ApiError -> apiFailure(response)
            }
        }

    }

    private fun getKidsCallSuccess(response: ListContent<ParentKid>) {
        // Caches the list on the parent; since getUiModelList then fills blank names on these same
        // objects, the cached kids get the placeholder names too.
        parent.kids = response.data
        uiModel.loading = false
        uiModel.list = getUiModelList(response.data)
        uiModel.showNullState = false
        // An empty result still hides the spinner but shows the no-children label instead of a
        // list.
        if (response.data.isEmpty()) {
            uiModel.showNullState = true
        }
        uiSubject.onNext(uiModel)
    }

    /**
     * Placeholder numbers count only unnamed kids: for names null, a given name and blank, the
     * results are Child 1, the given name, Child 2.
     */
    private fun getUiModelList(kids: List<ParentKid>): MutableList<KidUiModel> {
        val list = mutableListOf<KidUiModel>()
        var i = 0
        kids.forEach {
            if (it.name.isNullOrBlank()) {
                it.name = "Child ${++i}"
            }
           list.add(mapParentKidToUiModel(it))
        }
        return list
    }

    private fun gotoNextScreen() {
        // isNux comes from the model the screen handed in; during onboarding the next step is the
        // school list, otherwise the user returns to the previous screen.
        if (uiModel.isNux) {
            commonService.flow.goTo(ParentNuxSchoolListScreen())
        } else {
            commonService.flow.goBack()
        }
    }


    private fun loading(show: Boolean) {
        uiModel.loading = show
        uiSubject.onNext(uiModel)
   }


    override fun onExit() {
        disposable.clear()
        // cancelChildren stops pending requests but keeps the scope alive, so a later onStart can
        // launch again.
        scope.coroutineContext.cancelChildren()
    }

    override fun onStart() {
        super.onStart()
        getKidsCall()

    }

    fun gotoAddNew() {
        commonService.flow.goTo(ParentKidAddScreen())
    }

    fun gotoDetail(parentKid: ParentKid) {
       commonService.flow.goTo(ParentKidAddScreen(null, parentKid))
    }

    /**
     * Age is copied raw and then replaced with a prefixed label when present, so a null age stays
     * null; special needs join only experiences whose special experience has a name, e.g. A and B
     * give Special Needs: A, B, and none leave the field untouched.
     */
    private fun mapParentKidToUiModel(kid: ParentKid): KidUiModel {
        val uiModel = KidUiModel(model = kid)
        uiModel.name = kid.name
        uiModel.age = kid.age
        kid.age?.let {
            uiModel.age = "Age: $it"
        }

        kid.allergies?.let {
            uiModel.allergy = "Allergies: $it"
        }

        kid.experiences?.let {
            val needs = it.mapNotNull { it.specialExperience?.name }
            if (needs.isNotEmpty()) {
                uiModel.specialNeeds = needs.joinToString(", ")
                uiModel.specialNeeds = "Special Needs: ${uiModel.specialNeeds}"
            }
        }
        return uiModel
    }

    fun submit() {
        gotoNextScreen()
    }

}
