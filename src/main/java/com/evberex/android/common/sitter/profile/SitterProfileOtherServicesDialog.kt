/*
 * Fills a full-screen popup about a sitter's pet, senior and household services from one
 * SitterProfileDTO, driven entirely from onCreate. Each section sets its willingness text and,
 * when the matching experience text is not blank, hands it to showExperience. That method displays
 * the text, collapses it to EXPERIENCE_MAX_LINES after layout and wires the arrow icon to
 * toggleExperienceText. The binding is assigned in onCreate before any section helper runs, and
 * the helpers rely on that order.
 */
package com.evberex.android.common.sitter.profile

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.transition.TransitionManager
import com.evberex.android.R
import com.evberex.android.common.sitter.dto.SitterProfileDTO
import com.evberex.android.common.ui.view.show
import com.evberex.android.databinding.ViewCommonSitterProfileOtherServicesPopupBinding

/*
 * Popup listing the sitter's other services: pet care, senior care and household services
 */

class SitterProfileOtherServicesDialog(context: Context, private val dto: SitterProfileDTO) :
        AlertDialog(context, R.style.dialogFullScreenTheme) {

    /**
     * Assigned in onCreate, and every helper reads it, so none of them may run before that.
     */
    private lateinit var binding: ViewCommonSitterProfileOtherServicesPopupBinding

    /**
     * Worked example: an 8-line experience text is clipped to 5 lines. One tap expands it fully
     * while the arrow turns 180 degrees over 100 ms, and a second tap clips it again.
     */
    companion object {
        const val EXPERIENCE_MAX_LINES = 5
        const val ANIMATION_DURATION = 100L
        const val ROTATION_ANGLE = 180F
    }

    private fun showExperience(text: String, view: TextView, icon: ImageView) {
        view.text = text
        view.show()
        // lineCount is only known once the TextView has been laid out, so the check is posted to
        // run after layout.
        view.post {
            showExperienceMore(view, icon)
        }
        icon.setOnClickListener {
            toggleExperienceText(icon, view)
        }
    }

    private fun showExperienceMore(view: TextView, icon: ImageView) {
        // Text of 5 lines or fewer keeps its full height, and the arrow is not revealed here.
        if (view.lineCount > EXPERIENCE_MAX_LINES) {
            icon.show()
            view.maxLines = EXPERIENCE_MAX_LINES
        }
    }

    private fun showHomeSitting() {
        // A null flag leaves the household text as the layout sets it, and experience is shown
        // only when the flag is true.
        dto.willSitHome?.let {
            if (it) {
                binding.houseHoldWillingText.text = "Willing to provide household services that don’t involve children, pets, or senior care."
                if (dto.homeSittingExperience.isNotBlank()) {
                    showExperience(dto.homeSittingExperience, binding.houseHoldExperienceText, binding.homeExperienceArrowIcon)
                }
            } else {
                binding.houseHoldWillingText.text = " Not willing to provide household services"
            }
        }
    }

    private fun showPetcareWilling() {
        binding.petCareWillingText.text = "Willing to provide pet care for the following animals:"
        // Only enabled pets with the id cat, dog or other reveal a row, and any other id is
        // ignored.
        dto.pets.filter { it.enable }.forEach {
            when (it.id) {
                "cat" -> binding.petCareCatText.show()
                "dog" -> binding.petCareDogText.show()
                "other" -> binding.petCareOtherPetText.show()
            }
        }

        if (dto.petSittingExperience.isNotBlank()) {
            showExperience(dto.petSittingExperience, binding.petCareExperienceText, binding.petCareExperienceArrowIcon)
        }
    }

    private fun showSeniorSitting() {
        dto.willSitSenior?.let {
            if (it) {
                binding.seniorCareWillingText.text = "Willing to provide non-medical senior care"
                if (dto.seniorSittingExperience.isNotBlank()) {
                    showExperience(dto.seniorSittingExperience, binding.seniorCareExperienceText, binding.seniorCareExperienceArrowIcon)
                }
            } else {
                binding.seniorCareWillingText.text = "Not willing to provide senior care"
            }
        }
    }

    private fun toggleExperienceText(icon: ImageView, textView: TextView) {
        // Animates the height change of the whole modal wrap caused by the maxLines switch below.
        TransitionManager.beginDelayedTransition(binding.otherServicePopupModalWrap)
        icon.animate().rotationBy(ROTATION_ANGLE).setDuration(ANIMATION_DURATION).start()
        textView.maxLines = if (textView.maxLines == EXPERIENCE_MAX_LINES) Integer.MAX_VALUE else EXPERIENCE_MAX_LINES
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewCommonSitterProfileOtherServicesPopupBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        // An empty pet list leaves the pet text untouched, while a non-empty list with nothing
        // enabled means not willing.
        if (dto.pets.isNotEmpty()) {
            if (dto.pets.none { it.enable }) {
                binding.petCareWillingText.text = "Not willing to provide pet care"
            } else {
                showPetcareWilling()
            }
        }
        showSeniorSitting()
        showHomeSitting()
        binding.popupToolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

}
