package com.evberex.android.common.policy

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.evberex.android.R
import com.evberex.android.databinding.ViewCommonCommunityPolicyBinding
import com.evberex.android.databinding.ViewParentVerificationBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Screens written from their bindings show the labels no code sets, and start in the state their code expects. */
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

    @Test
    fun theIdentityCheckShowsNoSectionBeforeItsStateArrives() {
        val binding = ViewParentVerificationBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_parent__verification, null)
        )

        // The view shows one section per state it renders; before the first, none is on screen.
        val sections = listOf(
            binding.newVerification, binding.continueVerification, binding.pendingVerification,
            binding.successVerification, binding.needDocumentVerification, binding.failedVerification
        ).map { it.root.visibility }
        assertEquals(List(6) { View.GONE }, sections)
        assertEquals("Identity Check", binding.newVerification.titleText.text.toString())
    }
}
