package com.evberex.android.sitter.family.view

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.evberex.android.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sitter's "Your Families" container binds its tabs and pager with ButterKnife when its layout inflates. */
@RunWith(RobolectricTestRunner::class)
class YourFamiliesContainerViewTest {

    // The app started Koin when Robolectric created it; the next test creates the app again.
    @After fun stopKoin() = org.koin.core.context.stopKoin()

    @Test
    fun inflatingTheContainerBindsItsTabsAndPager() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_sitter__your_families_container, null) as YourFamiliesContainerView

        // Without its _ViewBinding class ButterKnife.bind does nothing and both stay null
        // (the presenter's initPager then throws a NullPointerException).
        assertNotNull(view.tabs)
        assertNotNull(view.viewPager)
    }
}
