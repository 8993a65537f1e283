/*
 * Keeps the parent's two parking flags in step between the screen and the server. On start it
 * copies the cached parent's flags into one UI model and emits it. Each switch change sends a
 * partial parent that holds only the id and that one flag. A successful reply replaces the parent
 * cached in the shared environment.
 */
package com.evberex.android.parent.profile.parking

import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.common.model.Content
import com.evberex.v2.parent.model.Parent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class ParentParkingViewModel constructor(
    private val commonService: CommonService,
    private val parentAPI: ParentAPI,
): BaseViewModel() {
    private val compositeDisposable = CompositeDisposable()
    val uiObservable: BehaviorSubject<ParentParkingUiModel> = BehaviorSubject.create()
    /**
     * Read once at construction. Later replies update the environment but not this field, so every
     * update uses this parent's id.
     */
    private var parent: Parent = commonService.environment.user.parent
    private var uiModel: ParentParkingUiModel = ParentParkingUiModel()

    private fun handleErrror(error: Throwable) {
        commonService.networkError.handleNetworkException(error)
    }

    private fun loadInitial() {
        // A null flag leaves the model's default of false in place.
        parent.hasParkingArea?.let { uiModel.parkingArea = it }
        parent.hasSitterParking?.let { uiModel.sitterParking = it }
        uiObservable.onNext(uiModel)
    }

    private fun patchParentCall(parent: Parent) {
        val parentDisposable =
            parentAPI.update(
                this@ParentParkingViewModel.parent.id,
                parent
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { apiResponse: Content<Parent> ->
                        commonService.environment.user.parent = apiResponse.data
                    },
                    { error -> handleErrror(error) }
                )
        compositeDisposable.add(parentDisposable)
    }

    override fun onExit() {
        super.onExit()
        // Clearing cancels in-flight updates, so a reply arriving after exit does not touch the
        // environment.
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        loadInitial()
    }

    fun updateParking(isOn: Boolean) {
        val parent = Parent().apply {
            id = this@ParentParkingViewModel.parent.id
            this.hasParkingArea = isOn
        }
        patchParentCall(parent)
    }

    fun updateSitterParking(isOn: Boolean) {
        // Example: turning sitter parking on sends a Parent with only the id and hasSitterParking
        // = true; every other field keeps its Parent() default.
        val parent = Parent().apply {
            id = this@ParentParkingViewModel.parent.id
            this.hasSitterParking = isOn
        }
        patchParentCall(parent)
    }
}
