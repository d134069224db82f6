/*
 * An Android activity that runs an 8x8 sliding-tile puzzle. The board is a flat list of 64 ints
 * with 0 as the blank, and a GridLayout of buttons mirrors it by index. onCreate builds the
 * buttons once and shuffles the board. After that, every tap goes through moveTile, which moves
 * the tapped tile into the blank when the two are adjacent, then calls updateUI to recolor the
 * buttons and check for a win. A Handler-posted runnable counts seconds while isTimerRunning is
 * set. On a win the timer stops, the stored best time is lowered if it was beaten, and a dialog
 * offers replay or exit.
 */
package com.example.mathgame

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
import com.example.mathgame.databinding.ActivityPuzzleGame64Binding
import kotlin.math.abs

class PuzzleGame64Activity : AppCompatActivity() {
    private lateinit var binding: ActivityPuzzleGame64Binding
    private lateinit var handler: Handler
    private lateinit var timerRunnable: Runnable
    private var isTimerRunning = false
    private var secondsElapsed = 0
    private var gridSize = 8
    private var puzzleArray = mutableListOf<Int>()
    /**
     * The solved layout is 1 through 63 in order, followed by 0 for the blank in the last cell. It
     * is built once from gridSize's starting value, and every shuffle copies from it.
     */
    private var initialPuzzleArray: MutableList<Int> = (1 until gridSize * gridSize).toMutableList().apply { add(0) }
    /**
     * Only shufflePuzzle keeps this up to date, while moveTile finds the blank itself with
     * indexOf.
     */
    private var emptyIndex = gridSize * gridSize - 1
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MathGamePrefs"
    /**
     * The stored value is in whole seconds, and a missing key reads back as Int.MAX_VALUE, meaning
     * no record yet.
     */
    private val BEST_TIME_KEY = "best_time_8x8"

    /**
     * Example: width 1080 with gridSize 8 gives a cell of 135 by integer division, so the result
     * is 16 + 13.5 = 29.5.
     */
    private fun calculateTextSize(screenWidth: Int, gridSize: Int): Float {
        val baseSize = 16f
        val cellSize = screenWidth / gridSize
        return baseSize + (cellSize * 0.1f)
    }
    private var adsManager: AdsManager? = null
    private var standardBannerResponseId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleGame64Binding.inflate(layoutInflater)
        setContentView(binding.root)
        handler = Handler()
        timerRunnable = object : Runnable {
            override fun run() {
                // Each tick reposts itself one second later, but only while isTimerRunning is
                // true.
                if (isTimerRunning) {
                    secondsElapsed++
                    val minutes = secondsElapsed / 60
                    val seconds = secondsElapsed % 60
                    // Example: 125 elapsed seconds display as 02:05.
                    binding.timerTextView.text = String.format("زمان: %02d:%02d", minutes, seconds)
                    handler.postDelayed(this, 1000)
                }
            }
        }
        Log.d("PuzzleGame64Activity", "onCreate called")
        Log.d("PuzzleGame64Activity", "Initial puzzleArray: $puzzleArray")
        // A copy is taken so that swaps never touch the solved template.
        puzzleArray = initialPuzzleArray.toMutableList()
        shufflePuzzle()

        // تنظیمات بنر
        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")
        binding.bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onError(reason: String) {
            }
            override fun onAdLoaded() {
            }
            override fun onAdClicked() {
            }
        })
        binding.bannerad.loadAd()

        binding.bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onError(reason: String) {
                binding.closeBannerButton.visibility = View.GONE
            }
            override fun onAdLoaded() {
                binding.closeBannerButton.visibility = View.VISIBLE
            }
            override fun onAdClicked() {
            }
        })

        // کلیک روی دکمه ضربدر
        binding.closeBannerButton.setOnClickListener {
            binding.bannerad.visibility = View.GONE
            binding.closeBannerButton.visibility = View.GONE
        }

        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // The Int.MAX_VALUE default means any first finishing time counts as smaller and becomes
        // the record.
        val bestTime = sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)
        if (bestTime != Int.MAX_VALUE) {
            val minutes = bestTime / 60
            val seconds = bestTime % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", minutes, seconds)
        } else {
            binding.bestTimeTextView.text = "رکورد: --:--"
        }

        handler = Handler()

        // محاسبه اندازه اولیه
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        calculateTextSize(screenWidth, gridSize)
        // The button side is the smaller screen dimension divided by 8, minus 10 px of slack.
        // Example: 1080 / 8 - 10 = 125.
        val buttonSize = minOf(screenWidth, screenHeight) / gridSize - 10

        binding.gridLayout.removeAllViews()
        // Buttons are added in index order, so child i of gridLayout shows puzzleArray[i];
        // updateUI depends on this through getChildAt(i).
        for (i in 0 until gridSize * gridSize) {
            val button = Button(this)
            if (puzzleArray[i] == 0) {
                button.text = " "
                button.setBackgroundColor(Color.WHITE)
            } else {
                button.text = puzzleArray[i].toString()
                button.setBackgroundColor(Color.LTGRAY)
            }

            button.setOnClickListener {
                // The lambda captures this iteration's i, so each button always reports its fixed
                // grid cell, not the tile it currently shows.
                moveTile(i) // استفاده از مقدار فعلی i
            }
            val params = GridLayout.LayoutParams().apply {
                width = buttonSize
                height = buttonSize
                // Example: i = 19 goes to row 2, column 3.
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
        binding.replayButton.setOnClickListener {
            shufflePuzzle()
            updateUI()
            secondsElapsed = 0
            startTimer()
        }

        updateUI()
        startTimer()
    }

    private fun shufflePuzzle() {
        puzzleArray = initialPuzzleArray.toMutableList()
        // The shuffle starts from the solved board with the blank in the last cell and applies
        // only legal blank moves. This keeps the result reachable from the solution, unlike a
        // random permutation, which can be unsolvable.
        emptyIndex = gridSize * gridSize - 1
        Log.d("PuzzleGame36Activity", "Shuffling puzzle")

        val moves = listOf(-1, 1, -gridSize, gridSize)
        repeat(2000) { // حرکات تصادفی از حالت حل‌شده تا پازل حل‌شدنی بماند
            // A corner allows two moves, an edge three and the interior four, so validMoves is
            // never empty and random() always has a choice.
            val validMoves = moves.filter { isValidMove(emptyIndex, it) }
            val move = validMoves.random()
            // The blank swaps with a neighbour, and emptyIndex then follows it to the new cell.
            swap(emptyIndex, emptyIndex + move)
            emptyIndex += move
            Log.d("PuzzleGame36Activity", "Empty index after move: $emptyIndex")
        }
        updateUI()
    }


    private fun isValidMove(index: Int, move: Int): Boolean {
        val newIndex = index + move
        // Vertical moves of ±gridSize only need the bounds check. Horizontal ±1 moves must not
        // wrap: index 7 plus 1 gives 8, which is in range but on the next row, so the column test
        // rejects it.
        return (newIndex in 0 until gridSize * gridSize) &&
                (abs(move) > 1 || (move == 1 && index % gridSize < gridSize - 1) || (move == -1 && index % gridSize > 0))
    }
    private fun swap(i: Int, j: Int) {
        val temp = puzzleArray[i]
        puzzleArray[i] = puzzleArray[j]
        puzzleArray[j] = temp
    }


    private fun updateUI() {
        Log.d("PuzzleGame64Activity", "Updating UI")
        Log.d("PuzzleGame64Activity", "GridLayout child count: ${binding.gridLayout.childCount}")

        for (i in 0 until gridSize * gridSize) {
            // The safe cast with a null check lets a missing or non-Button child be logged and
            // skipped instead of throwing.
            val button = binding.gridLayout.getChildAt(i) as? Button
            if (button == null) { // چک کردن اینکه button null نیست
                Log.e("PuzzleGame64Activity", "Button at index $i is null")
                continue // به سراغ دکمه بعدی برو
            }
            if (puzzleArray[i] == 0) {
                button.text = ""
                button.setBackgroundColor(Color.WHITE)
            } else {
                button.text = puzzleArray[i].toString()
                // A tile is home when its value equals index + 1, for example tile 1 at index 0,
                // and home tiles are shown in dark green.
                if (puzzleArray[i] == i + 1) {
                    val darkGreen = ContextCompat.getColor(this, R.color.darkGreen)
                    button.setBackgroundColor(darkGreen)
                } else {
                    button.setBackgroundColor(Color.LTGRAY)
                }
            }
            Log.d("PuzzleGame64Activity", "Button $i: ${button.text}")
        }

        // The win check runs on every refresh, including the ones made during shuffling and
        // replay.
        if (isPuzzleSolved()) {
            Log.d("PuzzleGame64Activity", "Puzzle solved!")
            showWinDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    private fun startTimer() {
        // Removing pending callbacks first keeps a single runnable chain alive, so repeated starts
        // do not make the clock tick twice per second.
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
        val bestTime = sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)
        // The comparison is strict, so matching the record does not rewrite it.
        if (secondsElapsed < bestTime) {
            sharedPreferences.edit().putInt(BEST_TIME_KEY, secondsElapsed).apply()
            val minutes = secondsElapsed / 60
            val seconds = secondsElapsed % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", minutes, seconds)
        }

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_win, null)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)

        val alertDialog = dialogBuilder.create()


        val replayButton = dialogView.findViewById<Button>(R.id.replayButton)
        replayButton.setOnClickListener {
            shufflePuzzle()
            updateUI()
            alertDialog.dismiss()
            // The timer is reset before startTimer, whose first tick comes a second later and shows
            // 00:01.
            secondsElapsed = 0
            startTimer()
        }

        val exitButton = dialogView.findViewById<Button>(R.id.exitButton)
        exitButton.setOnClickListener {
            alertDialog.dismiss()
            startActivity(Intent(this, PuzzleGameMainActivity::class.java))
            finish()
        }
        alertDialog.show()
    }
    private fun isPuzzleSolved(): Boolean {
        // Only the first 63 cells are checked, because the list is a permutation of 0 to 63: if
        // those cells hold 1 to 63, the last one must be 0.
        for (i in 0 until puzzleArray.size - 1) {
            if (puzzleArray[i] != i + 1) return false
        }
        return true
    }

    private fun moveTile(index: Int) {
        val emptyIndex = puzzleArray.indexOf(0)
        // Tapping the blank itself (distance 0) or a diagonal neighbour fails the adjacency test,
        // so nothing happens.
        if (isAdjacent(emptyIndex, index)) {
            // جابجایی کاشی
            puzzleArray[emptyIndex] = puzzleArray[index]
            puzzleArray[index] = 0

            // به‌روزرسانی رابط کاربری
            updateUI()
        }
    }

    private fun isAdjacent(emptyIndex: Int, clickedIndex: Int): Boolean {
        val rowEmpty = emptyIndex / gridSize
        val colEmpty = emptyIndex % gridSize
        val rowClicked = clickedIndex / gridSize
        val colClicked = clickedIndex % gridSize

        // Rows and columns are compared instead of raw index differences. Example: 9 (row 1, col
        // 1) and 17 (row 2, col 1) are adjacent, while 7 and 8 differ by one but sit on rows 0 and
        // 1.
        return ((rowEmpty == rowClicked && abs(colEmpty - colClicked) == 1) ||
                (colEmpty == colClicked && abs(rowEmpty - rowClicked) == 1))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the puzzle menu activity is started and this one
        // finishes.
        startActivity(Intent(this, PuzzleGameMainActivity::class.java))
        finish()
    }
}
