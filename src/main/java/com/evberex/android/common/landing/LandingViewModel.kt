/*
 * Turns the landing screen's three button taps into navigation effects emitted on a PublishSubject
 * for the screen to act on.
 */
package com.evberex.android.common.landing

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LandingViewModel @Inject constructor() : AbstractAndroidViewModel() {
    /**
     * A PublishSubject replays nothing, so effects emitted before a subscriber attaches are lost
     * to it.
     */
    val viewEffectObservable: PublishSubject<LandingUiModel.ViewEffect> = PublishSubject.create()

    fun gotoParentSignup() { viewEffectObservable.onNext(LandingUiModel.ViewEffect.ParentSignupScreen) }

    fun gotoSitterSignup() { viewEffectObservable.onNext(LandingUiModel.ViewEffect.SitterSignupScreen) }

    fun gotoLogin() { viewEffectObservable.onNext(LandingUiModel.ViewEffect.LoginScreen) }
}
