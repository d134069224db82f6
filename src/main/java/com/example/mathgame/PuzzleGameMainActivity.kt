/*
 * Shows a menu of eight buttons, each opening a puzzle screen of a different size, from 9 to 100.
 * onCreate inflates the layout and gives each button its own navigate method. Every navigate
 * method starts its puzzle activity and then finishes this menu, so the menu does not remain on
 * the back stack. Pressing back opens MainActivity in the same way.
 */
package com.example.mathgame

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.mathgame.databinding.ActivityPuzzleGameMainBinding

class PuzzleGameMainActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any view is used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPuzzleGameMainBinding
    private var adsManager: AdsManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView and before the listeners are wired, because
        // both use the binding's views.
        binding = ActivityPuzzleGameMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.button9.setOnClickListener {
            navigateToPuzzleGame9Activity()
        }
        binding.button16.setOnClickListener {
            navigateToPuzzleGame16Activity()
        }
        binding.button25.setOnClickListener {
            navigateToPuzzleGame25Activity()
        }
        binding.button36.setOnClickListener {
            navigateToPuzzleGame36Activity()
        }
        binding.button49.setOnClickListener {
            navigateToPuzzleGame49Activity()
        }
        binding.button64.setOnClickListener {
            navigateToPuzzleGame64Activity()
        }
        binding.button81.setOnClickListener {
            navigateToPuzzleGame81Activity()
        }
        binding.button100.setOnClickListener {
            navigateToPuzzleGame100Activity()
        }
    }

    /**
     * Calling finish after startActivity removes this menu, so pressing back inside a puzzle does
     * not return here. The seven methods below follow the same pattern.
     */
    private fun navigateToPuzzleGame9Activity() {
        val intent = Intent(this, PuzzleGame9Activity::class.java)
        startActivity(intent)
        finish()

    }
    private fun navigateToPuzzleGame16Activity() {
        val intent = Intent(this, PuzzleGame16Activity::class.java)
        startActivity(intent)
        finish()

    }
    private fun navigateToPuzzleGame25Activity() {
        val intent = Intent(this, PuzzleGame25Activity::class.java)
        startActivity(intent)
        finish()

    }
    private fun navigateToPuzzleGame36Activity() {
        val intent = Intent(this, PuzzleGame36Activity::class.java)
        startActivity(intent)
        finish()

    }
    private fun navigateToPuzzleGame49Activity() {
        val intent = Intent(this, PuzzleGame49Activity::class.java)
        startActivity(intent)
        finish()

    }
    private fun navigateToPuzzleGame64Activity() {
        val intent = Intent(this, PuzzleGame64Activity::class.java)
        startActivity(intent)
        finish()

    }
    private fun navigateToPuzzleGame81Activity() {
        val intent = Intent(this, PuzzleGame81Activity::class.java)
        startActivity(intent)
        finish()

    }
    private fun navigateToPuzzleGame100Activity() {
        val intent = Intent(this, PuzzleGame100Activity::class.java)
        startActivity(intent)
        finish()

    }


    /**
     * Default back handling runs first. MainActivity is then started explicitly and this screen
     * finished, so back always leads to MainActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()

    }

}
