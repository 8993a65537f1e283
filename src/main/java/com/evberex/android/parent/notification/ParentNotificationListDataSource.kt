package com.evberex.android.parent.notification

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.common.message.model.NotificationFilter

class ParentNotificationListDataSource(
    private val api: NotificationAPI,
    private val filter: NotificationFilter,
    private val entityToDTO: (Notification) -> ParentNotificationUiModel.NotificationListItem,
    val firstPageLoading: (Boolean) -> Unit,
    val noResult: (Boolean) -> Unit
) : PagingSource<Int, ParentNotificationUiModel.NotificationListItem>() {

    private fun toDtos(list: List<Notification>): List<ParentNotificationUiModel.NotificationListItem> {
        return list.map { entityToDTO(it) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParentNotificationUiModel.NotificationListItem> {
        // Start refresh at page 1 if undefined.
        val nextPage = params.key ?: DEFAULT_PAGE
        // The filter object is shared across loads and mutated here, so its page must be set
        // before each request goes out.
        filter.page = nextPage
        if (nextPage == DEFAULT_PAGE) {
            firstPageLoading(true)
        }
        val response = api.findByFilter(filter)
        // This runs after every response, including errors and later pages.
        firstPageLoading(false)
        return when (response) {
            is NetworkResponse.Success -> {
                // This is true only for an empty first page; any later successful page reports
                // false.
                noResult(nextPage == DEFAULT_PAGE && response.body.data.isEmpty())
                LoadResult.Page(
                    data = toDtos(response.body.data),
                    prevKey = if (nextPage == DEFAULT_PAGE) null else nextPage - 1,
                    nextKey = if (response.body.data.isEmpty()) null else nextPage + 1
                )
            }
            is NetworkResponse.ApiError -> LoadResult.Error(Exception(response.body.errors.first().message))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ParentNotificationUiModel.NotificationListItem>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        // * prevKey == null -> anchorPage is the first page.
        // * nextKey == null -> anchorPage is the last page.
        // * both prevKey and nextKey null -> anchorPage is the initial page, so
        //   just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(DEFAULT_PAGE) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(DEFAULT_PAGE)
        }
    }

    companion object {
        const val DEFAULT_PAGE = 1
    }
}
