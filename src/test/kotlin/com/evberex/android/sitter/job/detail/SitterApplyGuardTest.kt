package com.evberex.android.sitter.job.detail

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evberex.android.driver.Device
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer

/**
 * The guard on applying: a sitter who has not bought the background check (the stand-in answers unpaid) taps Apply on a
 * job and is shown the dialog that stops her; "Complete now" opens her checklist, whose background-check step leads to
 * the plan. The dialog opens in a window of its own, read here through Robolectric's record of shown dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class SitterApplyGuardTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun anUnpaidSitterApplyingIsStoppedByTheBackgroundCheckDialog() {
        val device = Device.launch()
        device.run(sitterLogin() + "\ntap Part Time job\nwait 2000\ntap Apply\nwait 1500")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        val nodes = nodes(dialog.window!!.decorView)
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.contains("Let's get your profile approved") && texts.contains("Later"))

        nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Complete now" } }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val out = device.run("wait 2000\nshow")
        assertTrue(out, out.contains("Background check"))
        assertTrue(out, !out.contains("Job Details"))
    }

    /** K5: her answer to the family's question and her introduction are kept; a blank answer sent later leaves the kept one. */
    @Test
    fun anEditedApplicationKeepsItsAnswerAndABlankOneIsNotSent() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap Fri, Jun 7
            wait 2000
            tap Edit application
            wait 2000
            type #answer1Edit Yes, we have a beagle at home
            type #personalIntroductionEdit Happy to do date nights.
            tap Save
            wait 2000
            tap Edit application
            wait 2000
            show
            type #answer1Edit
            type #personalIntroductionEdit Free every Friday.
            tap Save
            wait 2000
            tap Edit application
            wait 2000
            show
        """.trimIndent())
        val (first, second) = out.split("> show").drop(1)
        assertTrue(first, first.contains("Yes, we have a beagle at home") && first.contains("Happy to do date nights."))
        assertTrue(second, second.contains("Yes, we have a beagle at home") && second.contains("Free every Friday."))
    }

    private fun nodes(v: View): List<SemanticsNode> =
        (if (v is RootForTest) all(v.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } } ?: emptyList())

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}
