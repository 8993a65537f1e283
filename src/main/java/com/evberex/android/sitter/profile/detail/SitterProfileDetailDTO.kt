/*
 * Holds the sitter profile detail screen's data: a replaceable sitter profile, a closed set of
 * view effects and the state of a picture upload. Two effects carry a Sitter for their screens,
 * and NetworkError carries a Throwable.
 */
package com.evberex.android.sitter.profile.detail

import com.evberex.android.common.sitter.dto.SitterProfileDTO
import com.evberex.v2.sitter.model.Sitter

/**
 * Defaults to a new SitterProfileDTO, so the class builds with no arguments; var lets the whole
 * profile be replaced.
 */
data class SitterProfileDetailDTO(var sitter: SitterProfileDTO = SitterProfileDTO()) {
	/**
	 * Sealed, so a when over ViewEffect can be exhaustive without else; adding an effect makes
	 * such whens fail to compile until handled.
	 */
	sealed class ViewEffect {
		object ShowAvailabilityPrompt : ViewEffect()
		object GoToCovidVaccine : ViewEffect()
		object AboutScreen : ViewEffect()
		object ReviewScreen : ViewEffect()
		/**
		 * Carries the v2 Sitter model, not the SitterProfileDTO held above.
		 */
		data class CalendarScreen(val sitter: Sitter) : ViewEffect()
		data class VideoScreen(val sitter: Sitter) : ViewEffect()
		object BackgroundBasicScreen : ViewEffect()
		object CollegeScreen : ViewEffect()
		object SpecialSituationScreen : ViewEffect()
		object LocationScreen : ViewEffect()
		object AvailableStatusScreen : ViewEffect()
		object YearExperienceScreen : ViewEffect()
		object RateScreen : ViewEffect()
		object TransportationScreen : ViewEffect()
		object SpecialServiceScreen : ViewEffect()
		object SpecialAvailabilityScreen: ViewEffect()
		object UploadPicture : ViewEffect()
		object TeachingSkillScreen: ViewEffect()
		object OtherService: ViewEffect()
		object SpecialExperienceScreen : ViewEffect()
		data class NetworkError(val e: Throwable) : ViewEffect()
	}
	/**
	 * Both fields have defaults, so PictureUploadDTO() is a valid start and copy() can change
	 * either alone.
	 */
	data class PictureUploadDTO(
		val loading: Boolean = false,
		val url: String = "",
	)
}
