/*
 * Creates or fetches Branch's automatic instance for the given App.
 */
package com.evberex.android.core.service

import com.evberex.android.App
import io.branch.referral.Branch

object ThirdPartyAppInitializer {

    fun init(app: App) {
        Branch.getAutoInstance(app)
    }
}
