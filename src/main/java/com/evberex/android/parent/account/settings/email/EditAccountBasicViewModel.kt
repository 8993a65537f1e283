/*
 * Holds the account email and phone form state and saves edits through UserAPI. onStart publishes
 * the stored email and phone on a BehaviorSubject, so late subscribers still get the latest model.
 * update builds a User carrying the id, email and phone and patches it. The loader stream shows
 * the call in progress. On success the stored user is updated and BackScreen is emitted; on
 * failure the loader is turned off and NetworkError is emitted.
 */
package com.evberex.android.parent.account.settings.email

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.UserAPI
import com.evberex.common.model.Content
import com.evberex.v2.user.model.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class EditAccountBasicViewModel @Inject constructor(
    private val environment: Environment,
    private val userAPI: UserAPI,
) : AbstractAndroidViewModel() {

    private val user: AuthenticatedUser = environment.user
    private var uiModel: EditAccountBasicUiModel = EditAccountBasicUiModel()
    private val disposable: CompositeDisposable = CompositeDisposable()
    val uiModelObservable = BehaviorSubject.create<EditAccountBasicUiModel>()
    val viewEffectObservable = PublishSubject.create<EditAccountBasicUiModel.ViewEffect>()
    val errorObservable = PublishSubject.create<EditAccountBasicUiModel.FormError>()
    val loaderObservable = PublishSubject.create<Boolean>()

    private fun apiError(e: Throwable) {
        viewEffectObservable.onNext(EditAccountBasicUiModel.ViewEffect.NetworkError(e))
    }

    private fun loadUiModel() {
        // A null stored value keeps the model's previous value, and the same model instance is
        // re-emitted on each load.
        uiModel.email = user.user.email ?: uiModel.email
        uiModel.phone = user.parent?.phone ?: uiModel.phone
        uiModelObservable.onNext(uiModel)
    }

    /**
     * The loader goes true before the request. Only the error path sends false, followed by a
     * NetworkError wrapping the throwable.
     */
    private fun updateUserCall(user: User) {
        loaderObservable.onNext(true)
        disposable.add(
            userAPI.patchUser(user.id, user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        updateUserCallSuccess(user, it)
                    },
                    {
                        loaderObservable.onNext(false)
                        apiError(it)
                    }
                )
        )
    }

    /**
     * Email is taken from the server response, but phone is taken from the request, so the stored
     * phone is exactly the text the user submitted.
     */
    private fun updateUserCallSuccess(request: User, response: Content<User>) {
        environment.user.user.email = response.data.email
        environment.user.parent.phone = request.phone
        viewEffectObservable.onNext(EditAccountBasicUiModel.ViewEffect.BackScreen)
    }

    override fun onStart() {
        loadUiModel()
    }

    /**
     * Only id, email and phone are set on a new User; its other fields keep whatever User()
     * assigns.
     */
    fun update(uiModel: EditAccountBasicUiModel) {
        val user = User()
        user.id = this.user.id
        user.email = uiModel.email
        user.phone = uiModel.phone
        updateUserCall(user)
    }
}
