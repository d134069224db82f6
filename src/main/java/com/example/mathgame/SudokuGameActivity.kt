package com.example.mathgame

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.example.mathgame.databinding.ActivitySudokuGameBinding

import kotlin.random.Random

class SudokuGameActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySudokuGameBinding
    private lateinit var sudokuGrid: Array<Array<EditText>>
    private var adsManager: AdsManager? = null  // Nullable AdsManager
    private var standardBannerResponseId: String? = null  // برای شناسه تبلیغات بنری




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySudokuGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")

        val adBanner = binding.bannerad
        adBanner.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {

            }

            override fun onAdClicked() {

            }

            override fun onError(reason: String) {

            }
        })

        adBanner.loadAd()

        val closeBannerButton: ImageView = binding.closeBannerButton

        // This listener shows the close button only after an ad has loaded and hides it on error.
        adBanner.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                // Ad loaded, show the close button
                closeBannerButton.visibility = View.VISIBLE
            }

            override fun onError(reason: String) {
                // Handle error, hide the close button
                closeBannerButton.visibility = View.GONE
            }

            override fun onAdClicked() {
                // Optionally handle ad clicked event

            }
        })




        // Handle close button click
        closeBannerButton.setOnClickListener {
            adBanner.visibility = View.GONE
            closeBannerButton.visibility = View.GONE
        }





        // These are placeholders. Every entry is replaced by the cell built in the loop below
        // before any listener or game setup reads the array.
        sudokuGrid = Array(9) { Array(9) { EditText(this) } }



        for (row in 0 until 9) {
            for (col in 0 until 9) {
                val cell = EditText(this).apply {
                    // Set layout parameters once
                    val params = GridLayout.LayoutParams().apply {
                        // A zero size plus weight 1f in each spec makes the grid share its space
                        // equally across the nine rows and columns.
                        width = 0
                        height = 0
                        columnSpec = GridLayout.spec(col, 1f)
                        rowSpec = GridLayout.spec(row, 1f)
                        setMargins(2, 2, 2, 2)
                    }
                    layoutParams = params
                    gravity = Gravity.CENTER
                    setTextColor(Color.BLACK)
                    textSize = 18f
                    setPadding(8, 8, 8, 8) // Consistent padding

                    // Apply consistent text appearance
                    setTextAppearance(R.style.SudokuCellTextAppearance)

                    // Apply border background
                    setBackgroundResource(R.drawable.sudoku_cell_border)

                    inputType = InputType.TYPE_CLASS_NUMBER
                    maxLines = 1
                }

                // Determine background color based on 3x3 block pattern
                val blockRow = row / 3
                val blockCol = col / 3

                // Alternate between C5CAE9 and silverLight per 3x3 block
                if ((blockRow + blockCol) % 2 == 0) {
                    // setBackgroundColor replaces the background, so this block color is what the
                    // cell shows. Blocks with an even index sum, such as (0,0), (1,1) and (2,2),
                    // get C5CAE9, which is 5 of the 9 blocks.
                    cell.setBackgroundColor(ContextCompat.getColor(this, R.color.C5CAE9))
                } else {
                    cell.setBackgroundColor(ContextCompat.getColor(this, R.color.silverLight))
                }

                // Add the cell to the layout and the grid array
                binding.sudokuGridLayout.addView(cell)
                // The array position must match the row and column specs, because validation and
                // startGame address cells by [row][col].
                sudokuGrid[row][col] = cell
            }
        }

        for (row in 0 until 9) {
            for (col in 0 until 9) {
                val cell = sudokuGrid[row][col]

                cell.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    // setText below fires this listener again before the current call returns.
                    // Example: typing 5 after 3 gives "35", which becomes "5" and is validated in
                    // the nested call only, so a winning digit opens one dialog. Typing 0 after 3
                    // gives "30", which becomes "0" and is then cleared by the zero check in a
                    // further nested call, so the cell may be empty when the cursor is placed.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        val inputText = s.toString()

                        // جلوگیری از وارد کردن عدد صفر
                        if (inputText == "0") {
                            cell.setText("") // پاک کردن عدد صفر
                            Toast.makeText(this@SudokuGameActivity, "امکان وارد کردن  صفر وجود ندارد", Toast.LENGTH_SHORT).show()
                            return
                        }

                        // محدود کردن ورودی به ۱ کاراکتر
                        if (inputText.length > 1) {
                            val lastChar = inputText.last().toString()
                            cell.setText(lastChar)
                            cell.setSelection(cell.text.length) // تنظیم مکان Cursor
                            return
                        }

                        // تغییر رنگ فقط برای سلول‌هایی که `isEnabled = true` دارند
                        if (cell.isEnabled) {
                            // Disabled given cells stay black. A given cell dealt while still
                            // enabled turns blue here, and startGame sets it back to black.
                            cell.setTextColor(Color.BLUE) // رنگ آبی برای متن جدید
                        }

                        // اعتبارسنجی و رنگ‌آمیزی خانه‌های نامعتبر
                        validateSudokuBoard()
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }

        // Start a new game by generating a puzzle
        startGame()

        // Exit button click to return to Main activity
        binding.exitButton.setOnClickListener {
            // MainActivity is started explicitly and this activity is finished, so leaving does
            // not return to the game.
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivity(mainIntent)
            finish()
        }

        // Reset button click to reset the game
        binding.resetButton.setOnClickListener {
            resetGame()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * The check returns false on the first empty cell or repeated value. Values are compared as
     * text, which works because the cell listener keeps each entry to one nonzero digit.
     */
    private fun checkIfGameWon(): Boolean {
        for (i in 0 until 9) {
            val rowValues = mutableSetOf<String>()
            val colValues = mutableSetOf<String>()

            for (j in 0 until 9) {
                val rowVal = sudokuGrid[i][j].text.toString()
                val colVal = sudokuGrid[j][i].text.toString()

                // Check if each cell is not empty
                if (rowVal.isEmpty() || colVal.isEmpty()) {
                    return false
                }

                // A repeated value makes add return false. Row i and column i are checked together
                // in one pass.
                if (!rowValues.add(rowVal) || !colValues.add(colVal)) {
                    return false
                }
            }
        }

        // Check 3x3 subgrids for uniqueness
        for (rowBlock in 0 until 3) {
            for (colBlock in 0 until 3) {
                val blockValues = mutableSetOf<String>()
                for (i in 0 until 3) {
                    for (j in 0 until 3) {
                        // Example: rowBlock 1, colBlock 2, i 0, j 1 reads cell [3][7].
                        val rowIndex = rowBlock * 3 + i
                        val colIndex = colBlock * 3 + j
                        val value = sudokuGrid[rowIndex][colIndex].text.toString()

                        // Check if each cell is not empty
                        if (value.isEmpty()) {
                            return false
                        }

                        if (!blockValues.add(value)) {
                            return false
                        }
                    }
                }
            }
        }

        return true
    }





    private fun showWinDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_win_sudoku, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // The reset happens while the dialog is still open. startGame clears the old board before
        // dealing, so its setText calls rerun validation on a partly filled board, the win check
        // fails and no second dialog appears.
        dialogView.findViewById<Button>(R.id.replayButton).setOnClickListener {
            resetGame() // Reset the game on replay
            dialog.dismiss() // Dismiss the dialog
        }

        // This only closes the dialog and leaves the completed board on screen.
        dialogView.findViewById<Button>(R.id.exitButton).setOnClickListener {
            dialog.dismiss() // Dismiss the dialog
        }

        dialog.show()
    }




    fun validateSudokuBoard() {
        // تنظیم پس‌زمینه‌ها به وضعیت اولیه (خاکستری دوقلو)
        for (row in 0 until 9) {
            for (col in 0 until 9) {
                val blockRow = row / 3
                val blockCol = col / 3
                val cell = sudokuGrid[row][col]

                if ((blockRow + blockCol) % 2 == 0) {
                    cell.setBackgroundColor(ContextCompat.getColor(this, R.color.C5CAE9)) // رنگ اصلی
                } else {
                    cell.setBackgroundColor(ContextCompat.getColor(this, R.color.silverLight)) // رنگ حاشیه
                }
            }
        }

        // بررسی تکرار در ستون‌ها و سطرها
        for (row in 0 until 9) {
            val rowValues = mutableMapOf<String, MutableList<EditText>>()
            val colValues = mutableMapOf<String, MutableList<EditText>>()

            for (col in 0 until 9) {
                val rowVal = sudokuGrid[row][col].text.toString()
                val colVal = sudokuGrid[col][row].text.toString()

                if (rowVal.isNotEmpty()) {
                    rowValues.getOrPut(rowVal) { mutableListOf() }.add(sudokuGrid[row][col])
                }
                if (colVal.isNotEmpty()) {
                    colValues.getOrPut(colVal) { mutableListOf() }.add(sudokuGrid[col][row])
                }
            }

            rowValues.values.forEach { cells ->
                if (cells.size > 1) {
                    cells.forEach { cell ->
                        cell.setBackgroundColor(Color.RED) // تغییر پس‌زمینه به قرمز
                    }
                }
            }

            colValues.values.forEach { cells ->
                if (cells.size > 1) {
                    cells.forEach { cell ->
                        cell.setBackgroundColor(Color.RED) // تغییر پس‌زمینه به قرمز
                    }
                }
            }
        }

        // بررسی تکرار در بلاک‌های 3x3
        for (rowBlock in 0 until 3) {
            for (colBlock in 0 until 3) {
                val blockValues = mutableMapOf<String, MutableList<EditText>>()

                for (i in 0 until 3) {
                    for (j in 0 until 3) {
                        val row = rowBlock * 3 + i
                        val col = colBlock * 3 + j
                        val value = sudokuGrid[row][col].text.toString()

                        if (value.isNotEmpty()) {
                            blockValues.getOrPut(value) { mutableListOf() }.add(sudokuGrid[row][col])
                        }
                    }
                }

                blockValues.values.forEach { cells ->
                    if (cells.size > 1) {
                        cells.forEach { cell ->
                            cell.setBackgroundColor(Color.RED) // تغییر پس‌زمینه به قرمز
                        }
                    }
                }
            }
        }

        // بررسی شرایط برد بازی
        if (checkIfGameWon()) {
            showWinDialog() // فراخوانی دیالوگ برد
        }
    }



    private fun startGame() {
        // The generated array uses 0 to mark a cell the player must fill.
        val sudokuPuzzle = generateSudokuBoard() // Generate a new Sudoku puzzle (81 numbers)
        sudokuGrid.forEach { row -> row.forEach { it.setText("") } } // Clear the old board first

        for (row in 0 until 9) {
            for (col in 0 until 9) {
                val value = sudokuPuzzle[row][col] // Get the value for the cell

                val cell = sudokuGrid[row][col]

                if (value != 0) {
                    // If there's a non-zero value, make the cell read-only and display it as black
                    cell.setText(value.toString())
                    cell.isEnabled = false
                    // This runs after setText, because that setText fires the text listener, which
                    // may turn the text blue if the cell was still enabled from the last game.
                    cell.setTextColor(Color.BLACK) // Keep puzzle numbers black
                } else {
                    // If the value is zero, make the cell editable with empty black text
                    cell.setText("")
                    cell.isEnabled = true
                    // This resets the text to black after setText("") so an editable cell does not
                    // keep the blue from the last game.
                    cell.setTextColor(Color.BLACK)
                }
            }
        }
    }



    private fun resetGame() {
        startGame() // Simply restart the game with a new puzzle
    }

    private fun generateSudokuBoard(): Array<Array<Int>> {
        val sudokuPuzzle =
            Array(9) { Array(9) { 0 } } // Create an empty board to fill with generated numbers
        fillBoard(sudokuPuzzle) // Fill the board with a complete solution
        // This leaves 41 given cells. Uniqueness of the solution is not checked, and
        // checkIfGameWon accepts any valid completed grid.
        removeNumbersFromBoard(
            sudokuPuzzle,
            40
        ) // Remove numbers to create the puzzle (40 cells empty)
        return sudokuPuzzle
    }

    private fun isSafe(board: Array<Array<Int>>, row: Int, col: Int, num: Int): Boolean {
        // Check the row, column, and 3x3 box to ensure num is valid
        for (i in 0 until 9) {
            if (board[row][i] == num || // Check the row
                board[i][col] == num || // Check the column
                board[row - row % 3 + i / 3][col - col % 3 + i % 3] == num // Check 3x3 box
            ) {
                return false
            }
        }
        return true
    }

    private fun fillCell(board: Array<Array<Int>>, row: Int, col: Int): Boolean {
        // Cells are visited in row-major order, so row 9 is only reached once all 81 cells hold a
        // value.
        if (row == 9) { // Filled all rows successfully
            return true
        }

        val nextRow = if (col == 8) row + 1 else row // Move to the next row after the last column
        val nextCol = (col + 1) % 9 // Move to the next column

        // The shuffled order gives a different full solution each game. Trying all nine values
        // before returning false is what lets the search backtrack.
        for (num in (1..9).shuffled()) { // Try numbers 1-9 in random order
            if (isSafe(board, row, col, num)) {
                board[row][col] = num
                if (fillCell(board, nextRow, nextCol)) { // Recursively fill the next cell
                    return true
                }
                // The cell goes back to 0 so later isSafe checks for this row, column and box do
                // not count the rejected number.
                board[row][col] = 0 // Backtrack if this number doesn't lead to a solution
            }
        }
        return false
    }

    private fun fillBoard(board: Array<Array<Int>>) {
        fillCell(board, 0, 0) // Start filling the board from the top-left corner
    }

    /**
     * Only nonzero cells count as removed, so this loop ends only if cellsToRemove is at most the
     * number of filled cells (81 on a full board).
     */
    private fun removeNumbersFromBoard(board: Array<Array<Int>>, cellsToRemove: Int) {
        var removed = 0
        while (removed < cellsToRemove) {
            val row = Random.nextInt(9)
            val col = Random.nextInt(9)
            if (board[row][col] != 0) { // Ensure we're removing a number that isn't already removed
                board[row][col] = 0
                removed++
            }
        }
    }

    // Handle back navigation to MainActivity
    override fun onBackPressed() {
        super.onBackPressed()
        val mainIntent = Intent(this, MainActivity::class.java)
        startActivity(mainIntent)
        finish()
    }
}
