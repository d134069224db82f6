/*
 * Runs a 9x9 sliding-tile puzzle in which puzzleArray holds the board as a flat row-major list and
 * 0 marks the blank cell. onCreate shuffles the board, builds one Button per cell in the
 * GridLayout and starts a one-second Handler timer. A tap goes through moveTile, which slides a
 * tile next to the blank into it; updateUI then repaints every button by index and checks for a
 * win. A win stops the timer, saves a lower best time in SharedPreferences and shows a dialog with
 * replay and exit. updateUI reads buttons by child index, so the grid must be built before its
 * repaint has any effect.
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
import com.example.mathgame.databinding.ActivityPuzzleGame81Binding
import kotlin.math.abs

class PuzzleGame81Activity : AppCompatActivity() {
    private lateinit var binding: ActivityPuzzleGame81Binding

    private var gridSize = 9
    private var puzzleArray = mutableListOf<Int>()
    /**
     * The solved order is 1 to 80 followed by 0, so the blank sits at index 80, the bottom-right
     * cell.
     */
    private var initialPuzzleArray = (1 until gridSize * gridSize).toMutableList().apply { add(0) }
    private var emptyIndex = gridSize * gridSize - 1
    private var secondsElapsed = 0
    private var isTimerRunning = false
    private lateinit var handler: Handler
    private lateinit var timerRunnable: Runnable
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MathGamePrefs"
    private val BEST_TIME_KEY = "best_time_9x9" // کلید زمان بهترین برای شبکه 9x9

    private var adsManager: AdsManager? = null

    private var standardBannerResponseId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPuzzleGame81Binding.inflate(layoutInflater)
        setContentView(binding.root)

        handler = Handler()
        // This runnable posts itself again every 1000 ms only while isTimerRunning is true, so
        // clearing the flag ends the chain; for example, 125 seconds shows as 02:05.
        timerRunnable = object : Runnable {
            override fun run() {
                if (isTimerRunning) {
                    secondsElapsed++
                    binding.timerTextView.text = "زمان: %02d:%02d".format(secondsElapsed / 60, secondsElapsed % 60)
                    handler.postDelayed(this, 1000)
                }
            }
        }

        Log.d("PuzzleGame81Activity", "onCreate called")
        Log.d("PuzzleGame81Activity", "Initial puzzleArray: $puzzleArray")

        // The grid has no children yet, so the repaint inside shufflePuzzle updates no buttons;
        // the loop below creates the buttons from the shuffled array.
        puzzleArray = initialPuzzleArray.toMutableList()
        shufflePuzzle()

        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")

        // بارگذاری بنر
        binding.bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {}
            override fun onError(reason: String) {}
            override fun onAdClicked() {}
        })

        // لود کردن تبلیغ
        binding.bannerad.loadAd()

        // تنظیم عملکرد برای دکمه بستن فقط
        binding.bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                // Show the close button after the ad is loaded
                binding.closeBannerButton.visibility = View.VISIBLE
            }

            override fun onError(reason: String) {
                // In case of an error, hide the close button
                binding.closeBannerButton.visibility = View.GONE
            }

            override fun onAdClicked() {}
        })

        // کلیک روی دکمه بستن
        binding.closeBannerButton.setOnClickListener {
            binding.bannerad.visibility = View.GONE
            binding.closeBannerButton.visibility = View.GONE
        }

        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Int.MAX_VALUE stands for "no record yet", and any real time is smaller than it.
        val bestTimeSeconds = sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)
        if (bestTimeSeconds != Int.MAX_VALUE) {
            binding.bestTimeTextView.text = "رکورد: %02d:%02d".format(bestTimeSeconds / 60, bestTimeSeconds % 60)
        } else {
            binding.bestTimeTextView.text = "رکورد: --:--"
        }

        handler = Handler()

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val textSize = calculateTextSize(screenWidth, gridSize)
        // For a 1080-pixel-wide portrait screen this gives 1080 / 9 - 10 = 110 px; the 10 px cut
        // covers the 4 px margin on each side.
        val tileSize = Math.min(screenWidth, screenHeight) / gridSize - 10

        binding.gridLayout.removeAllViews()
        // Button i goes to row i / 9 and column i % 9, and its click handler captures i, so child
        // index, array index and grid cell always match.
        for (i in 0 until gridSize * gridSize) {
            val tileButton = Button(this).apply {
                if (puzzleArray[i] == 0) {
                    text = " "
                    setBackgroundColor(Color.WHITE)
                } else {
                    text = puzzleArray[i].toString()
                    setBackgroundColor(Color.LTGRAY)
                }
                setOnClickListener { moveTile(i) }

                layoutParams = GridLayout.LayoutParams().apply {
                    width = tileSize
                    height = tileSize
                    rowSpec = GridLayout.spec(i / gridSize)
                    columnSpec = GridLayout.spec(i % gridSize)
                    setMargins(4, 4, 4, 4)
                }
                setTextAppearance(R.style.GridButtonTextAppearance)
            }
            binding.gridLayout.addView(tileButton)
        }

        binding.exitButton.setOnClickListener {
            startActivity(Intent(this, PuzzleGameMainActivity::class.java))
            finish()
        }

        // shufflePuzzle already repaints; the counter is reset here because startTimer only resets
        // the label.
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
     * The result is 16 plus a tenth of the tile width, so a 1080 px screen gives 16 + 120 * 0.1 =
     * 28f.
     */
    private fun calculateTextSize(screenWidth: Int, gridSize: Int): Float {
        val tileSize = screenWidth / gridSize
        return 16f + tileSize * 0.1f
    }

    /**
     * Starting from the solved order and making 2000 random legal moves of the blank means the
     * result can always be solved.
     */
    private fun shufflePuzzle() {
        puzzleArray = initialPuzzleArray.toMutableList()
        emptyIndex = gridSize * gridSize - 1

        Log.d("PuzzleGame36Activity", "Shuffling puzzle")

        val moves = listOf(-1, 1, -gridSize, gridSize)

        for (i in 0 until 2000) {
            // Every cell of a 9x9 grid has at least two neighbours, so validMoves is never empty
            // and random() cannot throw.
            val validMoves = moves.filter { isValidMove(emptyIndex, it) }
            val move = validMoves.random()
            swap(emptyIndex, emptyIndex + move)
            emptyIndex += move
            Log.d("PuzzleGame36Activity", "Empty index after move: $emptyIndex")
        }

        updateUI()
    }

    /**
     * Vertical moves of plus or minus gridSize only need the new index to stay inside the board.
     * Horizontal moves also check the column so that they don't wrap: index 8 with +1 gives 9,
     * which is in range but is refused because column 8 is the last column.
     */
    private fun isValidMove(index: Int, move: Int): Boolean {
        val newIndex = index + move
        return newIndex in 0 until (gridSize * gridSize) &&
                (move == 1 && index % gridSize < gridSize - 1 ||
                        move == -1 && index % gridSize > 0 ||
                        abs(move) > 1)
    }

    private fun swap(i: Int, j: Int) {
        val temp = puzzleArray[i]
        puzzleArray[i] = puzzleArray[j]
        puzzleArray[j] = temp
    }

    /**
     * Each tile whose value equals index + 1 is shown green, so the player can see which tiles are
     * already in place.
     */
    private fun updateUI() {
        Log.d("PuzzleGame81Activity", "Updating UI")
        Log.d("PuzzleGame81Activity", "GridLayout child count: ${binding.gridLayout.childCount}")

        for (i in 0 until gridSize * gridSize) {
            val button = binding.gridLayout.getChildAt(i) as? Button
            if (button != null) {
                if (puzzleArray[i] == 0) {
                    button.text = ""
                    button.setBackgroundColor(Color.WHITE)
                } else {
                    button.text = puzzleArray[i].toString()
                    if (puzzleArray[i] == i + 1) {
                        // If the number is in the correct position, set background to green
                        button.setBackgroundColor(ContextCompat.getColor(this, R.color.darkGreen))
                    } else {
                        // Otherwise, set background to gray
                        button.setBackgroundColor(Color.LTGRAY)
                    }
                }
                Log.d("PuzzleGame81Activity", "Button $i: ${button.text}")
            } else {
                Log.e("PuzzleGame81Activity", "Button at index $i is null")
            }
        }

        // The win check runs after every repaint, including the repaint at the end of
        // shufflePuzzle.
        if (isPuzzleSolved()) {
            Log.d("PuzzleGame81Activity", "Puzzle solved!")
            showWinDialog()
        }
    }

    /**
     * Removing the pending callback stops the runnable from writing to the views after the
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * Calling stopTimer first removes any queued tick, so a replay never runs two ticking chains
     * at once. This method does not reset secondsElapsed; callers reset it themselves.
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
     * When no record is stored the default is Int.MAX_VALUE, so the first win is always saved as
     * the best time.
     */
    private fun showWinDialog() {
        stopTimer()

        if (secondsElapsed < sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)) {
            sharedPreferences.edit().apply {
                putInt(BEST_TIME_KEY, secondsElapsed)
                apply()
            }
            binding.bestTimeTextView.text = "رکورد: %02d:%02d".format(secondsElapsed / 60, secondsElapsed % 60)
        }

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_win, null)
        // Because the dialog cannot be cancelled, the player has to choose replay or exit to close
        // it.
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialogView.findViewById<Button>(R.id.replayButton).setOnClickListener {
            shufflePuzzle()
            updateUI()
            alertDialog.dismiss()
            secondsElapsed = 0
            startTimer()
        }

        dialogView.findViewById<Button>(R.id.exitButton).setOnClickListener {
            alertDialog.dismiss()
            startActivity(Intent(this, PuzzleGameMainActivity::class.java))
            finish()
        }

        alertDialog.show()
    }

    private fun isPuzzleSolved(): Boolean {
        // Only the first 80 entries are checked; the array holds each of 0 to 80 once, so if those
        // entries are 1 to 80 the last one must be 0.
        for (i in 0 until puzzleArray.size - 1) {
            if (puzzleArray[i] != i + 1) {
                return false
            }
        }
        return true
    }

    /**
     * The blank is found with indexOf rather than emptyIndex, because only shufflePuzzle keeps
     * emptyIndex up to date. Tapping the blank itself is not adjacent, so nothing happens.
     */
    private fun moveTile(index: Int) {
        val emptyTileIndex = puzzleArray.indexOf(0)
        if (isAdjacent(emptyTileIndex, index)) {
            puzzleArray[emptyTileIndex] = puzzleArray[index]
            puzzleArray[index] = 0
            updateUI()
        }
    }

    /**
     * Row and column are compared rather than raw indices, so index 17 (row 1, column 8) and index
     * 18 (row 2, column 0) are not adjacent even though they differ by 1.
     */
    private fun isAdjacent(emptyTileIndex: Int, clickedIndex: Int): Boolean {
        val emptyRow = emptyTileIndex / gridSize
        val emptyCol = emptyTileIndex % gridSize
        val clickedRow = clickedIndex / gridSize
        val clickedCol = clickedIndex % gridSize

        return (emptyRow == clickedRow && Math.abs(emptyCol - clickedCol) == 1) ||
                (emptyCol == clickedCol && Math.abs(emptyRow - clickedRow) == 1)
    }

    /**
     * The base call finishes this screen, and then the main puzzle menu is started in its place.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, PuzzleGameMainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
