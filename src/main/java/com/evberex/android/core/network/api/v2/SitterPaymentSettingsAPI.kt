/*
 * Creates, updates and reads a sitter's payment settings through a Retrofit service, each as a
 * suspend call.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.v2.sitter.model.SitterPaymentSettings
import com.evberex.v2.sitter.service.SitterPaymentSettingsService
import javax.inject.Inject
import retrofit2.Retrofit

class SitterPaymentSettingsAPI @Inject constructor(retrofit: Retrofit) {
    private val service = retrofit.create(SitterPaymentSettingsService::class.java)

    suspend fun create(paymentSettings: SitterPaymentSettings) = service.create(paymentSettings)

    /**
     * patch forwards to the service's update method, and the id may be null.
     */
    suspend fun patch(id: Long?, paymentSettings: SitterPaymentSettings) =
        service.update(id, paymentSettings)

    suspend fun findById(id: Long) = service.findById(id)
}
