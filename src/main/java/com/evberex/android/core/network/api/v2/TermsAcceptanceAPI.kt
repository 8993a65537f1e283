/*
 * Builds a TermsAcceptanceService from the injected Retrofit instance and exposes its create call
 * as a suspend function, returning whatever the service returns.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.common.tos.model.TermsAcceptanceEntity
import com.evberex.v2.common.tos.service.TermsAcceptanceService
import javax.inject.Inject
import retrofit2.Retrofit

class TermsAcceptanceAPI @Inject constructor(retrofit: Retrofit) {

    private val service: TermsAcceptanceService = retrofit.create(TermsAcceptanceService::class.java)

    /**
     * Creates a new [TermsAcceptanceEntity].
     */
    suspend fun create(entity: TermsAcceptanceEntity) =
            service.create(entity)
}
