/*
 * Loads pages of bookings for a name search, numbered from 1. Each load writes the page number
 * into the shared BookingFilter and calls findByFilter. Each booking is mapped through
 * entityToDTO. Two callbacks report whether the first page is loading and whether the whole search
 * found nothing. An empty page ends forward paging, and a refresh restarts at the page around the
 * list's anchor position.
 */
package com.evberex.android.sitter.booking.search.name

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterModel.BookingItemDTO
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.NetworkResponse

class SitterBookingByNamePagingSource(
    private val api: BookingAPI,
    private val filter: BookingFilter,
    private val entityToDTO: (Booking) -> BookingItemDTO,
    private val firstPageLoading: (Boolean) -> Unit = {},
    private val noResult: (Boolean) -> Unit = {},
) : PagingSource<Int, BookingItemDTO>() {

    private fun toDtos(bookings: List<Booking>): List<BookingItemDTO> {
        return mutableListOf<BookingItemDTO>().apply {
            bookings.forEach { add(entityToDTO(it)) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookingItemDTO> {
        val page = params.key ?: DEFAULT_PAGE

        // The caller's filter is mutated, so every load overwrites the page on that same instance.
        filter.page = page

        if (page == DEFAULT_PAGE) {
            firstPageLoading(true)
        }

        val response = api.findByFilter(filter)
        // The loader flag is cleared once findByFilter returns, whether the response is a success
        // or an API error.
        firstPageLoading(false)

        return when (response) {
            is NetworkResponse.Success -> {
                val bookings = response.body.data
                // Only an empty first page counts as no result. For example, an empty page 3 just
                // stops paging.
                val isEmpty = page == DEFAULT_PAGE && bookings.isEmpty()

                noResult(isEmpty)

                LoadResult.Page(
                    data = toDtos(bookings),
                    prevKey = if (page == DEFAULT_PAGE || page < DEFAULT_PAGE) null else page - 1,
                    nextKey = when {
                        bookings.isEmpty() -> null
                        else -> page + 1
                    }
                )
            }

            is NetworkResponse.ApiError -> {
                // Only the first error's message is carried into the error result.
                LoadResult.Error(Exception(response.body.errors.first().message))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BookingItemDTO>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // This rebuilds the anchor page's own key. A prevKey of 2 gives 3, or, with no
            // prevKey, a nextKey of 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    companion object {
        const val DEFAULT_PAGE = 1
    }
}
