/*
 * Acts as the equation menu: each button starts one equation screen or MainActivity and then
 * finishes this activity. Creating the screen also registers a notification channel on Android O
 * and later and posts a single notification. Each of these steps depends on a runtime permission.
 * When a permission is missing, only the request is made, and the channel or the notification is
 * skipped for that run.
 */
package com.example.mathgame

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.example.mathgame.databinding.ActivityNumbersLabMainBinding

/**
 * Menu screen that opens the equation screens or returns to MainActivity. Every navigation
 * finishes this activity; the equation screens start it again when they go back.
 */
class NumbersLabMainActivity : AppCompatActivity() {
    companion object {
        /**
         * Shared request code for both the VIBRATE request in createNotificationChannel and the
         * POST_NOTIFICATIONS request in onCreate.
         */
        const val REQUEST_CODE_PERMISSION = 123
        /**
         * The builder in onCreate and the channel in createNotificationChannel both use this id,
         * which ties the notification to that channel on Android O and later.
         */
        const val CHANNEL_ID = "my_channel_id"
    }

    private lateinit var binding: ActivityNumbersLabMainBinding


      override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumbersLabMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.oneEquationThreeUnknowns.setOnClickListener {
            navigateToOneEquationThreeUnknownsActivity()
        }
        binding.oneEquationTwoUnknowns.setOnClickListener {
            navigateToOneEquationTwoUnknownsActivity()
        }

        binding.twoEquationTwoUnknowns.setOnClickListener {
            navigateToTwoEquationTwoUnknownsActivity()
        }

        binding.twoEquationThreeUnknowns.setOnClickListener {
            navigateToTwoEquationThreeUnknownsActivity()
        }

        binding.threeEquationThreeUnknowns.setOnClickListener {
            navigateToThreeEquationThreeUnknownsActivity()
        }

        binding.returnButton.setOnClickListener {
            navigateToMainActivity()
        }

        // Runs before the notification is built and posted because, on Android O and later, a
        // notification is shown only through an existing channel. If this call only requested
        // VIBRATE, no channel exists yet for the post below.
        createNotificationChannel()
        // Create a notification
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("عنوان نوتیفیکیشن")
            .setContentText("متن نوتیفیکیشن")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Show the notification
        val notificationManager = NotificationManagerCompat.from(this)
        // From Android 13 the notification is posted only when POST_NOTIFICATIONS is granted.
        // Otherwise only the request is made, and nothing is posted during this onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Uses the fixed id 1, so every onCreate posts under the same id and the notification
            // is replaced rather than stacked.
            notificationManager.notify(1, builder.build())
        } else {
            // Permission not granted, request it at runtime
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                REQUEST_CODE_PERMISSION
            )
        }
     }




    /**
     * Each navigate method starts its target and then calls finish, so this menu leaves the back
     * stack and must be started again to return here.
     */
    private fun navigateToOneEquationThreeUnknownsActivity() {
        val intent = Intent(this, OneEquationThreeUnknownsActivity::class.java)
        startActivity(intent)
        finish()
     }

    private fun navigateToOneEquationTwoUnknownsActivity() {
        val intent = Intent(this, OneEquationTwoUnknownsActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateToTwoEquationTwoUnknownsActivity() {
        val intent = Intent(this, TwoEquationTwoUnknownsActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateToTwoEquationThreeUnknownsActivity() {
        val intent = Intent(this, TwoEquationThreeUnknownsActivity::class.java)
        startActivity(intent)
        finish()
    }


    private fun navigateToThreeEquationThreeUnknownsActivity() {
        val intent = Intent(this, ThreeEquationThreeUnknownsActivity::class.java)
        startActivity(intent)
        finish()
    }


    private fun navigateToTableOfNumbersActivity() {
        val intent = Intent(this, TableOfNumbersActivity::class.java)
        startActivity(intent)
        finish()
    }


    private fun navigateToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
  }


    /**
     * The default handling finishes this activity, and then MainActivity is started, so back leads
     * to MainActivity instead of to the activity below this one in the task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
  }

    /**
     * Does nothing below Android O, where channels do not exist. From O on, the channel is
     * registered only when VIBRATE is already granted; otherwise the permission is requested and
     * the channel is not created in this call.
     */
    private fun createNotificationChannel() {
        // Only needed if running on Android O or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Define channel name and description
            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_description)

            // Create the channel with importance
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The "this." prefix is needed because the local val description shadows the channel's
            // property inside apply; plain description would refer to the val.
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                this.description = description
            }

            // Register the channel with the system
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val vibrationPermission = Manifest.permission.VIBRATE
            if (checkSelfPermission(vibrationPermission) != PackageManager.PERMISSION_GRANTED) {
                // Permission not granted, request it at runtime
                requestPermissions(
                    arrayOf(vibrationPermission),
                    REQUEST_CODE_PERMISSION
                )
            } else {
                // Create the channel
                notificationManager.createNotificationChannel(channel)
            }
        }
    }


}
