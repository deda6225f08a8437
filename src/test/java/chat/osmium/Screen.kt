package chat.osmium

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Reads and drives the Compose UI of a started activity through its semantics tree, as accessibility services do:
 * texts, buttons (nodes with a click action) and text fields (nodes that take text).
 */
class Screen(private val activity: Activity) {

    private fun root(): SemanticsNode {
        val owner = windows().asReversed().firstNotNullOfOrNull { composeRoot(it) } ?: error("no Compose content on the screen")
        return owner.semanticsOwner.rootSemanticsNode
    }

    /** The activity's window and then the windows of the dialogs it shows, the topmost (the one a user acts on) last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val decor = activity.window.decorView
        return listOf(decor) + views.filterIsInstance<View>().filter { view ->
            view !== decor && view.isAttachedToWindow &&
                generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }
        }
    }

    private fun nodes(): List<SemanticsNode> = semanticsTree(root())

    private fun textOf(node: SemanticsNode): String {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ").orEmpty()
        // An icon-only button is read out by its click label.
        val clickLabel = node.config.getOrNull(SemanticsActions.OnClick)?.label.orEmpty()
        return listOf(texts, edit, description, clickLabel).filter { it.isNotEmpty() }.joinToString(" ")
    }

    private fun isButton(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null
    private fun isField(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.SetText) != null

    /**
     * Lets the main looper run (recomposition, posted work) for a moment, then measures and lays out what changed, as
     * Compose's own test rule does when it idles (the host draws no frames here).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        windows().forEach { composeRoot(it)?.measureAndLayoutForTest() }
    }

    /** Waits until [condition] holds, letting the app and its network work run. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (true) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            check(System.nanoTime() < deadline) { "timed out waiting for $what; the screen shows:\n${describe()}" }
            Thread.sleep(20)
        }
    }

    fun shows(text: String): Boolean = nodes().any { textOf(it).contains(text) }

    /** The screen as a user would list it: texts, buttons and fields, one a line. */
    fun describe(): String = nodes().mapNotNull { node ->
        val text = textOf(node)
        when {
            isField(node) -> "[field] $text"
            isButton(node) && text.isNotEmpty() -> "[button] $text"
            isButton(node) -> null
            text.isNotEmpty() -> text
            else -> null
        }
    }.joinToString("\n")

    /** Clicks the button that shows [text]. */
    fun click(text: String) {
        val node = nodes().lastOrNull { isButton(it) && textOf(it).contains(text) } ?: error("no button \"$text\" in:\n${describe()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Long-presses the control that shows [text] (a row opens its menu or sheet). */
    fun longPress(text: String) {
        val node = nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnLongClick) != null && textOf(it).contains(text) }
            ?: error("no long-press on \"$text\" in:\n${describe()}")
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the field labelled [label]. */
    fun type(label: String, value: String) {
        val node = nodes().firstOrNull { isField(it) && textOf(it).contains(label) } ?: error("no field \"$label\" in:\n${describe()}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Whether the button that shows [text] takes clicks. */
    fun isEnabled(text: String): Boolean {
        val node = nodes().lastOrNull { isButton(it) && textOf(it).contains(text) } ?: error("no button \"$text\" in:\n${describe()}")
        return node.config.getOrNull(SemanticsProperties.Disabled) == null
    }
}

/** The Compose root in [view]'s tree (the first one, depth first). */
internal fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The semantics tree below [node], each node before its children. */
internal fun semanticsTree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { semanticsTree(it) }
