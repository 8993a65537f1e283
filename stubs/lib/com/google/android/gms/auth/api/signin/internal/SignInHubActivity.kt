// A stand-in for Google Sign-In's SignInHubActivity (play-services-auth), the activity that hands the sign-in to
// Google's account picker in Play services, which can't be reached here; the rest of the library is the real one (the
// app's GoogleSignIn client starts this activity and reads its result with GoogleSignIn.getSignedInAccountFromIntent).
// It answers each sign-in with an account of its own: one Google user for the app and device, with an e-mail address
// named after it, and, when the sign-in asks for one, an id token naming that user and the server's client id, so a
// later sign-in gives the same account (which the backend stand-in matches to the one signed up or connected with it).
package com.google.android.gms.auth.api.signin.internal

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import java.util.Base64

class SignInHubActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val options = intent.getBundleExtra("config")?.getParcelable<SignInConfiguration>("config")?.zba()
        val device = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val userId = (Math.floorMod("$packageName/$device".hashCode(), 900_000_000) + 100_000_000L).toString()
        val idToken = options?.takeIf { it.isIdTokenRequested }?.let {
            "gid." + Base64.getUrlEncoder().withoutPadding().encodeToString("${it.serverClientId}|$userId".toByteArray())
        }
        val account = GoogleSignInAccount.zaa(userId, idToken, "user$userId@gmail.com", null, null, null, null,
            System.currentTimeMillis() / 1000 + 3600, userId, HashSet(options?.scopes.orEmpty()))
        setResult(RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        finish()
    }
}
