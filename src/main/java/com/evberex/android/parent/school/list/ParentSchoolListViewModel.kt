/*
 * Loads the signed-in parent's schools from ParentSchoolAPI and publishes one shared, mutable
 * SchoolListUiModel through uiSubject. onStart requests the first page, and progressing sets the
 * loading flag and re-emits the model. On success each ParentSchool becomes a ParentSchoolModel,
 * or the null state is shown when nothing came back; on failure the network error handler runs and
 * loading is cleared. Every request subscription goes into one CompositeDisposable, which onExit
 * clears. submit sets the dashboard as root in NUX mode and otherwise goes back.
 */
package com.evberex.android.parent.school.list

import com.evberex.android.core.network.api.v2.ParentSchoolAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.dashboard.ParentDashboardController
import com.evberex.android.parent.school.list.model.ParentSchoolModel
import com.evberex.android.parent.school.list.model.SchoolListUiModel
import com.evberex.android.parent.school.search.ParentSchoolSearchScreen
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.ParentSchool
import com.evberex.v2.parent.model.ParentSchoolFilter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ParentSchoolListViewModel(private val commonService: CommonService,
                                private val parentSchoolAPI: ParentSchoolAPI,
                                private val uiModel: SchoolListUiModel) : BaseViewModel() {

    private val disposable = CompositeDisposable()

    /**
     * Read once at construction; its id fills both userId and parentId of the filter.
     */
    private val parent = commonService.environment.user.parent

    /**
     * A PublishSubject only delivers to current subscribers, so anything emitted before
     * subscription is missed.
     */
    private val uiSubject = PublishSubject.create<SchoolListUiModel>()
    val uiObservable: Observable<SchoolListUiModel>
        get() = uiSubject

    override fun onStart() {
        super.onStart()
        schoolListCall()
    }

    override fun onExit() {
        disposable.clear()
    }

    internal fun apiFailure(error: Throwable) {
        commonService.networkError.handleNetworkException(error)
        progressing(false)
    }

    private fun gotoNextScreen() {
        if (uiModel.isNux)
            commonService.flow.setRoot(ParentDashboardController())
        else
            commonService.flow.goBack()
    }

    private fun progressing(isProgressing: Boolean) {
        uiModel.loading = isProgressing
        // The same uiModel instance is emitted each time, so subscribers hold a reference that
        // later mutations change.
        uiSubject.onNext(uiModel)
    }

    /**
     * The page defaults to 1, and each request asks for PAGE_LIMIT (16) entries.
     */
    private fun schoolListCall(page: Int = 1) {
        progressing(true)
        val filter = ParentSchoolFilter()
        filter.userId = parent.id
        filter.parentId = parent.id
        filter.page = page
        filter.limit = PAGE_LIMIT

        // The request runs on the io scheduler; keeping the subscription in disposable lets onExit
        // dispose it.
        disposable.add(parentSchoolAPI.findByFilter(filter)
                .subscribeOn(Schedulers.io())
                .subscribe({ parentSchoolListSuccess(it) }, { apiFailure(it) }))
    }

    internal fun parentSchoolListSuccess(resp: ListContent<ParentSchool>) {
        // With zero items the previous list stays in uiModel and only showNullState becomes true.
        if (resp.data.isNotEmpty()) {
            val list = mutableListOf<ParentSchoolModel>()
            resp.data.forEach {
                // A missing school yields null schoolId and name; position stays at its default 0.
                list.add(ParentSchoolModel(it.id,
                        it.school?.id,
                        it.school?.name))
            }
            uiModel.list = list
            uiModel.showNullState = false
        } else {
            uiModel.showNullState = true
        }
        // Runs after both branches, so loading is always cleared and the model re-emitted.
        progressing(false)
    }

    fun gotoSchoolSearchScreen() {
        commonService.flow.goTo(ParentSchoolSearchScreen())
    }

    fun removeItem(uimodel: ParentSchoolModel) {
        // Success does nothing here; only a failure is reported, through apiFailure.
        disposable.add(parentSchoolAPI.delete(uimodel.id)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { apiFailure(it) }))
    }

    fun submit() = gotoNextScreen()

    companion object {
        const val PAGE_LIMIT = 16
    }
}
