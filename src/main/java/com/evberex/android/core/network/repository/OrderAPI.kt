/*
 * Provides order lookup over Retrofit by building an OrderService from the injected Retrofit and
 * forwarding each filter query to it.
 */
package com.evberex.android.core.network.repository

import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.order.model.Order
import com.evberex.v2.common.order.model.OrderFilter
import com.evberex.v2.common.order.service.OrderService
import javax.inject.Inject
import retrofit2.Retrofit

open class OrderAPI @Inject constructor(retrofit: Retrofit) {

    private val service: OrderService = retrofit.create(OrderService::class.java)

    /**
     * Only filter.params is sent, so anything the filter holds outside params never reaches the
     * request.
     */
    suspend fun findByFilter(filter: OrderFilter): NetworkResponse<ListContent<Order>> = service.findByFilter(filter.params)
}
