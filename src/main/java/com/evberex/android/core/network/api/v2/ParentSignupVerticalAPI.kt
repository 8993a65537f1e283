/*
 * Exposes ParentSignupVerticalService through suspending calls for creating, deleting and
 * filtering parent vertical types. Return types are inferred from the service methods.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.v2.parent.model.ParentVerticalType
import com.evberex.v2.parent.service.ParentSignupVerticalService
import javax.inject.Inject
import retrofit2.Retrofit

class ParentSignupVerticalAPI @Inject constructor(retrofit: Retrofit) {

    private val service = retrofit.create(ParentSignupVerticalService::class.java)

    suspend fun create(type: ParentVerticalType) =
            service.create(type)

    suspend fun delete(id: Long) =
            service.delete(id)

    /**
     * Only the filter's params are sent, not the Filter object.
     */
    suspend fun findByFilter(filter: Filter) = service.findByFilter(filter.params)
}
