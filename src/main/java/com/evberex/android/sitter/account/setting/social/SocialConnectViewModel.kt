/*
 * Links the signed-in sitter's account to Facebook or Google and reports the result to the UI. On
 * start it emits the current link state on uiObservable and subscribes to the Facebook service's
 * token stream. A Facebook token is turned into a FacebookConnection and posted through UserAPI;
 * Google login runs in a coroutine and posts a GoogleConnection. On success, the response's
 * verification and social ID are written onto the shared AuthenticatedUser, and the matching flag
 * on the single uiModel is set. That model is then pushed on facebookObservable or
 * googleObservable.
 */
package com.evberex.android.sitter.account.setting.social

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
    private val commonService: CommonService, private val facebookService: FacebookConnectService,
    private val googleAuth: GoogleAuthenticationService, private val userAPI: UserAPI,
    private val coroutineScope: CoroutineScope
) : BaseViewModel() {
    /**
     * Read once at construction, so later writes to verification and the social IDs go into this
     * same AuthenticatedUser object.
     */
    private val user: AuthenticatedUser = commonService.environment.user
    private val disposable = CompositeDisposable()
    val uiObservable: PublishSubject<SocialConnectUiModel> = PublishSubject.create<SocialConnectUiModel>()
    val facebookObservable: PublishSubject<SocialConnectUiModel> = PublishSubject.create<SocialConnectUiModel>()
    val googleObservable: PublishSubject<SocialConnectUiModel> = PublishSubject.create<SocialConnectUiModel>()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    /**
     * Rebuilt in onLoad, then changed in place by both success handlers, so each emission carries
     * the latest Facebook and Google flags together.
     */
    private var uiModel = SocialConnectUiModel()

    private fun callFbConnectApi(connection: FacebookConnection) {
        // Only the Facebook path toggles the loader; the Google requests run without it.
        loaderObservable.onNext(true)
        disposable.add(
            userAPI.connectFacebook(user.sitter.id, connection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::fbConnectSuccess, this::fbConnectFailure)
        )
    }

    private fun facebookFailure(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.message?.let { commonService.message.show(it) }
    }

    private fun facebookSuccess(token: FacebookAccessToken) {
        // A null userId skips the request without any message or loader change; for example,
        // "12345" becomes 12345L as the Facebook ID.
        token.userId?.toLong()?.let {
            val connection = FacebookConnection()
            connection.facebookUser = FacebookUser(user.id, user.id, it, token.token)
            connection.userId = user.id
            callFbConnectApi(connection)
        }
    }

    private fun fbConnectFailure(e: Throwable) {
        loaderObservable.onNext(false)
        commonService.networkError.handleNetworkException(e)
    }

    private fun fbConnectSuccess(content: Content<FacebookConnection>) {
        loaderObservable.onNext(false)
        user.verification = content.data.verification
        // The returned Facebook ID is stored in its string form, and a null ID stays null.
        user.user.facebookId = content.data.facebookUser.facebookId?.toString()
        uiModel.facebookUser = true
        facebookObservable.onNext(uiModel)
    }

    private fun googleAuthSuccess(dto: GoogleAccountDTO) {
        val connection = GoogleConnection()
        connection.userId = user.id
        connection.googleUser = GoogleUser(null, user.id, dto.id, dto.token)
        disposable.add(
            userAPI.connectGoogle(user.sitter.id, connection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::googleUserConnectSuccess, this::googleConnectFailure)
        )
    }

    private fun googleConnectFailure(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    private fun googleUserConnectSuccess(content: Content<GoogleConnection>) {
        // Written through commonService.environment.user rather than the user field, while
        // verification below goes through the field.
        commonService.environment.user.user.googleUserId = content.data.googleUser.googleId
        user.verification = content.data.verification
        uiModel.googleUser = true
        googleObservable.onNext(uiModel)
    }

    /**
     * onLoad runs on every onStart, so onExit must clear the disposables between starts; otherwise
     * a second subscription would handle each token twice.
     */
    private fun initListeners() {
        disposable.add(
            facebookService.connectObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        facebookSuccess(it)
                    }, { facebookFailure(it) })
        )
    }

    private fun onLoad() {
        loaderObservable.onNext(false)
        uiModel = SocialConnectUiModel(
            user.isFacebookUser, user.isGoogleUser
        )
        uiObservable.onNext(uiModel)

        initListeners()
    }

    fun connectFacebook() {
        facebookService.login()
    }

    fun googleConnect() {
        // googleAuthSuccess runs from the login callback; the network call is moved to the io
        // scheduler and its result is observed on the main thread.
        coroutineScope.launch { googleAuth.login { googleAuthSuccess(it) } }
    }

    override fun onExit() {
        // clear disposes the current subscriptions but leaves the container usable, so the next
        // onStart can add fresh ones.
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()

        onLoad()
    }
}
