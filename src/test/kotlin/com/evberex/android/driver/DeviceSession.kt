package com.evberex.android.driver

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.PointF
import android.os.SystemClock
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextLayoutResult
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.util.DisplayMetrics
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Checkable
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLegacyBitmap
import org.robolectric.shadows.ShadowNumberPicker
import org.robolectric.util.reflector.Accessor
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.android.controller.ActivityController
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.time.Duration

/**
 * Plays the device's part for the app under Robolectric, and no more: it starts the launcher
 * activity, then reads commands, one a line, from standard input (or the file that the system
 * property driver.commands names) and answers each on standard output:
 *   show                     the screen: texts, ids, buttons and fields of Views and Compose nodes
 *   show bounds              the same, each with its place on the screen in pixels: [left,top][right,bottom]
 *   tap TARGET               taps the view or node whose id (#name), text, hint or tag is TARGET
 *   tap X,Y                  a finger at X,Y of the screen (pixels): what is topmost there takes it
 *   type TARGET TEXT         types TEXT into that field
 *   type X,Y TEXT            a finger at X,Y, then TEXT into the field that has the focus
 *   scroll down|up           scrolls the first scrollable container by half a screen
 *   scroll TARGET            turns the Compose list (a wheel) that holds TARGET until TARGET is at its centre
 *   enter                    the keyboard's action key on the focused field (a NumberPicker takes a typed value so)
 *   back                     presses back
 *   shot FILE.png            saves a screenshot
 *   wait [MS]                lets the app run for MS milliseconds (default 1000)
 *   wait TEXT                lets the app run until TEXT is part of what show gives, for up to 10 s of real time
 *   quit
 * Not a test: Start runs it (surefire's name patterns leave it out).
 */
@RunWith(RobolectricTestRunner::class)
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
 *
 * As a phone does: the screen is every window the app has open (dialogs, popup menus, bottom sheets, Compose popups
 * and dialogs), topmost first, down to the top activity's own; a window that takes all touches (a dialog) keeps
 * taps from the windows below it. A tap on a view is a finger's: a touch down and up at the centre of what it names
 * (of the words it names, inside a longer text), brought on screen first as a user would scroll to it; a Compose
 * node takes its click (not when disabled); of two that match, the one not under an overlay drawn after it is taken. Back is the back key, given
 * to the topmost window that takes keys.
 * Frames come before the screen is read.
 */
class Device private constructor() {

    private val stack = ArrayList<ActivityController<out Activity>>()
    val activity: Activity get() = stack.last().get()

    /** What the device saw happen while the app ran (activities outside the app): given with the next answer. */
    private val notes = StringBuilder()
    private var closed = false

    /** The last intent the app asked the system to answer (the photo picker it started for a result...), till [pick] answers it. */
    internal var asked: Intent? = null

    /** Runs one command line (see [DeviceSession]) and gives what it answers, or null for a blank line or a comment. */
    fun command(line: String): String? {
        if (line.isBlank() || line.startsWith("#")) return null
        val (cmd, rest) = line.trim().split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        val answer = try {
            when (cmd) {
                "show" -> show(rest == "bounds")
                "tap" -> spot(rest)?.let { tapAt(it.x, it.y) } ?: patiently { tap(rest) }
                "type" -> patiently { type(rest) }
                "scroll" -> if (rest == "down" || rest == "up" || rest.isEmpty()) scroll(rest != "up") else scrollTo(rest)
                "enter" -> enter()
                "back" -> back()
                "shot" -> shot(rest.ifEmpty { "screen.png" })
                "wait" -> rest.ifEmpty { "1000" }.toLongOrNull()?.let { settle(it); "" } ?: waitFor(rest)
                "open" -> openLink(rest)
                "token" -> newToken(rest)
                "push" -> push(rest)
                "notification" -> notification(rest)
                "pick" -> pick(rest)
                else -> "unknown command: $cmd"
            }
        } catch (e: Throwable) {
            "error: $e"
        }
        if (cmd != "wait" && cmd != "show") settle(800)
        val seen = notes.toString().also { notes.setLength(0) }
        return "> ${line.trim()}\n" + answer.let { if (it.isEmpty() || it.endsWith("\n")) it else it + "\n" } + seen
    }

    /**
     * A target that is not on the screen yet (the app still waits for its backend on a busy machine) is looked for
     * again, the app running meanwhile, for up to 3 s of real time, as a user waits for a button to show.
     */
    private fun patiently(action: () -> String): String {
        val until = System.nanoTime() + 3_000_000_000L
        var answer = action()
        while ((answer.startsWith("nothing to tap") || answer.startsWith("no field:")) && System.nanoTime() < until) {
            settle(100)
            answer = action()
        }
        return answer
    }

    /** Runs the app until [text] is part of what [show] gives (a screen that waits for its backend), for up to 10 s of real time. */
    private fun waitFor(text: String): String {
        val until = System.nanoTime() + 10_000_000_000L
        while (text !in show()) {
            if (System.nanoTime() > until) return "not shown after 10 s: $text"
            settle(100)
        }
        return ""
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
     * disk) has as long to finish as on a device, however busy this machine is; frames come meanwhile.
     */
    fun settle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.nanoTime()
        repeat((ms / 50).toInt().coerceAtLeast(1)) { step ->
            looper.idleFor(Duration.ofMillis(50))
            followActivities()
            frame()
            val ahead = (step + 1) * 50L - (System.nanoTime() - start) / 1_000_000
            if (ahead > 0) Thread.sleep(ahead)
        }
    }

    /**
     * Lays out what changed and draws the screen, as a frame on the device does: Compose measures and places (and
     * composes the items of lazy lists) when its view is drawn, and what moves as it is drawn (a pager turning to a
     * tapped tab, in computeScroll) moves; Robolectric draws nothing by itself.
     */
    private fun frame() {
        for (root in windows()) for (v in views(root)) {
            if (v is ViewRootForTest && v.hasPendingMeasureOrLayout) v.measureAndLayoutForTest()
            if (v is NumberPicker) platformPicker(v)
        }
        draw()
    }

    /** The platform's own [NumberPicker]: Robolectric's shadow keeps its shown values (under its default graphics) and its listener to itself. */
    @ForType(NumberPicker::class)
    private interface RealNumberPicker {
        @Direct fun getDisplayedValues(): Array<String>?
        @Direct fun setDisplayedValues(values: Array<String>?)
        @Accessor("mOnValueChangeListener") fun setListener(listener: NumberPicker.OnValueChangeListener?)
    }

    /** A wheel shows the names the app gave it and tells the app's listener of a change, as on a device. */
    private fun platformPicker(v: NumberPicker) {
        val real = reflector(RealNumberPicker::class.java, v)
        val shown = v.displayedValues
        if (shown != null && !shown.contentEquals(real.getDisplayedValues())) real.setDisplayedValues(shown)
        real.setListener(Shadow.extract<ShadowNumberPicker>(v).onValueChangeListener)
    }

    /** Starts the activities the app asked for and drops the finished ones, as the system would. */
    private fun followActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = app.nextStartedActivity ?: stack.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
        if (intent != null) open(intent)
        while (stack.size > 1 && activity.isFinishing) {
            val done = stack.removeAt(stack.size - 1)
            val finished = done.get()
            done.pause().stop().destroy()
            // the caller gets the result of an activity it started for one
            runCatching { shadowOf(activity).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent) }
            stack.last().resume()
        }
        if (stack.size == 1 && activity.isFinishing && !closed) { closed = true; notes.append("(the app closed its last activity)\n") }
    }

    /** An activity of the app (named, or the one whose intent filter takes an intent naming none) starts; else the system's part is told. */
    private fun open(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.let { ComponentName(it.packageName, it.name) }
        val declared = component != null && component.packageName == app.packageName &&
            runCatching { app.packageManager.getActivityInfo(component, 0) }.isSuccess
        val cls = if (declared) runCatching { Class.forName(component!!.className) }.getOrNull() else null
        if (cls != null && Activity::class.java.isAssignableFrom(cls)) {
            @Suppress("UNCHECKED_CAST")
            stack += Robolectric.buildActivity(cls as Class<Activity>, Intent(intent).setComponent(component)).setup()
        } else {
            asked = intent
            notes.append("(the app asked the system to open ${describe(intent)})\n")
        }
    }

    private fun describe(intent: Intent): String {
        if (intent.action == Intent.ACTION_CHOOSER) {
            @Suppress("DEPRECATION")
            val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            val title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE)
            return "a chooser${title?.let { " \"$it\"" }.orEmpty()} for ${inner?.let { describe(it) } ?: "nothing"}"
        }
        return listOfNotNull(
            intent.action, intent.dataString, intent.type, intent.component?.flattenToShortString(),
            intent.extras?.let { b -> b.keySet().sorted().joinToString(", ", "{", "}") { "${it.substringAfterLast('.')}=${b.get(it)}" } }
                ?.takeIf { it != "{}" },
        ).joinToString(" ")
    }

    /** The app's windows, topmost first, down to (and with) the top activity's own window. */
    private fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val all = global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }.reversed()
        val top = if (stack.isEmpty()) null else activity.window.decorView
        val at = all.indexOf(top)
        return if (at < 0) listOfNotNull(top) + all else all.subList(0, at + 1)
    }

    private fun flags(root: View) = (root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0

    /** A window that takes the touches outside it too: one that is focusable and not FLAG_NOT_TOUCH_MODAL (FLAG_NOT_FOCUSABLE implies that flag). */
    private fun touchModal(root: View) =
        flags(root) and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0

    /** The windows a finger reaches, topmost first: down to the first that takes all touches. */
    private fun touchable(): List<View> {
        val out = ArrayList<View>()
        for (root in windows()) {
            val f = flags(root)
            if (f and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0) continue
            out += root
            if (touchModal(root)) break
        }
        return out
    }

    private fun views(v: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        if (v.visibility != View.VISIBLE) return out
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun semantics(root: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        views(root).filterIsInstance<RootForTest>().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    private fun texts(n: SemanticsNode): List<String> = listOfNotNull(
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        n.config.getOrNull(SemanticsProperties.EditableText)?.text,
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        n.config.getOrNull(SemanticsProperties.TestTag),
    ).filter { it.isNotBlank() }

    private fun title(root: View): String =
        if (root === activity.window.decorView) "== ${activity.javaClass.name} (${activity.title})"
        else "== window ${root.javaClass.simpleName} (${(root.layoutParams as? WindowManager.LayoutParams)?.title})"

    /** The screen as text: each window, topmost first, then one line a view or Compose node that shows a text, an id or takes a tap. */
    fun show(bounds: Boolean = false): String = buildString {
        frame()
        for (root in windows()) {
            appendLine(title(root))
            val on = IntArray(2).also { root.getLocationOnScreen(it) }
            fun box(l: Float, t: Float, r: Float, b: Float) =
                if (bounds) " [${(l + on[0]).toInt()},${(t + on[1]).toInt()}][${(r + on[0]).toInt()},${(b + on[1]).toInt()}]" else ""
            for (v in views(root)) {
                val text = (v as? TextView)?.text?.toString().orEmpty()
                val hint = (v as? TextView)?.hint?.toString().orEmpty()
                val id = idName(v)
                val url = (v as? WebView)?.let { it.url ?: shadowOf(it).lastLoadedUrl }
                if (text.isEmpty() && hint.isEmpty() && id == null && !v.isClickable && url == null) continue
                val marks = listOfNotNull(
                    if (v is EditText) "field" else if (v.isClickable) "button" else null,
                    (v as? Checkable)?.let { if (it.isChecked) "checked" else "unchecked" },
                    (v as? RatingBar)?.let { "${it.rating} stars" },
                    if (!v.isEnabled) "disabled" else null,
                )
                appendLine(buildString {
                    append(v.javaClass.simpleName)
                    id?.let { append(" #").append(it) }
                    if (text.isNotEmpty()) append(" \"").append(text).append('"')
                    if (hint.isNotEmpty()) append(" (hint \"").append(hint).append("\")")
                    url?.let { append(" (url ").append(it).append(')') }
                    if (marks.isNotEmpty()) append(" [").append(marks.joinToString()).append(']')
                    val at = IntArray(2).also { v.getLocationInWindow(it) }.map { it.toFloat() }
                    append(box(at[0], at[1], at[0] + v.width, at[1] + v.height))
                })
            }
            for (n in semantics(root)) {
                val t = texts(n)
                val click = n.config.getOrNull(SemanticsActions.OnClick) != null
                val field = n.config.getOrNull(SemanticsActions.SetText) != null
                if (t.isEmpty() && !click && !field) continue
                val marks = listOfNotNull(
                    if (field) "field" else if (click) "button" else null,
                    n.config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) "checked" else "unchecked" },
                    if (n.config.contains(SemanticsProperties.Disabled)) "disabled" else null,
                )
                appendLine("compose " + t.joinToString(" | ") { "\"$it\"" } + (if (marks.isEmpty()) "" else marks.joinToString(prefix = " [", postfix = "]")) +
                    n.boundsInWindow.let { box(it.left, it.top, it.right, it.bottom) })
            }
        }
    }

    /** The words a label shows, without a leading icon glyph (a private-use character of an icon font). */
    private fun words(s: String?): String =
        s.orEmpty().trimStart { Character.getType(it) == Character.PRIVATE_USE.toInt() || it.isWhitespace() }.trim()

    private fun exact(target: String, values: List<String?>) = values.any { words(it).equals(target, true) || it?.trim() == target }
    private fun partial(target: String, values: List<String?>) = target.length > 2 && values.any { it != null && it.contains(target, true) }

    /** What a target names on the screen: a view or a Compose node, in the window it is in. */
    private class Hit(val root: View, val view: View?, val node: SemanticsNode?, val exact: Boolean)

    private fun viewTexts(v: View): List<String?> =
        listOf((v as? TextView)?.text?.toString(), (v as? TextView)?.hint?.toString(), v.contentDescription?.toString())

    private fun clickable(v: View): Boolean {
        var c: View? = v
        while (c != null && !c.isClickable) c = c.parent as? View
        return c != null
    }

    private fun clickable(n: SemanticsNode): Boolean {
        var c: SemanticsNode? = n
        while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
        return c != null
    }

    /**
     * Finds [target] in [roots] (topmost first): an #id, else words that match exactly (ignoring a leading icon
     * glyph), a clickable one first, else words that contain it.
     */
    private fun find(target: String, roots: List<View>, accept: (Hit) -> Boolean = { true }): Hit? {
        val all = roots.flatMap { root ->
            views(root).map { Hit(root, it, null, false) } + semantics(root).map { Hit(root, null, it, false) }
        }
        if (target.startsWith("#")) return all.firstOrNull { it.view != null && idName(it.view) == target.substring(1) && accept(it) }
        fun values(h: Hit) = h.view?.let { viewTexts(it) } ?: texts(h.node!!)
        fun click(h: Hit) = h.view?.let { clickable(it) } ?: clickable(h.node!!)
        val drawn = HashMap<View, List<SemanticsNode>>()
        fun covered(h: Hit) = covered(h, drawn.getOrPut(h.root) { semantics(h.root) })
        fun best(hits: List<Hit>) = hits.firstOrNull { click(it) && !covered(it) } ?: hits.firstOrNull { click(it) } ?: hits.firstOrNull()
        val exact = all.filter { exact(target, values(it)) }.map { Hit(it.root, it.view, it.node, true) }.filter(accept)
        return best(exact) ?: best(all.filter { partial(target, values(it)) && accept(it) })
    }

    /** A Compose node under one drawn after it in the same window (an overlay, a sheet, a bottom bar) that takes touches where it is. */
    private fun covered(h: Hit, nodes: List<SemanticsNode> = semantics(h.root)): Boolean {
        val n = h.node ?: return false
        val at = n.boundsInWindow.center
        fun inside(o: SemanticsNode): Boolean { var p: SemanticsNode? = o; while (p != null && p.id != n.id) p = p.parent; return p != null }
        return nodes.drop(nodes.indexOfFirst { it.id == n.id } + 1).any {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.contains(at) && !inside(it)
        }
    }

    /** Where [hit] is in its window: the centre of the words [target] names inside a longer text, else of the whole. */
    private fun point(hit: Hit, target: String): PointF {
        val v = hit.view
        if (v != null) {
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val text = (v as? TextView)?.text?.toString()
            val layout = (v as? TextView)?.layout
            val i = if (hit.exact || target.startsWith("#")) -1 else text?.indexOf(target, ignoreCase = true) ?: -1
            if (layout != null && i >= 0) {
                val line = layout.getLineForOffset(i)
                val x = (layout.getPrimaryHorizontal(i) + layout.getPrimaryHorizontal(i + target.length).let {
                    if (layout.getLineForOffset(i + target.length) != line) layout.getLineRight(line) else it }) / 2
                val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
                return PointF(at[0] + v.totalPaddingLeft + x - v.scrollX, at[1] + v.totalPaddingTop + y - v.scrollY)
            }
            return PointF(at[0] + v.width / 2f, at[1] + v.height / 2f)
        }
        val n = hit.node!!
        val bounds = n.boundsInWindow
        val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val i = if (hit.exact) -1 else text?.indexOf(target, ignoreCase = true) ?: -1
        if (i >= 0) {
            val results = ArrayList<TextLayoutResult>()
            n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(results)
            results.firstOrNull()?.takeIf { i + target.length <= it.layoutInput.text.length }?.let { r ->
                val box = r.getBoundingBox(i).let { a -> r.getBoundingBox(i + target.length - 1).let { b -> Rect(a.left, a.top, b.right, b.bottom) } }
                val origin = n.positionInWindow
                return PointF(origin.x + (box.left + box.right) / 2, origin.y + (box.top + box.bottom) / 2)
            }
        }
        return PointF(bounds.center.x, bounds.center.y)
    }

    /** Brings [hit] on screen as a user scrolls to it, when its centre is out of sight. */
    private fun bringOnScreen(hit: Hit) {
        val v = hit.view
        if (v != null) {
            val seen = android.graphics.Rect()
            if (!v.getGlobalVisibleRect(seen) || seen.height() < v.height / 2) {
                v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
                settle(300)
            }
            return
        }
        val n = hit.node!!
        val window = Rect(0f, 0f, hit.root.width.toFloat(), hit.root.height.toFloat())
        var s: SemanticsNode? = n.parent
        while (s != null && s.config.getOrNull(SemanticsActions.ScrollBy) == null) s = s.parent
        if (s == null) return
        val view = s.boundsInWindow.intersect(window)
        val top = n.positionInWindow.y
        val bottom = top + n.size.height
        val dy = when {
            top < view.top -> top - view.top
            bottom > view.bottom -> minOf(bottom - view.bottom, top - view.top)
            // in sight but under a bar drawn over the list: to the list's middle
            covered(hit) -> (top + bottom) / 2 - view.center.y
            else -> 0f
        }
        val left = n.positionInWindow.x
        val right = left + n.size.width
        val dx = when {
            left < view.left -> left - view.left
            right > view.right -> minOf(right - view.right, left - view.left)
            else -> 0f
        }
        if (dx != 0f || dy != 0f) {
            s.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy)
            settle(300)
        }
    }

    /** A finger on [root]'s window at ([x], [y]): down, a moment, up. Windows above it that watch for touches outside them hear of it. */
    private fun touch(root: View, x: Float, y: Float) {
        outside(root)
        val down = SystemClock.uptimeMillis()
        val at = IntArray(2).also { root.getLocationOnScreen(it) }
        root.dispatchTouchEvent(finger(down, down, MotionEvent.ACTION_DOWN, x, y, at))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        root.dispatchTouchEvent(finger(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, at))
    }

    /** The windows above [root] that watch for touches outside them hear of one. */
    private fun outside(root: View) {
        for (w in windows().takeWhile { it !== root }) {
            if (flags(w) and WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH != 0) {
                val t = SystemClock.uptimeMillis()
                w.dispatchTouchEvent(finger(t, t, MotionEvent.ACTION_OUTSIDE, 0f, 0f))
            }
        }
    }

    /** A finger's event at ([x], [y]) in a window that is at [at] on the screen: its raw position is the screen's, as the system gives it. */
    private fun finger(down: Long, time: Long, action: Int, x: Float, y: Float, at: IntArray = IntArray(2)): MotionEvent = MotionEvent.obtain(
        down, time, action, 1,
        arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER }),
        arrayOf(MotionEvent.PointerCoords().apply { this.x = x + at[0]; this.y = y + at[1]; pressure = 1f; size = 1f }),
        0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0,
    ).apply { offsetLocation(-at[0].toFloat(), -at[1].toFloat()) }

    /** X,Y: a point of the screen, in pixels (as `show bounds` gives them), or null. */
    private fun spot(s: String): PointF? =
        Regex("(\\d+(?:\\.\\d+)?)\\s*,\\s*(\\d+(?:\\.\\d+)?)").matchEntire(s.trim())?.let { PointF(it.groupValues[1].toFloat(), it.groupValues[2].toFloat()) }

    /**
     * What a finger at ([x], [y]) of [v]'s window reaches, as the touch is handed down: the topmost view there that
     * takes touches, or a Compose node there that takes a click or the focus (the last drawn).
     */
    private fun reach(v: View, x: Float, y: Float): Hit? {
        if (v.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is RootForTest) semantics(v).lastOrNull {
            (it.config.getOrNull(SemanticsActions.OnClick) != null || it.config.getOrNull(SemanticsActions.RequestFocus) != null) &&
                it.boundsInWindow.contains(Offset(x, y))
        }?.let { return Hit(v.rootView, null, it, true) }
        if (v is ViewGroup) for (child in (0 until v.childCount).map(v::getChildAt).sortedBy { it.z }.reversed()) reach(child, x, y)?.let { return it }
        return if (v.isClickable || v.isLongClickable) Hit(v.rootView, v, null, true) else null
    }

    /**
     * A finger at ([x], [y]) of the screen: the topmost window there (or one that takes all touches) gets it; a View
     * takes the touch, a Compose node there its click, or the focus (a text field: as a tap on it, the keyboard comes).
     */
    fun tapAt(x: Float, y: Float): String {
        frame()
        for (root in touchable()) {
            val on = IntArray(2).also { root.getLocationOnScreen(it) }
            val lx = x - on[0]
            val ly = y - on[1]
            val inside = lx >= 0 && ly >= 0 && lx < root.width && ly < root.height
            if (!inside && !touchModal(root)) continue
            val hit = if (inside) reach(root, lx, ly) else null
            val n = hit?.node
            if (n == null) {
                touch(root, lx, ly)
                return "tapped ${hit?.view?.javaClass?.simpleName ?: "nothing"} at ${x.toInt()},${y.toInt()}"
            }
            outside(root)
            val name = texts(n).joinToString(" ").let { t -> words(t).ifEmpty { t.trim() } }
                .let { if (it.isEmpty()) n.config.getOrNull(SemanticsProperties.Role)?.toString()?.lowercase() ?: "node" else "\"$it\"" }
            if (n.config.contains(SemanticsProperties.Disabled)) return "tapped compose $name: disabled, nothing happens"
            val click = n.config.getOrNull(SemanticsActions.OnClick)
            if (click != null) click.action?.invoke() else n.config[SemanticsActions.RequestFocus].action?.invoke()
            return "tapped compose $name at ${x.toInt()},${y.toInt()}"
        }
        return "nothing at ${x.toInt()},${y.toInt()}"
    }

    fun tap(target: String): String {
        frame()
        var hit = find(target, touchable()) ?: return "nothing to tap: $target"
        bringOnScreen(hit)
        frame()
        hit = find(target, touchable()) ?: return "nothing to tap: $target"
        hit.node?.let { n ->
            // a Compose node takes its click (a touch reaches Compose's clickables only under native graphics, which
            // Robolectric has for x86 alone): not when disabled
            var c: SemanticsNode? = n
            while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
            if (c == null) return "nothing to tap: $target"
            val name = words((texts(n) + texts(c)).distinct().joinToString(" ")).ifEmpty { target }
            if (c.config.contains(SemanticsProperties.Disabled)) return "tapped compose \"$name\": disabled, nothing happens"
            c.config[SemanticsActions.OnClick].action?.invoke()
            return "tapped compose \"$name\""
        }
        val p = point(hit, target)
        touch(hit.root, p.x, p.y)
        var c: View? = hit.view
        while (c != null && !c.isClickable) c = c.parent as? View
        return "tapped ${(c ?: hit.view!!).javaClass.simpleName}"
    }

    /**
     * [args]: the target (in quotes when it has spaces), then the text. The field is the one the target names, or,
     * when it names a label that is not part of a field, the first field after that label.
     */
    fun type(args: String): String {
        frame()
        val (target, text) = if (args.startsWith("\"")) {
            val end = args.indexOf('"', 1)
            args.substring(1, end) to args.substring(end + 1).trim()
        } else args.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        spot(target)?.let { p -> tapAt(p.x, p.y); settle(300); return typeFocused(text) }
        val roots = touchable()
        fun fieldView(v: View?): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> views(g).filterIsInstance<EditText>().singleOrNull() }
        fun setText(n: SemanticsNode?): SemanticsNode? {
            var c = n
            while (c != null && c.config.getOrNull(SemanticsActions.SetText) == null) c = c.parent
            return c
        }
        val hit = find(target, roots) { h -> h.view?.let { fieldView(it) != null } ?: (setText(h.node) != null) }
            ?: find(target, roots)
            ?: return "no field: $target"
        hit.view?.let { v ->
            val field = fieldView(v) ?: return "no field: $target"
            if (!field.isEnabled) return "the field is disabled: $target"
            field.requestFocus()
            field.setText(text)
            return "typed"
        }
        val node = setText(hit.node) ?: semantics(hit.root).let { all ->
            all.drop(all.indexOfFirst { it.id == hit.node!!.id } + 1).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
        } ?: return "no field: $target"
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        return "typed"
    }

    /** Types [text] into the field that has the focus (a View's or a Compose field), as the keyboard does. */
    private fun typeFocused(text: String): String {
        for (root in touchable()) {
            val f = root.findFocus() ?: continue
            (f as? EditText)?.let { if (!it.isEnabled) return "the focused field is disabled"; it.setText(text); return "typed" }
            val node = semantics(f).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null }
                ?: continue
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
            return "typed"
        }
        return "no field has the focus"
    }

    fun scroll(down: Boolean): String {
        frame()
        val dy = activity.window.decorView.height / 2 * (if (down) 1 else -1)
        for (root in touchable()) {
            val v = views(root).firstOrNull { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView }
            if (v != null) { if (v is AbsListView) v.scrollListBy(dy) else v.scrollBy(0, dy); return "scrolled" }
            // a list that turns up and down: a row of tabs above it (the job board's) scrolls only sideways
            val node = semantics(root).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            if (node != null) {
                node.config[SemanticsActions.ScrollBy].action?.invoke(0f, dy.toFloat())
                return "scrolled"
            }
        }
        return "nothing to scroll"
    }

    /**
     * Turns the Compose list that holds [target] (a wheel of hours, a long list) until [target] is at its centre, as
     * a user scrolls it there: the list scrolls as it does under a finger, and a wheel then takes the centred item.
     */
    fun scrollTo(target: String): String {
        frame()
        val name = target.removeSurrounding("\"")
        var hit = find(name, touchable()) { it.node != null }
        // not composed yet: the topmost list is turned a page at a time, back to its start, then on to its end
        val list = touchable().firstNotNullOfOrNull { root -> semantics(root).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        for (way in listOf(-1f, 1f)) {
            var turns = 0
            while (hit == null && list != null && turns++ < 60) {
                val moved = list.config[SemanticsActions.ScrollBy].action?.invoke(0f, way * list.size.height / 2) ?: false
                settle(100)
                hit = find(name, touchable()) { it.node != null }
                if (!moved) break
            }
        }
        if (hit == null) return "nothing to scroll to: $target"
        var s: SemanticsNode? = hit.node!!.parent
        while (s != null && s.config.getOrNull(SemanticsActions.ScrollBy) == null) s = s.parent
        if (s == null) return "not in a list: $target"
        val window = Rect(0f, 0f, hit.root.width.toFloat(), hit.root.height.toFloat())
        val view = s.boundsInWindow.intersect(window)
        val at = hit.node.boundsInWindow
        s.config[SemanticsActions.ScrollBy].action?.invoke(at.center.x - view.center.x, at.center.y - view.center.y)
        return "scrolled"
    }

    /** The keyboard's action key (done, next, search...) on the field that has the focus, as the keyboard sends it. */
    fun enter(): String {
        val field = touchable().firstNotNullOfOrNull { it.findFocus() as? TextView } ?: return "no field has the focus"
        val action = (field.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
            .takeIf { it != android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED } ?: android.view.inputmethod.EditorInfo.IME_ACTION_DONE
        field.onEditorAction(action)
        return "enter"
    }

    /** The back key, to the topmost window that takes keys: the activity's own back handling, a dialog's or a popup's. */
    fun back(): String {
        val root = windows().firstOrNull { flags(it) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } ?: activity.window.decorView
        val down = SystemClock.uptimeMillis()
        root.dispatchKeyEvent(KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_KEYBOARD))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        root.dispatchKeyEvent(KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_KEYBOARD))
        return "back"
    }

    /** A screenshot of the activity's window with the windows open above it, as the screen shows them. */
    fun shot(path: String): String {
        val bitmap = draw()
        File(path).absoluteFile.also { it.parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return "saved ${File(path).absolutePath}"
    }

    /** Draws the activity's window and the windows open above it, as the screen shows them. */
    private fun draw(): Bitmap {
        val base = activity.window.decorView
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in windows().reversed()) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            val from = IntArray(2).also { base.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate((at[0] - from[0]).toFloat(), (at[1] - from[1]).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}

/**
 * A bitmap made by Bitmap.createBitmap(DisplayMetrics, width, height, config, hasAlpha, colorSpace), as Compose makes
 * the image it draws a vector into: Robolectric's default graphics make one by each other createBitmap, but leave this
 * one to its native part, which makes none. Named in robolectric.properties.
 */
@Implements(Bitmap::class)
class DeviceBitmap : ShadowLegacyBitmap() {
    companion object {
        @JvmStatic
        @Implementation
        fun createBitmap(display: DisplayMetrics?, width: Int, height: Int, config: Bitmap.Config, hasAlpha: Boolean, colorSpace: ColorSpace?): Bitmap =
            Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace).apply { if (display != null) density = display.densityDpi }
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
    // Compose's UI dispatcher is made once for all tests: a frame it asked for as the last test ended went with that
    // test's choreographer queue, and still waiting for it, it asked for none again and ran no recomposition; it is asked anew
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    if ((field("Main\$delegate").get(null) as Lazy<*>).isInitialized()) {
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        if (field("scheduledFrameDispatch").getBoolean(ui)) ui.choreographer.postFrameCallback(field("dispatchCallback").get(ui) as Choreographer.FrameCallback)
    }
    val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
    for (provider in providers.sortedByDescending { it.initOrder }) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
    }
}

/**
 * A new process for each test: Robolectric keeps a sandbox's classes (and their static state) from one test to the
 * next, so the Koin that an earlier test's App started is stopped before the next App is created (its onCreate
 * starts Koin again), and Branch's instance and the material snackbar queue are dropped. Robolectric finds this
 * through META-INF/services.
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        org.koin.core.context.stopKoin()
        // likewise Branch's instance, which the next App's getAutoInstance would otherwise reuse, bound to the old app
        Class.forName("io.branch.referral.Branch").getDeclaredField("branchReferral_").apply { isAccessible = true }.set(null, null)
        // and the snackbar queue, whose snackbar from an earlier test (its timeout gone with that looper) held a new one back, weakly held: a GC dropped it
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
    }
}
