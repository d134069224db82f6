/*
 * Robolectric tests for the sliding-tile puzzle screens. They cover the menu, which starts one
 * activity per board size and then finishes, and the board each activity deals into a GridLayout
 * of Buttons. They also cover the timer text in timerTextView and the best time that the screens
 * read from the MathGamePrefs preferences. The sizes table drives the per-size loops, and an
 * entry's position gives its side length. winAfter and shownSeconds let the record tests win a 3x3
 * board after a chosen delay and read back the time the screen itself showed.
 */
package com.example.mathgame

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class PuzzleGameTest {
    /**
     * Pairs each menu button with the activity it must start, ordered from 3x3 to 10x10. The
     * dealing test derives the side as index + 3 from this order, so an entry inserted out of
     * order breaks that test.
     */
    private val sizes = listOf(
        R.id.button9 to PuzzleGame9Activity::class.java,
        R.id.button16 to PuzzleGame16Activity::class.java,
        R.id.button25 to PuzzleGame25Activity::class.java,
        R.id.button36 to PuzzleGame36Activity::class.java,
        R.id.button49 to PuzzleGame49Activity::class.java,
        R.id.button64 to PuzzleGame64Activity::class.java,
        R.id.button81 to PuzzleGame81Activity::class.java,
        R.id.button100 to PuzzleGame100Activity::class.java
    )

    /**
     * The record tests rely on the puzzle screens reading best times from this same file, so
     * values put here before an activity is built are the records it loads.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("MathGamePrefs", Context.MODE_PRIVATE)

    /**
     * Assumes every child of gridLayout is a Button laid out row-major, so index i is row i /
     * side, column i % side. Any other child type throws ClassCastException.
     */
    private fun tiles(activity: Activity): List<Button> {
        val grid = activity.findViewById<GridLayout>(R.id.gridLayout)
        return (0 until grid.childCount).map { grid.getChildAt(it) as Button }
    }

    @Test
    fun puzzleMenuOpensEverySize() {
        for ((button, screen) in sizes) {
            // A fresh menu is built for each size, because each click finishes the menu it was
            // made on.
            val menu = Robolectric.buildActivity(PuzzleGameMainActivity::class.java).setup().get()
            menu.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component?.className)
            assertTrue(menu.isFinishing)
        }
    }

    @Test
    fun everySizeDealsItsTilesAndMovesOneBesideTheBlank() {
        for ((index, entry) in sizes.withIndex()) {
            // The side comes from the entry's position: index 0 is 3x3, index 7 is 10x10.
            val side = index + 3
            val activity = Robolectric.buildActivity(entry.second).setup().get()
            val tiles = tiles(activity)
            assertEquals(entry.second.simpleName, side * side, tiles.size)
            val blank = tiles.indexOfFirst { it.text.isEmpty() }
            // Picks the tile left of the blank, or the one to its right when the blank is in
            // column 0. Either way it is in the blank's row, so the move is legal. For example,
            // side 4 with blank 8 (row 2, column 0) gives 9.
            val neighbour = if (blank % side != 0) blank - 1 else blank + 1
            val label = tiles[neighbour].text.toString()
            tiles[neighbour].performClick()
            // The same Button objects are checked after the click, so a move swaps the texts of
            // two buttons rather than moving views.
            assertEquals(entry.second.simpleName, label, tiles[blank].text.toString())
            assertEquals(entry.second.simpleName, "", tiles[neighbour].text.toString())
        }
    }

    @Test
    fun everySizesTimerStopsWhenItsScreenIsDestroyed() {
        for ((_, screen) in sizes) {
            // The activity is driven all the way to destroy before the timer is read, so a timer
            // still posting after onDestroy would go on changing the text.
            val activity = Robolectric.buildActivity(screen).setup().pause().stop().destroy().get()
            val timer = activity.findViewById<TextView>(R.id.timerTextView)
            val shown = timer.text.toString()
            // Advances the main looper's clock by three seconds, long enough for a live timer to
            // change the shown text.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            assertEquals(screen.simpleName, shown, timer.text.toString())
        }
    }

    @Test
    fun onlyATileInTheBlanksRowOrColumnNextToItMoves() {
        val activity = Robolectric.buildActivity(PuzzleGame9Activity::class.java).setup().get()
        val tiles = tiles(activity)
        val before = tiles.map { it.text.toString() }
        val blank = before.indexOf("")
        // Keeps indices that are neither beside the blank in its row nor beside it in its column.
        // For a blank at 4 (the centre) that leaves 0, 2, 6 and 8.
        val notAdjacent = (0..8).filter {
            it != blank && !(it / 3 == blank / 3 && abs(it % 3 - blank % 3) == 1) &&
                !(it % 3 == blank % 3 && abs(it / 3 - blank / 3) == 1)
        }
        // Preferably the tile one step away in flat order but on another row.
        val far = notAdjacent.firstOrNull { abs(it - blank) == 1 } ?: notAdjacent.first()
        // Example: blank 3 (row 1, column 0) picks 2, which is next to it in flat order but on row
        // 0. This catches a move check that compares only flat index distance.
        tiles[far].performClick()
        assertEquals(before, tiles.map { it.text.toString() })
    }

    /** Sets the board one move from solved, lets [seconds] pass and makes the winning move. */
    private fun winAfter(seconds: Long): Activity {
        val activity = Robolectric.buildActivity(PuzzleGame9Activity::class.java).setup().get()
        val field = PuzzleGame9Activity::class.java.getDeclaredField("puzzleArray").apply { isAccessible = true }
        // 0 is the blank, so on this board moving tile 8 left into index 7 solves it.
        field.set(activity, mutableListOf(1, 2, 3, 4, 5, 6, 7, 0, 8))
        // Time passes before the move so that the time the win records is several seconds past
        // zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        tiles(activity)[8].performClick()
        // ShadowDialog returns the latest dialog Robolectric saw, and the win must have shown it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        return activity
    }

    /** The time that the puzzle's own timer shows, in seconds. */
    private fun shownSeconds(activity: Activity): Int {
        // Takes the first m:s pair in the timer text, whatever label surrounds it, so 00:05 gives
        // 5. The !! throws if the text holds no such pair.
        val (minutes, seconds) = Regex("(\\d+):(\\d+)").find(activity.findViewById<TextView>(R.id.timerTextView).text)!!.destructured
        return minutes.toInt() * 60 + seconds.toInt()
    }

    @Test
    fun bestTimeIsKeptOnlyWhenTheNewTimeIsLower() {
        // Seeds a record of 3 seconds, below the 5 or more that winAfter(5) will take.
        prefs().edit().putInt("best_time_3x3", 3).commit()
        val slower = winAfter(5)
        // Guards the premise that the new time is slower, so the stored record must stay at 3.
        assertTrue(shownSeconds(slower) > 3)
        assertEquals(3, prefs().getInt("best_time_3x3", 0))
        assertEquals("رکورد: 00:03", slower.findViewById<TextView>(R.id.bestTimeTextView).text.toString())

        // Now seeds a record of 100 seconds, above the time of a win after a 5-second wait, so the
        // new time must replace it.
        prefs().edit().putInt("best_time_3x3", 100).commit()
        val faster = winAfter(5)
        val time = shownSeconds(faster)
        assertEquals(time, prefs().getInt("best_time_3x3", 0))
        // The expected text uses the same minute and second split, so 65 seconds would give 01:05.
        assertEquals(String.format("رکورد: %02d:%02d", time / 60, time % 60), faster.findViewById<TextView>(R.id.bestTimeTextView).text.toString())
    }

    @Test
    fun aFourByFourRecordDoesNotShowOnTheTenByTenScreen() {
        // The key without a size suffix is the one the 4x4 screen shows. The 10x10 screen must not
        // fall back to it.
        prefs().edit().putInt("best_time", 20).commit()
        val small = Robolectric.buildActivity(PuzzleGame16Activity::class.java).setup().get()
        assertEquals("رکورد: 00:20", small.findViewById<TextView>(R.id.bestTimeTextView).text.toString())
        val large = Robolectric.buildActivity(PuzzleGame100Activity::class.java).setup().get()
        assertEquals("رکورد: --:--", large.findViewById<TextView>(R.id.bestTimeTextView).text.toString())
    }
}
