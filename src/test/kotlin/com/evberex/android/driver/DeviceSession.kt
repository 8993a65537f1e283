package com.evberex.android.driver

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Checkable
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.time.Duration

/**
 * Plays the device's part for the app under Robolectric, and no more: it starts the launcher
 * activity, then reads commands, one a line, from standard input (or the file that the system
 * property driver.commands names) and answers each on standard output:
 *   show                     the screen: texts, ids, buttons and fields of Views and Compose nodes
 *   tap TARGET               taps the view or node whose id (#name), text, hint or tag is TARGET
 *   type TARGET TEXT         types TEXT into that field
 *   scroll down|up           scrolls the first scrollable container by half a screen
 *   back                     presses back
 *   shot FILE.png            saves a screenshot
 *   wait [MS]                lets the app run for MS milliseconds (default 1000)
 *   quit
 * Not a test: Start runs it (surefire's name patterns leave it out).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceSession {

    @Test
    fun run() {
        val device = Device.launch(System.getProperty("driver.activity", "com.evberex.android.MainActivity"))
        val file = System.getProperty("driver.commands")
        val input = BufferedReader(if (file.isNullOrEmpty()) InputStreamReader(System.`in`) else File(file).reader())
        println("ready: ${device.activity.javaClass.simpleName} (type 'show', 'tap X', 'type X TEXT', 'scroll down', 'back', 'shot F.png', 'wait', 'quit')")
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line == "quit") break
            device.command(line)?.let { print(it) }
        }
    }
}

/**
 * The device under the app: starts an activity as the launcher does, then shows the screen and takes taps, typing,
 * scrolls and back presses as a user gives them. [DeviceSession] reads its commands from the terminal; tests call it
 * directly inside their Robolectric sandbox.
 */
class Device private constructor() {

    private val stack = ArrayList<ActivityController<out Activity>>()
    val activity: Activity get() = stack.last().get()

    /** Runs one command line (see [DeviceSession]) and gives what it answers, or null for a blank line or a comment. */
    fun command(line: String): String? {
        if (line.isBlank() || line.startsWith("#")) return null
        val (cmd, rest) = line.trim().split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        val answer = try {
            when (cmd) {
                "show" -> show()
                "tap" -> tap(rest)
                "type" -> type(rest)
                "scroll" -> scroll(rest != "up")
                "back" -> back()
                "shot" -> shot(rest.ifEmpty { "screen.png" })
                "wait" -> { settle(rest.toLongOrNull() ?: 1000); "" }
                "open" -> openLink(rest)
                "token" -> newToken(rest)
                "push" -> push(rest)
                "notification" -> notification(rest)
                else -> "unknown command: $cmd"
            }
        } catch (e: Throwable) {
            "error: $e"
        }
        if (cmd != "wait" && cmd != "show") settle(800)
        return "> ${line.trim()}\n" + answer.let { if (it.isEmpty() || it.endsWith("\n")) it else it + "\n" }
    }

    /** Runs each line of [script] as [command] does and gives all the answers, as the start command prints them. */
    fun run(script: String): String = script.lines().mapNotNull { command(it) }.joinToString("")

    companion object {
        /** Prepares the device, starts [activityClass] and lets its first frames come. */
        fun launch(activityClass: String = "com.evberex.android.MainActivity"): Device {
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(activityClass) as Class<Activity>
            prepareDevice()
            return Device().apply {
                stack += Robolectric.buildActivity(launcher).setup()
                settle(1500)
            }
        }
    }

    /**
     * Runs the main looper for [ms] of the app's time, paced by the real clock so that background work (network,
     * disk) has as long to finish as on a device, however busy this machine is.
     */
    fun settle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.nanoTime()
        repeat((ms / 50).toInt().coerceAtLeast(1)) { step ->
            looper.idleFor(Duration.ofMillis(50))
            followActivities()
            val ahead = (step + 1) * 50L - (System.nanoTime() - start) / 1_000_000
            if (ahead > 0) Thread.sleep(ahead)
        }
    }

    /** Starts the activities the app asked for and drops the finished ones, as the system would. */
    private fun followActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = app.nextStartedActivity ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
        if (intent?.component != null) {
            val cls = runCatching { Class.forName(intent.component!!.className) }.getOrNull()
            if (cls != null && Activity::class.java.isAssignableFrom(cls)) {
                @Suppress("UNCHECKED_CAST")
                stack += Robolectric.buildActivity(cls as Class<Activity>, intent).setup()
            } else {
                println("(the app opened $intent outside itself)")
            }
        }
        while (stack.size > 1 && activity.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().resume()
        }
    }

    private fun roots(): List<View> = listOf(activity.window.decorView)

    private fun views(v: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        if (v.visibility != View.VISIBLE) return out
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun semantics(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        roots().flatMap { views(it) }.filterIsInstance<RootForTest>()
            .forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun texts(n: SemanticsNode): List<String> = listOfNotNull(
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        n.config.getOrNull(SemanticsProperties.EditableText)?.text,
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        n.config.getOrNull(SemanticsProperties.TestTag),
    ).filter { it.isNotBlank() }

    /** The screen as text: one line a view or Compose node that shows a text, an id or takes a tap. */
    fun show(): String = buildString {
        appendLine("== ${activity.javaClass.name} (${activity.title})")
        for (v in roots().flatMap { views(it) }) {
            val text = (v as? TextView)?.text?.toString().orEmpty()
            val hint = (v as? TextView)?.hint?.toString().orEmpty()
            val id = idName(v)
            if (text.isEmpty() && hint.isEmpty() && id == null && !v.isClickable) continue
            val marks = listOfNotNull(
                if (v is EditText) "field" else if (v.isClickable) "button" else null,
                (v as? Checkable)?.let { if (it.isChecked) "checked" else "unchecked" },
                if (!v.isEnabled) "disabled" else null,
            )
            appendLine(buildString {
                append(v.javaClass.simpleName)
                id?.let { append(" #").append(it) }
                if (text.isNotEmpty()) append(" \"").append(text).append('"')
                if (hint.isNotEmpty()) append(" (hint \"").append(hint).append("\")")
                if (marks.isNotEmpty()) append(" [").append(marks.joinToString()).append(']')
            })
        }
        for (n in semantics()) {
            val t = texts(n)
            val click = n.config.getOrNull(SemanticsActions.OnClick) != null
            val field = n.config.getOrNull(SemanticsActions.SetText) != null
            if (t.isEmpty() && !click && !field) continue
            appendLine("compose " + t.joinToString(" | ") { "\"$it\"" } +
                listOfNotNull(if (field) "field" else if (click) "button" else null).joinToString(prefix = " [", postfix = "]").takeIf { click || field }.orEmpty())
        }
    }

    private fun matches(target: String, vararg values: String?): Boolean =
        values.any { it != null && (it.equals(target, true) || (target.length > 2 && it.contains(target, true))) }

    private fun findView(target: String, field: Boolean = false): View? {
        val all = roots().flatMap { views(it) }.filter { !field || it is EditText }
        if (target.startsWith("#")) return all.firstOrNull { idName(it) == target.substring(1) }
        return all.firstOrNull { v -> (v as? TextView)?.let { it.text?.toString().equals(target, true) || it.hint?.toString().equals(target, true) } == true }
            ?: all.firstOrNull { v -> (v as? TextView)?.let { matches(target, it.text?.toString(), it.hint?.toString()) } == true || matches(target, v.contentDescription?.toString()) }
    }

    private fun findNode(target: String, action: (SemanticsNode) -> Boolean): SemanticsNode? {
        val nodes = semantics()
        val hit = nodes.firstOrNull { n -> texts(n).any { it.equals(target, true) } }
            ?: nodes.firstOrNull { n -> matches(target, *texts(n).toTypedArray()) } ?: return null
        var n: SemanticsNode? = hit
        while (n != null && !action(n)) n = n.parent
        return n ?: nodes.firstOrNull { action(it) && it.children.any { c -> c === hit } }
    }

    fun tap(target: String): String {
        findView(target)?.let { v ->
            var c: View? = v
            while (c != null && !c.isClickable) c = c.parent as? View
            (c ?: v).performClick()
            return "tapped ${(c ?: v).javaClass.simpleName}"
        }
        val node = findNode(target) { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: return "nothing to tap: $target"
        node.config[SemanticsActions.OnClick].action?.invoke()
        return "tapped compose \"${texts(node).firstOrNull().orEmpty()}\""
    }

    /** [args]: the target (in quotes when it has spaces), then the text. */
    fun type(args: String): String {
        val (target, text) = if (args.startsWith("\"")) {
            val end = args.indexOf('"', 1)
            args.substring(1, end) to args.substring(end + 1).trim()
        } else args.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        (findView(target, field = true) as? EditText)?.let { it.requestFocus(); it.setText(text); return "typed" }
        val node = findNode(target) { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: semantics().firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && target == "field" }
            ?: return "no field: $target"
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        return "typed"
    }

    fun scroll(down: Boolean): String {
        val dy = activity.window.decorView.height / 2 * (if (down) 1 else -1)
        val v = roots().flatMap { views(it) }.firstOrNull { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView }
        if (v != null) { if (v is AbsListView) v.scrollListBy(dy) else v.scrollBy(0, dy); return "scrolled" }
        val node = semantics().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            ?: return "nothing to scroll"
        node.config[SemanticsActions.ScrollBy].action?.invoke(0f, dy.toFloat())
        return "scrolled"
    }

    fun back(): String {
        val a = activity
        if (a is ComponentActivity) a.onBackPressedDispatcher.onBackPressed() else @Suppress("DEPRECATION") a.onBackPressed()
        return "back"
    }

    fun shot(path: String): String {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(path).absoluteFile.also { it.parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return "saved ${File(path).absolutePath}"
    }
}

/**
 * Does what the system does for the app's process and Robolectric leaves out: starts the content providers that
 * the manifest (the app's merged with its libraries', see build-support/aars.groovy) declares (Firebase's and
 * Facebook's init providers, androidx.startup's, Picasso's, the Compose resources' context provider), and binds a
 * service of the app when the app binds one: the service is created and the binder its onBind returns reaches the
 * connection (Robolectric's own answer is a null binder; robolectric.bindRealServices makes it bind the service).
 */
fun prepareDevice() {
    val app = RuntimeEnvironment.getApplication()
    System.setProperty("robolectric.bindRealServices", "true")
    // Frames come as the clock moves, as on a device: Robolectric would otherwise move the clock itself for each
    // frame, and the landing screen's endless carousel timer would keep the looper from ever being idle.
    ShadowChoreographer.setPaused(true)
    val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
    for (provider in providers.sortedByDescending { it.initOrder }) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
    }
}

/**
 * A new process for each test: Robolectric keeps a sandbox's classes (and their static state) from one test to the
 * next, so the Koin that an earlier test's App started is stopped before the next App is created (its onCreate
 * starts Koin again), and Branch's instance is dropped. Robolectric finds this through META-INF/services.
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        org.koin.core.context.stopKoin()
        // likewise Branch's instance, which the next App's getAutoInstance would otherwise reuse, bound to the old app
        Class.forName("io.branch.referral.Branch").getDeclaredField("branchReferral_").apply { isAccessible = true }.set(null, null)
    }
}
