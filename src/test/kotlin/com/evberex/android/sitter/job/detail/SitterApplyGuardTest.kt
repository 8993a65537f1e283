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
import java.io.File

/**
 * The guard on applying: a sitter who has not bought the background check (the stand-in answers unpaid) taps Apply on a
 * job and is shown the dialog that stops her; "Complete now" opens her checklist, whose background-check step leads to
 * the plan. The dialog opens in a window of its own, read here through Robolectric's record of shown dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class SitterApplyGuardTest {
    private val backend = BackendServer.start(8080).withOutsideHosts(443, File("target/outside-hosts"))

    @After fun stop() = backend.stop()

    @Test
    fun anUnpaidSitterApplyingIsStoppedByTheBackgroundCheckDialog() {
        val device = Device.launch()
        val detail = device.run(sitterLogin() + "\ntap Part Time job\nwait Monday 3:00 PM\nshow\ntap Apply\nwait 1500")
        // Dana's part-time post: its weekdays with their times, and the family's description.
        assertTrue(detail, detail.contains("3:00pm - 6:00pm\nMonday 3:00 PM - 6:00 PM\nWednesday 3:00 PM - 6:00 PM") && !detail.contains("null"))
        assertTrue(detail, detail.contains("Pickup from daycare and play time for our toddler."))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        val nodes = nodes(dialog.window!!.decorView)
        val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.contains("Let's get your profile approved") && texts.contains("Later"))

        nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Complete now" } }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val out = device.run("wait Background chec\nshow")
        assertTrue(out, out.contains("Background check"))
        assertTrue(out, !out.contains("Job Details"))
        // Back on the job, the dialog she answered stays closed.
        val back = device.run("back\nwait 1500\nshow")
        assertTrue(back, back.contains("Job Details") && !back.contains("Let's get your profile approved"))
    }

    /** A member who left out part-time jobs is offered them on applying to Dana's part-time post, and applies once. */
    @Test
    fun aSitterWithoutPartTimeIsOfferedItAndAppliesOnce() {
        backend.makeMember(201)
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap See all
            wait 2000
            tap Part-time jobs
            tap Next
            wait 1000
            tap Save
            wait 2000
            tap Part Time job
            wait 2000
            tap Apply
            wait part-time commitment
            show
            tap Continue
            wait you have applied for Dana
            show
            type #personalIntroductionEdit I can do pickups every Monday and Wednesday.
            tap Save
            wait has received your application
            show
        """.trimIndent())
        val (offer, application, applied) = out.split("> show").drop(1)
        assertTrue(offer, offer.contains("This job requires a part-time commitment") && offer.contains("part-time availability"))
        // Her post asks no questions: the application shows no questions' title.
        assertTrue(application, application.contains("Great, you have applied for Dana's job!") && !application.contains("Questions from the family"))
        assertTrue(applied, applied.contains("The family has received your application") && applied.contains("Edit application"))
        assertTrue(applied, !applied.contains("Edit Application") && !applied.contains("part-time commitment"))
    }

    /** Her answer to the family's question and her introduction are kept; a blank answer sent later leaves the kept one. */
    @Test
    fun anEditedApplicationKeepsItsAnswerAndABlankOneIsNotSent() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run(editFridayAnswer("Yes, we have a beagle at home") + "\n" + """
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

    /** A sitter past the background check who withdrew and applies again is shown the family's question with her kept answer. */
    @Test
    fun applyingAgainAfterWithdrawingOpensTheQuestionsWithTheKeptAnswer() {
        backend.makeMember(201)
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run(editFridayAnswer("Yes, we have a beagle at home") + "\n" + """
            tap Save
            wait 2000
            tap Withdraw
            wait 2000
            tap Apply again
            wait comfortable with a dog
            show
        """.trimIndent()).substringAfterLast("> show")
        assertTrue(out, out.contains("Are you comfortable with a dog?") && out.contains("Yes, we have a beagle at home"))
    }

    /** From the Apply paywall she buys the background check; a past expiry is refused, then the purchase answers unpaid. */
    @Test
    fun theBackgroundCheckPurchaseFromApplyAnswersUnpaid() {
        val out = Device.launch().run(sitterLogin() + "\n" + """
            tap Part Time job
            wait 2000
            tap Apply
            wait 1500
            tap Complete now
            wait 2500
            tap Background check
            wait 3000
            scroll down
            type "Credit Card Number" 4242424242424242
            type "Expiry(MM/YY)" 1220
            type CVV 123
            type Zip 78704
            tap 24,385
            scroll down
            tap Purchase
            wait 1500
            show
            scroll up
            type "Expiry(MM/YY)" 1230
            scroll down
            tap Purchase
            wait payment was declined
            show
        """.trimIndent())
        val (past, declined) = out.split("> show").drop(1)
        assertTrue(past, past.contains("Invalid expiry date."))
        assertTrue(declined, declined.contains("Your payment was declined") && declined.contains("Membership fee: $29.00"))
    }

    /** With the backend out of reach, reporting a job shows why and leaves the spinner for the form, with nothing to pick. */
    @Test
    fun aReportWhoseReasonsCannotLoadShowsWhyAndItsForm() {
        val device = Device.launch()
        device.run(sitterLogin() + "\ntap Fri, Jun 7\nwait 3000")
        backend.stop()
        val out = device.run("tap Report this job\nwait Select a reason\nshow")
        assertTrue(out, out.contains("Failed to connect") && out.contains("Select a reason"))
    }

    /** Opens her Fri, Jun 7 application for editing and types [answer] to the family's question. */
    private fun editFridayAnswer(answer: String) = "tap Fri, Jun 7\nwait 2000\ntap Edit application\nwait 2000\ntype #answer1Edit $answer"

    private fun nodes(v: View): List<SemanticsNode> =
        (if (v is RootForTest) all(v.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } } ?: emptyList())

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}
