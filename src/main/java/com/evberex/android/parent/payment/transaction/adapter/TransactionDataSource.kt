/*
 * Loads numbered pages of orders from the repository and turns them into transaction list items
 * for Paging. Each load writes its page number into the shared filter, queries with it and
 * converts each order with the supplied mapping function. An API error becomes a load error
 * carrying the first error message.
 */
package com.evberex.android.parent.payment.transaction.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evberex.android.core.network.repository.OrderRepository
import com.evberex.android.parent.payment.transaction.ParentTransactionUiModel.ParentTransactionItem
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.order.model.Order
import com.evberex.v2.common.order.model.OrderFilter

class TransactionDataSource(
    private val orderRepository: OrderRepository,
    private val filter: OrderFilter,
    private val entityToDTO: (order: Order) -> ParentTransactionItem
) : PagingSource<Int, ParentTransactionItem>() {

    /**
     * Keeps the server's order, one item per order.
     */
    private fun toDtos(entities: List<Order>): List<ParentTransactionItem> {
        val dtos = mutableListOf<ParentTransactionItem>()
        entities.forEach { entity ->
            dtos.add(entityToDTO(entity))
        }
        return dtos
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParentTransactionItem> {
        // The first load has no key and starts at page 1.
        val page = params.key ?: DEFAULT_PAGE
        // The filter instance is mutated, so after each call it holds the page of the latest load.
        filter.page = page
        return when (val response = orderRepository.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                val toDTOs = toDtos(response.body.data)
                // Page 3 with orders gives prevKey 2 and nextKey 4, and page 1 gives a null
                // prevKey. An empty page gives a null nextKey, which ends appending.
                LoadResult.Page(
                    data = toDTOs,
                    prevKey = if (page == DEFAULT_PAGE) null else page - 1,
                    nextKey = if (response.body.data.isNotEmpty()) page + 1 else null
                )
            }

            is NetworkResponse.ApiError ->
                LoadResult.Error(Exception(response.body.errors.first().message))

        }
    }

    /**
     * Takes the page nearest the anchor and recovers its own number. With prevKey 2 it refreshes
     * at 3. With a null prevKey and nextKey 2 it refreshes at 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ParentTransactionItem>): Int? {
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(position)?.nextKey?.minus(1)
        }
    }

    companion object {
        const val DEFAULT_PAGE = 1
    }
}
