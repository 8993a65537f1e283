package com.evberex.compose.component.common.widget

import androidx.compose.runtime.Composable

@Composable
fun UsBottomBarProgressSample() {
    // Sample values keep currentStep within totalSteps: step 2 against 4.
    UsBottomBarProgress(
        currentStep = 2,
        totalSteps = 4
    )
}
