/*
 * Robolectric tests for a 3x3 number grid whose cells form three rows and three columns. Each line
 * joins its cells with two operator views into a total view. Five cells are left empty as number
 * inputs, and their values appear in some order on five answer tiles. The second test rebuilds the
 * full grid by trying every order of the tiles in the empty cells, and passes when at least one
 * order meets all six totals.
 */
package com.example.mathgame

import android.text.InputType
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TableOfNumbersTest {
    /**
     * Grid cells in row-major order; the lines table below refers to cells by their index in this
     * list.
     */
    private val cells = listOf(
        R.id.textView1, R.id.textView3, R.id.textView5,
        R.id.textView17, R.id.textView19, R.id.textView21,
        R.id.textView33, R.id.textView35, R.id.textView37
    )
    private val answers = listOf(
        R.id.answerTextView1, R.id.answerTextView2, R.id.answerTextView3, R.id.answerTextView4, R.id.answerTextView5
    )

    private fun launch() = Robolectric.buildActivity(TableOfNumbersActivity::class.java).setup().get()

    @Test
    fun fiveCellsAreHiddenAsNumberInputsAndTheirValuesBecomeAnswerTiles() {
        val activity = launch()
        val hidden = cells.map { activity.findViewById<TextView>(it) }.filter { it.text.isEmpty() }
        assertEquals(5, hidden.size)
        hidden.forEach {
            assertEquals(InputType.TYPE_CLASS_NUMBER, it.inputType)
            assertEquals("?", it.hint.toString())
        }
        // Every tile must hold a whole number from 1 to 31; toInt throws on non-numeric text.
        answers.forEach { assertTrue(activity.findViewById<TextView>(it).text.toString().toInt() in 1..31) }

        activity.findViewById<TextView>(R.id.comeBackButton).performClick()
        assertEquals(NumbersLabMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** Left to right: only "+" adds, any other sign subtracts. */
    private fun total(a: Int, op1: String, b: Int, op2: String, c: Int): Int {
        // Evaluated strictly left to right, so 7, "-", 2, "+", 4 gives (7 - 2) + 4 = 9.
        val ab = if (op1 == "+") a + b else a - b
        return if (op2 == "+") ab + c else ab - c
    }

    @Test
    fun rowAndColumnTotalsHoldForTheHiddenValues() {
        val activity = launch()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // A null marks a hidden cell, whose text is empty.
        val shown = cells.map { text(it).toIntOrNull() }
        val tiles = answers.map { text(it).toInt() }
        // rows, then columns: (first cell, operator, second cell, operator, third cell, total)
        val lines = listOf(
            listOf(0, R.id.textView2, 1, R.id.textView4, 2, R.id.textView7),
            listOf(3, R.id.textView18, 4, R.id.textView20, 5, R.id.textView23),
            listOf(6, R.id.textView34, 7, R.id.textView36, 8, R.id.textView39),
            listOf(0, R.id.textView9, 3, R.id.textView25, 6, R.id.textView49),
            listOf(1, R.id.textView11, 4, R.id.textView27, 7, R.id.textView51),
            listOf(2, R.id.textView13, 5, R.id.textView29, 8, R.id.textView53)
        )
        // The tiles are shuffled, so some order of them must fill the hidden cells to meet all six totals.
        fun orders(rest: List<Int>): List<List<Int>> =
            if (rest.isEmpty()) listOf(emptyList()) else rest.indices.flatMap { i ->
                orders(rest.filterIndexed { j, _ -> j != i }).map { listOf(rest[i]) + it }
            }
        // Five tiles give 120 orders. The iterator hands out tiles in cell order, so each null
        // cell takes the next tile.
        val fits = orders(tiles).any { order ->
            val tile = order.iterator()
            val grid = shown.map { it ?: tile.next() }
            // Each line's indices point into grid, and its view ids supply the operator texts and
            // the expected total. All six lines must match.
            lines.all { l -> total(grid[l[0]], text(l[1]), grid[l[2]], text(l[3]), grid[l[4]]) == text(l[5]).toInt() }
        }
        assertTrue(fits)
    }
}
