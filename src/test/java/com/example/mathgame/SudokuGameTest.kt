/*
 * Robolectric tests for the sudoku screen, which lays 81 EditText cells row-major in
 * sudokuGridLayout and disables the given cells. The tests read the board only through the cells:
 * whether each is enabled, its text and its ColorDrawable background. fits and solve form a plain
 * backtracking solver that completes whatever board was dealt, so the win test can type a full
 * solution into the open cells and then replay.
 */
package com.example.mathgame

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SudokuGameTest {
    /**
     * setup drives the activity through create, start and resume, so the board is dealt and its
     * listeners are attached before a test reads it.
     */
    private fun launch() = Robolectric.buildActivity(SudokuGameActivity::class.java).setup().get()

    private fun cells(activity: Activity): List<EditText> {
        val grid = activity.findViewById<GridLayout>(R.id.sudokuGridLayout)
        return (0 until grid.childCount).map { grid.getChildAt(it) as EditText }
    }

    /**
     * Assumes every cell background is a ColorDrawable; any other drawable throws
     * ClassCastException.
     */
    private fun background(cell: EditText) = (cell.background as ColorDrawable).color

    @Test
    fun aPuzzleIsDealtWithItsGivenCellsLockedAndCanBeResetOrLeft() {
        val activity = launch()
        val cells = cells(activity)
        assertEquals(81, cells.size)
        val given = cells.filter { !it.isEnabled }
        // 41 givens leave 40 open cells, the count the replay test expects after each new deal.
        assertEquals(41, given.size)
        assertTrue(given.all { it.text.toString() in (1..9).map(Int::toString) })
        assertTrue(cells.filter { it.isEnabled }.all { it.text.isEmpty() })
        assertTrue(cells.none { background(it) == Color.RED })

        val before = cells.map { it.text.toString() }
        activity.findViewById<View>(R.id.resetButton).performClick()
        assertEquals(41, cells.count { !it.isEnabled })
        // The texts differ after reset, so reset deals a new board rather than only clearing the
        // entries.
        assertTrue(before != cells.map { it.text.toString() })

        activity.findViewById<View>(R.id.exitButton).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun zeroIsRejectedAndARepeatInARowTurnsBothCellsRed() {
        val activity = launch()
        val cells = cells(activity)
        // An open cell whose row holds a given digit.
        val open = cells.indices.first { i -> cells[i].isEnabled && (0 until 9).any { !cells[i / 9 * 9 + it].isEnabled } }
        val cell = cells[open]
        // Kept so that, once the conflict is cleared, the cell can be checked against its own
        // uncoloured state.
        val normal = background(cell)

        cell.setText("0")
        assertEquals("", cell.text.toString())
        assertEquals("امکان وارد کردن  صفر وجود ندارد", ShadowToast.getTextOfLatestToast())

        // 0 typed after a digit cuts "30" to "0", which is rejected in turn.
        cell.setText("3")
        cell.text.append("0")
        assertEquals("", cell.text.toString())
        // Two toasts: one from the lone 0 above and one from this appended 0.
        assertEquals(2, ShadowToast.shownToastCount())

        // The open cell's row; for open = 12 that is indices 9 to 17.
        val row = cells.subList(open / 9 * 9, open / 9 * 9 + 9)
        val given = row.first { !it.isEnabled }
        // Typing the given's digit makes a repeat in the row, so both the typed cell and the given
        // must turn red.
        cell.setText(given.text.toString())
        assertEquals(Color.RED, background(cell))
        assertEquals(Color.RED, background(given))

        // Emptying the cell removes the repeat, so both cells lose the red.
        cell.setText("")
        assertEquals(normal, background(cell))
        assertFalse(background(given) == Color.RED)
    }

    /**
     * k walks the nine cells of i's row, column and box. The box starts at row i / 27 * 3 and
     * column i % 9 / 3 * 3, so i = 40 (row 4, column 4) gives the box from row 3, column 3.
     */
    private fun fits(board: IntArray, i: Int, v: Int): Boolean = (0 until 9).none { k ->
        board[i / 9 * 9 + k] == v || board[k * 9 + i % 9] == v ||
            board[(i / 27 * 3 + k / 3) * 9 + i % 9 / 3 * 3 + k % 3] == v
    }

    /**
     * Fills the first zero with each digit that fits and recurses, resetting the cell to 0 when a
     * branch fails. A true result leaves the board solved in place. A dealt board with no solution
     * makes the assertion below fail.
     */
    private fun solve(board: IntArray): Boolean {
        val i = board.indexOf(0)
        if (i < 0) return true
        for (v in 1..9) {
            if (fits(board, i, v)) {
                board[i] = v
                if (solve(board)) return true
                board[i] = 0
            }
        }
        return false
    }

    @Test
    fun fillingInASolutionShowsTheWinDialogAndReplayNeverShowsItOnTheNewBoard() {
        val activity = launch()
        val cells = cells(activity)
        // A new board whose first cell is given with the old digit is dealt about once in 18
        // replays; 150 replays meet one almost surely.
        repeat(150) {
            // Each round reads the current deal, with empty cells taken as 0.
            val board = IntArray(81) { cells[it].text.toString().toIntOrNull() ?: 0 }
            assertTrue(solve(board))
            // Only open cells are typed, and the cell that completes the board raises the dialog.
            cells.forEachIndexed { i, cell -> if (cell.isEnabled) cell.setText(board[i].toString()) }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)

            dialog.findViewById<View>(R.id.replayButton).performClick()
            assertFalse(dialog.isShowing)
            // No newer dialog exists and the old one is hidden, so the new deal, with its 40 open
            // cells empty, was not taken as solved.
            assertSame(dialog, ShadowDialog.getLatestDialog())
            assertEquals(40, cells.count { it.isEnabled && it.text.isEmpty() })
        }
    }
}
