/*
 * Emits true on a subject each time gotoNextScreen is called. A PublishSubject delivers only to
 * observers subscribed at that moment.
 */
package com.evberex.android.parent.nux.trust

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ParentNuxTrustSafetyViewModel @Inject constructor() : AbstractAndroidViewModel() {

    private var nextScreenObservable = PublishSubject.create<Boolean>()

    fun gotoNextScreen() {
        nextScreenObservable.onNext(true)
    }
}
