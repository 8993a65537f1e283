/*
 * Links the signed-in parent's account to Facebook or Google and reports the link state through Rx
 * subjects. The starting state comes from the user's existing flags. onStart subscribes to
 * Facebook login results and then publishes that state. A Facebook token or a Google account from
 * a login callback is turned into a connection object and posted to the user API. On success, the
 * response updates the held user and the shared UI model, which is then emitted on the matching
 * subject. Network errors go to the common network error handler, and onExit drops every
 * subscription.
 */
package com.evberex.android.parent.account.settings.social

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.android.common.service.facebook.FacebookConnectService
import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.service.google.GoogleAuthenticationService
import com.evberex.android.common.service.google.model.GoogleAccountDTO
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.core.network.api.UserAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.common.model.Content
import com.evberex.v2.social.FacebookConnection
import com.evberex.v2.social.FacebookUser
import com.evberex.v2.social.GoogleConnection
import com.evberex.v2.social.GoogleUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class SocialConnectViewModel(
    private val commonService: CommonService,
    private val facebookService: FacebookConnectService,
    private val googleAuth: GoogleAuthenticationService,
    private val userAPI: UserAPI,
    private val coroutineScope: CoroutineScope
) : BaseViewModel() {

    /**
     * Read once at construction; both success handlers write the returned verification and social
     * ids into this same object.
     */
    private val user: AuthenticatedUser = commonService.environment.user
    private val disposable = CompositeDisposable()

    /**
     * PublishSubject does not replay, so a view must subscribe before onStart to receive the
     * initial model.
     */
    val uiObservable: PublishSubject<SocialConnectUiModel> = PublishSubject.create()
    val facebookObservable: PublishSubject<SocialConnectUiModel> = PublishSubject.create()
    val googleObservable: PublishSubject<SocialConnectUiModel> = PublishSubject.create()

    /**
     * A single mutable instance: each emission on any subject passes this same object, carrying
     * the flags set so far.
     */
    private var uiModel: SocialConnectUiModel

    init {
        val facebookLinked = user.isFacebookUser()
        val googleLinked: Boolean = user.isGoogleUser()
        uiModel = SocialConnectUiModel(facebookUser = facebookLinked, googleUser = googleLinked)
    }

    private fun callFbConnectApi(connection: FacebookConnection) {
        disposable.add(userAPI.connectFacebook(user.parent.id, connection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content ->
                    fbConnectSuccess(content)
                }) { throwable ->
                    fbConnectFailure(throwable)
                })
    }

    internal fun facebookFailure(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.message?.let {
            commonService.message.show(it)
        }
    }

    internal fun facebookSuccess(facebookAccessTokenDTO: FacebookAccessToken) {
        // A token without a user id ends the flow here, with no request and no message; a
        // non-numeric id makes toLong throw.
        val fbIdNum = facebookAccessTokenDTO.userId?.toLong()
        if(fbIdNum!=null) {
            // Both id and userId are filled with the local user's id.
            val facebookUser = FacebookUser(
                    id = user.id,
                    userId = user.id,
                    facebookId = fbIdNum,
                    accessToken = facebookAccessTokenDTO.token)
            val connection = FacebookConnection()
            connection.facebookUser = facebookUser
            connection.userId = user.id
            callFbConnectApi(connection)
        }
    }

    internal fun fbConnectFailure(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    internal fun fbConnectSuccess(content: Content<FacebookConnection>) {
        // The response's verification replaces the local one, so the user reflects what the server
        // now holds.
        user.verification = content.data.verification
        // The numeric Facebook id is stored as text, and stays null if the response carries none.
        user.user.facebookId = content.data.facebookUser.facebookId?.toString()
        uiModel.facebookUser = true
        facebookObservable.onNext(uiModel)
        // Completing the subject after the first success means any later emission on it reaches no
        // subscriber.
        facebookObservable.onComplete()
    }

    private fun googleAuthSuccess(googleAccountDTO: GoogleAccountDTO) {
        val connection = GoogleConnection()
        connection.userId = user.id
        connection.googleUser = GoogleUser(
                userId = user.id,
                googleId = googleAccountDTO.id,
                accessToken = googleAccountDTO.token)
        // The request goes to the parent's id while the connection carries the user's id, as in
        // the Facebook flow.
        disposable.add(userAPI.connectGoogle(user.parent.id, connection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    googleUserConnectSuccess(it)
                }) {
                    googleConnectFailure(it)
                })
    }

    internal fun googleConnectFailure(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    internal fun googleUserConnectSuccess(content: Content<GoogleConnection>) {
        user.user.googleUserId = content.data.googleUser.googleId
        user.verification = content.data.verification
        uiModel.googleUser = true
        googleObservable.onNext(uiModel)
        googleObservable.onComplete()
    }

    private fun initListeners() {
        // Facebook login results arrive only through this subscription, so they are handled only
        // after onStart.
        disposable.add(facebookService.connectObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Results are handled on the main thread because the handlers show messages
                    // and emit UI state.
                    facebookSuccess(it)
                }) {
                    facebookFailure(it)
            })
    }

    fun connectFacebook() {
        facebookService.login()
    }

    fun connectGoogle() {
        // Only the success callback is supplied, so a Google login failure never reaches this
        // class.
        coroutineScope.launch {
            googleAuth.login(
                func = {
                    googleAuthSuccess(it)
                }
            )
        }
    }

    /**
     * clear rather than dispose keeps the composite usable, so a later onStart can add fresh
     * subscriptions.
     */
    override fun onExit() {
        // Dispose of all subscriptions
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        initListeners()
        // The listener is subscribed before the initial state is pushed.
        uiObservable.onNext(uiModel)
    }
}
