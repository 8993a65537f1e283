/*
 * Loads the parent's affiliations, schools and local groups, plus recommended affiliations when
 * the parent has none, and publishes them as one GroupsListUiModel. onStart replaces the model and
 * starts three independent requests. Each success handler maps its entries to GroupUiModel rows,
 * appends them to the shared model and re-emits the same instance, so subscribers see the lists
 * fill in as responses arrive in any order. A separate Boolean stream drives the loading
 * indicator, and onExit cancels pending requests and forwards onExit to the four item view models.
 */
package com.evberex.android.parent.group.list

import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.AffiliationAPI
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI
import com.evberex.android.core.network.api.v2.ParentLocalGroupAPI
import com.evberex.android.core.network.api.v2.ParentSchoolAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.affiliation.list.ParentAffiliationListScreen
import com.evberex.android.parent.group.list.model.GroupUiModel
import com.evberex.android.parent.group.list.model.GroupsListUiModel
import com.evberex.android.parent.school.list.ParentSchoolListScreen
import com.evberex.common.model.ListContent
import com.evberex.parent.model.Affiliation
import com.evberex.parent.model.AffiliationFilter
import com.evberex.parent.model.LocalGroup
import com.evberex.parent.model.School
import com.evberex.v2.parent.model.ParentAffiliation
import com.evberex.v2.parent.model.ParentAffiliationFilter
import com.evberex.v2.parent.model.ParentLocalGroup
import com.evberex.v2.parent.model.ParentLocalGroupFilter
import com.evberex.v2.parent.model.ParentSchool
import com.evberex.v2.parent.model.ParentSchoolFilter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Each of the four list APIs serves one section, while sitterAPI is only handed on to the item
 * view models.
 */
class GroupsListViewModel (
        private val environment: Environment,
        private val flow: Flow,
        private val networkService: NetworkService,
        private val parentAffiliationAPI: ParentAffiliationAPI,
        private val sitterAPI: SitterV2API,
        private val parentSchoolAPI: ParentSchoolAPI,
        private val parentLocalGroupAPI: ParentLocalGroupAPI,
        private val affiliationAPI: AffiliationAPI): BaseViewModel() {

    /**
     * Holds every request subscription so onExit can cancel them; clear() rather than dispose()
     * keeps it usable when onStart runs again.
     */
    private val disposable = CompositeDisposable()
    /**
     * Captured once at construction; every request filter takes the id and address from this
     * object.
     */
    private val parent = environment.user.parent
    /**
     * Shared and mutated by all success handlers; onStart swaps in a fresh instance so rows from
     * an earlier start are not appended to again.
     */
    private var uiModel = GroupsListUiModel()

    /**
     * A PublishSubject keeps no last value, so a subscriber only receives models emitted after it
     * subscribes.
     */
    private val uiSubject = PublishSubject.create<GroupsListUiModel>()
    private val loaderSubject = PublishSubject.create<Boolean>()

    /**
     * One item view model per list section, all built from the same environment, flow and
     * sitterAPI.
     */
    val itemSchoolViewModel = GroupItemViewModel(environment,flow,sitterAPI)
    val itemLocalGroupViewModel = GroupItemViewModel(environment,flow,sitterAPI)
    val itemAffiliationViewModel= GroupItemViewModel(environment,flow,sitterAPI)
    val itemRecommendedViewModel = GroupItemViewModel(environment,flow,sitterAPI)

    /**
     * Requests one page of the parent's affiliations with at most PAGE_LIMIT rows, setting both
     * userId and parentId to the parent's id. The result is observed on the main thread, so the
     * success handler mutates uiModel without locking.
     */
    private fun affiliationListCall(page: Int = 1) {
        loaderSubject.onNext(true)

        val filter = ParentAffiliationFilter()
        filter.userId = parent.id
        filter.parentId = parent.id

        filter.page = page
        filter.limit = PAGE_LIMIT

        disposable.add(parentAffiliationAPI.findByFilter(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content ->
                    parentAffiliationSuccess(content) },
                        { error -> apiFailure(error) }))

    }

    /**
     * The type string tags which section a row belongs to; the other mappers use "localGroup",
     * "school" and "recommendedAffiliation".
     */
    private fun affiliationToModel(affiliation: Affiliation): GroupUiModel {

        val groupType = "affiliation"
        val groupUiModel = GroupUiModel(id = affiliation.id, title = affiliation.name,
                type = groupType)

        return groupUiModel
    }

    /**
     * Errors from all four calls go to the shared network handler. The loader is reset here.
     */
    private fun apiFailure(throwable: Throwable) {

        networkService.handleNetworkException(throwable)
        loaderSubject.onNext(false)

    }

    /**
     * Starts the three lists together, and none waits for another, so their handlers may run in
     * any order. Recommended affiliations are not started here but from parentAffiliationSuccess.
     */
    private fun groupsListCalls() {

        loaderSubject.onNext(true)

        affiliationListCall()

        schoolListCall()

        localGroupListCall()

    }

    /**
     * Emits true when a request starts and false after each single success or failure.
     */
    fun getLoaderObservable(): Observable<Boolean> = loaderSubject

    fun getUiObservable(): Observable<GroupsListUiModel> = uiSubject

    /**
     * Same page, limit and id filter as the affiliation call, with no address filter.
     */
    private fun localGroupListCall(page: Int = 1) {

        loaderSubject.onNext(true)

        val filter = ParentLocalGroupFilter()
        filter.userId = parent.id
        filter.parentId = parent.id

        filter.page = page
        filter.limit = PAGE_LIMIT

        disposable.add(parentLocalGroupAPI.findByFilter(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content ->
                    localGroupListSuccess(content)},
                        { error -> apiFailure(error)}))
    }

    /**
     * Entries whose localGroup is null are skipped, so the section can hold fewer rows than the
     * response has entries.
     */
    private fun localGroupListSuccess(content: ListContent<ParentLocalGroup> ) {

        for (parentSchool in content.data) {

          parentSchool.localGroup?.let { uiModel.localGroups.add(localGroupToModel(it)) }

        }

        uiSubject.onNext(uiModel)

        loaderSubject.onNext(false)
    }

    private fun localGroupToModel(group: LocalGroup): GroupUiModel {

        val groupType = "localGroup"
        val groupUiModel = GroupUiModel(id = group.id, title = group.name, type = groupType)

        return groupUiModel
    }

    /**
     * The recommended request is issued before this handler emits, so its rows only appear in a
     * later emission.
     */
    private fun parentAffiliationSuccess(content: ListContent<ParentAffiliation>) {

        // Without own affiliations, recommended ones are loaded as well
        if (content.data.isEmpty()) { recommendedListCall() }

        for (parentAffiliation in content.data) {
            parentAffiliation.affiliation?.let { uiModel.affiliations.add(affiliationToModel(it)) }
        }

        uiSubject.onNext(uiModel)
        loaderSubject.onNext(false)

    }

    /**
     * City and state are each added only when the address and that field are present; for example,
     * an address with a city but no state sends only the city and leaves the filter's state
     * untouched.
     */
    private fun schoolListCall(page: Int = 1) {

        loaderSubject.onNext(true)

        val filter = ParentSchoolFilter()
        filter.userId = parent.id
        filter.parentId = parent.id

        if (parent.address != null
                && parent.address!!.city != null) {

            filter.city = parent.address!!.city
        }

        if (parent.address != null
                && parent.address!!.state != null) {

            filter.state = parent.address!!.state
        }


        filter.page = page
        filter.limit = PAGE_LIMIT

        disposable.add(parentSchoolAPI.findByFilter(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content ->
                    parentSchoolSuccess(content)},
                { error -> apiFailure(error)}))
    }

    /**
     * Entries without a school are skipped, and the emitted model also carries rows from whichever
     * other lists have already arrived.
     */
    private fun parentSchoolSuccess(content: ListContent<ParentSchool> ) {

        for (parentSchool in content.data) {

            parentSchool.school?.let { uiModel.schools.add(schoolToModel(it)) }

        }

        uiSubject.onNext(uiModel)

        loaderSubject.onNext(false)
    }

    private fun schoolToModel(school: School): GroupUiModel {
        val schoolType = "school"
        return GroupUiModel(id = school.id, title = school.name, type = schoolType)
    }

    /**
     * Forwards exit to the item view models, then cancels any request still running so no success
     * handler touches uiModel afterwards.
     */
    override fun onExit() {

        itemSchoolViewModel.onExit()
        itemLocalGroupViewModel.onExit()
        itemAffiliationViewModel.onExit()
        itemRecommendedViewModel.onExit()

        disposable.clear()
    }

    /**
     * The model is replaced before the calls start, so every section is rebuilt from page 1 on
     * each start.
     */
    override fun onStart() {
        super.onStart()

        uiModel = GroupsListUiModel()
        groupsListCalls()
    }

    /**
     * Unlike the other handlers there is no null check, and every returned affiliation becomes a
     * row.
     */
    private fun recommendedAffiliationSuccess(content: ListContent<Affiliation> ) {

        for (affiliation in content.data) {

            uiModel.recommendedGroups.add(recommendedGroupToModel(affiliation))

        }

        uiSubject.onNext(uiModel)

        loaderSubject.onNext(false)
    }

    private fun recommendedGroupToModel(affiliation: Affiliation): GroupUiModel {
        return GroupUiModel(id = affiliation.id, title = affiliation.name,
                type = "recommendedAffiliation")
    }

    /**
     * Uses the same city and state rule as schoolListCall, adds recommendations = true, and
     * queries the general affiliation API through findAll instead of a parent-specific one.
     */
    private fun recommendedListCall(page: Int = 1) {

        loaderSubject.onNext(true)

        val filter = AffiliationFilter()
        filter.userId = parent.id
        filter.parentId = parent.id

        if (parent.address != null
                && parent.address!!.city != null) {

            filter.city = parent.address!!.city
        }

        if (parent.address != null
                && parent.address!!.state != null) {

            filter.state = parent.address!!.state
        }

        filter.recommendations = true

        filter.page = page
        filter.limit = PAGE_LIMIT

        disposable.add(affiliationAPI.findAll(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content ->
                    recommendedAffiliationSuccess(content)},
                { error -> apiFailure(error)}))
    }

    /**
     * Navigation goes through the shared flow; the add screens are created fresh on each call.
     */
    fun gotoAddAffiliationScreen() {
        flow.goTo(ParentAffiliationListScreen())
    }

    fun gotoAddSchoolScreen() {
        flow.goTo(ParentSchoolListScreen())
    }

    companion object {

        /**
         * Row cap sent with every request; since every call asks only for page 1, each section
         * receives at most one page of up to 16 rows per load.
         */
        const val PAGE_LIMIT = 16
    }

}
