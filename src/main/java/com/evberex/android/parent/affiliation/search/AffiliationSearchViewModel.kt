/*
 * Searches for affiliations near the parent's city and state whose name matches typed text, and
 * lets the parent join one as a member. Each search first emits a loading state, then calls
 * findAll on the io scheduler and handles the result on the main thread. Results go into the
 * single mutable uiModel, and the same object is emitted again through uiSubject each time.
 * onStart runs a first search with an empty name. Joining posts a ParentAffiliation and navigates
 * back on success, and onExit disposes every pending request.
 */
package com.evberex.android.parent.affiliation.search

import androidx.compose.runtime.internal.StabilityInferred

import com.evberex.android.core.network.api.v2.AffiliationAPI
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.group.screen.GroupAddScreen
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.parent.model.Affiliation
import com.evberex.parent.model.AffiliationFilter
import com.evberex.v2.parent.model.ParentAffiliation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

@StabilityInferred(parameters = 0)
class AffiliationSearchViewModel(
    private val commonService: CommonService,
    private val parentAffiliationAPI: ParentAffiliationAPI,
    private val affiliationAPI: AffiliationAPI
) : BaseViewModel() {
    private val disposable = CompositeDisposable()
    /**
     * Holds only the latest search's subscription, so a new search can cancel the one before it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Read once when the view model is built; every filter and join request uses this parent's id
     * and address.
     */
    private val parent = commonService.environment.user.parent

    private val uiSubject: PublishSubject<AffiliationSearchUiModel> = PublishSubject.create()
    private var uiModel = AffiliationSearchUiModel()

    fun getUiObservable(): Observable<AffiliationSearchUiModel> = uiSubject

    /**
     * Only reports the error; it changes no UI state because joining never turns the loading flag
     * on.
     */
    private fun addAffiliationFailed(throwable: Throwable) {
        commonService.networkError.handleNetworkException(throwable)
    }

    private fun addAffiliationSuccess(parentAffiliationContent: Content<ParentAffiliation>) {
        commonService.flow.goBack()
    }

    /**
     * Sets showNullState only when the list is empty. It never clears it here, because
     * progressing(true) already did so before the request. Example: searching "abc" with no
     * results gives the title "We could not find abc".
     */
    private fun affiliationSearchSuccess(items: ListContent<Affiliation>, searchKey : String) {
        uiModel.list = items.data
        uiModel.loading = false
        if (uiModel.list.isEmpty()) {
            uiModel.showNullState = true
            uiModel.nullStateTitle = "We could not find $searchKey"
        }
        uiSubject.onNext(uiModel)
    }

    /**
     * Hides the spinner and the null state, so a failed search shows neither results nor an empty
     * message.
     */
    private fun apiFailure(throwable: Throwable) {
        commonService.networkError.handleNetworkException(throwable)
        progressing(false)
    }

    /**
     * Always clears showNullState, so a stale "could not find" message disappears as soon as a new
     * search or error arrives.
     */
    private fun progressing(status: Boolean) {
        uiModel.showNullState = false
        uiModel.loading = status
        uiSubject.onNext(uiModel)
    }

    fun gotoGroupAddScreen(name: String) {
        commonService.flow.goTo(GroupAddScreen(name))
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        searchAffiliationByName("")
    }

    fun searchAffiliationByName(name: String) {
        progressing(true)
        val filter = AffiliationFilter()
        filter.userId = parent.id
        // City and state are set only when the address has them, so a missing address leaves the
        // filter's own defaults.
        parent.address?.city?.let{
            filter.city = it
        }
        parent.address?.state?.let {
            filter.state = it
        }
        filter.name = name
        // Removing from the CompositeDisposable also disposes it, so a slow earlier response
        // cannot overwrite newer results.
        searchDisposable?.let { disposable.remove(it) }
        disposable.add(
            affiliationAPI.findAll(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    affiliationSearchSuccess(it, name)
                }, {
                    apiFailure(it)
                }).also { searchDisposable = it })
    }

    fun updateAffiliationItem(uimodel: Affiliation) {
        // Only the id is copied into a fresh Affiliation; the other fields of the tapped item are
        // not sent.
        val affiliation = Affiliation()
        affiliation.id = uimodel.id
        val parentAffiliation = ParentAffiliation(null, parent.id, affiliation, "member")
        disposable.add(
            parentAffiliationAPI.create(parentAffiliation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    addAffiliationSuccess(it)
                }, {
                    addAffiliationFailed(it)
                }))

    }

}
