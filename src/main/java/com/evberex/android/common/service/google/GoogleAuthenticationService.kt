package com.evberex.android.common.service.google

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.evberex.android.common.service.google.model.GoogleAccountDTO
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Google sign-in for login, sign-up and connecting an account. init must run while the activity is
 * being created, since it registers for the sign-in result.
 */
class GoogleAuthenticationService {

    private var activity: AppCompatActivity? = null
    private var launcher: ActivityResultLauncher<android.content.Intent>? = null
    private var pending: ((GoogleAccountDTO?) -> Unit)? = null

    fun init(activity: AppCompatActivity) {
        this.activity = activity
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val account = try {
                GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
            } catch (e: ApiException) {
                null
            }
            val callback = pending
            pending = null
            callback?.invoke(account?.let {
                GoogleAccountDTO(it.id, it.idToken, it.email, it.givenName, it.familyName)
            })
        }
    }

    /**
     * Shows Google's account picker and hands func the chosen account; a cancelled or failed
     * sign-in calls nothing.
     */
    suspend fun login(func: (GoogleAccountDTO) -> Unit) {
        val act = activity ?: return
        val launch = launcher ?: return
        val account = suspendCancellableCoroutine<GoogleAccountDTO?> { continuation ->
            pending = { continuation.resume(it) }
            val client = GoogleSignIn.getClient(act, signInOptions(act))
            // Signing out first makes the picker show every account instead of reusing the last.
            client.signOut().addOnCompleteListener { launch.launch(client.signInIntent) }
        }
        account?.let(func)
    }

    private fun signInOptions(activity: Activity): GoogleSignInOptions {
        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
        // The server's OAuth client id, which Google's build tooling writes as this string.
        val clientId = activity.resources.getIdentifier("default_web_client_id", "string", activity.packageName)
        if (clientId != 0) {
            builder.requestIdToken(activity.getString(clientId))
        }
        return builder.build()
    }

    fun onDestroy() {
        launcher?.unregister()
        launcher = null
        pending = null
        activity = null
    }
}
