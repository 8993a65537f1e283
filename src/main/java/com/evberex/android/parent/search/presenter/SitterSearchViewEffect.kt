/*
 * Closed set of five singleton effects, RefreshFavorite, RefreshHidden, RefreshPassed,
 * RefreshBooked and RefreshAll. Because the class is sealed, a when over them can cover every case
 * without an else branch.
 */
package com.evberex.android.parent.search.presenter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class SitterSearchViewEffect {

    @StabilityInferred(parameters = 1)
    object RefreshFavorite : SitterSearchViewEffect()

    @StabilityInferred(parameters = 1)
    object RefreshHidden : SitterSearchViewEffect()

    @StabilityInferred(parameters = 1)
    object RefreshPassed : SitterSearchViewEffect()

    @StabilityInferred(parameters = 1)
    object RefreshAll : SitterSearchViewEffect()

    @StabilityInferred(parameters = 1)
    object RefreshBooked : SitterSearchViewEffect()

}
