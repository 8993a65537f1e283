/*
 * Loads bookings one page at a time by writing the requested page number into the shared filter,
 * calling the booking API, and mapping each returned booking to a UI item. The load method reports
 * first-page loading and an empty first page through the two callbacks, and getRefreshKey picks
 * the page to reload around the anchor position.
 */
package com.evberex.android.sitter.booking.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.sitter.booking.list.SitterBookingsUIModel.BookingItemDTO
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse

class SitterBookingsPagingSource(private val api: BookingAPI,
                                 private val filter: BookingFilter,
                                 private val entityToDTO: (Booking) -> BookingItemDTO,
                                 val firstPageLoading: (Boolean) -> Unit = {},
                                 val noResult: (Boolean) -> Unit = {})
    : PagingSource<Int, BookingItemDTO>() {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    private fun toDtos(list: List<Booking>): List<BookingItemDTO> =
            arrayListOf<BookingItemDTO>().also {
                for (i in list) {
                    it.add(entityToDTO(i))
                }
            }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookingItemDTO> {
        val nextPageNumber = params.key ?: DEFAULT_PAGE

        // The page goes into the filter object itself, so each load overwrites the page number
        // left by the previous one.
        filter.page = nextPageNumber
        if (nextPageNumber == DEFAULT_PAGE) {
            firstPageLoading(true)
        }

        val response = api.findByFilter(filter, false)

        // This runs after every response, not only the first page's, so the loading flag is
        // cleared whichever page was fetched.
        firstPageLoading(false)
        when (response) {
            is NetworkResponse.Success -> {
                val isEmpty = response.body.data.isEmpty()
                noResult(nextPageNumber == DEFAULT_PAGE && isEmpty)
                // With page 3, prevKey is 2 and nextKey is 4; page 1 gets no prevKey, and paging
                // stops only after a page comes back empty.
                return LoadResult.Page(
                        data = toDtos(response.body.data),
                        prevKey = if (nextPageNumber == DEFAULT_PAGE || nextPageNumber < DEFAULT_PAGE) null else nextPageNumber - 1,
                        nextKey = if (response.body.data.isEmpty()) null else nextPageNumber + 1
                )
            }
            is NetworkResponse.ApiError -> {
                return LoadResult.Error(Exception(response.body.errors.first().message))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BookingItemDTO>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage: LoadResult.Page<Int, BookingItemDTO>? = state.closestPageToPosition(anchorPosition)
        // If the anchor page has prevKey 2, the refresh key is 3; without a prevKey, a nextKey of
        // 2 gives 1.
        return anchorPage?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
}
