/*
 * Marks the signed-in user as having accepted the community policy. agreePolicy shows the loader
 * and sends a PATCH carrying only the user id and the current time. On the main thread it then
 * either copies the server's acceptance date into the environment's user and emits NextScreen, or
 * emits NetworkError; both paths hide the loader first. onExit cancels any request still running.
 */
package com.evberex.android.common.policy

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
import java.util.Date
import javax.inject.Inject

class CommunityPolicyViewModel @Inject constructor(
  val environment: Environment,
  val userAPI: UserAPI
) : AbstractAndroidViewModel() {

  /**
   * Read once at construction; agreePolicy takes the id to patch from this copy.
   */
  private val user = environment.user

  val uiModelObservable: BehaviorSubject<CommunityPolicyUiModel>
  /**
   * A publish subject, so an effect reaches only the observers subscribed when it is emitted.
   */
  val viewEffectObservable: PublishSubject<CommunityPolicyUiModel.ViewEffect>
  val loaderObservable: PublishSubject<Boolean>

  private val disposable: CompositeDisposable

  init {
    disposable = CompositeDisposable()
    uiModelObservable = BehaviorSubject.create()
    viewEffectObservable = PublishSubject.create()
    loaderObservable = PublishSubject.create()
  }

  private fun apiFailure(throwable: Throwable) {
    loaderObservable.onNext(false)
    viewEffectObservable.onNext(CommunityPolicyUiModel.ViewEffect.NetworkError(throwable))
  }

  private fun userUpdateSuccess(content: Content<User>) {
    loaderObservable.onNext(false)
    environment.user.user.policyAccepted = content.data.policyAccepted
    viewEffectObservable.onNext(CommunityPolicyUiModel.ViewEffect.NextScreen)
  }

  fun agreePolicy() {
    loaderObservable.onNext(true)

    // This local name shadows the field, hence this.user below.
    val user = User()
    user.id = this.user.id
    user.policyAccepted = Date()

    disposable.add(
      userAPI.patchUser(this.user.id, user)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ this.userUpdateSuccess(it) }) { this.apiFailure(it) })
  }


  /**
   * clear disposes the pending patch so neither callback runs after exit, yet leaves the container
   * usable.
   */
  override fun onExit() {
    super.onExit()
    disposable.clear()
  }
}
