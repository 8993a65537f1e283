/*
 * Holds the next-step text that the view copies into its label.
 */
package com.evberex.android.sitter.background.plansuccess

data class SitterPlanSuccessUiModel(
    var nextStepDescription: String = ""
)
