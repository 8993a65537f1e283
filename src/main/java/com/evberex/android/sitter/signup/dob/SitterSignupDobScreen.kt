/*
 * Hosts the date-of-birth sign-up step: it inflates the annotated layout, injects commonService
 * through its component, and passes that service into a new view model.
 */
package com.evberex.android.sitter.signup.dob

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.android.R
import com.evberex.android.core.controller.PublicMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.service.CommonService
import javax.inject.Inject

@Layout(R.layout.view_public__sitter_signup_dob)
@StabilityInferred(parameters = 0)
class SitterSignupDobScreen(savedInstanceState: Bundle? = null) : PublicMvvmController(savedInstanceState) {

    @Inject lateinit var commonService: CommonService

    /**
     * Every call builds a new view model. commonService must already be
     * injected here, or the lateinit read throws.
     */
    override fun getViewModel(): SitterSignupDobViewModel = SitterSignupDobViewModel(commonService)

    override fun createComponent() {
        // Fills commonService; this has to run before getViewModel reads it.
        component.inject(this)
    }

    override fun getScreenName(): String = "Sitter: Sign Up: DOB"

}
