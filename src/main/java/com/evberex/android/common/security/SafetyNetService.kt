/*
 * Wraps SafetyNet device attestation in an RxJava Observable. The UTF-8 bytes of the nonce and
 * API_KEY are sent to attest, the JWS result string is emitted on success, and any failure is
 * passed to onError.
 */
package com.evberex.android.common.security

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import io.reactivex.Observable

class SafetyNetService(context: Context) {


    fun accessDevice(nonce: String): Observable<String>{
        return Observable.create { emitter ->
            client.attest(nonce.toByteArray(), API_KEY)
                .addOnSuccessListener { response ->
                    emitter.onNext(response.jwsResult)
                }
                .addOnFailureListener{
                    emitter.onError(it)
                }
        }
    }

    /**
     * Created on first use, so no client is built until an Observable from accessDevice is
     * subscribed.
     */
    private val client: SafetyNetClient by lazy{
        SafetyNet.getClient(context)
    }
    companion object {
        const val API_KEY = "YOUR_SAFETYNET_API_KEY"
    }
}
