/*
 * Builds the account settings summary from the authenticated user and sends it to the view when
 * onStart runs; the user object is read from the environment once, at construction, so each
 * onStart re-reads that same object. The summary goes out on a BehaviorSubject, while the two
 * navigation methods emit one-off effects on a PublishSubject, which reaches only subscribers
 * already listening.
 */
package com.evberex.android.parent.account.settings.basic

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AccountBasicViewModel @Inject constructor(val environment: Environment): AbstractAndroidViewModel() {

    private val user: AuthenticatedUser = environment.getUser()

    /**
     * A BehaviorSubject keeps the latest model, so a view that subscribes after onStart still gets
     * it at once.
     */
    val uiModelObservable = BehaviorSubject.create<AccountBasicUiModel>()
    val viewEffectObservable = PublishSubject.create<AccountBasicUiModel.ViewEffect>()

    private fun getSubscriptionText(): String {
        return StringBuilder().apply {
            // Only an active subscription with a non-null id counts as a plan; for plan "Gold"
            // with fee label "5/mo" the text is "Gold (Billing: 5/mo)", otherwise "None".
            if (user.getActiveSubscription()?.id != null) {
                // parent has a plan
                append(user.getActiveSubscription()?.plan?.name)
                append(" (Billing: ${StringBuilder()
                    .append(user.getActiveSubscription()?.plan?.feeLabel)
                    .append(')')}")
            } else {
                append("None")
            }
        }.toString()
    }

    private fun loadUiModel() {

        val name = user.getParent().name
        val subscription = getSubscriptionText()
        val isVerified = user.isVerified()
        val email = user.getUser().email
        val phone = user.getParent().phone

        val uiModel = AccountBasicUiModel(name, subscription, isVerified, email, phone)
        uiModelObservable.onNext(uiModel)
    }

    fun gotoEditScreen() {
        viewEffectObservable.onNext(AccountBasicUiModel.ViewEffect.EditAccount)
    }

    fun gotoIdentityCheckScreen() {
        viewEffectObservable.onNext(AccountBasicUiModel.ViewEffect.Verify)
    }

    override fun onStart() {
        super.onStart()
        loadUiModel()
    }

}
