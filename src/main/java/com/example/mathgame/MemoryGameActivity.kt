/*
 * Runs a memory round: fifteen random digits are shown for twenty seconds, then hidden, and the
 * player types them back into fifteen fields and checks them. showNumbers starts a CountDownTimer
 * whose onFinish reveals the fields and the check button. checkInputs then colours each field
 * against randomNumbers by position and reveals the restart button, and restartGame draws new
 * digits and runs showNumbers again. randomNumbers and the fifteen etInput views are shared state
 * whose order must match, because field n is compared with digit n. onCreate also sets up a
 * closable Adivery banner and an instructions message that can be hidden for good through
 * SharedPreferences.
 */
package com.example.mathgame

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.example.mathgame.databinding.ActivityMemoryGameBinding

class MemoryGameActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMemoryGameBinding
    /**
     * Fifteen digits, each from 0 to 9 inclusive; the count must equal the number of etInput
     * fields, because checkInputs reads this list by field index.
     */
    private var randomNumbers: List<Int> = List(15) { (0..9).random() }
    private var adsManager: AdsManager? = null

    private val PREFS_NAME = "MyPrefs"
    private val KEY_HIDE_MESSAGE = "hide_message"
    private var standardBannerResponseId: String? = null
    /**
     * Holds the most recent timer so that onDestroy can cancel it; each showNumbers call
     * overwrites it.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemoryGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")
        val bannerAd = binding.bannerad
        bannerAd.setBannerAdListener(object : AdiveryAdListener() {})
        bannerAd.loadAd()
        val closeBannerButton: ImageView = binding.closeBannerButton

        // The close button appears only once a banner has loaded, so there is nothing to close
        // before that.
        bannerAd.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                closeBannerButton.visibility = View.VISIBLE
            }
        })
        closeBannerButton.setOnClickListener {
            bannerAd.visibility = View.GONE
            closeBannerButton.visibility = View.GONE
        }
        // The hide_message flag persists across launches and defaults to false, so the
        // instructions show until the player taps the hide button once.
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)

        val shouldHide = prefs.getBoolean(KEY_HIDE_MESSAGE, false)

        if (shouldHide) {
            binding.tvInstructions.visibility = View.GONE
            binding.btnHideMessage.visibility = View.GONE
        } else {
            binding.tvInstructions.visibility = View.VISIBLE
            binding.btnHideMessage.visibility = View.VISIBLE
        }

        binding.btnHideMessage.setOnClickListener {
            binding.tvInstructions.visibility = View.GONE
            binding.btnHideMessage.visibility = View.GONE

            // apply writes in the background; the views are already hidden, so the screen does not
            // wait for the write.
            val editor = prefs.edit()
            editor.putBoolean(KEY_HIDE_MESSAGE, true)
            editor.apply()
        }
        // The fields start out of view so the digits can be memorised first; the timer started by
        // showNumbers reveals them later.
        hideEditTexts()
        showNumbers()

        binding.btnCheck.setOnClickListener { checkInputs() }
        binding.btnRestart.setOnClickListener { restartGame() }

        setupAutoMoveToNextEditText()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the views after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }

    private fun hideEditTexts() {
        val editTexts = listOf(
            binding.etInput1, binding.etInput2, binding.etInput3, binding.etInput4,
            binding.etInput5, binding.etInput6, binding.etInput7, binding.etInput8,
            binding.etInput9, binding.etInput10, binding.etInput11, binding.etInput12,
            binding.etInput13, binding.etInput14, binding.etInput15
        )
        for (editText in editTexts) {
            // INVISIBLE rather than GONE keeps each field's layout space, so the screen does not
            // shift when the fields appear.
            editText.visibility = View.INVISIBLE
        }
    }

    private fun showEditTexts() {
        val editTexts = listOf(
            binding.etInput1, binding.etInput2, binding.etInput3, binding.etInput4,
            binding.etInput5, binding.etInput6, binding.etInput7, binding.etInput8,
            binding.etInput9, binding.etInput10, binding.etInput11, binding.etInput12,
            binding.etInput13, binding.etInput14, binding.etInput15
        )
        for (editText in editTexts) {
            editText.visibility = View.VISIBLE
        }
    }

    private fun setupAutoMoveToNextEditText() {
        val editTexts = listOf(
            binding.etInput1, binding.etInput2, binding.etInput3, binding.etInput4,
            binding.etInput5, binding.etInput6, binding.etInput7, binding.etInput8,
            binding.etInput9, binding.etInput10, binding.etInput11, binding.etInput12,
            binding.etInput13, binding.etInput14, binding.etInput15
        )

        // Only the first fourteen fields get a watcher, because the fifteenth has no field after
        // it.
        for (i in editTexts.indices) {
            val currentEditText = editTexts[i]
            if (i < editTexts.size - 1) {
                val nextEditText: EditText = editTexts[i + 1]
                // Moves focus to the next field once a digit has been entered
                currentEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Focus moves only when the field holds exactly one character; clearing a
                        // field (length 0) does not move focus.
                        if (s?.length == 1) {
                            nextEditText.requestFocus()
                        }
                    }
                })
            }
        }
    }

    /**
     * Reached only through btnRestart, which checkInputs makes visible after the timer has
     * finished.
     */
    private fun restartGame() {
        randomNumbers = List(15) { (0..9).random() } // تولید مجدد اعداد تصادفی
        binding.tvResult.visibility = View.GONE
        clearInputs()
        resetInputColors()
        showNumbers()
        binding.btnRestart.visibility = View.GONE
        hideEditTexts()
    }

    private fun resetInputColors() {
        val editTexts = listOf(
            binding.etInput1, binding.etInput2, binding.etInput3, binding.etInput4,
            binding.etInput5, binding.etInput6, binding.etInput7, binding.etInput8,
            binding.etInput9, binding.etInput10, binding.etInput11, binding.etInput12,
            binding.etInput13, binding.etInput14, binding.etInput15
        )
        for (editText in editTexts) {
            // Restores the border drawable that checkInputs replaced with a solid green or red
            // colour.
            editText.setBackgroundResource(R.drawable.edittext_border)
        }
    }

    private fun showNumbers() {
        hideEditTexts()
        binding.btnCheck.visibility = View.GONE
        // Digits are joined with spaces, e.g. 3 0 7 and so on for all fifteen values.
        binding.tvNumbers.text = randomNumbers.joinToString(" ")
        binding.tvNumbers.visibility = View.VISIBLE

        // Runs for 20000 ms with a tick every 1000 ms; onTick shows whole seconds left, so 19500
        // ms displays 19.
        countDownTimer = object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                binding.tvNumbers.visibility = View.GONE
                showEditTexts()
                // Empties the fields again at reveal time, so the player always starts the recall
                // from blank fields.
                clearInputs()
                binding.btnCheck.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun clearInputs() {
        binding.etInput1.text.clear()
        binding.etInput2.text.clear()
        binding.etInput3.text.clear()
        binding.etInput4.text.clear()
        binding.etInput5.text.clear()
        binding.etInput6.text.clear()
        binding.etInput7.text.clear()
        binding.etInput8.text.clear()
        binding.etInput9.text.clear()
        binding.etInput10.text.clear()
        binding.etInput11.text.clear()
        binding.etInput12.text.clear()
        binding.etInput13.text.clear()
        binding.etInput14.text.clear()
        binding.etInput15.text.clear()
    }

    private fun checkInputs() {
        val editTexts = listOf(
            binding.etInput1, binding.etInput2, binding.etInput3, binding.etInput4,
            binding.etInput5, binding.etInput6, binding.etInput7, binding.etInput8,
            binding.etInput9, binding.etInput10, binding.etInput11, binding.etInput12,
            binding.etInput13, binding.etInput14, binding.etInput15
        )
        var correctCount = 0
        var wrongCount = 0

        // Each field is compared with the digit at its own index, and an empty field counts as
        // wrong; with digits 4 and 1 and inputs 4 and empty, the result is one correct and one
        // wrong.
        editTexts.forEachIndexed { index, editText ->
            val input = editText.text.toString()
            if (input.isNotEmpty() && input.toInt() == randomNumbers[index]) {
                editText.setBackgroundColor(Color.GREEN)
                correctCount++
            } else {
                editText.setBackgroundColor(Color.RED)
                wrongCount++
            }
        }

        // Shows the correct and wrong totals, which always add up to fifteen because each field
        // falls into exactly one branch.
        binding.tvResult.text = "درست: $correctCount | نادرست: $wrongCount"
        binding.tvResult.visibility = View.VISIBLE
        binding.btnRestart.visibility = View.VISIBLE
    }

    /**
     * After the default back handling runs, MainActivity is started explicitly and this activity
     * is finished.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
