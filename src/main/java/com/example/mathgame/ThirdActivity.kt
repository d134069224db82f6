/*
 * Shows the end-of-game screen. It reads the score passed in the launching intent, lists values
 * from SharedData in a RecyclerView, and loads an Adivery banner whose close button appears only
 * after an ad loads. A SeekBar picks a timer length, which the save button stores in the
 * MathGamePrefs preferences under TIMER_DURATION. Saving or restarting opens SecondActivity, and
 * Back opens MainActivity.
 */
package com.example.mathgame

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.example.mathgame.databinding.ActivityThirdBinding

class ThirdActivity : AppCompatActivity() {

  
    /**
     * Holds the seconds chosen on the SeekBar; onCreate replaces the 30 with the stored value
     * before anything reads it.
     */
    private var selectedTime = 30  // زمان انتخاب شده
    private lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: ActivityThirdBinding
    private lateinit var standardBannerResponseId: String
    private lateinit var adsManager: AdsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityThirdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("MathGamePrefs", MODE_PRIVATE)
        // Falls back to 10 when nothing is saved yet. saveSelectedTime writes this same key, so
        // the slider reopens at the last saved choice.
        selectedTime = sharedPreferences.getInt("TIMER_DURATION", 10)
        // The progress is set before the change listener is attached, so the label is filled by
        // hand on the next line. SeekBar clamps a stored value that is outside its range, but
        // selectedTime keeps the unclamped number until the bar moves.
        binding.seekBarTimer.progress = selectedTime
        binding.tvSelectedTime.text = "زمان تعیین شده: $selectedTime ثانیه "

        // تنظیم SeekBar
        binding.seekBarTimer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs for user drags and programmatic changes alike, since fromUser is ignored.
                // The value stays only in memory until the save button is pressed.
                selectedTime = progress
                binding.tvSelectedTime.text = "زمان تعیین شده: $selectedTime ثانیه "
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // ذخیره زمان انتخاب شده
        binding.btnSaveTime.setOnClickListener {
            saveSelectedTime(selectedTime)
        }

        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")

        val bannerAdView = binding.bannerad
        bannerAdView.setBannerAdListener(object : AdiveryAdListener() {

            override fun onAdLoaded() {

            }

            override fun onError(reason: String) {

            }

            override fun onAdClicked() {
            }
        })

        // بارگذاری تبلیغ
        bannerAdView.loadAd()

        val closeButton = binding.closeBannerButton

        // تنظیم listener برای بارگذاری تبلیغ
        bannerAdView.setBannerAdListener(object : AdiveryAdListener() {

            override fun onAdLoaded() {
                // نمایش دکمه زمانی که تبلیغ لود شد
                closeButton.visibility = View.VISIBLE
            }

            override fun onError(reason: String) {
                // مخفی کردن دکمه در صورت خطا در بارگذاری تبلیغ
                closeButton.visibility = View.GONE
            }

            override fun onAdClicked() {
            }
        })

        // اضافه کردن عملکرد برای کلیک روی دکمه
        closeButton.setOnClickListener {
            // مخفی کردن تبلیغ و دکمه
            bannerAdView.visibility = View.GONE
            // Both views stay hidden for the rest of this activity's life; nothing here reloads or
            // re-shows the banner.
            closeButton.visibility = View.GONE
        }

        SharedData.init(this)
        // Defaults to 0 when the launching intent carries no finalScore extra.
        val finalScore = intent.getIntExtra("finalScore", 0)

        binding.nowScore.text = "$finalScore"

        binding.scoresRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets its own mutable copy, so changes to that list do not touch the list
        // SharedData returned.
        binding.scoresRecyclerView.adapter = MyAdapter(this, SharedData.getValuesList(this).toMutableList())



        binding.restartButton.setOnClickListener {
            // Unlike saving the time, restarting finishes this screen so it is not left on the
            // back stack.
            navigateToSecondActivity()
        }

    }

    private fun saveSelectedTime(time: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("TIMER_DURATION", time)
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // screen can read the new duration right away.
        editor.apply()
        val intent = Intent(this, SecondActivity::class.java)

        // This activity is not finished here, so it remains on the back stack under
        // SecondActivity.
        startActivity(intent)

    }
    private fun navigateToSecondActivity() {
        startActivity(Intent(this, SecondActivity::class.java))

        finish() // بستن اکتیویتی فعلی (ThirdActivity)
    }

    override fun onDestroy() {
        super.onDestroy()

    }



    private fun navigateToMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish() // بستن اکتیویتی فعلی (ThirdActivity)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default Back handling, MainActivity is started explicitly and this screen is
        // finished.
        startActivity(Intent(this, MainActivity::class.java))
        finish() // بستن اکتیویتی فعلی (ThirdActivity)
    }
}
