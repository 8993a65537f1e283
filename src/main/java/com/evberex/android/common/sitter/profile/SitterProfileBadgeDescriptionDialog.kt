/*
 * Builds a full-screen popup describing a sitter's badges from one SitterProfileDTO, all inside
 * onCreate. Each active badge among background, response and low cancellation gets its highlighted
 * icon, an onSurface title colour and the DTO's description, while inactive ones keep what the
 * layout defines. The covid row depends on a plain flag instead of a badge object, and the
 * toolbar's navigation button dismisses the dialog.
 */
package com.evberex.android.common.sitter.profile

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.evberex.android.R
import com.evberex.android.common.sitter.dto.SitterProfileDTO
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ViewCommonSitterProfileBadgeModulePopupBinding

class SitterProfileBadgeDescriptionDialog(context: Context, private val dto: SitterProfileDTO) :
        AlertDialog(context, R.style.dialogFullScreenTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding stays local because nothing outside onCreate touches these views again.
        val binding = ViewCommonSitterProfileBadgeModulePopupBinding.inflate(this.layoutInflater)
        this.setContentView(binding.root)

        // Resolved once from the current theme attribute and reused for every active badge title.
        val onSurface = ViewUtil.getThemeColor(context, R.attr.colorOnSurface)
        if (dto.backgroundBadge.active) {
            binding.badgePopupBackgroundIcon.setImageResource(R.drawable.ic_badge_background_checked)
            binding.badgePopupBackgroundText.setTextColor(onSurface)
            binding.badgePopupBackgroundDescriptionText.text = dto.backgroundBadge.description
        }
        if (dto.responseBadge.active) {
            binding.badgePopupResponseIcon.setImageResource(R.drawable.ic_badge_responds_fast)
            binding.badgePopupResponseText.setTextColor(onSurface)
            binding.badgePopupResponseDescriptionText.text = dto.responseBadge.description
        }
        // Covid has no description in the DTO, so its three views are only revealed with show().
        if (dto.covidBadgeShow) {
            binding.badgePopupCovidIcon.show()
            binding.badgePopupCovidText.show()
            binding.badgePopupCovidDescriptionText.show()
        }
        if (dto.lowCancellationBadge.active) {
            binding.badgePopupReliableIcon.setImageResource(R.drawable.ic_badge_reliable)
            binding.badgePopupReliableText.setTextColor(onSurface)
            binding.badgePopupReliableDescriptionText.text = dto.lowCancellationBadge.description
        }
        binding.badgePopupToolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

}
