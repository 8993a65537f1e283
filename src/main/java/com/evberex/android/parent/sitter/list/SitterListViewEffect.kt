/*
 * Lists the effects the sitter list can receive: applying a Filter, or refreshing the favorite,
 * booked, hidden, passed or all lists.
 */
package com.evberex.android.parent.sitter.list

import com.evberex.common.model.Filter

sealed class SitterListViewEffect {

    class AppliedFilter(val filter: Filter) : SitterListViewEffect()

    object RefreshFavorite : SitterListViewEffect()

    object RefreshBooked : SitterListViewEffect()

    object RefreshAll : SitterListViewEffect()

    object RefreshHidden : SitterListViewEffect()

    object RefreshPassed : SitterListViewEffect()
}
