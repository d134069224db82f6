/*
 * Sets up the launcher menu in onCreate: it inflates the binding, configures the Adivery SDK,
 * loads the banner and wires every button. The game buttons share navigateTo, which starts the
 * chosen screen and then finishes this one. The store buttons and the rating dialog's submit
 * button share openStorePage, which hands a store URI to whatever app handles its scheme.
 */
package com.example.mathgame

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.example.mathgame.databinding.ActivityMainBinding
import com.example.mathgame.databinding.DialogRatingBinding

/**
 * Launcher menu. Each game button starts its screen and finishes this one; the games start
 * MainActivity again on back.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")
        val bannerAdView = binding.bannerad
        val closeBannerButton = binding.closeBannerButton
        bannerAdView.setBannerAdListener(object : AdiveryAdListener() {})
        bannerAdView.loadAd()
        // The close button shows only once an ad has loaded.
        bannerAdView.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                closeBannerButton.visibility = View.VISIBLE
            }

            override fun onError(reason: String) {
                closeBannerButton.visibility = View.GONE
            }
        })
        // Hides the banner and its close button together. Nothing in this class makes the banner
        // visible again for the life of this activity.
        closeBannerButton.setOnClickListener {
            bannerAdView.visibility = View.GONE
            closeBannerButton.visibility = View.GONE
        }

        binding.mathGameMainActivityButton.setOnClickListener {
            navigateTo(MathGameMainActivity::class.java)
        }
        binding.memoryGameActivityButton.setOnClickListener {
            navigateTo(MemoryGameActivity::class.java)
        }
        binding.numbersLabMainActivityButton.setOnClickListener {
            navigateTo(NumbersLabMainActivity::class.java)
        }
        binding.PuzzleGameMainActivityButton.setOnClickListener {
            navigateTo(PuzzleGameMainActivity::class.java)
        }
        binding.SudokuGameActivityButton.setOnClickListener {
            navigateTo(SudokuGameActivity::class.java)
        }

        binding.rateAppButton.setOnClickListener {
            showRatingDialog()
        }
        binding.appPageButton.setOnClickListener {
            openStorePage("myket://details?id=com.example.mathgame")
        }
        binding.moreAppsButton.setOnClickListener {
            openStorePage("myket://developer?id=com.example.mathgame")
        }
        // Finishes the menu without starting another screen.
        binding.returnButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Finishing after startActivity takes the menu off the back stack, so back from the started
     * screen does not return to this instance.
     */
    private fun navigateTo(activity: Class<*>) {
        startActivity(Intent(this, activity))
        finish()
    }

    /**
     * ACTION_VIEW with the parsed URI lets the system pick an app for its scheme. If no installed
     * app handles it, startActivity throws ActivityNotFoundException, which is not caught here.
     */
    private fun openStorePage(uri: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(uri) })
    }

    /**
     * Builds a new binding and dialog on every call. Submit opens the store's comment URI and then
     * dismisses the dialog; cancel only dismisses it.
     */
    private fun showRatingDialog() {
        val dialogBinding = DialogRatingBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()
        dialogBinding.submitButton.setOnClickListener {
            openStorePage("myket://comment?id=com.example.mathgame")
            dialog.dismiss()
        }
        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
