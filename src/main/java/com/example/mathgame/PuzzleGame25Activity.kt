/*
 * Runs a 5x5 sliding-tile puzzle screen, with a Persian-labelled timer, a saved best time and a
 * closable banner ad. The board is a row-major list in which 1 to 24 are tiles and 0 is the empty
 * cell, and the grid shows one button per list index. onCreate shuffles the list, builds the
 * buttons once, then starts the timer. Each tap changes the list and calls updateUI, which
 * repaints every button and opens the win dialog once the order is solved. Replay, from the screen
 * or from the dialog, reshuffles, resets the seconds and restarts the timer.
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
import com.example.mathgame.databinding.ActivityPuzzleGame25Binding

class PuzzleGame25Activity : AppCompatActivity() {

    private lateinit var binding: ActivityPuzzleGame25Binding
    private var gridSize = 5
    /**
     * Current board: index i is the cell at row i / 5 and column i % 5, and the value is the tile
     * number, or 0 for the empty cell.
     */
    private var puzzleArray: MutableList<Int> = mutableListOf()
    /**
     * Solved order [1, 2, …, 24, 0]. Every shuffle and the solved check start from it.
     */
    private var initialPuzzleArray = (1 until gridSize * gridSize).toMutableList().apply { add(0) }  // لیست قابل تغییر
    /**
     * Position of the empty cell, which only shufflePuzzle keeps up to date. moveTile finds the
     * empty cell again with indexOf(0).
     */
    private var emptyIndex = gridSize * gridSize - 1
    private var standardBannerResponseId: String? = null
    private var adsManager: AdsManager? = null
    private var secondsElapsed = 0
    private var isTimerRunning = false
    private lateinit var handler: Handler
    private lateinit var timerRunnable: Runnable
    private val PREFS_NAME = "MathGamePrefs"
    private lateinit var sharedPreferences: SharedPreferences
    private val BEST_TIME_KEY = "best_time_5x5"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleGame25Binding.inflate(layoutInflater)
        setContentView(binding.root)
        handler = Handler()
        // Each tick adds a second and posts itself again. Once isTimerRunning is false, the next
        // pending tick stops the chain without counting.
        timerRunnable = object : Runnable {
            override fun run() {
                if (isTimerRunning) {
                    secondsElapsed++
                    val minutes = secondsElapsed / 60
                    val seconds = secondsElapsed % 60
                    // Minutes are not capped at 59, so 3725 seconds shows 62:05.
                    binding.timerTextView.text = String.format("زمان: %02d:%02d", minutes, seconds)
                    handler.postDelayed(this, 1000)  // هر ثانیه تکرار
                }
            }
        }

        // لاگ اولیه برای بررسی puzzleArray
        Log.d("PuzzleGame25Activity", "onCreate called")
        Log.d("PuzzleGame25Activity", "Initial puzzleArray: $puzzleArray")
        puzzleArray = initialPuzzleArray.toMutableList()
        shufflePuzzle() // ابتدا پازل را بر هم زن
        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")
        // تبلیغ بنری استاندارد
        val bannerAdView = binding.bannerad
        bannerAdView.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
            }

            override fun onError(reason: String) {
            }

            override fun onAdClicked() {
            }
        })
        bannerAdView.loadAd()

        val closeBannerButton = binding.closeBannerButton
        bannerAdView.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                closeBannerButton.visibility = View.VISIBLE
            }

            override fun onError(reason: String) {
                closeBannerButton.visibility = View.GONE
            }

            override fun onAdClicked() {
            }
        })

// دادن امکان بستن بنر
        closeBannerButton.setOnClickListener {
            bannerAdView.visibility = View.GONE
            closeBannerButton.visibility = View.GONE
        }

        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Int.MAX_VALUE means no record yet, and any finished game's seconds will be lower than
        // it.
        val bestTime = sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)
        if (bestTime != Int.MAX_VALUE) {
            val minutes = bestTime / 60
            val seconds = bestTime % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", minutes, seconds)
        } else {
            binding.bestTimeTextView.text = "رکورد: --:--"
        }
        handler = Handler()

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // With a 1080 px short side, 1080 / 5 - 10 gives 206 px per button, which leaves room for
        // the 4 px margins on each side.
        var buttonSize = minOf(screenWidth, screenHeight) / gridSize - 10

        binding.gridLayout.removeAllViews()
        // Buttons are added in index order, so child i of the grid is cell i. updateUI depends on
        // this to match buttons to the list.
        for (i in 0 until gridSize * gridSize) {
            val button = Button(this)
            if (puzzleArray[i] == 0) {
                button.text = ""
                button.setBackgroundColor(Color.WHITE)
            } else {
                button.text = puzzleArray[i].toString()
                button.setBackgroundColor(Color.LTGRAY)
            }
            // The click handler keeps the cell position i, not a tile value. Whatever tile sits in
            // that cell later is the one moveTile moves.
            button.setOnClickListener { moveTile(i) }

            val layoutParams = GridLayout.LayoutParams().apply {
                width = buttonSize
                height = buttonSize
                rowSpec = GridLayout.spec(i / gridSize)
                columnSpec = GridLayout.spec(i % gridSize)
                setMargins(4, 4, 4, 4)
            }
            button.layoutParams = layoutParams
            binding.gridLayout.addView(button)
            button.setTextAppearance(R.style.GridButtonTextAppearance)
        }


        binding.exitButton.setOnClickListener {
            val intent = Intent(this, PuzzleGameMainActivity::class.java)
            startActivity(intent)
            finish()
        }

        // shufflePuzzle already repaints, and the seconds are zeroed before startTimer so the
        // first tick shows 00:01.
        binding.replayButton.setOnClickListener {
            shufflePuzzle()
            updateUI()
            secondsElapsed = 0  // بازنشانی زمان
            startTimer()  // شروع مجدد تایمر
        }
        updateUI()
        startTimer()
    }

    /**
     * Starts from the solved order and makes 500 random legal moves of the empty cell. Because
     * every step is a real slide, the resulting board can always be solved.
     */
    private fun shufflePuzzle() {
        puzzleArray = initialPuzzleArray.toMutableList()
        emptyIndex = gridSize * gridSize - 1
        Log.d("PuzzleGame25Activity", "Shuffling puzzle")
        val possibleMoves = listOf(-1, 1, -gridSize, gridSize)
        repeat(500) {
            // At a corner only 2 of the 4 moves pass the check, and on an edge only 3.
            val validMoves = possibleMoves.filter { isValidMove(emptyIndex, it) }
            val move = validMoves.random()
            swap(emptyIndex, emptyIndex + move)
            emptyIndex += move
            Log.d("PuzzleGame25Activity", "Empty index after move: $emptyIndex")
        }
        updateUI()
    }

    /**
     * A horizontal move is allowed only if it stays on the same row. For example, index 4 with +1
     * gives 5, which is in range, but column 4 is the last column, so the move is refused. A
     * vertical move (±5) only has to stay within 0 to 24.
     */
    private fun isValidMove(index: Int, move: Int): Boolean {
        val newIndex = index + move
        return newIndex in 0 until gridSize * gridSize &&
                ((move == 1 && index % gridSize < gridSize - 1) ||
                        (move == -1 && index % gridSize > 0) ||
                        Math.abs(move) > 1)
    }

    private fun swap(i: Int, j: Int) {
        val temp = puzzleArray[j]
        puzzleArray[j] = puzzleArray[i]
        puzzleArray[i] = temp
    }

    private fun updateUI() {
        Log.d("PuzzleGame25Activity", "Updating UI")
        Log.d("PuzzleGame25Activity", "GridLayout child count: ${binding.gridLayout.childCount}")
        // Repaints from puzzleArray alone. An empty cell is white, a tile in its home cell (value
        // i + 1 at index i, e.g. 7 at index 6) is dark green, and any other tile is light grey.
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
                Log.d("PuzzleGame25Activity", "Button $i: ${button.text}")
            } else {
                Log.e("PuzzleGame25Activity", "Button at index $i is null")
            }
        }
        // The solved check runs after every repaint, including the one at the end of a shuffle.
        if (isPuzzleSolved()) {
            Log.d("PuzzleGame25Activity", "Puzzle solved!")
            showWinDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending tick so the runnable is not posted after the activity is gone.
        stopTimer()
    }

    private fun startTimer() {
        // Clearing first means repeated replays never leave two tick chains running, each adding
        // seconds.
        stopTimer()  // جلوگیری از دو تایمر همزمان
        isTimerRunning = true
        // A fresh timer shows 00:00; each tick, the first included, comes 1000 ms after the last
        // and adds a second.
        binding.timerTextView.text = "زمان: 00:00"
        handler.postDelayed(timerRunnable, 1000)
    }


    private fun stopTimer() {
        isTimerRunning = false
        handler.removeCallbacks(timerRunnable)  // جلوگیری از تکرار تایمر
    }

    /**
     * The record is in whole seconds, and only a strictly lower time replaces it, so tying the
     * best time leaves it unchanged.
     */
    private fun showWinDialog() {
        // توقف تایمر فقط زمانی که واقعاً بازی تمام شده
        stopTimer()
        val bestTime = sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)
        if (secondsElapsed < bestTime) {
            sharedPreferences.edit().putInt(BEST_TIME_KEY, secondsElapsed).apply()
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
            secondsElapsed = 0  // بازنشانی زمان
            startTimer()  // شروع مجدد تایمر
        }
        dialogView.findViewById<Button>(R.id.exitButton).setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, PuzzleGameMainActivity::class.java)
            startActivity(intent)
            finish()
        }


        dialog.show()
    }

    /**
     * Checks that indices 0 to 23 hold 1 to 24. Since the list is a permutation of 0 to 24, the
     * last cell must then be 0.
     */
    private fun isPuzzleSolved(): Boolean {
        for (i in 1 until puzzleArray.size) {
            if (puzzleArray[i - 1] != i) return false
        }
        return true
    }

    /**
     * A tap on a tile next to the empty cell slides it into the gap. A tap on the empty cell
     * itself, or on a cell that is not adjacent, does nothing.
     */
    private fun moveTile(index: Int) {
        val emptyTile = puzzleArray.indexOf(0)
        if (isAdjacent(emptyTile, index)) {
            puzzleArray[emptyTile] = puzzleArray[index]
            puzzleArray[index] = 0
            updateUI()
        }
    }

    /**
     * Compares row and column separately, so there is no wrap at the row edges. For example, empty
     * 4 (row 0, column 4) and clicked 5 (row 1, column 0) are not adjacent.
     */
    private fun isAdjacent(emptyIndex: Int, clickedIndex: Int): Boolean {
        val emptyRow = emptyIndex / gridSize
        val emptyCol = emptyIndex % gridSize
        val clickedRow = clickedIndex / gridSize
        val clickedCol = clickedIndex % gridSize
        return (emptyRow == clickedRow && Math.abs(emptyCol - clickedCol) == 1) ||
                (emptyCol == clickedCol && Math.abs(emptyRow - clickedRow) == 1)
    }

    /**
     * After the default back handling, it opens PuzzleGameMainActivity and closes this screen, as
     * the exit buttons do.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, PuzzleGameMainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
