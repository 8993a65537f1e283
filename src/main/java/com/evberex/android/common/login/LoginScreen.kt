/*
 * Login screen controller for the view_public__login layout. Dagger fills its services, and
 * getViewModel hands them, with the inherited bottomNavigation, to a new LoginViewModel, so
 * injection must come first.
 */
package com.evberex.android.common.login

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.security.SafetyNetService
import com.evberex.android.common.service.facebook.FacebookService
import com.evberex.android.common.service.gcm.DeviceRegistrationService
import com.evberex.android.common.service.google.GoogleAuthenticationService
import com.evberex.android.common.user.UserLoadService
import com.evberex.android.core.controller.PublicMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.LoginAPI
import com.evberex.android.core.service.CommonService

import javax.inject.Inject

/**
 * The main login screen
 */
@Layout(R.layout.view_public__login)
class LoginScreen(args: Bundle? = null) : PublicMvvmController(args) {

  /**
   * Each of these fields stays unset until createComponent runs the injection. Reading one earlier
   * throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var commonService: CommonService
  @Inject lateinit var userLoadService: UserLoadService
  @Inject lateinit var facebookService: FacebookService
  @Inject lateinit var deviceRegistrationService: DeviceRegistrationService
  @Inject lateinit var googleAuthService: GoogleAuthenticationService
  @Inject lateinit var safetyNetService: SafetyNetService
  @Inject lateinit var loginAPI: LoginAPI

  override fun getScreenName() = "Login"

  override fun createComponent() {
    getComponent().inject(this)
  }

  /**
   * Builds a fresh LoginViewModel on every call, passing the services by position in the order its
   * constructor declares them.
   */
  override fun getViewModel(): LoginViewModel {
    return LoginViewModel(
        commonService,
        userLoadService,
        facebookService,
        deviceRegistrationService,
        googleAuthService,
        bottomNavigation,
        loginAPI,
        safetyNetService
    )
  }
}
