/*
 * Plays the memory game under Robolectric: fifteen random digits are shown, then hidden, then
 * typed back into fifteen inputs and checked. startAndMemorise reads the shown digits and advances
 * the main looper past the display time, so the tests can type the right answers without knowing
 * them in advance. The tests cover a fully correct round followed by a restart, blank and wrong
 * inputs, and the saved choice to hide the instructions.
 */
package com.example.mathgame

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MemoryGameTest {
    /**
     * The inputs are in the same order as the shown digits, so index i of the digit list belongs
     * to inputIds[i].
     */
    private val inputIds = listOf(
        R.id.et_input_1, R.id.et_input_2, R.id.et_input_3, R.id.et_input_4, R.id.et_input_5,
        R.id.et_input_6, R.id.et_input_7, R.id.et_input_8, R.id.et_input_9, R.id.et_input_10,
        R.id.et_input_11, R.id.et_input_12, R.id.et_input_13, R.id.et_input_14, R.id.et_input_15
    )

    /** Starts the game, reads the 15 digits, and waits out the 20 seconds they are shown. */
    private fun startAndMemorise(): Pair<MemoryGameActivity, List<String>> {
        val activity = Robolectric.buildActivity(MemoryGameActivity::class.java).setup().get()
        val numbers = activity.findViewById<TextView>(R.id.tv_numbers)
        assertEquals(View.VISIBLE, numbers.visibility)
        val digits = numbers.text.split(" ")
        assertEquals(15, digits.size)
        // Every input stays invisible while the digits are on screen.
        inputIds.forEach { assertEquals(View.INVISIBLE, activity.findViewById<View>(it).visibility) }
        // Twenty-one seconds is one more than the display time, so the hiding callback has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertEquals(View.GONE, numbers.visibility)
        return activity to digits
    }

    @Test
    fun digitsAreShownThenTheTypedOnesAreCheckedAndTheGameRestarts() {
        val (activity, digits) = startAndMemorise()
        inputIds.forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(digits[i]) }
        activity.findViewById<View>(R.id.btn_check).performClick()
        assertEquals("درست: 15 | نادرست: 0", activity.findViewById<TextView>(R.id.tv_result).text.toString())

        // Restart shows a new set of digits, hides the result and clears every input.
        activity.findViewById<View>(R.id.btn_restart).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_numbers).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_result).visibility)
        inputIds.forEach { assertEquals("", activity.findViewById<EditText>(it).text.toString()) }
    }

    @Test
    fun blankAndWrongInputsCountAsWrong() {
        val (activity, digits) = startAndMemorise()
        inputIds.forEachIndexed { i, id ->
            val typed = when (i) {
                0 -> ""
                // Adding one modulo ten always gives a different digit; for example, 9 becomes 0.
                1 -> ((digits[i].toInt() + 1) % 10).toString()
                else -> digits[i]
            }
            activity.findViewById<EditText>(id).setText(typed)
        }
        activity.findViewById<View>(R.id.btn_check).performClick()
        // The blank input and the shifted input give 13 right and 2 wrong.
        assertEquals("درست: 13 | نادرست: 2", activity.findViewById<TextView>(R.id.tv_result).text.toString())
        val blank = activity.findViewById<EditText>(inputIds[0]).background as ColorDrawable
        // A wrong input gets a plain red background.
        assertEquals(Color.RED, blank.color)
    }

    @Test
    fun hiddenInstructionsStayHiddenOnTheNextGame() {
        val first = Robolectric.buildActivity(MemoryGameActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tvInstructions).visibility)
        first.findViewById<View>(R.id.btnHideMessage).performClick()
        assertEquals(View.GONE, first.findViewById<View>(R.id.tvInstructions).visibility)
        // Hiding the instructions stores hide_message in MyPrefs, and the next launch reads it.
        assertTrue(first.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("hide_message", false))

        val next = Robolectric.buildActivity(MemoryGameActivity::class.java).setup().get()
        assertEquals(View.GONE, next.findViewById<View>(R.id.tvInstructions).visibility)
        // The next launch hides the hide button as well as the instructions text.
        assertEquals(View.GONE, next.findViewById<View>(R.id.btnHideMessage).visibility)
    }
}
