/*
 * Loads the signed-in sitter's contact details into a form model, validates edits and sends them
 * to the user API as a patch. Three subjects carry state to the view: uiObservable holds the
 * latest form model, loaderObservable toggles progress, and viewEffectObservable carries one-off
 * results. onStart triggers the first load. submit either publishes validation errors or starts
 * the patch, whose result updates the sitter and emits an effect.
 */
package com.evberex.android.sitter.nux.info

import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.StringUtil
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.UserAPI
import com.evberex.common.model.Content
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.user.model.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SitterNuxContactViewModel @Inject constructor(
    private val environment: Environment,
    private val userAPI: UserAPI
) : AbstractAndroidViewModel() {
    private val disposable = CompositeDisposable()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()
    val uiObservable: BehaviorSubject<SitterNuxContactUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<SitterNuxContactUiModel.ViewEffect> =
        PublishSubject.create()
    private var uiModel = SitterNuxContactUiModel()
    /**
     * Read once at construction. onLoad reads from this object and patchSuccess writes back into
     * it.
     */
    private val sitter: Sitter = environment.user.sitter

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    fun apiFailure(e: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(SitterNuxContactUiModel.ViewEffect.NetworkError(e))
    }

    /**
     * Copies only non-null sitter fields, so a missing value keeps the model's default.
     */
    private fun onLoad() {
        sitter.firstName?.let { uiModel.firstName = it }
        sitter.lastName?.let { uiModel.lastName = it }
        sitter.email?.let { uiModel.email = it }
        sitter.phone?.let { uiModel.phone = it }
        uiObservable.onNext(uiModel)
    }

    /**
     * Updates the sitter from the server's response rather than from the submitted model, then
     * emits NextScreen with the returned id.
     */
    fun patchSuccess(content: Content<User>) {
        loaderObservable.onNext(false)
        sitter.firstName = content.data.firstName
        sitter.lastName = content.data.lastName
        sitter.email = content.data.email
        sitter.phone = content.data.phone
        viewEffectObservable.onNext(SitterNuxContactUiModel.ViewEffect.NextScreen(content.data.id))
    }

    /**
     * The new User carries only the id and the four contact fields. The subscription is kept in
     * disposable so onExit can stop its callbacks.
     */
    private fun updateCall(model: SitterNuxContactUiModel) {
        val user = User().apply {
            id = this@SitterNuxContactViewModel.sitter.id
            firstName = model.firstName
            lastName = model.lastName
            email = model.email
            phone = model.phone
        }
        // Shown before the request starts. patchSuccess or apiFailure hides it again.
        loaderObservable.onNext(true)
        val observable = userAPI.patchUser(sitter.id, user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable.add(
            observable.subscribe({ patchSuccess(it) }, { apiFailure(it) })
        )
    }

    /**
     * Checks every field instead of stopping at the first failure, and writes each message into
     * the given model. For example, a blank first name and a blank phone set firstNameError and
     * phoneError and return false.
     */
    private fun validate(model: SitterNuxContactUiModel): Boolean {
        var passed = true

        if (model.firstName.isBlank()) {
            passed = false
            model.firstNameError = "Please enter your first name."
        }

        if (model.lastName.isBlank()) {
            passed = false
            model.lastNameError = "Please enter your last name."
        }

        if (model.email.isBlank()) {
            passed = false
            model.emailError = "Please enter a valid email."
        }

        if (model.phone.isBlank()) {
            passed = false
            model.phoneError = "Please enter a phone number."
        } else if (!StringUtil.isPhoneValid(model.phone)) {
            passed = false
            model.phoneError = "Please enter a valid phone number."
        }

        return passed
    }

    override fun onExit() {
        disposable.clear()
    }

    /**
     * On failure, the same model, now holding the typed text and its messages, goes to
     * uiObservable for the view to render. On success, the outcome arrives only as a view effect.
     */
    fun submit(requestUiModel: SitterNuxContactUiModel) {
        if (validate(requestUiModel)) {
            updateCall(requestUiModel)
        } else
            uiObservable.onNext(requestUiModel)
    }
}
