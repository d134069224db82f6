/*
 * Exercises the math quiz under Robolectric: the home screen with its timer seek bar and top
 * scores, the scores adapter, the SharedData score store, the quiz screen and the results screen.
 * Scores live in the private file values_list.txt as comma-separated integers, and the timer
 * length lives in the MathGamePrefs key TIMER_DURATION. The helpers write both directly to set up
 * each case. Before each test the file is deleted and SharedData is initialised again, so no test
 * sees another test's scores. Quiz tests pick the right button by working out the shown question
 * themselves.
 */
package com.example.mathgame

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MathGameTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Overwrites the score file with raw text, so a test can plant valid, empty or malformed
     * content.
     */
    private fun writeScores(text: String) =
        context.openFileOutput("values_list.txt", Context.MODE_PRIVATE).use { it.write(text.toByteArray()) }

    private fun prefs() = context.getSharedPreferences("MathGamePrefs", Context.MODE_PRIVATE)

    /** The quiz saves into the list that the math game home reads first, as the app runs it. */
    @Before
    fun resetScores() {
        // The later assertions rely on the list starting empty; for example, the timer test
        // expects exactly [1] after one quiz.
        context.deleteFile("values_list.txt")
        SharedData.init(context)
    }

    @Test
    fun homeShowsSavedTimerAndTopScoresAndStartsTheQuiz() {
        // commit writes synchronously, so the value is in place before the activity is built.
        prefs().edit().putInt("TIMER_DURATION", 25).commit()
        writeScores("5,40,12")
        val activity = Robolectric.buildActivity(MathGameMainActivity::class.java).setup().get()
        val seekBar = activity.findViewById<SeekBar>(R.id.seekBar_timer)
        assertEquals(25, seekBar.progress)
        val list = activity.findViewById<RecyclerView>(R.id.scoresRecyclerView)
        // There are three rows for the three planted scores, which is below the adapter's ten-row
        // cap.
        assertEquals(3, list.adapter!!.itemCount)

        seekBar.progress = 40
        assertEquals("زمان تعیین شده: 40 ثانیه ", activity.findViewById<TextView>(R.id.tv_selected_time).text.toString())
        activity.findViewById<View>(R.id.btn_save_time).performClick()
        assertEquals(40, prefs().getInt("TIMER_DURATION", 0))
        // Saving the time also starts the quiz.
        assertEquals(SecondActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.findViewById<View>(R.id.startButton).performClick()
        assertEquals(SecondActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adapterSortsDescendingKeepsTopTenAndGivesTheTopThreeMedals() {
        // Fourteen scores make both the descending sort and the cut to ten visible: 4, 3, 2 and 1
        // fall off.
        val scores = mutableListOf(3, 14, 1, 9, 12, 7, 2, 11, 5, 13, 4, 8, 10, 6)
        val adapter = MyAdapter(context, scores)
        // The adapter sorts and trims the very list it was given, so the caller's list changes.
        assertEquals(listOf(14, 13, 12, 11, 10, 9, 8, 7, 6, 5), scores)
        assertEquals(10, adapter.itemCount)

        val parent = FrameLayout(context)
        val medals = listOf(R.drawable.round_star_gold, R.drawable.round_star_silver, R.drawable.round_star_bronze)
        val colours = listOf(R.color.gold, R.color.silver, R.color.bronze, R.color.white)
        // Positions 0 to 2 get gold, silver and bronze text and medals. Position 3 stands for
        // every later row, with white text and no medal.
        for (position in 0..3) {
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            assertEquals("${scores[position]}", holder.rankingPointsTextView.text.toString())
            assertEquals("${position + 1}.    ", holder.numberTextView.text.toString())
            assertEquals(context.getColor(colours[position]), holder.rankingPointsTextView.currentTextColor)
            assertEquals(ResourcesCompat.getFont(context, R.font.handleeregular), holder.rankingPointsTextView.typeface)
            val medal: ImageView = holder.medalImageView
            if (position < 3) {
                assertEquals(View.VISIBLE, medal.visibility)
                assertEquals(medals[position], shadowOf(medal.drawable).createdFromResId)
            } else {
                assertEquals(View.GONE, medal.visibility)
            }
        }
    }

    @Test
    fun sharedDataKeepsEverySavedScore() {
        SharedData.init(context)
        SharedData.setFinalScore(context, 7)
        SharedData.setFinalScore(context, 3)
        assertEquals(listOf(7, 3), SharedData.getValuesList(context))
        SharedData.init(context)
        SharedData.setFinalScore(context, 9)
        // Calling init again does not clear what was saved; the third score is appended to the
        // first two.
        assertEquals(listOf(7, 3, 9), SharedData.getValuesList(context))
    }

    @Test
    fun sharedDataReadsAMissingEmptyOrUnreadableFileAsNoScores() {
        assertEquals(emptyList<Int>(), SharedData.getValuesList(context))
        writeScores("")
        assertEquals(emptyList<Int>(), SharedData.getValuesList(context))
        writeScores("4,x,6")
        // One unreadable entry makes the whole file read as empty, not just the bad value.
        assertEquals(emptyList<Int>(), SharedData.getValuesList(context))
        SharedData.init(context)
        SharedData.setFinalScore(context, 2)
        // Saving after that starts a fresh list; the unreadable content is not carried over.
        assertEquals(listOf(2), SharedData.getValuesList(context))
    }

    /** The shown answer is right when it equals the question worked out from its own text. */
    private fun shownAnswerIsRight(activity: SecondActivity): Boolean {
        // The question reads as three space-separated tokens: left operand, operator, right
        // operand. Any operator other than +, - or × is treated as integer division.
        val (a, op, b) = activity.findViewById<TextView>(R.id.mathematicalOperationsTextView).text.split(" ")
        val right = when (op) {
            "+" -> a.toInt() + b.toInt()
            "-" -> a.toInt() - b.toInt()
            "\u00D7" -> a.toInt() * b.toInt()
            else -> a.toInt() / b.toInt()
        }
        return activity.findViewById<TextView>(R.id.answerTextView).text.toString() == right.toString()
    }

    @Test
    fun quizScoresARightCallAndTakesTimeForAWrongOne() {
        prefs().edit().putInt("TIMER_DURATION", 30).commit()
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        val score = activity.findViewById<TextView>(R.id.nowScoreTextView)
        val bar = activity.findViewById<ProgressBar>(R.id.timerProgressBar)
        // A 30-second timer gives a maximum of 300, which is ten steps per second.
        assertEquals(300, bar.max)

        val rightButton = if (shownAnswerIsRight(activity)) R.id.trueButton else R.id.falseButton
        activity.findViewById<View>(rightButton).performClick()
        assertEquals("SCORE:  1", score.text.toString())

        val before = bar.progress
        val wrongButton = if (shownAnswerIsRight(activity)) R.id.falseButton else R.id.trueButton
        activity.findViewById<View>(wrongButton).performClick()
        assertEquals("SCORE:  1", score.text.toString())
        // A wrong call leaves the score alone and takes 40 steps off the bar, which is four
        // seconds at that rate.
        assertEquals(before - 40, bar.progress)
    }

    @Test
    fun quizEndsWhenTheTimerRunsOutAndSavesTheScore() {
        prefs().edit().putInt("TIMER_DURATION", 1).commit()
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        // A second quiz is started and destroyed at once, to check that a quiz left early never
        // completes its timer.
        val left = Robolectric.buildActivity(SecondActivity::class.java).setup().pause().stop().destroy().get()
        val rightButton = if (shownAnswerIsRight(activity)) R.id.trueButton else R.id.falseButton
        activity.findViewById<View>(rightButton).performClick()
        // Answering does not end the quiz; only the timer does.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // Three seconds of looper time is well past the one-second timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val results = shadowOf(activity).nextStartedActivity
        assertEquals(ThirdActivity::class.java.name, results.component?.className)
        assertEquals(1, results.getIntExtra("finalScore", -1))
        // Only one score is saved, so the destroyed quiz added none.
        assertEquals(listOf(1), SharedData.getValuesList(context))
        assertTrue(activity.isFinishing)
        // A quiz left before its time ran out neither saves a score nor opens the results.
        assertEquals(null, shadowOf(left).nextStartedActivity)
    }

    @Test
    fun resultsShowTheFinalScoreAndRestartTheQuiz() {
        writeScores("6,8")
        val intent = Intent(context, ThirdActivity::class.java).putExtra("finalScore", 8)
        val activity = Robolectric.buildActivity(ThirdActivity::class.java, intent).setup().get()
        assertEquals("8", activity.findViewById<TextView>(R.id.nowScore).text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.scoresRecyclerView).adapter!!.itemCount)

        // The results screen offers the same timer setting as the home screen: saving stores 15
        // and starts a new quiz.
        activity.findViewById<SeekBar>(R.id.seekBar_timer).progress = 15
        activity.findViewById<View>(R.id.btn_save_time).performClick()
        assertEquals(15, prefs().getInt("TIMER_DURATION", 0))
        assertEquals(SecondActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.findViewById<View>(R.id.restartButton).performClick()
        assertEquals(SecondActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
