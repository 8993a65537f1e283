/*
 * Runs a Facebook login through the shared LoginManager for the activity given to init, and emits
 * the user id and token on connectObservable. login and signUp start the same flow, and signUp
 * also stores a role that picks the friends-permission message. On success the granted permissions
 * are checked: a missing email permission leads to a dialog that restarts login, a missing friends
 * permission lets the user retry or continue, and otherwise the token is emitted. An error goes to
 * the current subject and then a fresh subject replaces it. init must come before login or signUp,
 * and onDestroy clears the activity.
 */
package com.evberex.android.common.service.facebook

import androidx.appcompat.app.AppCompatActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.service.facebook.model.FacebookUserRole
import io.reactivex.subjects.PublishSubject

class FacebookConnectService {

    private var activity: AppCompatActivity? = null
    private var role: FacebookUserRole? = null
    /**
     * Only observers subscribed before a token arrives receive it, and after an error they must
     * read this property again because the reference is swapped.
     */
    var connectObservable = PublishSubject.create<FacebookAccessToken>()
        private set

    private fun getAccessPermissions(): List<String> {
        return listOf(
                PERMISSION_EMAIL,
                PERMISSION_FRIEND,
                PERMISSION_PROFILE)
    }

    /**
     * Called once per login attempt with the new CallbackManager that facebookLogin creates just
     * before starting the login.
     */
    private fun initFacebookListener(callbackManager: CallbackManager) {
        LoginManager.getInstance()
                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult){
                        facebookConnectSuccess(result.accessToken)
                    }

                    // Cancelling emits nothing, so subscribers get neither a value nor an error.
                    override fun onCancel() {
                    }

                    override fun onError(error: FacebookException) {
                        // onError terminates the subject, so a new one is used for later logins.
                        val failed = connectObservable
                        connectObservable = PublishSubject.create()
                        failed.onError(error)
                    }
                })
    }

    private fun facebookConnectSuccess(accessToken: AccessToken) {
        //check need permission or not
        val permissions = accessToken.permissions
        // Email is checked before friends, so if both are missing only the email dialog shows. For
        // example, granted {public_profile, user_friends} gives the email dialog, and {email,
        // public_profile} gives the friends dialog.
        if (!permissions.contains(PERMISSION_EMAIL)) {
            // This dialog offers only a retry, so no token is emitted until email is granted.
            showEmailPermissionDialog()
        } else if (!permissions.contains(PERMISSION_FRIEND)) {
            showFriendPermissionDialog(accessToken)
        } else {
            processLogin(accessToken)
        }
    }

    private fun processLogin(it: AccessToken) {
        val fbToken = FacebookAccessToken().apply {
            userId = it.userId
            token = it.token
        }
        connectObservable.onNext(fbToken)
    }

    private fun showEmailPermissionDialog() {
        val act = activity
        act?.let {
            MaterialAlertDialogBuilder(act)
                    .setMessage("EvbeRex requires your email address to continue so that we can send you essential communication regarding your account activity")
                    .setPositiveButton("Give Permission") { _, _ ->
                        facebookLogin(act)
                    }
                    .show()
        }
    }

    private fun showFriendPermissionDialog(accessToken: AccessToken) {
        // role stays null unless signUp was called, so a plain login shows the combined message.
        val message = when(role){
            FacebookUserRole.PARENT -> {
                "Sharing your Facebook friends allows us to connect you with caregivers that your friends have booked."
            }
            FacebookUserRole.SITTER -> {
                "Sharing your Facebook Friends allows you to meet trusted families through friends."
            }
            else -> {
                "If you’re searching for caregivers, sharing your Facebook Friends allows us to connect you with caregivers that your friends have booked.\n" +
                        "If you’re a caregiver, sharing your Facebook Friends allows you to meet trusted families through friends."
            }
        }

        val act = activity

        act?.let {
            MaterialAlertDialogBuilder(act)
                    .setMessage(message)
                    .setNegativeButton("Give Permission") { _, _ ->
                        facebookLogin(act)
                    }
                    .setPositiveButton("Continue") { _, _ ->
                        processLogin(accessToken)
                    }
                    .show()
        }
    }

    fun init(activity: AppCompatActivity) {
        this.activity = activity
    }

    fun login(){
        val act = activity
        // If init was never called or onDestroy has run, nothing starts and no event is emitted.
        act?.let {
            facebookLogin(act)
        }
    }

    fun signUp(role: FacebookUserRole) {
        this.role = role
        val act = activity
        act?.let {
            facebookLogin(act)
        }
    }

    private fun facebookLogin(activity: AppCompatActivity) {
        val callbackManager = CallbackManager.Factory.create()
        initFacebookListener(callbackManager)
        LoginManager.getInstance()
                .logInWithReadPermissions(activity, callbackManager, getAccessPermissions())
    }

    fun onDestroy() {
        activity = null
    }

    companion object {
        const val PERMISSION_EMAIL = "email"
        const val PERMISSION_FRIEND = "user_friends"
        const val PERMISSION_PROFILE = "public_profile"
    }
}
