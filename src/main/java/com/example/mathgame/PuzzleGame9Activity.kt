/*
 * Runs a 3x3 sliding-number puzzle screen with a running timer, a saved best time and Adivery
 * interstitial and banner ads. onCreate shuffles puzzleArray, builds one Button per cell and
 * starts the timer. Taps go through moveTile, which slides a tile into the empty cell and calls
 * updateUI. updateUI repaints every button from puzzleArray and, once the order is solved, calls
 * showWinDialog, which stops the timer, stores a new record and offers replay or exit. The timer
 * runnable must be created before startTimer or stopTimer run, and buttons must be added in cell
 * order so updateUI's child index matches the array index.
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
import androidx.core.content.edit
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.adivery.sdk.AdiveryListener
import com.example.mathgame.databinding.ActivityPuzzleGame9Binding
import kotlin.math.abs

class PuzzleGame9Activity : AppCompatActivity() {

    private lateinit var binding: ActivityPuzzleGame9Binding
    private var gridSize = 3
    private var puzzleArray = mutableListOf<Int>()
    /**
     * The solved order, with 0 as the empty cell in the last slot: for gridSize 3 this is [1, 2,
     * 3, 4, 5, 6, 7, 8, 0]. It depends on gridSize being declared above it, so it sees 3.
     */
    private var initialPuzzleArray = (1 until gridSize * gridSize).toMutableList().apply { add(0) }
    /**
     * Tracked only by shufflePuzzle; moveTile finds the empty cell with indexOf(0) instead of
     * reading this field.
     */
    private var emptyIndex = gridSize * gridSize - 1

    private var secondsElapsed = 0
    private var isTimerRunning = false
    private lateinit var handler: Handler

    private val PREFS_NAME = "MathGamePrefs"
    private val BEST_TIME_KEY = "best_time_3x3"
    private lateinit var sharedPreferences: SharedPreferences


    private var standardBannerResponseId: String? = null

    private lateinit var adsManager: AdsManager



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleGame9Binding.inflate(layoutInflater)
        setContentView(binding.root)

        handler = Handler()
        // Reposts itself every 1000 ms while isTimerRunning is true, so clearing the flag ends the
        // loop at the next tick. For example, 125 seconds shows as 02:05.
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

        Log.d("PuzzleGame9Activity", "onCreate called")


        Log.d("PuzzleGame9Activity", "Initial puzzleArray: $puzzleArray")


        // The board is built from this shuffled array below, so shuffling must happen before the
        // buttons are created.
        puzzleArray = initialPuzzleArray.toMutableList()
        shufflePuzzle()



        Adivery.configure(this.application, "YOUR_ADIVERY_APP_ID")




        Adivery.prepareInterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID")

        val adiveryListener = object : AdiveryListener() {
            override fun log(placementId: String, log: String) {
            }

            override fun onAppOpenAdLoaded(placementId: String) {
            }

            override fun onInterstitialAdLoaded(placementId: String) {
            }

            override fun onRewardedAdClosed(placementId: String, isRewarded: Boolean) {
            }

            override fun onRewardedAdLoaded(placementId: String) {
            }
        }

        Adivery.addGlobalListener(adiveryListener)

        if (Adivery.isLoaded("YOUR_INTERSTITIAL_PLACEMENT_ID")) {
            Adivery.showAd("YOUR_INTERSTITIAL_PLACEMENT_ID")
        }

        val bannerAd = binding.bannerad

        bannerAd.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdClicked() {
            }

            override fun onAdLoaded() {
            }

            override fun onError(reason: String) {
            }
        })
        bannerAd.loadAd()  // بارگذاری بنر

        val closeButton = binding.closeBannerButton

        val bannerListener = object : AdiveryAdListener() {
            override fun onAdLoaded() {
                // نمایش دکمه بستن وقتی بنر بارگذاری شد
                closeButton.visibility = View.VISIBLE
            }

            override fun onAdClicked() {
            }

            override fun onError(reason: String) {
                // عملیات در صورت خطا در بارگذاری بنر
                closeButton.visibility = View.GONE  // مخفی کردن دکمه بستن در صورت خطا
            }
        }

        // This listener shows the close button once the banner loads and hides it if loading
        // fails.
        bannerAd.setBannerAdListener(bannerListener)

// تنظیم رویداد کلیک دکمه بستن
        closeButton.setOnClickListener {
            bannerAd.visibility = View.GONE  // مخفی کردن ویجت بنر
            closeButton.visibility = View.GONE  // مخفی کردن دکمه بستن
        }


        sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Int.MAX_VALUE marks "no record yet", so any finished time counts as a new best in
        // showWinDialog.
        val bestTime = sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)

        if (bestTime != Int.MAX_VALUE) {
            val minutes = bestTime / 60
            val seconds = bestTime % 60
            binding.bestTimeTextView.text = String.format("رکورد: %02d:%02d", minutes, seconds)
        } else {
            binding.bestTimeTextView.text = "رکورد: --:--"
        }

        handler = Handler()



        binding.gridLayout.removeAllViews()

        // Children are added in cell order 0..8, which updateUI relies on when it reads
        // getChildAt(i) as cell i.
        for (i in 0 until gridSize * gridSize) {
            val button = Button(this)
            if (puzzleArray[i] == 0) {
                button.text = ""
                button.setBackgroundColor(Color.WHITE)
            } else {
                button.text = puzzleArray[i].toString()
                button.setBackgroundColor(Color.LTGRAY)
            }
            // The listener captures the cell position i, not the tile value, so the same button
            // keeps working after tiles move through it.
            button.setOnClickListener { moveTile(i) }
            val params = GridLayout.LayoutParams().apply {
                width = 180
                height = 180
                // Maps the flat index to the grid: i = 5 gives row 1, column 2.
                rowSpec = GridLayout.spec(i / gridSize)
                columnSpec = GridLayout.spec(i % gridSize)
                setMargins(4, 4, 4, 4)
            }
            button.layoutParams = params


            binding.gridLayout.addView(button)
            button.setTextAppearance(R.style.GridButtonTextAppearance)
        }


        binding.exitButton.setOnClickListener {
            val intent = Intent(this, PuzzleGameMainActivity::class.java)
            startActivity(intent)
            finish()
        }


        binding.replayButton.setOnClickListener {
            shufflePuzzle()
            updateUI()
            // The count is reset before startTimer because startTimer resets only the displayed
            // text, not secondsElapsed.
            secondsElapsed = 0
            startTimer()
        }

        updateUI()
        startTimer()
    }

    /**
     * Starts from the solved order and moves the empty cell at random 1000 times. Each step is a
     * legal slide, so the result can always be solved.
     */
    private fun shufflePuzzle() {

        puzzleArray = initialPuzzleArray.toMutableList()
        emptyIndex = gridSize * gridSize - 1

        Log.d("PuzzleGame9Activity", "Shuffling puzzle")
        val moves = listOf(-1, 1, -gridSize, gridSize)

        // Random walk of the empty cell keeps the puzzle solvable
        repeat(1000) {
            // There is always at least one legal move, so random() never sees an empty list.
            val validMoves = moves.filter { isValidMove(emptyIndex, it) }
            val move = validMoves.random()
            swap(emptyIndex, emptyIndex + move)
            emptyIndex += move
            Log.d("PuzzleGame9Activity", "Empty index after move: $emptyIndex")
        }

        updateUI()
    }

    /**
     * Checks whether the empty cell at index can move by move, one of -1, 1, -gridSize or
     * gridSize. Vertical moves only need the bounds check. Horizontal moves must also stay in the
     * same row: from index 2 (top right), +1 gives 3, which is in bounds but would wrap to the
     * next row, so isNotRightEdge rejects it.
     */
    private fun isValidMove(index: Int, move: Int): Boolean {
        val newIndex = index + move
        val isWithinBounds = newIndex in 0 until gridSize * gridSize
        val isNotRightEdge = move != 1 || (index % gridSize != gridSize - 1)
        val isNotLeftEdge = move != -1 || (index % gridSize != 0)
        return isWithinBounds && (abs(move) > 1 || isNotLeftEdge && isNotRightEdge)
    }

    private fun swap(i: Int, j: Int) {
        val temp = puzzleArray[j]
        puzzleArray[j] = puzzleArray[i]
        puzzleArray[i] = temp
    }

    /**
     * Paints each button from puzzleArray: the empty cell is white, a tile in its home cell (value
     * i + 1) is dark green, and any other tile is light grey. It then checks for a win, so every
     * board change that calls it can end the game.
     */
    private fun updateUI() {

        Log.d("PuzzleGame9Activity", "Updating UI")
        Log.d("PuzzleGame9Activity", "GridLayout child count: ${binding.gridLayout.childCount}")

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
                Log.d("PuzzleGame9Activity", "Button $i: ${button.text}")
            } else {
                Log.e("PuzzleGame9Activity", "Button at index $i is null")
            }
        }

        if (isPuzzleSolved()) {
            Log.d("PuzzleGame9Activity", "Puzzle solved!")
            showWinDialog()
        }

    }



    override fun onDestroy() {
        super.onDestroy()
        stopTimer()


    }

    private lateinit var timerRunnable: Runnable

    /**
     * Stopping first removes any pending tick, so a repeated start never leaves two callbacks
     * running.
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


        // Saves only a strictly lower time. A tie keeps the old record, and the label is updated
        // to match, for example 95 seconds becomes 01:35.
        if (secondsElapsed < sharedPreferences.getInt(BEST_TIME_KEY, Int.MAX_VALUE)) {
            sharedPreferences.edit {
                putInt(BEST_TIME_KEY, secondsElapsed)
            }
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
            val intent = Intent(this, PuzzleGameMainActivity::class.java)
            startActivity(intent)
            finish()
        }

        dialog.show()

    }


    /**
     * Checks only the first size - 1 cells for 1..8. The values are always a permutation of 0..8,
     * so the last cell must then hold 0.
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
     * The local emptyIndex hides the field and comes from the array itself, so it stays correct
     * after earlier taps. A tap on a cell that is not next to the empty one does nothing.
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
     * Compares rows and columns instead of index differences, so 2 and 3 differ by 1 but sit in
     * rows 0 and 1 and are not adjacent. With the empty cell at 4 (row 1, column 1), cell 1 (row
     * 0, column 1) is adjacent.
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
     * After the default back handling, it opens the puzzle menu screen and finishes this one, the
     * same path as the exit buttons.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, PuzzleGameMainActivity::class.java)
        startActivity(intent)
        finish()
    }



}
