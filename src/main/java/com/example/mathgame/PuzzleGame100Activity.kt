/*
 * Runs a 10x10 sliding-number puzzle with a per-second timer and a stored best time. puzzleArray
 * holds the board row by row, with 0 as the blank. shufflePuzzle scrambles it, moveTile changes it
 * on taps, and updateUI copies it onto the 100 grid buttons and then checks for a win. A Handler
 * that reposts timerRunnable drives the clock, and startTimer clears any pending tick before
 * posting a new one. On a win, showWinDialog stops the clock, saves a lower time to
 * SharedPreferences, and offers replay or exit, while an Adivery interstitial is prepared at
 * startup and shown only if it has already loaded.
 */
package com.example.mathgame

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.GridLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryListener
import com.example.mathgame.databinding.ActivityPuzzleGame100Binding
import kotlin.math.abs

class PuzzleGame100Activity : AppCompatActivity() {
    private lateinit var binding: ActivityPuzzleGame100Binding
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MathGamePrefs"
    /**
     * Stores the fewest seconds to a win; a missing key reads back as Int.MAX_VALUE, which the
     * code treats as no record yet.
     */
    private val BEST_TIME_KEY = "best_time_10x10"
    private lateinit var handler: Handler
    private lateinit var timerRunnable: Runnable
    private var isTimerRunning = false
    /**
     * Counts whole seconds since startTimer was last called; both replay paths reset it to 0
     * before restarting the clock.
     */
    private var secondsElapsed = 0
    private var adsManager: AdsManager? = null
    private var standardBannerResponseId: String? = null
    private val gridSize = 10
    private var puzzleArray: MutableList<Int> = mutableListOf()
    /**
     * Solved order: index i holds i + 1 for indices 0 to 98, and index 99 holds 0, the blank.
     */
    private val initialPuzzleArray = mutableListOf<Int>().apply {
        for (i in 1 until gridSize * gridSize) {
            add(i)
        }
        add(0) // Add blank space at the end
    }
    /**
     * Blank position used only while shuffling; it starts at 99, the last cell, to match
     * initialPuzzleArray, and shufflePuzzle resets it on every call.
     */
    private var emptyIndex = gridSize * gridSize - 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleGame100Binding.inflate(layoutInflater)
        setContentView(binding.root)
        handler = Handler()
        // Ticks once a second while isTimerRunning is set and reposts itself, so 125 seconds shows
        // as 02:05; clearing the flag or removing the callback ends the loop.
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
        Log.d("PuzzleGame100Activity", "onCreate called")
        Log.d("PuzzleGame100Activity", "Initial puzzleArray: $puzzleArray")
        // The board must be filled and shuffled before the button loop below, which reads
        // puzzleArray to label each button.
        puzzleArray = initialPuzzleArray.toMutableList()
        shufflePuzzle()
        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")
        // تنظیم فضای تبلیغاتی بینابینی
        val interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID"
        Adivery.prepareInterstitialAd(this, interstitialPlacementId)
        val adiveryListener: AdiveryListener = object : AdiveryListener() {
            override fun onRewardedAdLoaded(placementId: String) {}
            override fun onAppOpenAdLoaded(placementId: String) {}
            override fun log(placementId: String, log: String) {}
            override fun onRewardedAdClosed(placementId: String, isRewarded: Boolean) {}
            override fun onInterstitialAdLoaded(placementId: String) {}
        }
        Adivery.addGlobalListener(adiveryListener)
        // The ad is shown only if it has already loaded by this point; otherwise no ad appears
        // here.
        if (Adivery.isLoaded(interstitialPlacementId)) {
            Adivery.showAd(interstitialPlacementId)
        }

        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // Int.MAX_VALUE is the default for a record that was never saved, so the label shows
        // dashes instead of a time.
        val bestTime = sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)
        if (bestTime != Int.MAX_VALUE) {
            val bestMinutes = bestTime / 60
            val bestSeconds = bestTime % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", bestMinutes, bestSeconds)
        } else {
            binding.bestTimeTextView.text = "رکورد: --:--"
        }
        handler = Handler()

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // Each button gets a tenth of the shorter screen side less 10 pixels; a 1080-pixel-wide
        // screen gives 108 - 10 = 98 pixels, before the 3-pixel margins.
        val buttonSize = Math.min(screenWidth, screenHeight) / gridSize - 10

        binding.gridLayout.removeAllViews() // اطمینان از پاک شدن دکمه‌ها قبل از اضافه کردن جدید

        // Child i of the grid is cell i, at row i / 10 and column i % 10, so i = 37 is row 3,
        // column 7; updateUI and the click handlers rely on this child order.
        for (i in 0 until gridSize * gridSize) {
            val button = Button(this@PuzzleGame100Activity)
            if (puzzleArray[i] == 0) {
                button.text = ""
                button.setBackgroundColor(Color.WHITE) // جعبه خالی سفید است
            } else {
                button.text = puzzleArray[i].toString()
                button.setBackgroundColor(Color.LTGRAY)
            }
            button.textSize = buttonSize * 0.1f / resources.displayMetrics.scaledDensity
            // Each listener captures its fixed cell index, so a tap names a position on the board,
            // not a tile number.
            button.setOnClickListener { moveTile(i) }
            val params = GridLayout.LayoutParams().apply {
                width = buttonSize
                height = buttonSize
                rowSpec = GridLayout.spec(i / gridSize)
                columnSpec = GridLayout.spec(i % gridSize)
                setMargins(3, 3, 3, 3)
            }
            button.layoutParams = params
            binding.gridLayout.addView(button)

            button.setTextAppearance(R.style.GridButtonTextAppearance)
        }

        binding.exitButton.setOnClickListener {
            startActivity(Intent(this@PuzzleGame100Activity, PuzzleGameMainActivity::class.java))
            finish()
        }

        // Starts over with a fresh scramble; secondsElapsed is zeroed before startTimer, so the
        // first tick shows 00:01.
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
     * Scrambles the board with 5000 random legal slides of the blank, starting from the solved
     * order, so the result can always be reached by play and is therefore solvable.
     */
    private fun shufflePuzzle() {
        puzzleArray = initialPuzzleArray.toMutableList()
        emptyIndex = gridSize * gridSize - 1
        Log.d("PuzzleGame100Activity", "Shuffling puzzle")
        val directions = listOf(-1, 1, -gridSize, gridSize)
        for (i in 0 until 5000) {
            val validMoves = directions.filter { isValidMove(emptyIndex, it) }
            val move = validMoves.random()
            swap(emptyIndex, emptyIndex + move)
            emptyIndex += move
            Log.d("PuzzleGame100Activity", "Empty index after move: $emptyIndex")
        }
        updateUI()
    }
    /**
     * Rejects moves that leave the board or wrap across a row edge. From index 9, the end of row
     * 0, a move of +1 gives 10, which is in range but fails the column test. Vertical moves of ±10
     * need only the range check.
     */
    private fun isValidMove(index: Int, move: Int): Boolean {
        val newIndex = index + move
        return newIndex in 0 until gridSize * gridSize &&
                (when (move) {
                    -1 -> index % gridSize != 0
                    1 -> index % gridSize != gridSize - 1
                    else -> true
                } || abs(move) > 1)
    }

    private fun swap(i: Int, j: Int) {
        val temp = puzzleArray[j]
        puzzleArray[j] = puzzleArray[i]
        puzzleArray[i] = temp
    }

    /**
     * Repaints every button from puzzleArray: the blank is white, a tile in its home cell (value i
     * + 1 at index i) is dark green, and other tiles are light gray. It then checks for a win, so
     * any call made after a move can open the dialog.
     */
    private fun updateUI() {
        Log.d("PuzzleGame100Activity", "Updating UI")
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val buttonSize = Math.min(screenWidth, screenHeight) / gridSize - 10

        Log.d("PuzzleGame100Activity", "GridLayout child count: ${binding.gridLayout.childCount}")
        for (i in 0 until gridSize * gridSize) {
            val button = binding.gridLayout.getChildAt(i) as? Button
            if (button != null) {
                if (puzzleArray[i] == 0) {
                    button.text = ""
                    button.setBackgroundColor(Color.WHITE) // جعبه خالی سفید است
                } else {
                    button.text = puzzleArray[i].toString()
                    if (puzzleArray[i] == i + 1) {
                        button.setBackgroundColor(ContextCompat.getColor(this, R.color.darkGreen)) // رنگ سبز تیره
                    } else {
                        button.setBackgroundColor(Color.LTGRAY)
                    }
                }
                button.textSize = buttonSize * 0.3f / resources.displayMetrics.scaledDensity
                Log.d("PuzzleGame100Activity", "Button $i: ${button.text}")
            } else {
                Log.e("PuzzleGame100Activity", "Button at index $i is null")
            }
        }

        if (isPuzzleSolved()) {
            Log.d("PuzzleGame100Activity", "Puzzle solved!")
            showWinDialog()
        }
    }

    private fun startTimer() {
        // Removing any pending tick first keeps two loops from running at once, which would double
        // the count.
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
     * The clock stops first so the saved and displayed time matches the moment of winning; only a
     * strictly lower time replaces the record.
     */
    private fun showWinDialog() {
        stopTimer()
        if (secondsElapsed < sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)) {
            val editor = sharedPreferences.edit()
            editor.putInt(BEST_TIME_KEY, secondsElapsed)
            editor.apply()
            val bestMinutes = secondsElapsed / 60
            val bestSeconds = secondsElapsed % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", bestMinutes, bestSeconds)
        }

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_win, null)
        // The dialog cannot be cancelled, so the player must choose replay or exit.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // Follows the same order as the main replay button, and also closes the dialog.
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
     * Checks that cells 0 to 98 hold 1 to 99; the blank is then forced into cell 99, so the last
     * cell is not tested.
     */
    private fun isPuzzleSolved(): Boolean {
        for (i in 0 until puzzleArray.size - 1) {
            if (puzzleArray[i] != i + 1) {
                return false
            }
        }
        return true
    }

    private fun moveTile(index: Int) {
        // Finds the blank by searching the board rather than reading the emptyIndex field, which
        // only shuffling updates.
        val emptyIndex = puzzleArray.indexOf(0)
        // A tap on the blank itself or on a tile that does not touch it does nothing.
        if (isAdjacent(emptyIndex, index)) {
            puzzleArray[emptyIndex] = puzzleArray[index]
            puzzleArray[index] = 0
            updateUI()
        }
    }

    /**
     * Compares row and column rather than raw index distance, so cells 19 and 20 differ by 1 but
     * are not adjacent, because they sit in rows 1 and 2.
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
        // Removes the pending tick so the runnable does not fire and touch the views after the
        // activity is gone.
        stopTimer()
    }

    /**
     * Returns to PuzzleGameMainActivity, as the exit button does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@PuzzleGame100Activity, PuzzleGameMainActivity::class.java))
        finish()
    }
}
