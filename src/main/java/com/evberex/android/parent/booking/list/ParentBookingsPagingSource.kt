/*
 * Loads bookings from the booking API page by page for a paging list and maps each booking to a UI
 * item. Each load writes the requested page number into the shared filter before the request.
 * Callbacks report first-page loading and an empty first page. Paging stops at an empty page, and
 * an API error becomes a load error.
 */
package com.evberex.android.parent.booking.list

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.NetworkResponse

class ParentBookingsPagingSource(
    private val api: BookingAPI,
    private val filter: BookingFilter,
    private val entityToDTO: (Booking) -> ParentBookingsUIModel.BookingItemDTO,
    val firstPageLoading: (Boolean) -> Unit = {},
    val noResult: (Boolean) -> Unit = {}
) : PagingSource<Int, ParentBookingsUIModel.BookingItemDTO>() {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    private fun toDtos(list: List<Booking>): List<ParentBookingsUIModel.BookingItemDTO> {
        return list.map { entityToDTO(it) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParentBookingsUIModel.BookingItemDTO> {
        val pageNumber: Int = params.key ?: DEFAULT_PAGE
        // The page number reaches the API only through the filter, so the filter keeps the last
        // requested page.
        filter.page = pageNumber
        // Only page 1 reports loading, but the flag is cleared after every request.
        if (pageNumber == DEFAULT_PAGE) firstPageLoading(true)
        val response = api.findByFilter(filter, false)
        firstPageLoading(false)

        return when (response) {
            is NetworkResponse.Success -> {
                // Page 1 with no bookings reports true, while an empty later page reports false.
                noResult(pageNumber == DEFAULT_PAGE && response.body.data.isEmpty())
                // For example, page 3 gives prevKey 2 and nextKey 4, and page 1 has no prevKey.
                LoadResult.Page(
                    data = toDtos(response.body.data),
                    prevKey = if (pageNumber == DEFAULT_PAGE || pageNumber < DEFAULT_PAGE) null else pageNumber - 1,
                    // An empty page ends the paging
                    nextKey = if (response.body.data.isNotEmpty()) pageNumber + 1 else null
                )
            }
            is NetworkResponse.ApiError -> LoadResult.Error(Exception(response.body.errors.first().message))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ParentBookingsUIModel.BookingItemDTO>): Int? {
        // If the closest page has prevKey 2, the refresh key is 3; without a prevKey, nextKey 4
        // also gives 3.
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(position)?.nextKey?.minus(1)
        }
    }
}
