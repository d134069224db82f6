/*
 * Runs a 4×4 sliding-number puzzle with a move timer and a stored best time. The board is a flat
 * list where 0 marks the empty cell, and each cell maps to one grid button by the same index. It
 * is shuffled by random legal moves, so every board can be solved. Each tile move goes through
 * updateUI, which repaints the buttons and checks for a win. A win stops the timer, may save a new
 * record and shows a replay/exit dialog.
 */
package com.example.mathgame

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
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
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.example.mathgame.databinding.ActivityPuzzleGameBinding
import kotlin.math.abs

class PuzzleGame16Activity : AppCompatActivity() {

    private lateinit var binding: ActivityPuzzleGameBinding
    private lateinit var adsManager: AdsManager
    private var gridSize = 4
    /**
     * Cell i holds the tile number shown at row i / gridSize, column i % gridSize, with 0 for the
     * blank.
     */
    private var puzzleArray = mutableListOf<Int>()
    /**
     * The solved layout is 1..15 followed by 0, so the blank starts in the bottom-right cell.
     */
    private var initialPuzzleArray = (1 until gridSize * gridSize).toMutableList().apply { add(0) }
    /**
     * Tracks the blank's cell only while shuffling; moveTile looks the blank up again with
     * indexOf.
     */
    private var emptyIndex = gridSize * gridSize - 1
    private lateinit var handler: Handler
    private lateinit var timerRunnable: Runnable
    private var secondsElapsed: Int = 0
    private var isTimerRunning = false
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MathGamePrefs"
    private val BEST_TIME_KEY = "best_time"
    private var standardBannerResponseId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handler = Handler()
        // Reposts itself every 1000 ms while isTimerRunning is true, so stopTimer ends the loop
        // both through the flag and by removing the pending post. At 125 seconds the label reads
        // 02:05.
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

        Log.d("PuzzleGameActivity", "onCreate called")
        Log.d("PuzzleGameActivity", "Initial puzzleArray: $puzzleArray")
        // A fresh copy is needed so that swaps never change the solved template.
        puzzleArray = initialPuzzleArray.toMutableList()
        shufflePuzzle()

        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")
        binding.bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdClicked() {}
            override fun onAdLoaded() {}
            override fun onError(reason: String) {}
        })
        binding.bannerad.loadAd()

        binding.bannerad.setBannerAdListener(object : AdiveryAdListener() {
            // The close button appears only once a banner has loaded and is hidden again on a load
            // error.
            override fun onAdLoaded() { binding.closeBannerButton.visibility = View.VISIBLE }
            override fun onAdClicked() {}
            override fun onError(reason: String) { binding.closeBannerButton.visibility = View.GONE }
        })

        binding.closeBannerButton.setOnClickListener {
            binding.bannerad.visibility = View.GONE
            binding.closeBannerButton.visibility = View.GONE
        }

        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Int.MAX_VALUE means no record has been saved yet; any real time is smaller, so the first
        // win always becomes the record.
        val bestTimeInSeconds = sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)
        if (bestTimeInSeconds != Int.MAX_VALUE) {
            val minutes = bestTimeInSeconds / 60
            val seconds = bestTimeInSeconds % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", minutes, seconds)
        } else {
            binding.bestTimeTextView.text = "رکورد: --:--"
        }

        handler = Handler()
        val displayMetrics = resources.displayMetrics
        // Sizes each square button to fit the shorter screen side. On a 1080-pixel side: 1080 / 4
        // - 10 = 260 px, with 4 px margins around each button.
        val buttonSize = minOf(displayMetrics.widthPixels, displayMetrics.heightPixels) / gridSize - 10

        // کودک‌های قبلی شبکه را پاک می‌کنیم
        binding.gridLayout.removeAllViews()

        // Buttons are added in index order, so getChildAt(i) in updateUI finds the button for cell
        // i. The click handler captures the cell index, not the tile number.
        for (i in 0 until gridSize * gridSize) {
            val button = Button(this).apply {
                text = if (puzzleArray[i] == 0) "" else puzzleArray[i].toString()
                if (puzzleArray[i] == 0) {
                    setBackgroundColor(Color.WHITE)
                } else {
                    setBackgroundColor(Color.LTGRAY)
                }
                setOnClickListener { moveTile(i) }
                layoutParams = GridLayout.LayoutParams().apply {
                    width = buttonSize
                    height = buttonSize
                    rowSpec = GridLayout.spec(i / gridSize)
                    columnSpec = GridLayout.spec(i % gridSize)
                    setMargins(4, 4, 4, 4)
                }
                setTextAppearance(R.style.GridButtonTextAppearance)
            }
            binding.gridLayout.addView(button)
        }

        binding.exitButton.setOnClickListener {
            startActivity(Intent(this, PuzzleGameMainActivity::class.java))
            finish()
        }

        // Reshuffles, repaints and restarts the count from zero; startTimer cancels any pending
        // tick first.
        binding.replayButton.setOnClickListener {
            shufflePuzzle()
            updateUI()
            secondsElapsed = 0
            startTimer()
        }

        updateUI()
        startTimer()
    }

    /**
     * Starts from the solved board and makes 500 random legal blank moves. Because every move can
     * be undone, the result can always be solved.
     */
    private fun shufflePuzzle() {
        puzzleArray = initialPuzzleArray.toMutableList()
        emptyIndex = gridSize * gridSize - 1

        Log.d("PuzzleGameActivity", "Shuffling puzzle")
        val possibleMoves = listOf(-1, 1, -gridSize, gridSize)
        for (i in 0 until 500) {
            val validMoves = possibleMoves.filter { move ->
                isValidMove(emptyIndex, move)
            }
            val move = validMoves.random()
            // Swapping the blank with a neighbour is one slide of that neighbour into the blank.
            swap(emptyIndex, emptyIndex + move)
            emptyIndex += move
            Log.d("PuzzleGameActivity", "Empty index after move: $emptyIndex")
        }
        updateUI()
    }

    /**
     * Row wrap must be checked for horizontal moves. From index 3 (right column), +1 would reach
     * index 4 on the next row, so it is rejected because 3 % 4 is not below 3. Vertical moves of
     * ±gridSize need only the bounds check.
     */
    private fun isValidMove(index: Int, move: Int): Boolean {
        val newIndex = index + move
        val isWithinBounds = newIndex in 0 until gridSize * gridSize

        return when (move) {
            1 -> isWithinBounds && index % gridSize < gridSize - 1
            -1 -> isWithinBounds && index % gridSize > 0
            else -> isWithinBounds && abs(move) > 1
        }
    }

    private fun swap(i: Int, j: Int) {
        val temp = puzzleArray[j]
        puzzleArray[j] = puzzleArray[i]
        puzzleArray[i] = temp
    }

    /**
     * Repaints each button from puzzleArray, colouring a tile dark green when it is in its solved
     * cell (tile i+1 at index i). The win check runs on every call, including the calls made after
     * shuffles and moves.
     */
    private fun updateUI() {
        Log.d("PuzzleGameActivity", "Updating UI")
        Log.d("PuzzleGameActivity", "GridLayout child count: ${binding.gridLayout.childCount}")

        for (i in 0 until gridSize * gridSize) {
            val button = binding.gridLayout.getChildAt(i) as? Button
            if (button != null) {
                if (puzzleArray[i] == 0) {
                    button.text = ""
                    button.setBackgroundColor(Color.WHITE)
                } else {
                    button.text = puzzleArray[i].toString()
                    if (puzzleArray[i] == i + 1) {
                        button.setBackgroundColor(ContextCompat.getColor(this, R.color.darkGreen))
                    } else {
                        button.setBackgroundColor(Color.LTGRAY)
                    }
                }
                Log.d("PuzzleGameActivity", "Button $i: ${button.text}")
            } else {
                Log.e("PuzzleGameActivity", "Button at index $i is null")
            }
        }

        if (isPuzzleSolved()) {
            Log.d("PuzzleGameActivity", "Puzzle solved!")
            showWinDialog()
        }
    }

    /**
     * Calls stopTimer first so that two runnables are never queued at once, which would double the
     * counting speed.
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

    /**
     * The record is written only when this run beats the stored value, using apply() so the write
     * happens in the background.
     */
    private fun showWinDialog() {
        stopTimer()
        if (secondsElapsed < sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)) {
            val editor = sharedPreferences.edit()
            editor.putInt(BEST_TIME_KEY, secondsElapsed)
            editor.apply()
            val minutes = secondsElapsed / 60
            val seconds = secondsElapsed % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", minutes, seconds)
        }
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_win, null)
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

    /**
     * Checks only the first 15 cells for 1..15. If they all match, the last cell must hold 0,
     * since each number appears exactly once.
     */
    private fun isPuzzleSolved(): Boolean {
        for (i in 0 until puzzleArray.size - 1) {
            if (puzzleArray[i] != i + 1) {
                return false
            }
        }
        return true
    }

    /**
     * The clicked tile moves only if it shares an edge with the blank; clicks anywhere else do
     * nothing.
     */
    private fun moveTile(index: Int) {
        val emptyIndex = puzzleArray.indexOf(0)
        if (isAdjacent(emptyIndex, index)) {
            puzzleArray[emptyIndex] = puzzleArray[index]
            puzzleArray[index] = 0
            updateUI()
        }
    }

    /**
     * Row and column are both compared, so cells 3 and 4, which sit next to each other in the
     * list, do not count as adjacent. For a blank at 5 (row 1, col 1), cells 1, 4, 6 and 9 are
     * adjacent and cell 8 is not.
     */
    private fun isAdjacent(emptyIndex: Int, clickedIndex: Int): Boolean {
        val emptyRow = emptyIndex / gridSize
        val emptyCol = emptyIndex % gridSize
        val clickedRow = clickedIndex / gridSize
        val clickedCol = clickedIndex % gridSize

        return (emptyRow == clickedRow && abs(emptyCol - clickedCol) == 1) ||
                (emptyCol == clickedCol && abs(emptyRow - clickedRow) == 1)
    }

    /**
     * Removes any pending tick so that the runnable does not touch the binding after the activity
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * Returns to the puzzle menu activity instead of only popping this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, PuzzleGameMainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
