/*
 * Loads a page of recommended affiliations together with the parent's existing memberships, and
 * turns row toggles into create or delete calls on membership records. On start it publishes a
 * loading state, then zips the two requests so the list is published only once both return. A
 * failure of either request goes to apiFailure, which clears loading. Each toggle's API result
 * updates that row model in place and re-emits it on itemUpdateObservable, so one row can be
 * redrawn without republishing the whole list. All requests share one CompositeDisposable that is
 * cleared in onExit.
 */
package com.evberex.android.parent.affiliation.list

import com.evberex.android.core.network.api.v2.AffiliationAPI
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.affiliation.list.model.AffiliationCombinedList
import com.evberex.android.parent.affiliation.list.model.AffiliationListUiModel
import com.evberex.android.parent.affiliation.list.model.AffiliationUiModel
import com.evberex.android.parent.affiliation.search.ParentAffiliationSearchScreen
import com.evberex.parent.model.AffiliationFilter
import com.evberex.v2.parent.model.ParentAffiliation
import com.evberex.v2.parent.model.ParentAffiliationFilter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class AffiliationListViewModel(
    private val commonService: CommonService,
    private val parentAffiliationAPI: ParentAffiliationAPI,
    private val affiliationAPI: AffiliationAPI,
    private val uiModel: AffiliationListUiModel
) : BaseViewModel() {

    /**
     * Clearing this in onExit disposes in-flight requests, so their callbacks no longer run after
     * the screen exits.
     */
    private val disposable = CompositeDisposable()

    /**
     * This is read once at construction; the same parent id feeds both list filters and every new
     * membership record.
     */
    private val parent = commonService.environment.user.parent

    /**
     * A PublishSubject keeps no last value, so a subscriber that attaches after an emission sees
     * nothing until the next one.
     */
    private val uiSubject = PublishSubject.create<AffiliationListUiModel>()
    val uiObservable: Observable<AffiliationListUiModel> get() = uiSubject

    private val itemUpdateSubject = PublishSubject.create<AffiliationUiModel>()
    val itemUpdateObservable: Observable<AffiliationUiModel> get() = itemUpdateSubject

    override fun onStart() {
        super.onStart()

        affiliationListCall()
    }

    override fun onExit() {
        disposable.clear()
    }


    // ***************************************************************************************************
    // **** Event Handlers                                                                             ***
    // ***************************************************************************************************

    fun gotoAffiliationSearchScreen() {
        commonService.flow.goTo(ParentAffiliationSearchScreen())
    }

    fun submit() {
        gotoNextScreen()
    }

    /**
     * This acts only when the requested state differs from the stored one. Selecting a row with no
     * parentAffiliationId creates a record, and unselecting a row that has an id deletes it. Any
     * other combination, such as selecting a row that is already joined, does nothing.
     */
    fun updateAffiliationItem(uimodel: AffiliationUiModel, selected: Boolean, position: Int) {

        if (selected && uimodel.parentAffiliationId == null) {

            // The new record has a null id and passes the literal "member" as its fourth argument.
            val item = ParentAffiliation(
                null,
                parent.id,
                uimodel.item,
                "member"
            )

            disposable.add(
                parentAffiliationAPI
                    .create(item)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ addAffiliationSuccess(uimodel, it.data) }, { addAffiliationFailed(uimodel, it) })
            )

        } else if (!selected && uimodel.parentAffiliationId != null) {

            // A failed delete also goes to addAffiliationFailed, which sets the row's selection
            // back to match its stored id.
            disposable.add(
                parentAffiliationAPI
                    .delete(uimodel.parentAffiliationId)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ deleteAffiliationSuccess(uimodel) }, { addAffiliationFailed(uimodel, it) })
            )

        }
    }

    // ***************************************************************************************************
    // **** API Handlers                                                                               ***
    // ***************************************************************************************************

    private fun addAffiliationFailed(model: AffiliationUiModel, e: Throwable) {
        commonService.networkError.handleNetworkException(e)
        // The row is redrawn as it is stored, and the subject stays open for later item updates.
        model.selected = model.parentAffiliationId != null
        itemUpdateSubject.onNext(model)
    }

    private fun addAffiliationSuccess(model: AffiliationUiModel, affiliation: ParentAffiliation) {
        // Storing the new id is what lets a later unselect of this row issue a delete.
        model.parentAffiliationId = affiliation.id
        itemUpdateSubject.onNext(model)
    }

    private fun apiFailure(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
        progressing(false)
    }

    /**
     * onStart calls this with no argument, so it requests page 1 with up to PAGE_LIMIT (16)
     * recommendations.
     */
    private fun affiliationListCall(page: Int = 1) {

        progressing(true)

        val filter = AffiliationFilter().also {

            it.userId = parent.id
            it.parentId = parent.id

            // City and state are set only when the parent's address has them; otherwise those
            // filter fields keep their defaults.
            parent.address?.city?.let { city -> it.city = city }
            parent.address?.state?.let { state -> it.state = state }

            it.recommendations = true

            it.page = page
            it.limit = PAGE_LIMIT
        }

        val parentAffiliationFilter = ParentAffiliationFilter().also {

            it.userId = parent.id
            it.parentId = parent.id
        }

        val request = affiliationAPI.findAll(filter)
        val memberRequest = parentAffiliationAPI.findByFilter(parentAffiliationFilter)

        // zip pairs the first result of each request. If either request errors, the combined
        // stream errors and apiFailure runs instead.
        val combined = Observable.zip(request, memberRequest, BiFunction { listContent, parentAffiliationContent ->
            AffiliationCombinedList(listContent, parentAffiliationContent)
        })

        disposable.add(
            combined
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { parentAffiliationSuccess(it) },
                    { apiFailure(it) })
        )
    }

    private fun deleteAffiliationSuccess(model: AffiliationUiModel) {
        // Clearing the id means the next selection of this row creates a fresh record.
        model.parentAffiliationId = null
        itemUpdateSubject.onNext(model)
    }

    private fun gotoNextScreen() {
        // Submitting only navigates back, because membership changes are already sent as each row
        // is toggled.
        commonService.flow.goBack()
    }

    private fun parentAffiliationSuccess(list: AffiliationCombinedList) {

        // The combined list and the cleared loading flag go out together in a single emission.
        uiModel.list = list.combinedList
        uiModel.loading = false
        uiSubject.onNext(uiModel)
    }

    private fun progressing(loading: Boolean) {

        uiModel.loading = loading
        uiSubject.onNext(uiModel)
    }

    companion object {
        const val PAGE_LIMIT = 16
    }
}
