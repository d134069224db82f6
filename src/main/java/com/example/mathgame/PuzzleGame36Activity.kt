/*
 * Runs a 6x6 sliding-tile puzzle whose state is puzzleArray, a row-major list of 36 cells where 0
 * marks the empty cell. onCreate shuffles from the solved layout, builds one Button per cell in
 * the GridLayout, and starts a one-second timer driven by a Handler and a self-reposting Runnable.
 * Each tap goes to moveTile, which slides a neighbouring tile into the empty cell and calls
 * updateUI to recolour the buttons and check for a win. On a win, the timer stops, a lower time is
 * saved as the record in SharedPreferences, and a dialog offers replay or a return to
 * PuzzleGameMainActivity.
 */
package com.example.mathgame

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.example.mathgame.databinding.ActivityPuzzleGame36Binding
import kotlin.math.abs

class PuzzleGame36Activity : AppCompatActivity() {
    /**
     * All index maths derives from this: cell i sits at row i / gridSize and column i % gridSize,
     * so with 6 the cells are 0..35.
     */
    private var gridSize = 6
    private var puzzleArray = mutableListOf<Int>()
    /**
     * The solved layout is 1..35 followed by 0, so the empty cell starts in the last cell, index
     * 35.
     */
    private var initialPuzzleArray = (1 until gridSize * gridSize).toMutableList().apply { add(0) }
    /**
     * Tracks the empty cell during shuffling; moveTile finds it again with indexOf(0) and leaves
     * this field unchanged.
     */
    private var emptyIndex = gridSize * gridSize - 1
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MathGamePrefs"
    /**
     * The record is stored in whole seconds; a missing key reads back as Integer.MAX_VALUE,
     * meaning no record yet.
     */
    private val BEST_TIME_KEY = "best_time_6x6"

    private lateinit var binding: ActivityPuzzleGame36Binding
    private lateinit var handler: Handler
    /**
     * Both replay handlers set this to 0 before startTimer, which only resets the displayed text.
     */
    private var secondsElapsed = 0
    private var isTimerRunning = false
    private lateinit var timerRunnable: Runnable
    private var standardBannerResponseId: String? = null

    private lateinit var adsManager: AdsManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleGame36Binding.inflate(layoutInflater)
        setContentView(binding.root)

        handler = Handler()
        // While isTimerRunning is true, each run adds one second, shows minutes and seconds, and
        // reposts itself, for example 125 seconds shows as 02:05; clearing the flag or removing
        // the callback ends the chain.
        timerRunnable = object : Runnable {
            override fun run() {
                if (isTimerRunning) {
                    secondsElapsed++
                    val minutes = secondsElapsed / 60
                    val seconds = secondsElapsed % 60
                    binding.timerTextView.text = String.format("زمان: %02d:%02d", minutes, seconds)
                    handler.postDelayed(this, 1000)
                }
            }
        }

        Log.d("PuzzleGame36Activity", "onCreate called")
        Log.d("PuzzleGame36Activity", "Initial puzzleArray: $puzzleArray")
        // A copy is used so that later swaps never alter the solved template.
        puzzleArray = initialPuzzleArray.toMutableList()
        shufflePuzzle()

        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")
        binding.bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdClicked() {}

            override fun onAdLoaded() {}

            override fun onError(reason: String) {}
        })
        binding.bannerad.loadAd()


        // Shows the close button once a banner loads and hides it if loading fails.
        binding.bannerad.setBannerAdListener(object : com.adivery.sdk.AdiveryAdListener() {
            override fun onAdLoaded() {
                binding.closeBannerButton.visibility = View.VISIBLE
            }

            override fun onError(reason: String) {
                binding.closeBannerButton.visibility = View.GONE
            }

            override fun onAdClicked() {}
        })


        binding.closeBannerButton.setOnClickListener {
            binding.bannerad.visibility = View.GONE
            binding.closeBannerButton.visibility = View.GONE
        }

        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // With MAX_VALUE as the default, the first finished game always counts as a new record.
        val bestTime = sharedPreferences.getInt(BEST_TIME_KEY, Integer.MAX_VALUE)
        if (bestTime != Integer.MAX_VALUE) {
            val minutes = bestTime / 60
            val seconds = bestTime % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", minutes, seconds)
        } else {
            binding.bestTimeTextView.text = "رکورد: --:--"
        }

        handler = Handler()
        val displayMetrics = resources.displayMetrics
        // The tile side is the smaller screen dimension divided by 6, minus 10 px to leave room
        // for the margins; for example, 1080 px gives 1080 / 6 - 10 = 170 px.
        val buttonSize = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / gridSize - 10

        binding.gridLayout.removeAllViews()

        // Buttons are added in cell order, so a child's index in gridLayout equals its puzzleArray
        // index, and updateUI relies on this.
        for (i in 0 until gridSize * gridSize) {
            val button = Button(this)
            if (puzzleArray[i] == 0) {
                button.text = ""
                button.setBackgroundColor(android.graphics.Color.WHITE)
            } else {
                button.text = puzzleArray[i].toString()
                button.setBackgroundColor(android.graphics.Color.LTGRAY)
            }
            // Captures the cell index rather than the tile value, so a click always refers to
            // whatever tile currently occupies that cell.
            button.setOnClickListener {
                moveTile(i)
            }
            val params = GridLayout.LayoutParams().apply {
                width = buttonSize
                height = buttonSize
                rowSpec = GridLayout.spec(i / gridSize)
                columnSpec = GridLayout.spec(i % gridSize)
                setMargins(4, 4, 4, 4)
            }
            button.layoutParams = params
            binding.gridLayout.addView(button)
            button.setTextAppearance(R.style.GridButtonTextAppearance)
        }

        binding.exitButton.setOnClickListener {
            startActivity(Intent(this, PuzzleGameMainActivity::class.java))
            finish()
        }

        // Shuffles and redraws first, then zeroes the counter and restarts the timer.
        binding.replayButton.setOnClickListener {
            shufflePuzzle()
            updateUI()
            secondsElapsed = 0
            startTimer()
        }

        updateUI()
        startTimer()
    }

    // Shuffles by moving the empty cell randomly, so the puzzle always stays solvable
    private fun shufflePuzzle() {
        puzzleArray = initialPuzzleArray.toMutableList()
        emptyIndex = gridSize * gridSize - 1
        Log.d("PuzzleGame36Activity", "Shuffling puzzle")
        // In a row-major grid, ±1 is a move left or right and ±gridSize is a move up or down.
        val moves = listOf(-1, 1, -gridSize, gridSize)
        // Each cell has at least two neighbours, so possibleMoves is never empty and random()
        // always has a move to pick.
        for (i in 0 until 1000) {
            val possibleMoves = moves.filter { isValidMove(emptyIndex, it) }
            val move = possibleMoves.random()
            swap(emptyIndex, emptyIndex + move)
            emptyIndex += move
            Log.d("PuzzleGame36Activity", "Empty index after move: $emptyIndex")
        }
        updateUI()
    }

    /**
     * For ±1, validRow stops a wrap to the next row; for example, index 5 + 1 = 6 is in bounds but
     * is the first cell of row 1, so move 1 is rejected there.
     */
    private fun isValidMove(index: Int, move: Int): Boolean {
        val newIndex = index + move
        val withinBounds = newIndex in 0 until gridSize * gridSize
        val validRow = when {
            move == 1 -> index % gridSize < gridSize - 1
            move == -1 -> index % gridSize > 0
            else -> true
        }
        // When abs(move) > 1 the move is vertical, so only the bounds check applies; for example,
        // index 0 with -6 gives -6 and is rejected.
        return withinBounds && (abs(move) > 1 || validRow)
    }

    private fun swap(i: Int, j: Int) {
        val temp = puzzleArray[i]
        puzzleArray[i] = puzzleArray[j]
        puzzleArray[j] = temp
    }

    /**
     * Redraws every cell from puzzleArray; a missing or non-Button child is logged and skipped.
     */
    private fun updateUI() {
        Log.d("PuzzleGame36Activity", "Updating UI")
        Log.d("PuzzleGame36Activity", "GridLayout child count: ${binding.gridLayout.childCount}")
        for (i in 0 until gridSize * gridSize) {
            val button = binding.gridLayout.getChildAt(i) as? Button
            if (button != null) {
                if (puzzleArray[i] == 0) {
                    button.text = ""
                    button.setBackgroundColor(android.graphics.Color.WHITE)
                } else {
                    button.text = puzzleArray[i].toString()
                    // Dark green marks a tile in its home cell, where value v belongs at index v -
                    // 1; for example, tile 7 is at home at index 6.
                    if (puzzleArray[i] == i + 1) {
                        button.setBackgroundColor(ContextCompat.getColor(this, R.color.darkGreen))
                    } else {
                        button.setBackgroundColor(android.graphics.Color.LTGRAY)
                    }
                }
                Log.d("PuzzleGame36Activity", "Button $i: ${button.text}")
            } else {
                Log.e("PuzzleGame36Activity", "Button at index $i is null")
            }
        }
        // Every redraw checks for a win, so the dialog appears from whichever call completes the
        // layout.
        if (isPuzzleSolved()) {
            Log.d("PuzzleGame36Activity", "Puzzle solved!")
            showWinDialog()
        }
    }

    /**
     * Stopping first removes any pending tick, so two chains never run at once and the seconds are
     * never counted twice.
     */
    private fun startTimer() {
        stopTimer()
        isTimerRunning = true
        binding.timerTextView.text = "زمان: 00:00"
        handler.postDelayed(timerRunnable, 1000)
    }

    private fun stopTimer() {
        isTimerRunning = false
        handler.removeCallbacks(timerRunnable)
    }

    private fun showWinDialog() {
        stopTimer()
        val bestTime = sharedPreferences.getInt(BEST_TIME_KEY, Integer.MAX_VALUE)
        // Only a strictly lower time replaces the record; an equal time keeps the stored value.
        if (secondsElapsed < bestTime) {
            sharedPreferences.edit {
                putInt(BEST_TIME_KEY, secondsElapsed)
            }
            val minutes = secondsElapsed / 60
            val seconds = secondsElapsed % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", minutes, seconds)
        }
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_win, null)
        // Built as non-cancelable, so the player must choose replay or exit.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialogView.findViewById<Button>(R.id.replayButton).setOnClickListener {
            shufflePuzzle()
            updateUI()
            dialog.dismiss()
            secondsElapsed = 0
            startTimer()
        }

        dialogView.findViewById<Button>(R.id.exitButton).setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, PuzzleGameMainActivity::class.java))
            finish()
        }

        dialog.show()
    }

    private fun isPuzzleSolved(): Boolean {
        // Only indexes 0..34 are compared; when they hold 1..35, index 35 must be the empty cell.
        val expected = (1..(gridSize * gridSize - 1)).toList()
        for (i in 0 until expected.size) {
            if (puzzleArray[i] != expected[i]) return false
        }
        return true
    }

    private fun moveTile(index: Int) {
        // This local shadows the field and is recomputed on every tap.
        val emptyIndex = puzzleArray.indexOf(0)
        // Tapping the empty cell itself or any non-neighbour leaves the board unchanged.
        if (isAdjacent(emptyIndex, index)) {
            puzzleArray[emptyIndex] = puzzleArray[index]
            puzzleArray[index] = 0
            updateUI()
        }
    }

    /**
     * Row and column are compared separately, so indexes 5 and 6 (row 0 col 5, row 1 col 0) are
     * not adjacent even though they differ by 1.
     */
    private fun isAdjacent(emptyIndex: Int, clickedIndex: Int): Boolean {
        val emptyRow = emptyIndex / gridSize
        val emptyCol = emptyIndex % gridSize
        val clickedRow = clickedIndex / gridSize
        val clickedCol = clickedIndex % gridSize
        return (emptyRow == clickedRow && abs(emptyCol - clickedCol) == 1) ||
                (emptyCol == clickedCol && abs(emptyRow - clickedRow) == 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending tick so the timer Runnable no longer fires once the activity is
        // destroyed.
        stopTimer()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Besides the default back handling, opens the puzzle main screen and ends this activity.
        startActivity(Intent(this, PuzzleGameMainActivity::class.java))
        finish()
    }
}
