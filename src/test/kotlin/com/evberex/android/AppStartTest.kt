package com.evberex.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evberex.android.driver.prepareDevice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app starts from App and MainActivity: a new install shows the landing screen, and Login opens the login form. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun newInstallShowsLandingAndLoginOpensTheLoginForm() {
        prepareDevice()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(500))

        val login = activity.findViewById<Button>(R.id.loginAction)
        assertEquals("Login", login.text.toString())
        login.performClick()
        looper.idleFor(Duration.ofMillis(1500))

        val fields = views(activity.findViewById(R.id.controller_container)).filterIsInstance<RootForTest>()
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .map { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() + (n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: "") }
        assertEquals(listOf("Email", "Password"), fields)
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}
