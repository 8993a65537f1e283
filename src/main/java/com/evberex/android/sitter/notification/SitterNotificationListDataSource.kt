/*
 * Supplies the paging library with sitter notification list items fetched from the notification
 * API, numbering pages from 1. Each load writes the page number into the shared filter, requests
 * it, maps every Notification through entityToDTO, and reports first-page loading and an empty
 * first page through the two callbacks. getRefreshKey picks the page to reload after invalidation.
 */
package com.evberex.android.sitter.notification

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.common.message.model.NotificationFilter

class SitterNotificationListDataSource(
    private val api: NotificationAPI,
    private val filter: NotificationFilter,
    private val entityToDTO: (entity: Notification) -> SitterNotificationUiModel.NotificationListItem,
    val firstPageLoading: (Boolean) -> Unit,
    val noResult: (Boolean) -> Unit,
) : PagingSource<Int, SitterNotificationUiModel.NotificationListItem>() {
    companion object {
        const val DEFAULT_PAGE = 1
    }

    private fun toDtos(list: List<Notification>): List<SitterNotificationUiModel.NotificationListItem> {
        return list.map {
            entityToDTO.invoke(it)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SitterNotificationUiModel.NotificationListItem> {
        val currentPage = params.key ?: DEFAULT_PAGE

        // The filter object is changed in place, so the page number reaches the request through
        // it.
        filter.page = currentPage

        if (currentPage == DEFAULT_PAGE) {
            firstPageLoading(true)
        }

        val resp = api.findByFilter(filter)
        // Reported after every request, success or error, so the loading state clears even when
        // page 1 fails.
        firstPageLoading(false)

        return when (resp) {
            is NetworkResponse.Success -> {
                val notifications = resp.body.data
                // True only for an empty page 1: an empty page 3 reports false.
                noResult(currentPage == DEFAULT_PAGE && notifications.isEmpty())
                // For page 2 with data, prevKey is 1 and nextKey is 3. Any empty page sets nextKey
                // to null, which ends appending.
                LoadResult.Page(
                    data = toDtos(resp.body.data),
                    prevKey = if (currentPage == DEFAULT_PAGE) null else currentPage - 1,
                    nextKey = if (notifications.isEmpty()) null else currentPage + 1
                )
            }
            is NetworkResponse.ApiError -> {
                LoadResult.Error(Exception(resp.body.errors.first().message))
            }
        }
    }

    /**
     * If the closest page has prevKey 2, the refresh key is 3. For page 1, prevKey is null, so
     * nextKey 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SitterNotificationUiModel.NotificationListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
