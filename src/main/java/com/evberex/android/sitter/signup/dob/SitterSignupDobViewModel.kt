/*
 * Checks the chosen birth date. If it is valid, the flow moves to the main sign-up screen with
 * that date; if not, an error state goes back to the view. All state lives in one uiModel. That
 * model is sent again on start and on each failed check through a PublishSubject, which drops
 * anything sent before a subscriber attaches.
 */
package com.evberex.android.sitter.signup.dob

import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.sitter.nux.register.SitterSignupScreen
import com.evberex.user.model.RegistrationRequest
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date

@StabilityInferred(parameters = 0)
class SitterSignupDobViewModel(private val commonService: CommonService) : BaseViewModel() {

    private val loaderSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val disposable = CompositeDisposable()
    private val uiSubject: PublishSubject<SitterSignupDobUiModel> = PublishSubject.create()
    private var uiModel: SitterSignupDobUiModel = SitterSignupDobUiModel()

    companion object {
        const val minimumAge = 18
    }

    fun getLoaderSubject(): Observable<Boolean> = loaderSubject

    override fun onExit() {
        disposable.clear()
    }

    fun signupSubject(): Observable<SitterSignupDobUiModel> = uiSubject

    override fun onStart() {
        super.onStart()
        // Sends the held model again, so a view that is bound again shows the earlier date and any
        // error.
        uiSubject.onNext(uiModel)
    }

    fun submit(requestUiModel: SitterSignupDobUiModel) {
        // Copies only the date; the submitted flag is ignored.
        uiModel.dob = requestUiModel.dob

        if (validate(uiModel)) {
            uiModel.showError = false
            val request = RegistrationRequest()
            request.dob = requestUiModel.dob
            // Only the birth date goes into the request. showError is reset but not emitted,
            // because navigation follows.
            commonService.flow.goTo(SitterSignupScreen(request = request))
        } else {
            uiModel.showError = true
            uiSubject.onNext(uiModel)
        }
    }

    private fun validate(model: SitterSignupDobUiModel): Boolean {
        val dob = model.dob ?: return false
        return validDob(dob)
    }

    private fun validDob(dob: Date): Boolean {
        // ensure they're at least 18 years old
        val dobCal = Calendar.getInstance()
        dobCal.time = dob

        val eighteenCal = Calendar.getInstance()
        eighteenCal.add(Calendar.YEAR, -minimumAge)

        // Returns true when dob falls on or before the moment 18 years ago. For example, a birth
        // exactly 18 years ago passes, and one a day later fails.
        return dobCal > eighteenCal != true
    }

}
