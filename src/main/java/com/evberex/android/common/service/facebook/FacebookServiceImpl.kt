/*
 * Runs Facebook login through LoginManager and publishes the user id and token through a
 * PublishSubject once the required permissions are settled. login or signUp calls facebookLogin,
 * which registers the login callback and forwards activity results into the CallbackManager, then
 * starts the login. The CallbackManager then calls onSuccess, and facebookConnectSuccess checks
 * the granted permissions. A missing email permission leads to a dialog that only retries. A
 * missing friends permission leads to a role-specific dialog that can retry or continue without
 * it. Subscribers must subscribe before logging in, because a PublishSubject does not replay
 * earlier tokens.
 */
package com.evberex.android.common.service.facebook

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.service.facebook.model.FacebookUserRole
import com.evberex.android.core.presenter.service.ActivityResult
import io.reactivex.subjects.PublishSubject

class FacebookServiceImpl(
    private val activity: Activity,
    private val activityResult: ActivityResult,
) : FacebookService {

    companion object {
        const val PERMISSION_EMAIL = "email"
        const val PERMISSION_FRIEND = "user_friends"
        const val PERMISSION_PROFILE = "public_profile"
    }

    /**
     * Set only by signUp and read only to choose the friends-dialog text; login() leaves any
     * earlier value in place.
     */
    private var role: FacebookUserRole? = null
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * getConnectObservable hands out whichever instance is current, so a subscriber to a subject
     * that failed must fetch the observable again to see later logins.
     */
    private var connectObservable: PublishSubject<FacebookAccessToken> = PublishSubject.create()

    /**
     * Email is checked before friends, so a grant of only public_profile shows the email dialog; a
     * grant of email and public_profile shows the friends dialog.
     */
    private fun facebookConnectSuccess(accessToken: AccessToken) {
        val permissions = accessToken.permissions

        if (!permissions.contains(PERMISSION_EMAIL)) {
            showEmailPermissionDialog()
        } else if (!permissions.contains(PERMISSION_FRIEND)) {
            showFriendPermissionDialog(accessToken)
        } else {
            processLogin(accessToken)
        }
    }

    /**
     * The callback and result forwarding are registered before the login starts, so the login
     * result has a route back to facebookConnectSuccess.
     */
    private fun facebookLogin() {
        initFacebookListener()

        val manager = LoginManager.getInstance()
        manager.logInWithReadPermissions(
            activity,
            getAccessPermissions()
        )
    }

    /**
     * The same three permissions are requested on each attempt, including retries started from
     * either dialog.
     */
    private fun getAccessPermissions(): List<String> {
        return listOf(
            PERMISSION_EMAIL,
            PERMISSION_FRIEND,
            PERMISSION_PROFILE
        )
    }

    private fun initFacebookListener() {
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onError(exception: FacebookException) {
                    // onError terminates the subject, so a new one is used for later logins.
                    val failed = connectObservable
                    connectObservable = PublishSubject.create()
                    failed.onError(exception)
                }

                override fun onSuccess(loginResult: LoginResult) {
                    loginResult?.accessToken?.let {
                        facebookConnectSuccess(it)
                    }
                }

                override fun onCancel() {
                }
            })

        // Without this forwarding the CallbackManager never receives the login activity's result,
        // and no FacebookCallback method runs.
        activityResult.initActivityResultCallback(object : ActivityResult.ActivityResultCallback {
            override fun onResult(
                requestCode: Int,
                resultCode: Int,
                intent: Intent?
            ) {
                callbackManager.onActivityResult(requestCode, resultCode, intent)
            }
        })

    }

    /**
     * Only userId and token are copied into the emitted value.
     */
    private fun processLogin(accessToken: AccessToken) {
        val result = FacebookAccessToken().apply {
            userId = accessToken.userId
            token = accessToken.token
        }

        connectObservable.onNext(result)
    }

    /**
     * The dialog has a single button, and it restarts the whole login.
     */
    private fun showEmailPermissionDialog() {
        MaterialAlertDialogBuilder(activity)
            .setMessage("ExampleApp requires your email address to continue so that we can send you essential communication regarding your account activity")
            .setPositiveButton("Give Permission") { _, _ ->
                facebookLogin()
            }
            .show()
    }

    private fun showFriendPermissionDialog(accessToken: AccessToken) {
        // role is null only while signUp has never been called on this instance, and then the
        // message covers both caregivers and sitters.
        val message = when (role) {
            null -> "If you\u2019re searching for caregivers, sharing your Facebook Friends allows us to connect you with sitters that your friends have booked.\nIf you\u2019re a sitter, sharing your Facebook Friends allows you to meet trusted families through friends."
            FacebookUserRole.PARENT -> "Sharing your Facebook friends allows us to connect you with sitters that your friends have booked."
            FacebookUserRole.SITTER -> "Sharing your Facebook Friends allows you to meet trusted families through friends."
        }
        MaterialAlertDialogBuilder(activity)
            .setMessage(message)
            .setNegativeButton("Give Permission") { _, _ ->
                facebookLogin()
            }
            .setPositiveButton("Continue") { _, _ ->
                processLogin(accessToken)
            }
            .show()
    }

    override fun login() {
        facebookLogin()
    }

    override fun signUp(role: FacebookUserRole) {
        this.role = role
        facebookLogin()
    }

    /**
     * The return type is narrowed to PublishSubject, so callers of the implementation can also
     * push values into it.
     */
    override fun getConnectObservable(): PublishSubject<FacebookAccessToken> {
        return connectObservable
    }
}
