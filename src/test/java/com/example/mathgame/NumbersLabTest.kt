/*
 * Tests the numbers lab and its five equation screens under Robolectric. The lab must ask for the
 * notification permission, open each screen while finishing itself, and post a notification. Each
 * equation screen shows random equations whose solution can be read from its answer dialog:
 * shownAnswer reads that solution, and solveFirstEquation types it into the first equation's
 * unknowns. The screen must then show matching results and the win dialog. Further tests check the
 * signed y term, the rejection of bad unknowns, and the win dialog's buttons.
 */
package com.example.mathgame

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NumbersLabTest {
    /**
     * The screens are in the same order as the lab's buttons and as the per-screen tests index
     * them.
     */
    private val screens = listOf(
        OneEquationTwoUnknownsActivity::class.java,
        OneEquationThreeUnknownsActivity::class.java,
        TwoEquationTwoUnknownsActivity::class.java,
        TwoEquationThreeUnknownsActivity::class.java,
        ThreeEquationThreeUnknownsActivity::class.java
    )
    /**
     * These are the X, Y and Z inputs of the first equation; two-unknown screens use only the
     * first two.
     */
    private val unknownFields = listOf(R.id.editTextX, R.id.editTextY, R.id.editTextZ)

    @Test
    fun labOpensEveryEquationScreenAndPostsItsNotification() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // With VIBRATE already granted, the first launch requests exactly the notification
        // permission.
        app.grantPermissions(Manifest.permission.VIBRATE)
        val asking = Robolectric.buildActivity(NumbersLabMainActivity::class.java).setup().get()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(asking).lastRequestedPermission.requestedPermissions.toList())
        app.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val buttons = listOf(
            R.id.oneEquationTwoUnknowns, R.id.oneEquationThreeUnknowns, R.id.twoEquationTwoUnknowns,
            R.id.twoEquationThreeUnknowns, R.id.threeEquationThreeUnknowns
        )
        for ((button, screen) in buttons.zip(screens)) {
            // A fresh lab is needed for each button, since each button finishes the lab it was
            // clicked in.
            val lab = Robolectric.buildActivity(NumbersLabMainActivity::class.java).setup().get()
            lab.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(lab).nextStartedActivity.component?.className)
            assertTrue(lab.isFinishing)
        }
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertNotNull(notifications.getNotificationChannel(NumbersLabMainActivity.CHANNEL_ID))
        // After all five launches with the permission granted, the channel exists and exactly one
        // notification is active.
        assertEquals(1, shadowOf(notifications).allNotifications.size)

        val lab = Robolectric.buildActivity(NumbersLabMainActivity::class.java).setup().get()
        lab.findViewById<View>(R.id.returnButton).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(lab).nextStartedActivity.component?.className)
    }

    /** Reads the generated unknowns from the answer dialog, which lists them last to first. */
    private fun shownAnswer(activity: Activity): List<String> {
        activity.findViewById<View>(R.id.correctAnswerButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val text = dialog.findViewById<TextView>(R.id.congrats_message).text.toString()
        dialog.dismiss()
        // Only digit runs are taken, and the list is reversed so that index 0 is x, 1 is y and 2
        // is z. For example, a message listing 7, then 5, then 3 gives x=3, y=5, z=7.
        return Regex("\\d+").findAll(text).map { it.value }.toList().reversed()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun assertWon() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("تبریک! شما برنده شدید.", dialog.findViewById<TextView>(R.id.congrats_message).text.toString())
    }

    @Test
    fun oneEquationTwoUnknownsIsWonWithTheShownAnswer() {
        solveFirstEquation(screens[0])
    }

    @Test
    fun oneEquationThreeUnknownsIsWonWithTheShownAnswer() {
        solveFirstEquation(screens[1])
    }

    @Test
    fun twoEquationsTwoUnknownsAreWonWithTheShownAnswer() {
        solveFirstEquation(screens[2])
    }

    @Test
    fun twoEquationsThreeUnknownsAreWonWithTheShownAnswer() {
        solveFirstEquation(screens[3])
    }

    @Test
    fun threeEquationsThreeUnknownsAreWonWithTheShownAnswerTypedOnce() {
        val activity = solveFirstEquation(screens[4])
        val mirrors = listOf(
            R.id.editTextXX, R.id.editTextYY, R.id.editTextZZ,
            R.id.editTextXXX, R.id.editTextYYY, R.id.editTextZZZ
        )
        val typed = unknownFields.map { text(activity, it) }
        // The second and third equations show copies of the typed x, y and z, in that order.
        assertEquals(typed + typed, mirrors.map { text(activity, it) })
        assertEquals(text(activity, R.id.resultTextView3), text(activity, R.id.userResultTextView3))
    }

    /** Types the shown answer into the first equation only; the other equations mirror it. */
    private fun solveFirstEquation(screen: Class<out Activity>): Activity {
        val activity = Robolectric.buildActivity(screen).setup().get()
        val answer = shownAnswer(activity)
        // Only as many fields are filled as the answer has values, which is two on two-unknown
        // screens.
        answer.forEachIndexed { i, value -> activity.findViewById<EditText>(unknownFields[i]).setText(value) }
        assertEquals(text(activity, R.id.resultTextView), text(activity, R.id.userResultTextView))
        assertWon()
        return activity
    }

    @Test
    fun twoEquationsTwoUnknownsShowEachEquationsOwnSignedYTermWhileXIsEmpty() {
        val activity = Robolectric.buildActivity(screens[2]).setup().get()
        // Rebuilds until the two equations' signs differ, so a term shown with the other
        // equation's sign would fail.
        while (text(activity, R.id.positiveOrNegativetextView1) == text(activity, R.id.positiveOrNegativetextView11)) {
            activity.findViewById<View>(R.id.rebuildButton).performClick()
        }
        val y = shownAnswer(activity)[1].toInt()
        // Only y is typed; x stays empty, so each result shows the y term alone.
        activity.findViewById<EditText>(R.id.editTextY).setText("$y")
        fun term(operand: Int, sign: Int, operator: Int): Int {
            val value = text(activity, operand).toInt()
            // × multiplies the coefficient by y, and the other operator divides using integer
            // division; the sign view then sets the sign. For example, coefficient 8 with ÷, y 2
            // and sign - gives -4.
            val magnitude = if (text(activity, operator) == "×") value * y else value / y
            return if (text(activity, sign) == "+") magnitude else -magnitude
        }
        assertEquals(
            term(R.id.textViewB, R.id.positiveOrNegativetextView1, R.id.multiplyOrDivideuserResultTextView2).toString(),
            text(activity, R.id.userResultTextView)
        )
        assertEquals(
            term(R.id.textViewBB, R.id.positiveOrNegativetextView11, R.id.multiplyOrDivideuserResultTextView22).toString(),
            text(activity, R.id.userResultTextView2)
        )
    }

    @Test
    fun equationScreensRejectZeroValuesOverTenAndNonDivisors() {
        for (screen in screens) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val x = activity.findViewById<EditText>(R.id.editTextX)
            val rules = activity.findViewById<TextView>(R.id.rulesTextView)

            // Zero is refused with its message, and the field is cleared.
            x.setText("0")
            assertEquals(screen.simpleName, "صفر غیر مجاز است", rules.text.toString())
            assertEquals(screen.simpleName, "", x.text.toString())

            // 11 is above the allowed maximum of 10.
            x.setText("11")
            assertEquals(screen.simpleName, "بزرگ تر از 10 غیر مجاز است", rules.text.toString())
            assertEquals(screen.simpleName, "", x.text.toString())

            // A ÷ coefficient must be divisible by the typed x.
            while (text(activity, R.id.multiplyOrDivideTextView1) != "÷") {
                activity.findViewById<View>(R.id.rebuildButton).performClick()
            }
            val coefficient = text(activity, R.id.textViewA).toInt()
            // Takes the smallest value from 2 to 10 that does not divide the coefficient; for
            // example, coefficient 6 gives 4.
            val nonDivisor = (2..10).first { coefficient % it != 0 }
            x.setText("$nonDivisor")
            assertEquals(screen.simpleName, "$coefficient باید بر عدد وارد شده بخش پذیر باشد ", rules.text.toString())
            assertEquals(screen.simpleName, "", x.text.toString())

            // A zero written with two digits is rejected too, before it is used as a divisor.
            x.setText("00")
            assertEquals(screen.simpleName, "صفر غیر مجاز است", rules.text.toString())
            assertEquals(screen.simpleName, "", x.text.toString())
        }
    }

    @Test
    fun winDialogButtonsRebuildCommentAndGoBackToTheLab() {
        val activity = solveFirstEquation(screens[4])
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.commentButton).performClick()
        assertEquals("myket://comment?id=com.example.mathgame", shadowOf(activity).nextStartedActivity.dataString)
        // Rebuild closes the dialog and clears the typed x and the user's result.
        dialog.findViewById<Button>(R.id.rebuild_button2).performClick()
        assertTrue(!dialog.isShowing)
        assertEquals("", text(activity, R.id.editTextX))
        assertEquals("", text(activity, R.id.userResultTextView))
        // Coming back leads to the lab, not the main menu.
        activity.findViewById<View>(R.id.comeBackButton).performClick()
        assertEquals(NumbersLabMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
