package com.evberex.android.databinding

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import com.evberex.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The layouts written from their bindings bind as the app's views read them and start as their code expects. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    // The app started Koin when Robolectric created it; the next test creates the app again.
    @After fun stopKoin() = org.koin.core.context.stopKoin()

    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun aGroupsSitterListBindsItsProgressInclude() {
        // The progress view is bound as the include's FrameLayout root (a plain View threw ClassCastException).
        val binding = ViewParentSittersListBinding.bind(inflater.inflate(R.layout.view_parent__sitters_list, null))
        assertEquals(binding.progressBar.root, binding.progressBar.progressBar)
    }

    @Test
    fun theIdentityCheckShowsNoSectionBeforeItsStateArrives() {
        val binding = ViewParentVerificationBinding.bind(inflater.inflate(R.layout.view_parent__verification, null))

        // The view shows one section per state it renders; before the first, none is on screen.
        val sections = listOf(
            binding.newVerification, binding.continueVerification, binding.pendingVerification,
            binding.successVerification, binding.needDocumentVerification, binding.failedVerification
        ).map { it.root.visibility }
        assertEquals(List(6) { View.GONE }, sections)
        assertEquals("Identity Check", binding.newVerification.titleText.text.toString())
    }

    @Test
    fun theSearchFilterRateTakesWholeNumbersOnly() {
        // SitterSearchFilterView.update() reads the rate with toInt(), so the field offers no decimal point.
        // Its date widget needs an activity to inflate in.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get().apply { setTheme(R.style.AppTheme) }
        val binding = ViewParentSitterSearchFilterBinding.bind(LayoutInflater.from(activity).inflate(R.layout.view_parent__sitter_search_filter, null))
        assertEquals(InputType.TYPE_CLASS_NUMBER, binding.rateEdit.inputType)
    }
}
