package com.evberex.android.parent.booking.search.name

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.NetworkResponse
import kotlin.collections.first

/**
 * Представляет собой источник данных для страничных бронирований по названию для родителей.
 *
 * @param api API для взаимодействия с бронированиями.
 * @param filter Фильтр для применения к бронированиям.
 * @param entityToDTO Функция для преобразования Booking в ParentBookingNameFilterModel.BookingItemDTO.
 * @param firstPageLoading Функция обратного вызова, вызываемая при изменении статуса загрузки первой страницы.
 * @param noResult Функция обратного вызова, вызываемая, когда результатов нет.
 */
class ParentBookingByNamePagingSource(
    private val api: BookingAPI,
    private val filter: BookingFilter,
    private val entityToDTO: (Booking) -> ParentBookingNameFilterModel.BookingItemDTO,
    private val firstPageLoading: (Boolean) -> Unit = {},
    private val noResult: (Boolean) -> Unit = {},
) : PagingSource<Int, ParentBookingNameFilterModel.BookingItemDTO>() {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    private fun List<Booking>.toDtos(): List<ParentBookingNameFilterModel.BookingItemDTO> =
        map(entityToDTO)

    /**
     * Загружает данные для указанных параметров.
     */
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ParentBookingNameFilterModel.BookingItemDTO> {
        val page = params.key ?: DEFAULT_PAGE
        // The page travels to the request on the shared filter, so it must be set before
        // findByFilter.
        filter.page = page
        if (page == DEFAULT_PAGE) {
            // Only the first page toggles the loading callback on; every outcome below turns it
            // off.
            firstPageLoading(true)
        }
        return when (val response = api.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                firstPageLoading(false)
                val list = response.body.data
                // True only when page 1 comes back empty; an empty later page reports false.
                noResult(page == DEFAULT_PAGE && list.isEmpty())
                // An empty page ends paging with nextKey null. Page 3 gives prevKey 2 and nextKey
                // 4.
                LoadResult.Page(
                    data = response.body.data.toDtos(),
                    prevKey = when {
                        page == DEFAULT_PAGE -> null
                        page < DEFAULT_PAGE -> null
                        else -> page - 1
                    },
                    nextKey = if (list.isEmpty()) null else page + 1
                )
            }
            is NetworkResponse.ApiError -> {
                firstPageLoading(false)
                // Only the first error's message is passed on.
                LoadResult.Error(Exception(response.body.errors.first().message))
            }
        }

    }

    /**
     * Возвращает ключ обновления для пагинации.
     */
    override fun getRefreshKey(state: PagingState<Int, ParentBookingNameFilterModel.BookingItemDTO>): Int? {
        // Recovers the anchor page's own key: prevKey 2 gives 3. On page 1, prevKey is null, so
        // nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
