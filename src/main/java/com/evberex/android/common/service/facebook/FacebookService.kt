/*
 * Defines a Facebook sign-in: login or role-based sign-up starts it, and the resulting access
 * tokens arrive through an observable.
 */
package com.evberex.android.common.service.facebook

import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.service.facebook.model.FacebookUserRole
import io.reactivex.Observable

interface FacebookService {

    fun getConnectObservable() : Observable<FacebookAccessToken>

    fun login()

    fun signUp(role: FacebookUserRole)
}
