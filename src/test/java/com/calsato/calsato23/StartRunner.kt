package com.calsato.calsato23

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (README): launches MainActivity under Robolectric, then runs the steps of a plain text file
 * (-Dsteps=FILE), one a line: `tap ID_OR_TEXT`, `type ID TEXT`, `back`, `wait MS`, `png FILE`. After each step it
 * prints the shown views (class, id name, text) of the activity's window and each shown dialog's, and taps search the
 * newest window first; after each step a layout pass and the pre-draw listeners run, as a device's next frame. Not a
 * test: surefire runs it only when asked (-Dtest=StartRunner).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    @Test
    fun run() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle(0)
        // the activity's window and each shown dialog's window (the ad stand-ins are dialogs), newest last
        fun roots(): List<View> = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        fun find(key: String): View? = roots().asReversed().firstNotNullOfOrNull { find(it, key) }
        frame(roots())
        println("== start"); roots().forEach { dump(it) }
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val words = line.split(" ", limit = 3)
            when (words[0]) {
                "tap" -> find(line.substringAfter(' '))?.let { tap(it) } ?: println("!! no view: ${words[1]}")
                "type" -> (find(words[1]) as? EditText)?.setText(words.getOrElse(2) { "" }) ?: println("!! no field: ${words[1]}")
                "back" -> activity.onBackPressed()
                "wait" -> idle(words.getOrElse(1) { "0" }.toLong())
                "png" -> png(roots(), File(words[1]))
                else -> println("!! unknown step: $line")
            }
            idle(0)
            frame(roots())
            println("== $line"); roots().forEach { dump(it) }
        }
    }

    /** A finger down and up on the view's centre, through the window as a touch goes (most buttons act on touches),
     *  or a click where the view takes clicks. */
    private fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    // a click, or for views that take taps through a touch listener (the app's press feedback), a touch down and up
    private fun tap(v: View) {
        if (v.hasOnClickListeners()) { v.performClick(); return }
        // as in a window, a touch whose down a view doesn't take goes on to its parent (a label on a cell that takes it)
        val now = android.os.SystemClock.uptimeMillis()
        var target = v
        while (!touch(target, android.view.MotionEvent.ACTION_DOWN, now) && target.parent is View) target = target.parent as View
        touch(target, android.view.MotionEvent.ACTION_UP, now)
    }

    private fun touch(v: View, action: Int, downTime: Long): Boolean {
        val time = if (action == android.view.MotionEvent.ACTION_UP) downTime + 50 else downTime
        val event = android.view.MotionEvent.obtain(downTime, time, action, v.width / 2f, v.height / 2f, 0)
        return v.dispatchTouchEvent(event).also { event.recycle() }
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    private fun shown(v: View): Boolean = v.isShown && v.alpha > 0f

    private fun find(root: View, key: String): View? {
        if (shown(root) && (idName(root) == key || (root is TextView && root.text?.toString() == key))) return root
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) find(root.getChildAt(i), key)?.let { return it }
        return null
    }

    private fun dump(v: View, depth: Int = 0) {
        if (!shown(v)) return
        val text = (v as? TextView)?.text?.toString()?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (idName(v).let { if (it.isEmpty()) "" else " #$it" }) + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    /** What a device's next frame does: a layout pass of each window, then its pre-draw listeners. */
    private fun frame(roots: List<View>) = roots.forEach { root ->
        if (root.isLayoutRequested) {
            val exactly = View.MeasureSpec.EXACTLY
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, exactly), View.MeasureSpec.makeMeasureSpec(root.height, exactly))
            root.layout(root.left, root.top, root.right, root.bottom)
        }
        root.viewTreeObserver.dispatchOnPreDraw()
    }

    private fun png(roots: List<View>, file: File) {
        val root = roots.first()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        roots.forEach { it.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.absolutePath}")
    }
}
