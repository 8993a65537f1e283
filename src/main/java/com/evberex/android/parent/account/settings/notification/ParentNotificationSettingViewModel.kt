/*
 * Backs the parent notification settings screen with three Rx subjects: switch state, one-off
 * effects and a loading flag. onStart seeds the newsletter flag from the cached user, then fetches
 * the user from the API. Toggling sends a patch; success stores the returned flag, while failure
 * reports the error and re-emits the last saved state. onExit clears pending calls.
 */
package com.evberex.android.parent.account.settings.notification

import androidx.compose.runtime.internal.StabilityInferred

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

@StabilityInferred(parameters = 0)
class ParentNotificationSettingViewModel @Inject constructor(
    private val environment: Environment,
    private val userAPI: UserAPI
) : AbstractAndroidViewModel() {
    private val currentUser = environment.user
    private val networkCalls = CompositeDisposable()
    /**
     * Replays the latest model, so a view subscribing after the load still gets the switch state.
     */
    val uiModelObservable: BehaviorSubject<NotificationUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<NotificationUiModel.ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    private var uiModel = NotificationUiModel(newsletter = false)


    private fun loadUser() {
        loaderObservable.onNext(true)
        // Success and failure both hide the loader.
        networkCalls.add(
            userAPI.getUser(currentUser.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadUserSuccess, this::apiFailure)
        )
    }

    private fun patchUser(user: User) {
        networkCalls.add(userAPI.patchUser(user.id, user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::patchParentSuccess) {
                apiFailure(it)
                // The switch goes back to the last saved value.
                uiModelObservable.onNext(uiModel)
            })
    }


    internal fun loadUserSuccess(content: Content<User>) {
        loaderObservable.onNext(false)
        // The cached user is updated even when the flag is null; the switch is re-emitted only for
        // a non-null value.
        environment.user.user.emailNewsletter = content.data.emailNewsletter
        content.data.emailNewsletter?.let {
            uiModel.newsletter = it
            uiModelObservable.onNext(uiModel)
        }
    }

    internal fun patchParentSuccess(content: Content<User>) {
        viewEffectObservable.onNext(NotificationUiModel.ViewEffect.SystemMessage("Updated"))
        // Stored without re-emitting, so a later patch failure rolls the switch back to this
        // value.
        content.data.emailNewsletter?.let {
            uiModel.newsletter = it
        }
        environment.user.user.emailNewsletter = content.data.emailNewsletter
    }

    internal fun apiFailure(e: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(NotificationUiModel.ViewEffect.NetworkError(e))
    }

    fun updateNewsletter(enable: Boolean) {
        // The patch body carries only the id and the new flag.
        val user = User(id = currentUser.getId())
        user.emailNewsletter = enable
        patchUser(user)
    }

    fun gotoInterestedSitterSettings() {
        viewEffectObservable.onNext(NotificationUiModel.ViewEffect.GotoInterestedSitterSetting)
    }

    fun gotoSaveSearchSettings() {
        viewEffectObservable.onNext(NotificationUiModel.ViewEffect.GotoSavedSearchList)
    }


    override fun onExit() {
        // clear, unlike dispose, leaves the container usable for calls added by a later onStart.
        networkCalls.clear()
    }

    override fun onStart() {
        // Falls back to false; this value is emitted only by a load with a non-null flag or by a
        // failed patch.
        uiModel.newsletter = currentUser?.emailNewsletter ?: false

        loadUser()
    }
}
