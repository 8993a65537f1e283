/*
 * Loads the signed-in parent's pet choices and saves changes to the server. onStart seeds a ui
 * model from the parent stored in environment, copying only non-null fields, and publishes it on
 * uiObservable. update builds a new Parent from a ui model and sends it through parentAPI.update,
 * with loader true before the call and false after it. On success the environment's parent is
 * replaced with the returned data and NextScreen is emitted; on failure NetworkError carries the
 * throwable. onExit clears any pending request subscription.
 */
package com.evberex.android.parent.profile.pet

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.common.model.Content
import com.evberex.v2.parent.model.Parent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ParentPetViewModel @Inject constructor(private val environment: Environment,
                                             private val parentAPI: ParentAPI) : AbstractAndroidViewModel() {
    val uiObservable: BehaviorSubject<ParentPetUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Captured once at construction; later changes to environment.user.parent, including the one
     * made after a save, do not update this field.
     */
    private var parent = environment.user.parent
    private var uiModel = ParentPetUiModel()
    /**
     * Must be set before onStart, since loadInitial copies it into the ui model only at that
     * point.
     */
    var hidePetNote = false

    override fun onStart() {
        super.onStart()

        loadInitial()
    }

    private fun handleError(e: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ViewEffect.NetworkError(e))
    }

    private fun loadInitial() {
        parent.dog?.let { uiModel.dog = it }
        parent.cat?.let { uiModel.cat = it }
        parent.otherPet?.let { uiModel.otherPet = it }
        parent.petNote?.let { uiModel.petNote = it }
        uiModel.hidePetNote = hidePetNote
        uiObservable.onNext(uiModel)
    }

    private fun patchParentCall(parent: Parent) {
        loaderObservable.onNext(true)
        compositeDisposable.add(parentAPI.update(this.parent.id, parent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ patchParentSuccess(it) }, { handleError(it) }))
    }

    private fun patchParentSuccess(content: Content<Parent>) {
        loaderObservable.onNext(false)
        environment.user.parent = content.data
        viewEffectObservable.onNext(ViewEffect.NextScreen)
    }

    override fun onExit() {
        super.onExit()

        compositeDisposable.clear()
    }

    fun update(uiModel: ParentPetUiModel) {
        // Only id and the four pet fields are set; every other Parent field keeps its default.
        val parent = Parent()
        parent.id = this.parent.id
        parent.dog = uiModel.dog
        parent.cat = uiModel.cat
        parent.otherPet = uiModel.otherPet
        parent.petNote = uiModel.petNote

        patchParentCall(parent)
    }
}
