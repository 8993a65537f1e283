/*
 * Holds the landing screen's UI types: list items with an id, text and drawable resource, and the
 * navigation effects LandingScreen handles.
 */
package com.evberex.android.common.landing

import androidx.annotation.DrawableRes

/**
 * UI model types of the landing screen
 */

class LandingUiModel {

    data class MainScreenItem(val id: Int, val value: String, @DrawableRes val picture: Int)

    sealed class ViewEffect {
        object ParentSignupScreen : ViewEffect()

        object SitterSignupScreen : ViewEffect()

        object LoginScreen : ViewEffect()
    }

}
