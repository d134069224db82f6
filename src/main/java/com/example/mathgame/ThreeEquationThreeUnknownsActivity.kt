/*
 * Keeps one generated system in x, y, z, the coefficient and operator arrays and results, all
 * written by generateRandomEquation. Both the generator and the input check read it through
 * calculateTerm. onCreate generates the system before it attaches a watcher to each of the nine
 * fields. From then on, every edit clears the rule messages, mirrors the text down the unknown's
 * column, and then runs calculateAndDisplayResult, which can end in win(). rebuild and the two
 * dialogs reset the system or return to NumbersLabMainActivity.
 */
package com.example.mathgame

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.adivery.sdk.Adivery
import com.example.mathgame.databinding.ActivityThreeEquationThreeUnknownsBinding
import kotlin.random.Random

/**
 * Game screen with three equations that share the unknowns x, y and z, each drawn from 1..10. It
 * follows TwoEquationThreeUnknownsActivity: each equation has three terms of the form coefficient
 * × or ÷ unknown, joined by + or -, and a value typed for an unknown is mirrored into that
 * unknown's fields in the other equations.
 */
class ThreeEquationThreeUnknownsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityThreeEquationThreeUnknownsBinding

    /**
     * The generated solution, shared by the three equations.
     */
    private var x: Int = 0
    private var y: Int = 0
    private var z: Int = 0

    /**
     * Per equation: the coefficients of the x, y and z terms, their "*" or "/" operators, the "+"
     * or "-" signs before the y and z terms, and the target result. A "/" coefficient is a
     * multiple of its unknown.
     */
    private val coefficients = Array(3) { IntArray(3) }
    /**
     * The initial "*" and "+" entries are overwritten by generateRandomEquation before any watcher
     * can read them.
     */
    private val multiplyOrDivideOperators = Array(3) { Array(3) { "*" } }
    private val positiveOrNegativeOperators = Array(3) { Array(2) { "+" } }
    /**
     * results[e] is calculateResult(e, x, y, z) for the generated unknowns, so the generated
     * solution always satisfies every equation.
     */
    private val results = IntArray(3)

    /**
     * Set while a typed value is copied into the other equations' fields, so their watchers
     * neither copy it back nor check a half-copied board.
     */
    private var isUpdating = false
    /**
     * Only win() sets this. It keeps pointing at the last win dialog after that dialog is
     * dismissed, and the answer dialog is never stored here.
     */
    private var currentDialog: AlertDialog? = null

    /** fields[equation][unknown], unknowns in the order x, y, z. */
    private lateinit var fields: List<List<EditText>>
    private lateinit var rulesTextViews: List<TextView>
    private lateinit var userResultTextViews: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThreeEquationThreeUnknownsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Adivery.configure(this.application, "YOUR_ADIVERY_APP_ID")
        val bannerad = binding.bannerad
        val closeBannerButton = binding.closeBannerButton
        bannerad.setBannerAdListener(ThreeEquationThreeUnknownsActivityAdListener())
        bannerad.loadAd()
        bannerad.setBannerAdListener(ThreeEquationThreeUnknownsActivityCloseAdListener(closeBannerButton))
        closeBannerButton.setOnClickListener {
            bannerad.visibility = View.GONE
            closeBannerButton.visibility = View.GONE
        }

        // Row order matches rulesTextViews and userResultTextViews, so one equation index
        // addresses all three lists.
        fields = listOf(
            listOf(binding.editTextX, binding.editTextY, binding.editTextZ),
            listOf(binding.editTextXX, binding.editTextYY, binding.editTextZZ),
            listOf(binding.editTextXXX, binding.editTextYYY, binding.editTextZZZ)
        )
        rulesTextViews = listOf(binding.rulesTextView, binding.rulesTextView2, binding.rulesTextView3)
        userResultTextViews =
            listOf(binding.userResultTextView, binding.userResultTextView2, binding.userResultTextView3)

        // The equation must exist before the watchers are attached, because they read it.
        generateRandomEquation()

        for (equation in fields) {
            // Each watcher captures its column index, which mirrorUnknown uses to find the same
            // unknown in the other rows.
            for ((unknown, editText) in equation.withIndex()) {
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Any edit removes the previous rule messages.
                        clearRules()
                    }

                    // Typing 5 into editTextY sets editTextYY and editTextYYY to 5. Their own
                    // watchers fire during those setText calls but see isUpdating, so they neither
                    // mirror nor check. This watcher's afterTextChanged then runs the check once.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        mirrorUnknown(unknown, s.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (!isUpdating) {
                            calculateAndDisplayResult()
                        }
                    }
                })
            }
        }

        binding.rebuildButton.setOnClickListener {
            rebuild()
        }
        binding.correctAnswerButton.setOnClickListener {
            correctAnswer()
        }
        binding.comeBackButton.setOnClickListener {
            navigateToNumbersLabMainActivity()
        }
    }

    /**
     * Copies the text typed for one unknown into that unknown's fields in all three equations.
     */
    private fun mirrorUnknown(unknown: Int, text: String) {
        if (!isUpdating) {
            isUpdating = true
            for (equation in fields) {
                // The field that was typed in already holds the text, so only the other two rows
                // are rewritten.
                if (equation[unknown].text.toString() != text) {
                    equation[unknown].setText(text)
                }
            }
            // Reset before returning so that the outer watcher's afterTextChanged can run the
            // check.
            isUpdating = false
        }
    }

    private fun clearRules() {
        for (rulesTextView in rulesTextViews) {
            rulesTextView.text = ""
        }
    }

    private fun getRandomOperatorPositiveOrNegative(): String {
        return if (Random.nextBoolean()) "+" else "-"
    }

    private fun getRandomOperatorMultiplyOrDivide(): String {
        return if (Random.nextBoolean()) "*" else "/"
    }

    /**
     * Picks x, y and z first, then draws each coefficient so that a "/" term divides exactly.
     */
    private fun generateRandomEquation() {
        // nextInt(10) yields 0..9, so each unknown is in 1..10, which matches the zero and
        // greater-than-10 rules of the input check.
        x = Random.nextInt(10) + 1
        y = Random.nextInt(10) + 1
        z = Random.nextInt(10) + 1
        val unknowns = intArrayOf(x, y, z)

        for (equation in 0 until 3) {
            for (term in 0 until 3) {
                // With "*" the coefficient is drawn from 1..10. With "/" it is drawn from 1..100
                // until it is a multiple of its unknown.
                do {
                    // The operator is redrawn on every retry, so a rejected "/" draw may end as a
                    // "*" term. For y = 7, a "/" draw of 30 fails (30 % 7 = 2) and loops; a draw
                    // of 42 passes and the term shows 42 ÷ 7.
                    multiplyOrDivideOperators[equation][term] = getRandomOperatorMultiplyOrDivide()
                    coefficients[equation][term] = if (multiplyOrDivideOperators[equation][term] == "/") {
                        Random.nextInt(1, 101)
                    } else {
                        Random.nextInt(1, 11)
                    }
                } while (multiplyOrDivideOperators[equation][term] == "/" &&
                    coefficients[equation][term] % unknowns[term] != 0
                )
            }
            // Sign 0 goes before the y term and sign 1 before the z term; the x term is always
            // positive.
            positiveOrNegativeOperators[equation][0] = getRandomOperatorPositiveOrNegative()
            positiveOrNegativeOperators[equation][1] = getRandomOperatorPositiveOrNegative()
            // Computed with calculateTerm, the same routine that scores input, so the displayed
            // target and the check agree term by term.
            results[equation] = calculateResult(equation, x, y, z)
        }

        val coefficientTextViews = listOf(
            listOf(binding.textViewA, binding.textViewB, binding.textViewC),
            listOf(binding.textViewAA, binding.textViewBB, binding.textViewCC),
            listOf(binding.textViewAAA, binding.textViewBBB, binding.textViewCCC)
        )
        val multiplyOrDivideTextViews = listOf(
            listOf(binding.multiplyOrDivideTextView1, binding.multiplyOrDivideTextView2, binding.multiplyOrDivideTextView3),
            listOf(binding.multiplyOrDivideTextView11, binding.multiplyOrDivideTextView22, binding.multiplyOrDivideTextView33),
            listOf(binding.multiplyOrDivideTextView111, binding.multiplyOrDivideTextView222, binding.multiplyOrDivideTextView333)
        )
        val positiveOrNegativeTextViews = listOf(
            listOf(binding.positiveOrNegativetextView1, binding.positiveOrNegativeTextView2),
            listOf(binding.positiveOrNegativetextView11, binding.positiveOrNegativeTextView22),
            listOf(binding.positiveOrNegativetextView111, binding.positiveOrNegativeTextView222)
        )
        val resultTextViews = listOf(binding.resultTextView, binding.resultTextView2, binding.resultTextView3)

        // "-" is shown as spaces and the combining long stroke U+0336, "*" and "/" as × and ÷.
        for (equation in 0 until 3) {
            for (term in 0 until 3) {
                coefficientTextViews[equation][term].text = coefficients[equation][term].toString()
                multiplyOrDivideTextViews[equation][term].text =
                    if (multiplyOrDivideOperators[equation][term] == "*") "\u00D7" else "\u00F7"
            }
            for (sign in 0 until 2) {
                positiveOrNegativeTextViews[equation][sign].text =
                    if (positiveOrNegativeOperators[equation][sign] == "+") "+" else "  \u0336"
            }
            resultTextViews[equation].text = results[equation].toString()
        }
    }

    /**
     * One term with the sign before it folded in: term 0 (x) has none, term 1 (y) and term 2 (z)
     * take the equation's first and second sign.
     */
    private fun calculateTerm(equation: Int, term: Int, value: Int): Int {
        val coefficient = coefficients[equation][term]
        // This is integer division. Generated "/" coefficients are multiples of their unknown, and
        // the input check rejects zero and non-divisors before it calls this, so on those paths no
        // remainder is dropped and nothing is divided by zero. A coefficient of 42 with "/", a
        // value of 7 and a preceding "-" returns -6.
        val product = if (multiplyOrDivideOperators[equation][term] == "*") coefficient * value else coefficient / value
        return if (term > 0 && positiveOrNegativeOperators[equation][term - 1] == "-") -product else product
    }

    private fun calculateResult(equation: Int, x: Int, y: Int, z: Int): Int {
        // With the terms 3 × x, + 42 ÷ y and - 5 × z, and x = 2, y = 7, z = 4, this gives 6 + 6 -
        // 20 = -8.
        return calculateTerm(equation, 0, x) + calculateTerm(equation, 1, y) + calculateTerm(equation, 2, z)
    }

    /**
     * Validates the fields, shows each equation's sum of the terms entered so far, and calls win()
     * when all three equations hit their targets. It runs after every text change.
     */
    private fun calculateAndDisplayResult() {
        // toIntOrNull turns an empty or non-numeric field into null, which every check below
        // treats as not entered.
        val inputs = fields.map { equation -> equation.map { it.text.toString().toIntOrNull() } }

        // Fields are cleared before the message is written, because each clear blanks the rule
        // messages. Clearing one field clears the unknown in every equation through the mirror.
        for (equation in 0 until 3) {
            for (unknown in 0 until 3) {
                // Zero is rejected in every field before the divisibility check runs, because that
                // check computes coefficient % input and would throw on 0.
                if (inputs[equation][unknown] == 0) {
                    // The clear fires this field's watcher synchronously. It mirrors the blank and
                    // runs a nested calculateAndDisplayResult on the updated fields before the
                    // return below.
                    fields[equation][unknown].text.clear()
                    // This message always goes to the first equation's rules view, whichever row
                    // held the zero.
                    binding.rulesTextView.text = "صفر غیر مجاز است"
                    return
                }
            }
        }
        for (equation in 0 until 3) {
            for (unknown in 0 until 3) {
                val input = inputs[equation][unknown]
                if (input != null && input > 10) {
                    fields[equation][unknown].text.clear()
                    binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
                    return
                }
            }
        }
        for (equation in 0 until 3) {
            for (unknown in 0 until 3) {
                val input = inputs[equation][unknown]
                val coefficient = coefficients[equation][unknown]
                // A "/" term needs the coefficient to divide evenly. A coefficient of 42 with an
                // input of 5 leaves 2, so the field is cleared and the message naming 42 goes to
                // that equation's rules view.
                if (multiplyOrDivideOperators[equation][unknown] == "/" && input != null && coefficient % input != 0) {
                    fields[equation][unknown].text.clear()
                    rulesTextViews[equation].text = "$coefficient باید بر عدد وارد شده بخش پذیر باشد "
                    return
                }
            }
        }

        // Each equation shows the sum of the terms whose unknown has been entered, so a single
        // term, a pair or the full left-hand side appears as it is typed.
        for (equation in 0 until 3) {
            // After the checks above, every non-null entry is nonzero and, for a "/" term, a
            // divisor, so the partial sum is exact.
            val entered = (0 until 3).filter { inputs[equation][it] != null }
            userResultTextViews[equation].text = if (entered.isEmpty()) {
                ""
            } else {
                // The !! holds because entered lists only the indices whose input is non-null.
                entered.sumOf { calculateTerm(equation, it, inputs[equation][it]!!) }.toString()
            }
        }

        // Any x, y, z that reach all three targets count as a win, not only the generated ones.
        if (inputs.all { equation -> equation.all { it != null } } &&
            (0 until 3).all { calculateResult(it, inputs[it][0]!!, inputs[it][1]!!, inputs[it][2]!!) == results[it] }
        ) {
            win()
        }
    }

    /**
     * Clears the fields, which also blanks the sums, and draws a new system.
     */
    private fun rebuild() {
        for (equation in fields) {
            for (editText in equation) {
                editText.text.clear()
            }
        }
        clearRules()
        // Generation runs last, once the fields are blank, so the new targets appear with an empty
        // board.
        generateRandomEquation()
    }

    /**
     * Reveals the generated x, y, z in a dialog pinned to the top.
     */
    private fun correctAnswer() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.answer_dialog_layout, null)
        // z, y and x are interpolated into the message in that order.
        view.findViewById<TextView>(R.id.congrats_message).text = "$z و $y و $x"
        // lateinit lets the come-back listener refer to the dialog before it exists. The dialog is
        // assigned below before it is shown, so no click can reach it unassigned.
        lateinit var dialog: AlertDialog
        view.findViewById<Button>(R.id.come_back_button).setOnClickListener {
            dialog.dismiss()
            navigateToNumbersLabMainActivity()
        }
        builder.setView(view)

        dialog = builder.create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
        // This dialog is never stored in currentDialog, so a later win() does not dismiss it. Here
        // rebuild runs before the dismissal.
        view.findViewById<Button>(R.id.rebuild_button).setOnClickListener {
            rebuild()
            dialog.dismiss()
        }
    }

    /**
     * Shows the win dialog, replacing any win dialog still open.
     */
    private fun win() {
        // Without this, a second win while the first dialog is open would stack two dialogs.
        currentDialog?.dismiss()

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.win_dialog_layout, null)
        view.findViewById<TextView>(R.id.congrats_message).text = "تبریک! شما برنده شدید."
        view.findViewById<Button>(R.id.commentButton).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("myket://comment?id=com.example.mathgame")
            }
            startActivity(intent)
        }
        view.findViewById<Button>(R.id.come_back_button2).setOnClickListener {
            // Dismisses through currentDialog, which by then refers to this dialog unless a newer
            // win has replaced it.
            currentDialog?.dismiss()
            navigateToNumbersLabMainActivity()
        }
        builder.setView(view)

        val dialog = builder.create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
        currentDialog = dialog

        view.findViewById<Button>(R.id.rebuild_button2).setOnClickListener {
            rebuild()
            dialog.dismiss()
        }
    }

    private fun navigateToNumbersLabMainActivity() {
        val intent = Intent(this, NumbersLabMainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * After the default back handling, this always starts NumbersLabMainActivity and finishes, so
     * back leads to that screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, NumbersLabMainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
