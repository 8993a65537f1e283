package com.evberex.android.common.policy

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.evberex.android.R
import com.evberex.android.databinding.ViewCommonCommunityPolicyBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The community policy screen after a first login shows its headings, which no code sets. */
@RunWith(RobolectricTestRunner::class)
class CommunityPolicyViewTest {

    // The app started Koin when Robolectric created it; the next test creates the app again.
    @After fun stopKoin() = org.koin.core.context.stopKoin()

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun thePolicyScreenShowsItsHeadings() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_common__community_policy, null) as CommunityPolicyView
        val binding = ViewCommonCommunityPolicyBinding.bind(view)

        assertEquals("Our community policy", binding.header1.text.toString())
        assertEquals("Be honest", binding.header3.text.toString())
        assertEquals("Agree", binding.agreeAction.text.toString())
    }
}
