/*
 * Loads and saves the signed-in sitter's booking flags. It reads the sitter from the common
 * service's authenticated user once, at construction. Update patches a new Sitter carrying only
 * the id and the two flags, and stores any returned sitter back on the user. It reports failures
 * to the network error handler and maps the reply to a BookingSettingUiModel.
 */
package com.evberex.android.sitter.account.setting.booking

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.common.model.Content
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.Observable

class BookingSettingViewModel(private val commonService: CommonService, private val api: SitterV2API) : BaseViewModel() {
    private val user: AuthenticatedUser = commonService.environment.user
    private val sitter: Sitter = user.sitter

    internal fun handleError(e: Throwable) {
        commonService.networkError.handleNetworkException(e)
    }

    internal fun handleSuccess(content: Content<Sitter>) {
        content.data?.let { user.sitter = it }
    }

    /**
     * doOnNext runs before map, so user.sitter already holds the server's copy when uiModel reads
     * it. doOnError reports the failure and still passes it on to the subscriber.
     */
    private fun patchSettingCall(sitter: Sitter) = api.patch(sitter.id, sitter)
        .doOnNext { handleSuccess(it) }
        .doOnError { handleError(it) }
        .map { uiModel(it) }

    /**
     * Null flags from the server map to false. Null data shows the stored sitter, which handleSuccess
     * left unchanged.
     */
    internal fun uiModel(content: Content<Sitter>): BookingSettingUiModel {
        val data = content.data ?: user.sitter
        return BookingSettingUiModel(data.acceptsAnyTime ?: false, data.acceptsNewFamilies ?: false)
    }
    /**
     * Emits once from the sitter captured at construction, wrapped in Content so it shares
     * uiModel's null handling.
     */
    val uiModel: Observable<BookingSettingUiModel>
        get() = Observable.just(uiModel(Content(sitter)))

    fun update(uiModel: BookingSettingUiModel) = patchSettingCall(Sitter().apply {
        // The id comes from the authenticated user, not from the stored sitter.
        id = user.id
        acceptsAnyTime = uiModel.acceptAnyTime
        acceptsNewFamilies = uiModel.acceptNewFamily
    })
}
