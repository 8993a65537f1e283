package com.evberex.android.common.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/**
 * The activity's bottom bar, with the label of every tab always shown (no shifting mode).
 */
class BottomNavigationViewFix @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr) {

    init {
        labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
    }
}
