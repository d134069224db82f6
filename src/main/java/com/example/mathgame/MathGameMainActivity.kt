package com.example.mathgame

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.example.mathgame.databinding.ActivityMathGameMainBinding

/**
 * Main game screen. It holds the timer length setting, the top-scores list, a closable banner ad
 * and the start button.
 */
class MathGameMainActivity : AppCompatActivity() {
    private lateinit var sharedPreferences: SharedPreferences
    private var adsManager: AdsManager? = null
    private var selectedTime: Int = 30
    private var standardBannerResponseId: String? = null
       private lateinit var binding: ActivityMathGameMainBinding

    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 1001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            binding = ActivityMathGameMainBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // All views and listeners below belong to this second inflation, because it is the one
            // set as the content view.
            binding = ActivityMathGameMainBinding.inflate(layoutInflater)
            setContentView(binding.root)


            // مقداردهی اولیه SharedPreferences
            sharedPreferences = getSharedPreferences("MathGamePrefs", MODE_PRIVATE)

            // بازیابی زمان انتخاب شده از SharedPreferences
            selectedTime = sharedPreferences.getInt("TIMER_DURATION", 10)

            // اطمینان‌حاصل کنید که SeekBar و TextView به `binding` دسترسی دارند
            val seekBar = binding.seekBarTimer
            val textView = binding.tvSelectedTime

            // تنظیم مقدار اولیه SeekBar و TextView
            seekBar.progress = selectedTime
            // Progress is set before the listener is registered, so this assignment does not
            // trigger onProgressChanged.
            textView.text = "زمان تعیین شده: $selectedTime ثانیه "

            // ثبت لیسنر برای رویدادهای SeekBar
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // The value stays in memory only. It is persisted only when the save button is
                    // pressed.
                    selectedTime = progress
                    textView.text = "زمان تعیین شده: $selectedTime ثانیه "
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // No need to implement this method for this functionality
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // No need to implement this method for this functionality
                }
            })

            // تنظیم OnClickListener برای دکمه ذخیره کردن زمان
            binding.btnSaveTime.setOnClickListener {
                saveSelectedTime(selectedTime)
            }

            Adivery.configure(application, "YOUR_ADIVERY_APP_ID")
            val bannerAdView = binding.bannerad

            val bannerAdListener = object : AdiveryAdListener() {
                override fun onAdLoaded() {
                    // No need to implement this method for this functionality
                }

                override fun onError(errorReason: String) {
                }

                override fun onAdClicked() {
                    // No need to implement this method for this functionality
                }
            }
            bannerAdView.setBannerAdListener(bannerAdListener)
            bannerAdView.loadAd()

              val closeBannerButton = binding.closeBannerButton


            // تنظیم لیسنر مشترک برای bannerAdView
            val bannerAdListener2 = object : AdiveryAdListener() {
                override fun onAdLoaded() {
                    // نمایش دکمه ضربدر وقتی بنر بارگذاری شد
                    closeBannerButton.visibility = View.VISIBLE
                }

                override fun onError(errorReason: String) {
                    // در صورت بروز خطا در بارگذاری بنر، پنهان کردن دکمه ضربدر
                    closeBannerButton.visibility = View.GONE
                }

                override fun onAdClicked() {
                }
            }

            // ثبت لیسنر در bannerAdView
            bannerAdView.setBannerAdListener(bannerAdListener2)




            // تنظیم لیسنر کلیک برای دکمه ضربدر
            closeBannerButton.setOnClickListener {
                // پنهان کردن بنر و دکمه ضربدر وقت


                bannerAdView.visibility = View.GONE
                closeBannerButton.visibility = View.GONE
            }

            // Only missing permissions are requested. When both are already granted, no dialog
            // appears.
            checkAndRequestPermissions()


        // This runs before the score list is read for the adapter below.
        SharedData.init(this)

        binding.scoresRecyclerView.layoutManager = LinearLayoutManager(this)
        // toMutableList gives the adapter its own copy, so the sorting and trimming it does never
        // reach SharedData's list.
        val adapter = MyAdapter(this, SharedData.getValuesList(this).toMutableList())
        binding.scoresRecyclerView.adapter = adapter

        binding.startButton.setOnClickListener {
            navigateToSecondActivity()
        }
    }

    /**
     * apply() writes to disk in the background, but the in-memory preferences update at once.
     * SecondActivity, started next, therefore reads the new duration. This screen is not finished,
     * so back returns here.
     */
    private fun saveSelectedTime(time: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("TIMER_DURATION", time)
        editor.apply()

        // بعد از ذخیره کردن زمان، به Activity دیگر بروید
        val intent = Intent(this, SecondActivity::class.java)
        startActivity(intent)
    }


    /**
     * Unlike saveSelectedTime, this finishes the screen, so back from SecondActivity does not
     * return here.
     */
    private fun navigateToSecondActivity() {
        // Save valuesList into SharedPreferences
        saveValuesListToSharedPreferences()

        // Navigate to SecondActivity
        val intent = Intent(this, SecondActivity::class.java)
        startActivity(intent)
        finish()
         }

    /**
     * This uses the "MyPrefs" file, not "MathGamePrefs". Scores are stored as one comma-joined
     * string: [12, 7, 30] becomes "12,7,30", and an empty list becomes "".
     */
    private fun saveValuesListToSharedPreferences() {
        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("valuesList", SharedData.getValuesList(this).joinToString(","))
        editor.apply()
    }

    private fun checkAndRequestPermissions() {
        val writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        val permissionsToRequest = mutableListOf<String>()
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                PERMISSIONS_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // grantResults is empty when the request is interrupted. The score is reset only when
            // every requested permission was granted.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // Reset the final score once all requested permissions are granted
                SharedData.setFinalScore(this, 0)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, MainActivity is opened explicitly and this screen is
        // closed.
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
  }
}
