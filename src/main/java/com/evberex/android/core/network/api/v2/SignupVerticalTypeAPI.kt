/*
 * Gives suspending access to SignupVerticalService, turning a Filter into its params for the
 * lookup. The return type is inferred from the service method.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.v2.parent.service.SignupVerticalService
import javax.inject.Inject
import retrofit2.Retrofit

class SignupVerticalTypeAPI @Inject constructor(retrofit: Retrofit) {

    private val service = retrofit.create(SignupVerticalService::class.java)

    suspend fun findByFilter(filter: Filter) = service.findByFilter(filter.params)
}
