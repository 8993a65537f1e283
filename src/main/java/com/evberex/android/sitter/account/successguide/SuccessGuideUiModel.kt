/*
 * Holds a sitter success-guide screen's state in two forms: mutable outer fields, and a nested
 * UiModel snapshot that only UiState.Success carries. ViewEffect lists navigation and message
 * events, of which only GotoCalendar and ShowMessage carry data. ItemDTO and RecommendationDTO are
 * the records nested inside UiModel.
 */
package com.evberex.android.sitter.account.successguide

import com.evberex.android.sitter.account.successguide.model.SitterRecommendationDTO
import com.evberex.android.sitter.account.successguide.model.SuccessGuideItemUiModel
import com.evberex.v2.sitter.model.Sitter

class SuccessGuideUiModel {
    var progress: Boolean = false
    var pictureUploading: Boolean = false
    var picture: String? = null
    var recommendation: SitterRecommendationDTO? = null
    var backgroundCheckPurchased: SuccessGuideItemUiModel = SuccessGuideItemUiModel()
    var backgroundCheckCleared: SuccessGuideItemUiModel = SuccessGuideItemUiModel()
    var video: SuccessGuideItemUiModel = SuccessGuideItemUiModel()
    var bankAccount: SuccessGuideItemUiModel = SuccessGuideItemUiModel()

    /**
     * Every field is a var with a default, so UiModel() alone is a complete empty state; as a data
     * class, its equality and copy cover all eight fields.
     */
    data class UiModel(
        var pictureUploading: Boolean = false,
        var picture: String? = null,
        var recommendation: RecommendationDTO? = null,
        var backgroundCheckUrl: ItemDTO = ItemDTO(),
        var backgroundCheckPurchased: ItemDTO = ItemDTO(),
        var video: ItemDTO = ItemDTO(),
        var bankAccount: ItemDTO = ItemDTO(),
        var urlProgress: Boolean = false
    )

    sealed class UiState {
        object UrlLoading : UiState()
        object UrlSuccess : UiState()
        object Loading : UiState()
        data class Success(val uiModel: UiModel) : UiState()
    }

    sealed class ViewEffect {
        object GotoUploadVideo : ViewEffect()
        data class GotoCalendar(val sitter: Sitter) : ViewEffect()
        object GotoSitterPlan : ViewEffect()
        object GotoSitterDetail : ViewEffect()
        object GotoPayoutMethod : ViewEffect()
        object UploadPicture : ViewEffect()
        data class ShowMessage(val message: String) : ViewEffect()
    }

    /**
     * A fresh item is shown and enabled, with empty label and url; show is the only flag that
     * defaults to true.
     */
    data class ItemDTO(
        var label: String = "",
        var disable: Boolean = false,
        var url: String = "",
        var retryUrl: Boolean = false,
        var show: Boolean = true
    )

    /**
     * sitterId stays null until set.
     */
    data class RecommendationDTO(
        var sitterId: Long? = null,
        var subject: String = "",
        var body: String = ""
    )
}
