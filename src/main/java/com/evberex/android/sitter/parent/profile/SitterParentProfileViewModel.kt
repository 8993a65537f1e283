/*
 * Shows a parent profile to a sitter. After initParent sets the parent, onStart publishes a UI
 * model built from it at once and fetches a fuller copy with badges and recommendations in the
 * background. Models go out on uiObservable, which replays the latest one; one-off actions go out
 * on viewEffectObservable.
 */
package com.evberex.android.sitter.parent.profile

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.parent.profile.ParentProfileUIService
import com.evberex.android.parent.profile.ParentProfileUiModel
import com.evberex.common.model.Content
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.parent.model.Parent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SitterParentProfileViewModel @Inject constructor(private val environment: Environment,
                                                       private val parentApi: ParentAPI) : AbstractAndroidViewModel() {

    val uiObservable: BehaviorSubject<ParentProfileUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ParentProfileUiModel.ViewEffect> = PublishSubject.create()

    private val disposable: CompositeDisposable = CompositeDisposable()
    private val sitter = environment.user.sitter
    private var uiModel = ParentProfileUiModel()
    /**
     * Starts as an empty Parent, so initParent has to run before onStart or the request is built
     * from that default's id.
     */
    private var parent: Parent = Parent()

    private fun loadParent() {
        val filter = ParentFilter()
        filter.userId = sitter.id
        filter.parentId = parent.id
        filter.sitterId = sitter.id
        filter.addField("badges")
        filter.addField("recommendations")

        // Load errors are ignored; the screen keeps showing the parent passed in
        disposable.add(parentApi.get(parent.id, filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { content -> loadParentSuccess(content) }, Consumer { e -> }))
    }

    /**
     * Replaces the UI model with the fetched parent; the title changes only when the fetched first
     * name is non-null, e.g. "Sam" gives "Sam's profile".
     */
    private fun loadParentSuccess(content: Content<Parent>) {
        updateUiModel(content.data)
        if (content.data.firstName != null) {
            viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.UpdateTitle(content.data.firstName + "'s profile"))
        }
    }

    private fun onLoad() {
        loadParent()
        // Publishes the passed-in parent right away, so the screen has content until the request
        // started above delivers its result on the main thread and overwrites it.
        updateUiModel(parent)
    }

    private fun updateUiModel(parent: Parent) {
        uiModel = ParentProfileUIService.toUiModel(parent)
        updatedAddressToModel(uiModel, parent)
        uiObservable.onNext(uiModel)
    }

    /**
     * Joins city and state with a space, e.g. "Austin" and "TX" give "Austin TX"; a null address
     * leaves the address from toUiModel untouched.
     */
    private fun updatedAddressToModel(model: ParentProfileUiModel, parent: Parent) {
        val address = parent.address
        if (address != null) {
            val stringBuilder = StringBuilder()
            if (address.city != null) {
                stringBuilder.append(address.city)
            }
            if (address.state != null) {
                stringBuilder.append(" " + address.state)
            }
            model.address = stringBuilder.toString()
        }
    }

    /**
     * Sends the parent from initParent, not the fetched copy, since loadParentSuccess never
     * replaces that field.
     */
    fun gotoReview() {
        viewEffectObservable.onNext(ParentProfileUiModel.ViewEffect.GotoReview(parent))
    }

    fun initParent(parent: Parent){
        this.parent = parent
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    /**
     * Clears rather than disposes, so a later onStart can add new requests to the same composite.
     */
    override fun onExit() {
        disposable.clear()
    }

}
