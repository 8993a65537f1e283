/*
 * Delegates payout-method lookup, account listing, creation, patching and deletion to a
 * Retrofit-created service.
 */
package com.evberex.android.core.network.api.v2

import com.evberex.common.model.Filter
import com.evberex.sitter.model.PayoutMethod
import com.evberex.v2.sitter.service.PayoutMethodService
import javax.inject.Inject
import retrofit2.Retrofit

class PayoutMethodAPI @Inject constructor(
    retrofit: Retrofit,
) {
    private val service = retrofit.create(PayoutMethodService::class.java)

    /**
     * Only this method suspends. The others return the service's result object directly, without a
     * coroutine.
     */
    suspend fun findByFilter(filter: Filter) = service.findByFilter(filter.params)

    fun findAccounts(filter: Filter) = service.findAccounts(filter.params)

    fun create(method: PayoutMethod) = service.create(method)

    /**
     * The id is passed separately from the body, so the two need not match.
     */
    fun patch(id: Long, method: PayoutMethod) = service.patch(id, method)

    fun delete(id: Long) = service.delete(id)
}
