/*
 * Searches schools by name, scoped to the parent's id and to the parent's address state when one
 * is set, and lets the parent join a chosen school. Each request runs on the io scheduler and
 * reports back on the main thread. Results, loading and empty-state fields are written into one
 * mutable ui model, which is re-emitted through a subject. Starting a new search disposes the
 * previous one. A successful join navigates back, and onStart runs an initial search with an empty
 * name.
 */
package com.evberex.android.parent.school.search

import com.evberex.android.core.network.api.v2.ParentSchoolAPI
import com.evberex.android.core.network.api.v2.SchoolAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.nux.screen.SchoolAddScreen
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.parent.model.School
import com.evberex.v2.common.school.model.SchoolFilter
import com.evberex.v2.parent.model.ParentSchool
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ParentSchoolSearchViewModel(private val commonService: CommonService, private val parentSchoolAPI: ParentSchoolAPI, private val schoolApi: SchoolAPI) : BaseViewModel() {
    /**
     * Holds the search and join subscriptions, and is cleared in onExit.
     */
    private val disposable = CompositeDisposable()
    /**
     * The latest search subscription, kept so that the next search can remove it, which disposes
     * it.
     */
    private var searchDisposable: Disposable? = null
    private val parent = commonService.environment.user.parent
    /**
     * A PublishSubject replays nothing, so a subscriber sees only emissions made after it
     * subscribes.
     */
    private val uiSubject = PublishSubject.create<ParentSchoolSearchUiModel>()
    val uiObservable: Observable<ParentSchoolSearchUiModel>
        get() = uiSubject
    /**
     * Every emission sends this same instance, with its fields changed in place.
     */
    private var uiModel = ParentSchoolSearchUiModel()

    private fun addSchoolSuccess(content: Content<ParentSchool>) {
        commonService.flow.goBack()
    }

    private fun addSchoolFailure(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    private fun apiFailure(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
        // Stops the spinner after a failed search and leaves the previous list in place.
        progressing(false)
    }

    private fun progressing(loading: Boolean) {
        // Hides the empty state whenever loading changes, so a new search clears "We could not
        // find …" until its own results arrive.
        uiModel.showNullState = false
        uiModel.loading = loading
        uiSubject.onNext(uiModel)
    }


    private fun schoolSearchSuccess(content: ListContent<School>, name: String) {
        uiModel.list = content.data
        uiModel.loading = false
        // A non-empty result does not reset showNullState here; progressing(true) has already set
        // it false before the request.
        if (uiModel.list.isEmpty()) {
            uiModel.showNullState = true
            uiModel.nullStateTitle = "We could not find $name"
        }
        uiSubject.onNext(uiModel)
    }


    fun gotoSchoolAddScreen(name: String) {
        commonService.flow.goTo(SchoolAddScreen(name))
    }

    override fun onExit() {
        disposable.clear()
    }


    override fun onStart() {
        super.onStart()
        searchSchoolByName("");
    }

    fun searchSchoolByName(name: String) {
        progressing(true)
        val filter = SchoolFilter()
        filter.userId = parent.id
        if (parent.address?.state != null) {
            filter.state = parent.address!!.state!!
        }
        filter.name = name
        // observeOn moves the success handler and the uiSubject emission to the main thread.
        searchDisposable?.let { disposable.remove(it) }
        val search = schoolApi.findAll(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content -> this.schoolSearchSuccess(content, name) }, { throwable -> this.apiFailure(throwable) })
        searchDisposable = search
        disposable.add(search)
    }

    fun updateSchoolItem(uimodel: School) {
        // Only the id is copied into a fresh School for the membership record.
        val school = School()
        school.id = uimodel.id
        val parentSchool = ParentSchool(parentId = parent.id, school = school, status = "member")
        // Join requests are not deduplicated, so two calls post two records.
        disposable.add(parentSchoolAPI.create(parentSchool)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content -> this.addSchoolSuccess(content) }, { throwable -> this.addSchoolFailure(throwable) })
        )
    }

}
