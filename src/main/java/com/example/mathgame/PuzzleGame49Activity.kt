/*
 * Runs a 7x7 sliding-number puzzle with a per-game timer, a stored best time and a dismissible
 * banner ad. puzzleArray holds the board row by row, 1 to 48 plus 0 for the gap, and the grid
 * button at child index i shows cell i. shufflePuzzle scrambles the board and taps go through
 * moveTile. Every change ends in updateUI, which repaints the buttons and opens the win dialog
 * once the board is solved. The timer is a Runnable that reposts itself on handler each second
 * until stopTimer clears its flag, and startTimer always stops any running chain first.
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
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.adivery.sdk.AdiveryBannerAdView
import com.example.mathgame.databinding.ActivityPuzzleGame49Binding
import kotlin.math.abs
import kotlin.math.min

class PuzzleGame49Activity : AppCompatActivity() {

    private lateinit var binding: ActivityPuzzleGame49Binding
    private var gridSize = 7 // Size of the grid
    private var puzzleArray = mutableListOf<Int>()
    /**
     * Solved layout: 1 to 48 in order, with 0 (the gap) in the last cell. Shuffles and replays
     * copy from it.
     */
    private var initialPuzzleArray = (1 until gridSize * gridSize).toMutableList().apply { add(0) }
    /**
     * Tracked only during shufflePuzzle; moveTile finds the gap with indexOf instead.
     */
    private var emptyIndex = gridSize * gridSize - 1 // Initial position of the empty space
    private var standardBannerResponseId: String? = null
    private var adsManager: AdsManager? = null

    private var secondsElapsed: Int = 0
    private var isTimerRunning: Boolean = false
    private lateinit var handler: Handler
    private lateinit var timerRunnable: Runnable

    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MathGamePrefs"
    private val BEST_TIME_KEY = "best_time_7x7"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleGame49Binding.inflate(layoutInflater)
        setContentView(binding.root)

        handler = Handler()
        // Each run adds a second and reposts itself only while isTimerRunning is set, so clearing
        // the flag ends the chain. For example, 125 seconds shows as 02:05.
        timerRunnable = object : Runnable {
            override fun run() {
                if (isTimerRunning) {
                    secondsElapsed++
                    val minutes = secondsElapsed / 60
                    val seconds = secondsElapsed % 60
                    binding.timerTextView.text = "\u0632\u0645\u0627\u0646: %02d:%02d".format(minutes, seconds)
                    handler.postDelayed(this, 1000)
                }
            }
        }

        Log.d("PuzzleGame49Activity", "onCreate called")
        Log.d("PuzzleGame49Activity", "Initial puzzleArray: $puzzleArray")

        // Copy so later swaps never change initialPuzzleArray.
        puzzleArray = initialPuzzleArray.toMutableList() // Initialize puzzleArray
        shufflePuzzle()

        Adivery.configure(this.application, "YOUR_ADIVERY_APP_ID")

        val bannerAd: AdiveryBannerAdView = binding.bannerad
        bannerAd.setBannerAdListener(object : AdiveryAdListener() {
            override fun onError(reason: String) {}
            override fun onAdLoaded() {}
            override fun onAdClicked() {}
        })

        bannerAd.loadAd()

        // The close button appears only after an ad loads, and tapping it hides both views.
        val closeButton: ImageView = binding.closeBannerButton
        bannerAd.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                closeButton.visibility = View.VISIBLE
            }
            override fun onError(reason: String) {
                closeButton.visibility = View.GONE // Hide the close button if ad fails to load
            }
            override fun onAdClicked(){}
        })

        closeButton.setOnClickListener {
            bannerAd.visibility = View.GONE
            closeButton.visibility = View.GONE
        }

        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Int.MAX_VALUE stands for no recorded time, so dashes are shown instead of a number.
        val bestTime = sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)
        if (bestTime != Int.MAX_VALUE) {
            val minutes = bestTime / 60
            val seconds = bestTime % 60
            binding.bestTimeTextView.text = "\u0631\u06a9\u0648\u0631\u062f: %02d:%02d".format(minutes, seconds)
        } else {
            binding.bestTimeTextView.text = "\u0631\u06a9\u0648\u0631\u062f: --:--"
        }

        handler = Handler()

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        val buttonTextSize = calculateTextSize(screenWidth, gridSize)
        // Square cells are sized from the shorter screen side; for example, 1080 px gives 1080 / 7
        // - 10 = 144 px, leaving room for the 4 px margins.
        val buttonSize = min(screenWidth, screenHeight) / gridSize - 10

        binding.gridLayout.removeAllViews()

        // Create the puzzle grid
        for (i in 0 until gridSize * gridSize) {
            // Child i sits at row i / 7, column i % 7 and is added in index order, which updateUI
            // relies on when it maps getChildAt(i) to puzzleArray[i].
            val button = Button(this)
            if (puzzleArray[i] == 0) {
                button.text = " "
                button.setBackgroundColor(Color.WHITE)
            } else {
                button.text = puzzleArray[i].toString()
                button.setBackgroundColor(Color.LTGRAY)
            }
            // Each button keeps its fixed cell index; only the tile shown on it changes, not the
            // listener.
            button.setOnClickListener { moveTile(i) }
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

        // secondsElapsed is reset before startTimer so the new game counts from zero.
        binding.replayButton.setOnClickListener {
            shufflePuzzle() // Reshuffle the puzzle
            updateUI() // Update the UI with the new arrangement
            secondsElapsed = 0 // Reset timer
            startTimer()
        }

        updateUI()
        startTimer()
    }

    /**
     * Grows with cell width: 1080 px wide on 7 columns gives 16 + (1080 / 7 = 154) * 0.1 = 31.4.
     */
    private fun calculateTextSize(screenWidth: Int, gridSize: Int): Float {
        val baseTextSize = 16f // Base text size
        return baseTextSize + (screenWidth / gridSize) * 0.1f
    }

    /**
     * Starts from the solved layout and makes 1000 random legal slides of the gap, so the result
     * can always be solved by reversing those slides. A move may undo the previous one.
     */
    private fun shufflePuzzle() {
        puzzleArray = initialPuzzleArray.toMutableList()
        emptyIndex = gridSize * gridSize - 1 // Reset emptyIndex before shuffling

        Log.d("PuzzleGame36Activity", "Shuffling puzzle")
        val moves = listOf(-1, 1, -gridSize, gridSize) // Left, Right, Up, Down
        repeat(1000) { // Perform 1000 random moves
            // At least two directions are always valid on a 7x7 board (a corner has two), so
            // random() never sees an empty list.
            val validMoves = moves.filter { isValidMove(emptyIndex, it) }
            val move = validMoves.random() // Choose a random valid move
            swap(emptyIndex, emptyIndex + move)
            emptyIndex += move // Update emptyIndex after the move
            Log.d("PuzzleGame36Activity", "Empty index after move: $emptyIndex")
        }
        updateUI()
    }


    /**
     * Rejects moves that leave the board or wrap across a row. From index 6, the top-right cell,
     * +1 would land on 7 at the start of the next row, and 6 % 7 = 6 is not below 6, so it fails.
     * Vertical moves need only the range check; for example, index 3 with -7 gives -4 and fails.
     */
    private fun isValidMove(index: Int, move: Int): Boolean {
        val newIndex = index + move
        return newIndex in 0 until gridSize * gridSize &&
                ((move == 1 && index % gridSize < gridSize - 1) || // Moving right and not at the right edge
                        (move == -1 && index % gridSize > 0) || // Moving left and not at the left edge
                        (abs(move) > 1)) // Moving up or down
    }

    private fun swap(i: Int, j: Int) {
        val temp = puzzleArray[i]
        puzzleArray[i] = puzzleArray[j]
        puzzleArray[j] = temp
    }

    /**
     * Repaints every button from puzzleArray: blank white for the gap, dark green for a tile
     * already holding value i + 1, and light gray otherwise. Missing buttons are logged and
     * skipped.
     */
    private fun updateUI() {
        Log.d("PuzzleGame49Activity", "Updating UI")
        Log.d("PuzzleGame49Activity", "GridLayout child count: ${binding.gridLayout.childCount}")

        for (i in 0 until gridSize * gridSize) {
            val button = binding.gridLayout.getChildAt(i) as? Button
            if (button != null) {
                if (puzzleArray[i] == 0) {
                    button.text = "" // Empty space
                    button.setBackgroundColor(Color.WHITE)
                } else {
                    button.text = puzzleArray[i].toString()
                    // Check if the tile is in the correct position
                    if (puzzleArray[i] == i + 1) {
                        button.setBackgroundColor(ContextCompat.getColor(this, R.color.darkGreen))
                    } else {
                        button.setBackgroundColor(Color.LTGRAY) // Default color for incorrect tiles
                    }
                }
                Log.d("PuzzleGame49Activity", "Button $i: ${button.text}")
            } else {
                Log.e("PuzzleGame49Activity", "Button at index $i is null")
            }
        }

        // Every path that changes the board ends here, so a solved board opens the win dialog
        // right away.
        if (isPuzzleSolved()) { // Check if the puzzle is solved
            Log.d("PuzzleGame49Activity", "Puzzle solved!")
            showWinDialog()
        }
    }

    /**
     * Stopping first removes any pending tick, so two chains never count at once.
     */
    private fun startTimer() {
        stopTimer()
        isTimerRunning = true
        // The first tick, which increments secondsElapsed, comes a second after the start.
        binding.timerTextView.text = "زمان: 00:00"
        handler.postDelayed(timerRunnable, 1000)
    }

    private fun stopTimer() {
        isTimerRunning = false
        handler.removeCallbacks(timerRunnable)
    }

    /**
     * Stops the clock so secondsElapsed is the final time, then saves it if it beats the stored
     * best; any time beats the no-record default. It then shows a dialog that cannot be cancelled,
     * leaving replay or exit as the only ways out.
     */
    private fun showWinDialog() {
        stopTimer()

        // Compare and update best time
        if (secondsElapsed < sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)) {
            val editor = sharedPreferences.edit()
            editor.putInt(BEST_TIME_KEY, secondsElapsed)
            editor.apply()
            val minutes = secondsElapsed / 60
            val seconds = secondsElapsed % 60
            binding.bestTimeTextView.text = "\u0631\u06a9\u0648\u0631\u062f: %02d:%02d".format(minutes, seconds)
        }

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_win, null)

        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)

        val dialog = dialogBuilder.create()

        // Same reset as the replay button, plus closing the dialog.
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
     * Checks only the first 48 cells for 1 to 48; the last cell must then hold 0.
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
     * Locates the gap by search and slides the tapped tile into it only if the two cells share a
     * side; other taps do nothing.
     */
    private fun moveTile(clickedIndex: Int) {
        val emptyIndex = puzzleArray.indexOf(0)
        if (isAdjacent(emptyIndex, clickedIndex)) {
            puzzleArray[emptyIndex] = puzzleArray[clickedIndex]
            puzzleArray[clickedIndex] = 0
            updateUI()
        }
    }


    /**
     * Adjacent means same row with columns one apart, or same column with rows one apart. For
     * example, 6 and 7 differ by one index but sit in different rows, so they are not adjacent.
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
     * Stops the timer so no tick is left pending after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * Runs the default back handling, then opens the main puzzle menu and finishes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // Navigate back to PuzzleGameMainActivity
        val intent = Intent(this, PuzzleGameMainActivity::class.java)
        startActivity(intent)
        finish() // Finish the current activity
    }

}
