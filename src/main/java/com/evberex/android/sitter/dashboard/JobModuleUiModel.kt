package com.evberex.android.sitter.dashboard

/**
 * One tile of the dashboard's job strip; a blank tile stands for a job still loading or absent.
 */
data class JobModuleUiModel(
    var picture: String = "",
    var description: String = "",
)
