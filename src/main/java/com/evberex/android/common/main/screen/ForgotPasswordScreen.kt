/*
 * Connects the forgot-password layout to its injected presenter. createComponent must run
 * injection before getPresenter is called, because viewPresenter is lateinit and would throw if
 * read first.
 */
package com.evberex.android.common.main.screen

import android.view.View

import com.evberex.android.R
import com.evberex.android.common.main.presenter.ForgotPasswordPresenter
import com.evberex.android.core.controller.AbstractMvpController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.presenter.ViewPresenter

import javax.inject.Inject

@Layout(R.layout.view_main__forgot_password)
class ForgotPasswordScreen : AbstractMvpController() {

    @Inject lateinit var viewPresenter: ForgotPasswordPresenter

    override fun createComponent() {
        component.inject(this)
    }

    override fun getPresenter(): ViewPresenter<View> {
        // Unchecked cast that widens the presenter to the generic View type the base controller
        // expects.
        return viewPresenter as ViewPresenter<View>
    }

    override fun getScreenName(): String {
        // Uses the class's simple name as the screen identifier.
        return ForgotPasswordScreen::class.java.simpleName
    }
}
