/*
 * Runs one timed round of a true-or-false arithmetic quiz and passes the final score on when time
 * runs out. onCreate sizes a progress bar from the saved timer length, starts a main-thread tick
 * loop, sets up a closable banner ad and shows the first question. mainOperation builds each
 * question by picking an operation, storing its true result in correctResult, then showing either
 * that result or a nearby wrong one. The two answer buttons compare the shown text with
 * correctResult, adjust score and the bar, and ask a new question. When a tick finds the bar
 * empty, the score goes to ThirdActivity and this screen finishes.
 */
package com.example.mathgame

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.example.mathgame.databinding.ActivitySecondBinding
import kotlin.random.Random

class SecondActivity : AppCompatActivity() {

    private var adsManager: AdsManager? = null
    private var standardBannerResponseId: String? = null
    /**
     * Assigned in onCreate before any click handler or timer tick can read it.
     */
    private lateinit var binding: ActivitySecondBinding
    /**
     * True result of the current question; the shown answer counts as right only when its text
     * equals this value's decimal string.
     */
    private var correctResult: Int = 0
    private var score: Int = 0

    /**
     * Bound to the main looper, so every timer tick runs on the UI thread and may update the
     * progress bar directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val delayTime: Long = 2000 // 2 ثانیه


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sharedPreferences = getSharedPreferences("MathGamePrefs", MODE_PRIVATE)
        val timerDuration = sharedPreferences.getInt("TIMER_DURATION", 10)
        // Ten bar units per second, because each tick removes one unit every 100 ms; the default
        // of 10 seconds gives a max of 100, emptied after 100 ticks.
        binding.timerProgressBar.max = timerDuration * 10
        binding.timerProgressBar.progress = binding.timerProgressBar.max
        startTimer(timerDuration)
        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")

        val bannerad = binding.bannerad

        bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                // وقتی تبلیغ لود شود
            }

            override fun onError(reason: String) {
                // در صورت بروز خطا
            }

            override fun onAdClicked() {
                // کاربر روی تبلیغ کلیک کرد
            }
        })

        // نمایش تبلیغ بنر در اکتیویتی
        bannerad.loadAd()
        val closeBannerButton = binding.closeBannerButton

        // بستن بنر با کلیک روی دکمه
        closeBannerButton.setOnClickListener {
            // مخفی کردن بنر
            bannerad.visibility = View.GONE
            closeBannerButton.visibility = View.GONE
        }

// بررسی وضعیت بنر
        bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                // نمایش دکمه بستن وقتی تبلیغ لود شد
                closeBannerButton.visibility = View.VISIBLE
            }

            override fun onError(reason: String) {
                // در صورت بروز خطا، دکمه بستن را نمایش ندهید
                closeBannerButton.visibility = View.GONE
            }

            override fun onAdClicked() {
                // در صورت کلیک بر تبلیغ
            }
        })
        binding.nowScoreTextView.text = "SCORE:  ${score}"
        mainOperation()


        binding.trueButton.setOnClickListener {
            onTrueButtonClick()
        }

        binding.falseButton.setOnClickListener {
            onFalseButtonClick()
        }

    }

    private fun startTimer(durationInSeconds: Int) {
        // Each run removes one unit and re-posts itself 100 ms later while units remain; once the
        // bar reaches 0 it stops re-posting and ends the game. ProgressBar keeps progress within
        // 0..max, so a reward cannot push it past full and a penalty cannot take it below zero.
        handler.post(object : Runnable {
            override fun run() {
                secondDecreaseProgressBar()
                if (binding.timerProgressBar.progress > 0) {
                    handler.postDelayed(this, 100)
                } else {
                    endGame()
                }
            }
        })
    }

    private fun startTimer() {
        handler.post(object : Runnable {
            override fun run() {
                secondDecreaseProgressBar()
                if (binding.timerProgressBar.progress > 0) {
                    handler.postDelayed(this, 100)
                } else {
                    endGame()
                }
            }
        })
    }


    private fun generateNumberForAddition(): Pair<Int, Int> {
        val number1 = Random.nextInt(1, 101)
        val number2 = Random.nextInt(1, 101)
        return Pair(number1, number2)
    }

    private fun generateNumberForSubtraction(): Pair<Int, Int> {
        // number1 is 10..100 and number2 is 1..number1-1, so the difference is always at least 1;
        // for example 37 and 12 give 25.
        val number1 = Random.nextInt(10, 101)
        val number2 = Random.nextInt(1, number1)
        return Pair(number1, number2)
    }

    private fun generateNumberForMultiplication(): Pair<Int, Int> {
        // Factors are 1..19, so products fall between 1 and 361.
        val number1 = Random.nextInt(1, 20)
        val number2 = Random.nextInt(1, 20)
        return Pair(number1, number2)
    }

    private fun generateNumberForDivision(): Pair<Int, Int> {
        // The dividend is built as divisor times a factor of 1..10, so division is exact: divisor
        // 7 and factor 6 give 42 ÷ 7 = 6.
        val number2 = Random.nextInt(1, 11)
        val number1 = number2 * Random.nextInt(1, 11)
        return Pair(number1, number2)
    }

    private fun mainOperation() {

        // The upper bound is exclusive, so the draw is 1 to 4, one per operation.
        val operationNumber = Random.nextInt(1, 5) // تولید عدد بین 1 تا 4

        val pair: Pair<Int, Int>
        val chosenFunction: (Int, Int) -> Int

        when (operationNumber) {
            1 -> {
                pair = generateNumberForAddition()
                chosenFunction = ::addFunction
            }

            2 -> {
                pair = generateNumberForSubtraction()
                chosenFunction = ::subtractFunction
            }

            3 -> {
                pair = generateNumberForMultiplication()
                chosenFunction = ::multiplyFunction
            }

            4 -> {
                pair = generateNumberForDivision()
                chosenFunction = ::divideFunction
            }

            else -> {
                // The else branch lets the compiler see pair and chosenFunction assigned on every
                // path; it repeats the addition case.
                pair = generateNumberForAddition()
                chosenFunction = ::addFunction
            }

        }

        // The chosen function also writes the question and an "= result" text into the views.
        // answerTextView is overwritten below with a bare number, and that order matters because
        // isAnswerCorrect compares against text without the "= " prefix.
        correctResult = chosenFunction(pair.first, pair.second)

        val wrongResults = mutableListOf<Int>()
        // Five candidate wrong results are drawn and one of them is picked at random.
        for (i in 1..5) {
            wrongResults.add(generateWrongResult(correctResult))
        }

        val randomWrongResult = wrongResults.random()
        val randomTrueOrFalse = Random.nextBoolean()


        // About half the questions show the true result; the player must judge which case appears.
        if (randomTrueOrFalse) {
            binding.answerTextView.text = correctResult.toString()
        } else {
            binding.answerTextView.text = randomWrongResult.toString()
        }

    }

    private fun generateWrongResult(correctResult: Int): Int {
        // Every generator yields a correct result of at least 1, so every branch differs from it
        // even after clamping at 0. For example, result 4 with branch 3 gives -6, clamped to 0. A
        // shown wrong value therefore never matches correctResult.
        val wrongOperation = Random.nextInt(1, 8)

        return when (wrongOperation) {
            1 -> (correctResult + 10).coerceAtLeast(0)

            2 -> (correctResult - 1).coerceAtLeast(0)

            3 -> (correctResult - 10).coerceAtLeast(0)

            4 -> (correctResult + 1).coerceAtLeast(0)

            5 -> (correctResult + Random.nextInt(2, 9)).coerceAtLeast(0) // نتیجه اشتباه جمع شده با عدد تصادفی
            6 -> (correctResult - Random.nextInt(2, 9)).coerceAtLeast(0)  // نتیجه اشتباه کسر شده از عدد تصادفی
            7 -> (correctResult + 11).coerceAtLeast(0)

            else -> (correctResult - 1).coerceAtLeast(0)
        }
    }

    private fun addFunction(number1: Int, number2: Int): Int {
        val result = number1 + number2
        binding.mathematicalOperationsTextView.text = "$number1 + $number2"
        binding.answerTextView.text = "= $result"
        return result
    }

    private fun subtractFunction(number1: Int, number2: Int): Int {
        val result = number1 - number2
        binding.mathematicalOperationsTextView.text = "$number1 - $number2"
        binding.answerTextView.text = "= $result"
        return result
    }

    private fun multiplyFunction(number1: Int, number2: Int): Int {
        val result = number1 * number2
        binding.mathematicalOperationsTextView.text = "$number1 \u00D7 $number2"
        binding.answerTextView.text = "= $result"
        return result
    }

    private fun divideFunction(number1: Int, number2: Int): Int {
        val result = number1 / number2
        binding.mathematicalOperationsTextView.text = "$number1 \u00F7 $number2"
        binding.answerTextView.text = "= $result"
        return result
    }

    /**
     * Picks one function uniformly; an empty list makes Random.nextInt throw
     * IllegalArgumentException.
     */
    private fun chooseRandomFunction(functions: List<(Int, Int) -> Int>): (Int, Int) -> Int {
        val randomIndex = Random.nextInt(functions.size)
        return functions[randomIndex]
    }


    /**
     * When the shown answer equals correctResult, score rises and 15 units (1.5 s at the default
     * rate) are added; otherwise 40 units are removed. Either way a new question replaces the
     * current one.
     */
    private fun onTrueButtonClick() {
        if (isAnswerCorrect()) {
            score++
            binding.nowScoreTextView.text = "SCORE:  ${score}"
            rewardIncreaseProgressBar()
        } else {
            punishDecreaseProgressBar()
        }
        mainOperation() // بعد از کلیک روی دکمه، عملیات ریاضی دوباره اجرا می‌شود
    }

    private fun onFalseButtonClick() {
        // Mirror of onTrueButtonClick: here a wrong shown value earns the point.
        if (!isAnswerCorrect()) {
            score++
            binding.nowScoreTextView.text = "SCORE:  ${score}"
            rewardIncreaseProgressBar()
        } else {
            punishDecreaseProgressBar()
        }
        mainOperation() // بعد از کلیک روی دکمه، عملیات ریاضی دوباره اجرا می‌شود
    }

    private fun isAnswerCorrect(): Boolean {
        return binding.answerTextView.text.toString() == correctResult.toString()
    }

    private fun secondDecreaseProgressBar() {
        binding.timerProgressBar.progress = binding.timerProgressBar.progress - 1
    }

    private fun rewardIncreaseProgressBar() {
        binding.timerProgressBar.progress = binding.timerProgressBar.progress + 15
    }

    private fun punishDecreaseProgressBar() {
        // At the default 100-unit bar this costs 4 seconds. If it empties the bar, the next tick
        // finds progress 0 and ends the game.
        binding.timerProgressBar.progress = binding.timerProgressBar.progress - 40
    }

    private fun endGame() {
        // انتقال به ThirdActivity
        navigateToThirdActivity()
    }

    private fun navigateToThirdActivity() {
        // ارسال امتیاز به اکتیویتی سوم از طریق intent
        SharedData.setFinalScore(this, score) // حفظ کردن امتیاز
        // The score goes both to SharedData and into the "finalScore" extra. finish() removes this
        // screen so Back does not return to an expired round.
        val intent = Intent(this, ThirdActivity::class.java)
        intent.putExtra("finalScore", score)  // ارسال امتیاز از طریق intent
        startActivity(intent)
        finish() // اگر نمی‌خواهید به این اکتیویتی برگردید
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending tick so the runnable never touches the views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }

}
