/*
 * Holds the parent's show-booked-sitters flag, emits it to the view and sends changes to the
 * server. onStart emits the stored flag; updateShowBookedSitter sends a partial parent on the io
 * scheduler and handles the reply on the main thread, copying the server's flag into the shared
 * parent on success or passing errors to the common handler. onExit cancels calls still in flight.
 */
package com.evberex.android.parent.account.settings.privacy

import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.common.model.Content
import com.evberex.v2.parent.model.Parent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class PrivacySettingViewModel(private val commonService: CommonService, private val parent: Parent, private val parentAPI: ParentAPI)
    : BaseViewModel() {

    private val networkCalls = CompositeDisposable()

    /**
     * A PublishSubject keeps no value, so only observers subscribed before onStart receive the
     * model.
     */
    private val subject = PublishSubject.create<PrivacyUiModel>()

    internal fun patchParentFailure(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    internal fun patchParentSuccess(content: Content<Parent>) {
        commonService.message.show("Updated")
        // A null flag in the response leaves the local parent unchanged.
        content.data.showBookedSitters?.let {
            parent.showBookedSitters = it
        }
    }

    private fun updateParent(parent: Parent) {
        val api = parentAPI.update(parent.id,  parent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        networkCalls.add(api.subscribe(
                ::patchParentSuccess,
                ::patchParentFailure)
        )
    }

    val observable: Observable<PrivacyUiModel>
        get() = subject.observeOn(AndroidSchedulers.mainThread())

    override fun onExit() {
        networkCalls.clear()
    }

    override fun onStart() {
        // A null flag shows as off.
        val model = PrivacyUiModel(parent.showBookedSitters ?: false)
        subject.onNext(model)
    }

    fun updateShowBookedSitter(showBookedSitters: Boolean) {
        // Send a partial parent carrying only the id and the changed flag
        val update = Parent(parent.id)
        update.showBookedSitters = showBookedSitters
        updateParent(update)
    }

}
