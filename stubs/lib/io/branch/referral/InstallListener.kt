// A stand-in for Branch's io.branch.referral.InstallListener, which served Branch versions no
// longer have. Only the members the app calls: it keeps the install referrer the Play Store
// broadcast carries, in the app's "branch_install" preferences under "referrer".
package io.branch.referral

import android.content.Context
import android.content.Intent

class InstallListener {
    fun onReceive(context: Context, intent: Intent) {
        val referrer = intent.getStringExtra("referrer") ?: return
        context.getSharedPreferences("branch_install", Context.MODE_PRIVATE)
            .edit()
            .putString("referrer", referrer)
            .apply()
    }
}
