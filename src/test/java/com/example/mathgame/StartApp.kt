/*
 * Robolectric entry point that builds one activity through setup, so it is created, started and
 * resumed before its decor view is read. printViews walks that tree depth-first, so the printed
 * lines follow layout order, and the same root is then drawn into a bitmap.
 */
package com.example.mathgame

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a launcher would: MainActivity, or the activity named by -Dscreen=ClassName.
 * Prints each visible view's id and text and writes the window to target/<ClassName>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        // A blank or missing property falls back to MainActivity. The name is relative to the app
        // package, so SudokuGameActivity loads com.example.mathgame.SudokuGameActivity.
        val name = System.getProperty("screen")?.takeIf { it.isNotBlank() } ?: "MainActivity"
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.example.mathgame.$name") as Class<Activity>
        val activity = Robolectric.buildActivity(type).setup().get()
        val root = activity.window.decorView
        printViews(root)
        // The root's size comes from the w411dp-h891dp-xxhdpi qualifier. NATIVE graphics mode is
        // what lets draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist.
        val png = File("target/$name.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to ${png.absolutePath}")
    }

    private fun printViews(view: View) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only ids whose top byte is 0x7f, the app package's resources, are named. Framework views
        // in the decor are left out, but their children are still walked.
        if (view.id != View.NO_ID && view.id ushr 24 == 0x7f) {
            val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
            println("${view.resources.getResourceEntryName(view.id)} (${view.javaClass.simpleName})$text")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i))
    }
}
