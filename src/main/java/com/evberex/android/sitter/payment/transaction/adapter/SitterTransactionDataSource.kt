/*
 * Loads orders page by page for Paging, with integer page keys that start at 1. Each load writes
 * the page into the shared filter, queries the repository and maps every Order through
 * entityToDTO. An empty page ends the forward loading, and an API error becomes a load error.
 */
package com.evberex.android.sitter.payment.transaction.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evberex.android.core.network.repository.OrderRepository
import com.evberex.android.sitter.payment.transaction.SitterTransactionUiModel.SitterTransactionItem
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.order.model.Order
import com.evberex.v2.common.order.model.OrderFilter

class SitterTransactionDataSource(
    private val orderRepository: OrderRepository,
    private val filter: OrderFilter,
    private val entityToDTO: (Order) -> SitterTransactionItem
) : PagingSource<Int, SitterTransactionItem>() {
    companion object {
        const val DEFAULT_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SitterTransactionItem> {
        val page = params.key ?: DEFAULT_PAGE
        // The filter is changed in place, so findByFilter sees the page number set here.
        filter.page = page
        return when (val response = orderRepository.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                val entities = response.body.data
                val data: List<SitterTransactionItem> = entities.toDtos()
                // Example: page 3 with results gives prevKey 2 and nextKey 4. Page 1 gives prevKey
                // null. A page with no orders gives nextKey null, which stops appending.
                LoadResult.Page(
                    data = data,
                    prevKey = if (page == DEFAULT_PAGE) null else page - 1,
                    nextKey = if (entities.isEmpty()) null else page + 1
                )
            }
            is NetworkResponse.ApiError -> LoadResult.Error(Exception(response.body.errors.first().message))
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, SitterTransactionItem>): Int? = null

    /**
     * Maps each order in list order into a new list.
     */
    private fun List<Order>.toDtos(): List<SitterTransactionItem> = let { list ->
        mutableListOf<SitterTransactionItem>().apply {
            list.forEach {
                add(entityToDTO(it))
            }
        }
    }
}
