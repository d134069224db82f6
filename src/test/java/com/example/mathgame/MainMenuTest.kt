/*
 * Drives the main menu activity under Robolectric and checks where each button leads. Each test
 * builds the activity through launch, clicks views by id, and reads the started intents from the
 * shadow. The shadow's nextStartedActivity removes the intent it returns, so each check sees only
 * the starts since the last one. The tests cover the five game buttons, the rate dialog's submit
 * and cancel paths, the store links, the return button and the banner's close button.
 */
package com.example.mathgame

import android.content.Intent
import android.view.View
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun menuButtonsOpenTheirScreensAndLeaveTheMenu() {
        val targets = mapOf(
            R.id.mathGameMainActivityButton to MathGameMainActivity::class.java,
            R.id.memoryGameActivityButton to MemoryGameActivity::class.java,
            R.id.numbersLabMainActivityButton to NumbersLabMainActivity::class.java,
            R.id.PuzzleGameMainActivityButton to PuzzleGameMainActivity::class.java,
            R.id.SudokuGameActivityButton to SudokuGameActivity::class.java
        )
        // A fresh activity is needed for each button, because each game button finishes the menu
        // it was clicked in.
        for ((button, screen) in targets) {
            val activity = launch()
            activity.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun rateDialogAndStoreLinksOpenTheStorePages() {
        val activity = launch()
        activity.findViewById<View>(R.id.rateAppButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.submitButton).performClick()
        // Submit opens the store's comment page through an ACTION_VIEW intent and closes the
        // dialog.
        val comment = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, comment.action)
        assertEquals("myket://comment?id=com.example.mathgame", comment.dataString)
        assertFalse(dialog.isShowing)

        activity.findViewById<View>(R.id.rateAppButton).performClick()
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<Button>(R.id.cancelButton).performClick()
        assertFalse(second.isShowing)
        // Null here shows that cancel started nothing, since the submit intent was already taken
        // off the queue above.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        activity.findViewById<View>(R.id.appPageButton).performClick()
        assertEquals("myket://details?id=com.example.mathgame", shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.moreAppsButton).performClick()
        assertEquals("myket://developer?id=com.example.mathgame", shadowOf(activity).nextStartedActivity.dataString)
        // The store links leave the menu running; only the return button finishes it.
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.returnButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bannerCloseButtonShowsOnceTheAdLoadsAndHidesBannerAndItself() {
        val activity = launch()
        val close = activity.findViewById<View>(R.id.closeBannerButton)
        val banner = activity.findViewById<View>(R.id.bannerad)
        // The close button is visible right after setup, and one click hides both it and the
        // banner.
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        assertEquals(View.GONE, close.visibility)
        assertEquals(View.GONE, banner.visibility)
    }
}
