package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.user.model.StripeVerification
import com.evberex.v2.user.model.StripeVerificationFilter
import com.evberex.v2.user.service.StripeVerificationService
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Every call suspends and returns the service result as is. Only findById states its return type;
 * the other calls take theirs from the service signature.
 */
class StripeVerificationAPI @Inject constructor(retrofit: Retrofit) {

    private val service: StripeVerificationService = retrofit.create(StripeVerificationService::class.java)

    /**
     * Creates a new [StripeVerification] record.
     */
    suspend fun create(verification: StripeVerification) =
            service.create(verification)
    /**
     * Finds stripe verifications with the specified filter.
     */
    suspend fun findByFilter(filter: StripeVerificationFilter) = service.findByFilter(filter.params)

    /**
     * Finds stripe verification by the specified id.
     */
    suspend fun findById(id: Long): NetworkResponse<Content<StripeVerification>> =
            service.findById(id)

    /**
     * Updates the [StripeVerification] record with the specified id.
     */
    suspend fun patch(id: Long, verification: StripeVerification) =
            service.patch(id, verification)

}
