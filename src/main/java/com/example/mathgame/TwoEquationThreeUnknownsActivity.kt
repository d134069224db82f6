/*
 * Runs a puzzle screen with two equations that share three hidden unknowns x, y and z, each from 1
 * to 10. generateRandomEquation draws the unknowns, coefficients and operators, shows both
 * equations, and stores their targets in result and result2. The user guesses in six input fields.
 * Each x, y or z field is mirrored into its twin field for the second equation. Every edit ends in
 * calculateAndDisplayResult, which rejects bad input, shows partial or full values and calls win
 * when both targets are met. Every calculation reads the generated operators and coefficients, so
 * generateRandomEquation must run before any field can be edited.
 */
package com.example.mathgame

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryBannerAdView
import com.example.mathgame.databinding.ActivityTwoEquationThreeUnknownsBinding
import kotlin.random.Random

class TwoEquationThreeUnknownsActivity : AppCompatActivity() {

    /**
     * a, b and c are the first equation's coefficients for x, y and z. Each one is 1..10 when its
     * operator is "*", and a multiple of the matching unknown in 1..100 when its operator is "/".
     */
    private var a: Int = 0
    private var b: Int = 0
    private var c: Int = 0
    /**
     * aa, bb and cc are the second equation's coefficients. They follow the same rules, and they
     * are tested against the same unknowns x, y and z as the first equation.
     */
    private var aa: Int = 0
    private var bb: Int = 0
    private var cc: Int = 0
    /**
     * x, y and z form the generated solution, each 1..10. Both equations use them, and
     * correctAnswer reveals them.
     */
    private var x: Int = 0
    private var y: Int = 0
    private var z: Int = 0
    private lateinit var binding: ActivityTwoEquationThreeUnknownsBinding
    /**
     * operator3, operator4 and operator5 hold "*" or "/" between each coefficient and its unknown
     * in the first equation; the double-digit names do the same for the second equation. They are
     * lateinit, and every validation and calculation reads them, so generateRandomEquation has to
     * assign them first.
     */
    private lateinit var operator3: String
    private lateinit var operator4: String
    private lateinit var operator5: String
    private lateinit var operator33: String
    private lateinit var operator44: String
    private lateinit var operator55: String
    /**
     * result and result2 are the two targets. win is called only when the user's values for both
     * equations equal them.
     */
    private var result: Int = 0
    private var result2: Int = 0
    private lateinit var adsManager: AdsManager
    /**
     * Each mirror method writes one of these from its field's text. A value is null when the text
     * is empty or is not an integer.
     */
    private var userX: Int? = null
    private var userY: Int? = null
    private var userZ: Int? = null
    private var userXX: Int? = null
    private var userYY: Int? = null
    private var userZZ: Int? = null
    private var standardBannerResponseId: String? = null
    /**
     * One flag is shared by all six mirror methods. While any of them runs, the others return at
     * once, so a copy into a twin field does not copy straight back and recurse.
     */
    private var isUpdating = false
    /**
     * Holds the win dialog currently shown, so that a repeated call to win can dismiss it before
     * showing a new one.
     */
    private var currentDialog: AlertDialog? = null
    /**
     * operator1 and operator2 are the "+" or "-" signs between the three terms of the first
     * equation; operator11 and operator22 are the signs for the second equation.
     */
    private lateinit var operator1: String
    private lateinit var operator2: String
    private lateinit var operator11: String
    private lateinit var operator22: String
    /**
     * Holds the last text each field's watcher acted on. onTextChanged mirrors a field only when
     * its text differs from this value, so a setText with the same content does not start another
     * mirror pass.
     */
    private var lastXText: String = ""
    private var lastYText: String = ""
    private var lastZText: String = ""
    private var lastXXText: String = ""
    private var lastYYText: String = ""
    private var lastZZText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTwoEquationThreeUnknownsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adivery is configured with the application before the banner below calls loadAd.
        Adivery.configure(this.application, "YOUR_ADIVERY_APP_ID")
        val bannerad: AdiveryBannerAdView = binding.bannerad
        bannerad.setBannerAdListener(TwoEquationThreeUnknownsActivityAdListener())
        bannerad.loadAd()
        //baner reklam harekatlendirici
        val closeBannerButton: ImageView = binding.closeBannerButton
        bannerad.setBannerAdListener(TwoEquationThreeUnknownsActivityCloseAdListener(closeBannerButton))
        // Tapping the close icon hides both the banner and the icon itself. Nothing on this screen
        // shows them again.
        closeBannerButton.setOnClickListener {
            bannerad.visibility = View.GONE
            closeBannerButton.visibility = View.GONE
        }
        // This runs before any watcher or button is wired, so the lateinit operators are set
        // before an edit can reach calculateAndDisplayResult. That method reads them, and reading
        // them unset would throw UninitializedPropertyAccessException.
        generateRandomEquation()
        // Rebuild clears all six fields and both rule messages, then draws a new equation. Each
        // clear also fires that field's watcher, which clears the twin field and recomputes with
        // empty input.
        binding.rebuildButton.setOnClickListener {
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.editTextZ.text.clear()
            binding.editTextXX.text.clear()
            binding.editTextYY.text.clear()
            binding.editTextZZ.text.clear()
            binding.rulesTextView.text = ""
            binding.rulesTextView2.text = ""
            generateRandomEquation()
        }

        // The same watcher pattern repeats for all six fields. beforeTextChanged blanks both rule
        // messages, onTextChanged mirrors into the twin field when the text really changed, and
        // afterTextChanged recomputes. Because of the blanking, a rule message lasts only until
        // the next edit.
        binding.editTextX.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Comparing with lastXText skips mirroring when the text is unchanged. The value
                // is updated before the mirror call, so a re-entry during that call sees it as
                // already handled.
                if (s.toString() != lastXText) {
                    lastXText = s.toString()
                    updateEditTextXXFromX()
                }
            }

            // afterTextChanged also fires for changes made by mirroring and by the clears in
            // calculateAndDisplayResult. A single keystroke can therefore run
            // calculateAndDisplayResult several times.
            override fun afterTextChanged(s: Editable?) {
                calculateAndDisplayResult()
            }
        })

        binding.editTextY.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != lastYText) {
                    lastYText = s.toString()
                    updateEditTextYYFromY()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                calculateAndDisplayResult()
            }
        })
        binding.editTextZ.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != lastZText) {
                    lastZText = s.toString()
                    updateEditTextZZFromZ()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                calculateAndDisplayResult()
            }
        })

        binding.editTextXX.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != lastXXText) {
                    lastXXText = s.toString()
                    updateEditTextXFromXX()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                calculateAndDisplayResult()
            }
        })

        binding.editTextYY.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != lastYYText) {
                    lastYYText = s.toString()
                    updateEditTextYFromYY()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                calculateAndDisplayResult()
            }
        })

        binding.editTextZZ.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != lastZZText) {
                    lastZZText = s.toString()
                    updateEditTextZFromZZ()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                calculateAndDisplayResult()
            }
        })

        binding.correctAnswerButton.setOnClickListener {
            correctAnswer()
        }
        binding.comeBackButton.setOnClickListener {
            navigateToNumbersLabMainActivity()
        }
    }

    /**
     * Trace for typing "4" into X. The guard is set, and setText on XX fires XX's watcher. That
     * watcher stores "4" in lastXXText and calls updateEditTextXFromXX, which returns because
     * isUpdating is true. XX's afterTextChanged then recomputes. Control comes back here,
     * recomputes again, and the final updateEditTextXFromXX call also returns at once. Once the
     * flag is cleared, X's own afterTextChanged recomputes a third time.
     */
    private fun updateEditTextXXFromX() {
        if (!isUpdating) {
            isUpdating = true
            val text = binding.editTextX.text.toString()
            userX = text.toIntOrNull()
            // Empty text clears the twin field, so x is removed from both equations together. The
            // clear fires the twin's watcher in the same guarded way as setText.
            if (text.isEmpty()) {
                binding.editTextXX.text.clear()
            } else {
                binding.editTextXX.setText(text)
                calculateAndDisplayResult()

                updateEditTextXFromXX()
            }
            isUpdating = false
        }
    }

    /**
     * Mirrors Y into YY. The steps and guard behaviour match updateEditTextXXFromX.
     */
    private fun updateEditTextYYFromY() {
        if (!isUpdating) {
            isUpdating = true
            val text = binding.editTextY.text.toString()
            userY = text.toIntOrNull()
            if (text.isEmpty()) {
                binding.editTextYY.text.clear()
            } else {
                binding.editTextYY.setText(text)
                calculateAndDisplayResult()

                updateEditTextYFromYY()
            }
            isUpdating = false
        }
    }

    /**
     * Mirrors Z into ZZ. The steps and guard behaviour match updateEditTextXXFromX.
     */
    private fun updateEditTextZZFromZ() {
        if (!isUpdating) {
            isUpdating = true
            val text = binding.editTextZ.text.toString()
            userZ = text.toIntOrNull()
            if (text.isEmpty()) {
                binding.editTextZZ.text.clear()
            } else {
                binding.editTextZZ.setText(text)
                calculateAndDisplayResult()

                updateEditTextZFromZZ()
            }
            isUpdating = false
        }
    }

    /**
     * Mirrors in the other direction, from XX into X. The call to updateEditTextXXFromX at the end
     * returns at once because isUpdating is still set.
     */
    private fun updateEditTextXFromXX() {
        if (!isUpdating) {
            isUpdating = true
            // Get text, convert to Int, and store in userXX
            val text = binding.editTextXX.text.toString()
            userXX = text.toIntOrNull()
            // Check if text is empty and clear corresponding EditText fields
            if (text.isEmpty()) {
                binding.editTextX.text.clear()
            } else {
                binding.editTextX.setText(text)
                calculateAndDisplayResult()

                updateEditTextXXFromX()
            }
            isUpdating = false
        }
    }

    /**
     * Mirrors YY into Y. The call to updateEditTextYYFromY returns at once while isUpdating is
     * set.
     */
    private fun updateEditTextYFromYY() {
        if (!isUpdating) {
            isUpdating = true
            // Get text, convert to Int, and store in userYY
            val text = binding.editTextYY.text.toString()
            userYY = text.toIntOrNull()
            // Check if text is empty and clear corresponding EditText fields
            if (text.isEmpty()) {
                binding.editTextY.text.clear()
            } else {
                binding.editTextY.setText(text)
                calculateAndDisplayResult()
                updateEditTextYYFromY()
            }
            isUpdating = false
        }
    }

    /**
     * Mirrors ZZ into Z. The call after the recompute also returns at once while isUpdating is
     * set.
     */
    private fun updateEditTextZFromZZ() {
        if (!isUpdating) {
            isUpdating = true
            // Get text, convert to Int, and store in userZZ
            val text = binding.editTextZZ.text.toString()
            userZZ = text.toIntOrNull()
            // Check if text is empty and clear corresponding EditText fields
            if (text.isEmpty()) {
                binding.editTextZ.text.clear()
            } else {
                binding.editTextZ.setText(text)
                calculateAndDisplayResult()
                updateEditTextYYFromY()
            }
            isUpdating = false
        }
    }

    //مولفه اپراتور چهارتا سیمبل
    private fun getRandomOperatorPositiveOrNegative(): String {
        // Each call makes two independent coin flips: one is written straight into operator1, and
        // the other is returned.
        operator1 = if (Random.nextBoolean()) "+" else "-"
        return if (Random.nextBoolean()) "+" else "-"
    }

    /**
     * Returns "*" or "/" with equal odds. The variant with the suffix 2 behaves in the same way.
     */
    private fun getRandomOperatorMultiplyOrDivide(): String {
        return if (Random.nextBoolean()) "*" else "/"
    }

    private fun getRandomOperatorPositiveOrNegative2(): String {
        operator1 = if (Random.nextBoolean()) "+" else "-"
        return if (Random.nextBoolean()) "+" else "-"
    }

    private fun getRandomOperatorMultiplyOrDivide2(): String {
        return if (Random.nextBoolean()) "*" else "/"
    }

    private fun generateRandomEquation() {
        // nextInt(10) gives 0..9, so each unknown is uniform over 1..10 and never zero. This
        // matters because the unknowns are used as divisors.
        x = Random.nextInt(10) + 1
        y = Random.nextInt(10) + 1
        z = Random.nextInt(10) + 1

        // Generate a, b, and c such that they are divisible by x, y, and z respectively
        do {
            // With "*", the first draw in 1..10 is accepted. With "/", draws in 1..100 repeat
            // until one divides by x, so a / x is exact. For example, with x = 4, a = 37 is
            // rejected and a = 36 is accepted, giving a term of 9. The operator is redrawn on each
            // pass, and any "*" ends the loop.
            operator3 = getRandomOperatorMultiplyOrDivide()
            a = if (operator3 == "/") Random.nextInt(1, 101) else Random.nextInt(
                1,
                11
            ) // Generate a multiple of x if the operator is '/'
        } while (operator3 == "/" && a % x != 0)

        // aa is tested against x as well, because both equations share the same unknowns.
        do {
            operator33 = getRandomOperatorMultiplyOrDivide()
            aa = if (operator33 == "/") Random.nextInt(1, 101) else Random.nextInt(
                1,
                11
            ) // Generate a multiple of x if the operator is '/'
        } while (operator33 == "/" && aa % x != 0)

        do {
            operator4 = getRandomOperatorMultiplyOrDivide()
            b = if (operator4 == "/") Random.nextInt(1, 101) else Random.nextInt(
                1,
                11
            ) // Generate a multiple of y if the operator is '/'
        } while (operator4 == "/" && b % y != 0)

        do {
            operator44 = getRandomOperatorMultiplyOrDivide()
            bb = if (operator44 == "/") Random.nextInt(1, 101) else Random.nextInt(
                1,
                11
            ) // Generate a multiple of y if the operator is '/'
        } while (operator44 == "/" && bb % y != 0)

        do {
            operator5 = getRandomOperatorMultiplyOrDivide()
            c = if (operator5 == "/") Random.nextInt(1, 101) else Random.nextInt(
                1,
                11
            ) // Generate a multiple of z if the operator is '/'
        } while (operator5 == "/" && c % z != 0)

        do {
            operator55 = getRandomOperatorMultiplyOrDivide()
            cc = if (operator55 == "/") Random.nextInt(1, 101) else Random.nextInt(
                1,
                11
            ) // Generate a multiple of z if the operator is '/'
        } while (operator55 == "/" && cc % z != 0)

        // Logs the generated solution under the tag TwoEThreeU.
        Log.d("TwoEThreeU", "x = $x, y = $y, z = $z")

        // operator1 is assigned here and is also reassigned inside each helper call on the next
        // three lines. It keeps the value set during the last of those calls. The display and
        // calculateResult both read it afterwards, so they use the same sign.
        operator1 = getRandomOperatorPositiveOrNegative()
        operator11 = getRandomOperatorPositiveOrNegative2()
        operator2 = getRandomOperatorPositiveOrNegative()
        operator22 = getRandomOperatorPositiveOrNegative()

        // For display, "+" stays as it is. "-" becomes spaces followed by U+0336, a combining long
        // stroke overlay. "*" becomes the multiplication sign U+00D7 and "/" becomes the division
        // sign U+00F7.
        val operatorNameForm1 = if (operator1 == "+") "+" else "  \u0336"
        val operatorNameForm2 = if (operator2 == "+") "+" else "  \u0336"
        val operatorNameForm3 = if (operator3 == "*") "\u00D7" else "\u00F7"
        val operatorNameForm4 = if (operator4 == "*") "\u00D7" else "\u00F7"
        val operatorNameForm5 = if (operator5 == "*") "\u00D7" else "\u00F7"
        val operatorNameForm11 = if (operator11 == "+") "+" else "  \u0336"
        val operatorNameForm22 = if (operator22 == "+") "+" else " \u0336"
        val operatorNameForm33 = if (operator33 == "*") "\u00D7" else "\u00F7"
        val operatorNameForm44 = if (operator44 == "*") "\u00D7" else "\u00F7"
        val operatorNameForm55 = if (operator55 == "*") "\u00D7" else "\u00F7"

        binding.textViewA.text = a.toString()
        binding.textViewB.text = b.toString()
        binding.textViewC.text = c.toString()

        binding.textViewAA.text = aa.toString()
        binding.textViewBB.text = bb.toString()
        binding.textViewCC.text = cc.toString()

        binding.positiveOrNegativetextView1.text = operatorNameForm1
        binding.positiveOrNegativeTextView2.text = operatorNameForm2
        binding.multiplyOrDivideTextView1.text = operatorNameForm3
        binding.multiplyOrDivideTextView2.text = operatorNameForm4
        binding.multiplyOrDivideTextView3.text = operatorNameForm5

        binding.positiveOrNegativetextView11.text = operatorNameForm11
        binding.positiveOrNegativeTextView22.text = operatorNameForm22
        binding.multiplyOrDivideTextView11.text = operatorNameForm33
        binding.multiplyOrDivideTextView22.text = operatorNameForm44
        binding.multiplyOrDivideTextView33.text = operatorNameForm55

        // Calculate the results
        result = calculateResult(a, b, c, x, y, z, operator1, operator2, operator3, operator4, operator5)
        // The second target uses the second equation's coefficients and operators with the same x,
        // y and z. Both targets are shown, and calculateAndDisplayResult compares against them.
        result2 = calculateResult(aa, bb, cc, x, y, z, operator11, operator22, operator33, operator44, operator55)
        binding.resultTextView.text = result.toString()
        binding.resultTextView2.text = result2.toString()
    }

    /**
     * Evaluates a op3 x op1 b op4 y op2 c op5 z. Each coefficient and unknown pair is computed
     * first, and the signs are applied left to right; Int division truncates. For example, with a
     * = 36 "/" x = 4 giving 9, "+" b = 3 "*" y = 5 giving 15, and "-" c = 2 "*" z = 7 giving 14,
     * the result is 9 + 15 - 14 = 10.
     */
    private fun calculateResult(
        a: Int, b: Int, c: Int, x: Int, y: Int, z: Int,
        operator1: String, operator2: String, operator3: String, operator4: String, operator5: String
    ): Int {
        val stepXY = when {
            operator1 == "+" -> when {
                operator3 == "*" && operator4 == "*" -> a * x + b * y
                operator3 == "/" && operator4 == "*" -> a / x + b * y
                operator3 == "*" && operator4 == "/" -> a * x + b / y
                else -> a / x + b / y
            }

            else -> when {
                operator3 == "*" && operator4 == "*" -> a * x - b * y
                operator3 == "/" && operator4 == "*" -> a / x - b * y
                operator3 == "*" && operator4 == "/" -> a * x - b / y
                else -> a / x - b / y
            }
        }
        // The third term is added or subtracted according to operator2. The when expression inside
        // picks between c * z and c / z.
        return when {
            operator2 == "+" -> stepXY + if (operator5 == "*") c * z else c / z
            else -> stepXY - if (operator5 == "*") c * z else c / z
        }
    }

    /**
     * Uses the same formula as calculateResult, with the user's guesses in place of the unknowns.
     * It is only called from calculateAndDisplayResult after the zero and divisibility checks have
     * returned on bad input. So every divisor here is nonzero, and every "/" term divides exactly.
     */
    private fun calculateUserResult(
        a: Int, b: Int, c: Int, userX: Int, userY: Int, userZ: Int,
        operator1: String, operator2: String, operator3: String, operator4: String, operator5: String
    ): Int {
        val stepXY = when {
            operator1 == "+" -> when {
                operator3 == "*" && operator4 == "*" -> a * userX + b * userY
                operator3 == "/" && operator4 == "*" -> a / userX + b * userY
                operator3 == "*" && operator4 == "/" -> a * userX + b / userY
                else -> a / userX + b / userY
            }

            else -> when {
                operator3 == "*" && operator4 == "*" -> a * userX - b * userY
                operator3 == "/" && operator4 == "*" -> a / userX - b * userY
                operator3 == "*" && operator4 == "/" -> a * userX - b / userY
                else -> a / userX - b / userY
            }
        }
        return when {
            operator2 == "+" -> stepXY + if (operator5 == "*") c * userZ else c / userZ
            else -> stepXY - if (operator5 == "*") c * userZ else c / userZ
        }
    }

    /**
     * Reads all six fields and rejects zeros, values above 10 and non-dividing guesses, clearing
     * the field and its twin. It then shows partial values in the two result views and calls win
     * when both full equations hit their targets. Each rejection returns at once, so a call
     * reports at most one rule message.
     */
    private fun calculateAndDisplayResult() {
        val editTextXText = binding.editTextX.text.toString()
        val editTextXXText = binding.editTextXX.text.toString()
        val editTextYText = binding.editTextY.text.toString()
        val editTextYYText = binding.editTextYY.text.toString()
        val editTextZText = binding.editTextZ.text.toString()
        val editTextZZText = binding.editTextZZ.text.toString()

        // toIntOrNull gives null for empty or non-numeric text. Below, null means "not entered
        // yet" and skips that field's checks and terms, while 0 is explicitly rejected.
        val inputX = editTextXText.toIntOrNull()
        val inputXX = editTextXXText.toIntOrNull()
        val inputY = editTextYText.toIntOrNull()
        val inputYY = editTextYYText.toIntOrNull()
        val inputZ = editTextZText.toIntOrNull()
        val inputZZ = editTextZZText.toIntOrNull()

        // Constraints checks
        if (inputX == 0) {
            // Fields are cleared before the message is written. Each clear fires
            // beforeTextChanged, which blanks rulesTextView, so writing the message first would
            // lose it. Any value of 0, "00" too, is rejected because inputs are used as divisors.
            binding.editTextX.text.clear()
            binding.editTextXX.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        }
        if (inputY == 0) {
            binding.editTextY.text.clear()
            binding.editTextYY.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        }
        if (inputZ == 0) {
            binding.editTextZ.text.clear()
            binding.editTextZZ.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        }
        if (inputXX == 0) {
            binding.editTextXX.text.clear()
            binding.editTextX.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        }
        if (inputYY == 0) {
            binding.editTextYY.text.clear()
            binding.editTextY.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        }
        if (inputZZ == 0) {
            binding.editTextZZ.text.clear()
            binding.editTextZ.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        }
        // The else-if chain handles only the first field found above 10. Clearing that field and
        // its twin starts a new round of watcher calls, which may report the next problem.
        if (inputX != null && inputX > 10) {
            binding.editTextX.text?.clear()
            binding.editTextXX.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        } else if (inputY != null && inputY > 10) {
            binding.editTextY.text?.clear()
            binding.editTextYY.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        } else if (inputZ != null && inputZ > 10) {
            binding.editTextZ.text?.clear()
            binding.editTextZZ.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        } else if (inputXX != null && inputXX > 10) {
            binding.editTextXX.text?.clear()
            binding.editTextX.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        } else if (inputYY != null && inputYY > 10) {
            binding.editTextYY.text?.clear()
            binding.editTextY.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        } else if (inputZZ != null && inputZZ > 10) {
            binding.editTextZZ.text?.clear()
            binding.editTextZ.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        }

        // Divisibility checks
        if (operator3 == "/") {
            // For a "/" term, a guess that does not divide the coefficient is cleared together
            // with its twin, so every later "/" term is exact. For example, with a = 36 and a
            // guess of 5, 36 % 5 = 1 and the guess is rejected.
            if (inputX != null && a % inputX != 0) {
                binding.editTextX.text?.clear()
                binding.editTextXX.text.clear()
                binding.rulesTextView.text = "$a باید بر عدد وارد شده بخش پذیر باشد "
                return
            }
        }
        if (operator4 == "/") {
            if (inputY != null && b % inputY != 0) {
                binding.editTextY.text?.clear()
                binding.editTextYY.text.clear()
                binding.rulesTextView.text = "$b باید بر عدد وارد شده بخش پذیر باشد "
                return
            }
        }
        if (operator5 == "/") {
            if (inputZ != null && c % inputZ != 0) {
                binding.editTextZ.text?.clear()
                binding.editTextZZ.text.clear()
                binding.rulesTextView.text = "$c باید بر عدد وارد شده بخش پذیر باشد "
                return
            }
        }

        // The second equation's divisibility failures are written to rulesTextView2. A guess in XX
        // that fails against aa also clears X, because the two fields always carry the same
        // unknown.
        if (operator33 == "/") {
            if (inputXX != null && aa % inputXX != 0) {
                binding.editTextXX.text?.clear()
                binding.editTextX.text.clear()
                binding.rulesTextView2.text = "$aa باید بر عدد وارد شده بخش پذیر باشد "
                return
            }
        }
        if (operator44 == "/") {
            if (inputYY != null && bb % inputYY != 0) {
                binding.editTextYY.text?.clear()
                binding.editTextY.text.clear()
                binding.rulesTextView2.text = "$bb باید بر عدد وارد شده بخش پذیر باشد "
                return
            }
        }
        if (operator55 == "/") {
            if (inputZZ != null && cc % inputZZ != 0) {
                binding.editTextZZ.text?.clear()
                binding.editTextZ.text.clear()
                binding.rulesTextView2.text = "$cc باید بر عدد وارد شده بخش پذیر باشد "
                return
            }
        }

        // From here on, each block writes into the same result views, so later blocks overwrite
        // earlier ones. Single terms come first, then pairs, then the full equation, and the most
        // complete available value is what stays visible. Once past the checks above, a "/" branch
        // already has a divisible guess.
        if (operator3 == "/") {
            if (inputX != null && a % inputX == 0 && inputXX != null) {
                // The x term is the equation's first term, so calculateUserResultX applies no
                // sign. Both equations' x terms need both X and XX to be filled.
                var resultX = calculateUserResultX(a, inputX, operator3)
                val resultXX = calculateUserResultX(aa, inputXX, operator33)


                binding.userResultTextView2.text = resultXX.toString()
                binding.userResultTextView.text = resultX.toString()
            }
        } else {
            if (inputX != null && inputXX != null) {
                val resultX = calculateUserResultX(a, inputX, operator3)
                val resultXX = calculateUserResultX(aa, inputXX, operator33)
                binding.userResultTextView.text = resultX.toString()
                binding.userResultTextView2.text = resultXX.toString()
                Log.d("TwoEThreeU", "resultX:$resultX")
            }
        }
        if (operator33 == "/") {
            if (inputXX != null && aa % inputXX == 0 && inputX != null) {
                var resultXX = calculateUserResultX(aa, inputXX, operator33)
                val resultX = calculateUserResultX(a, inputX, operator3)
                binding.userResultTextView.text = resultX.toString()
                binding.userResultTextView2.text = resultXX.toString()
            }
        } else {
            if (inputX != null && inputXX != null) {
                val resultX = calculateUserResultX(a, inputX, operator3)
                val resultXX = calculateUserResultX(aa, inputXX, operator33)
                binding.userResultTextView.text = resultX.toString()
                binding.userResultTextView2.text = resultXX.toString()
                Log.d("TwoEThreeU", "resultXX:$resultXX")
            }
        }

        // The y term folds in the sign from operator1 (or operator11 for YY) inside
        // calculateUserResultY, so it is shown already negated when that sign is "-".
        if (operator4 == "/") {
            if (inputY != null && b % inputY == 0 && inputYY != null) {
                var resultY = calculateUserResultY(b, inputY, operator4)
                var resultYY = calculateUserResultYY(bb, inputYY, operator44)

                binding.userResultTextView.text = resultY.toString()
                binding.userResultTextView2.text = resultYY.toString()
            }
        } else {
            if (inputY != null && inputYY != null) {
                val resultY = calculateUserResultY(b, inputY, operator4)
                val resultYY = calculateUserResultYY(bb, inputYY, operator44)
                binding.userResultTextView.text = resultY.toString()
                binding.userResultTextView2.text = resultYY.toString()
                Log.d("TwoEThreeU", "resultY:$resultY")
            }
        }
        if (operator44 == "/") {
            if (inputYY != null && bb % inputYY == 0 && inputY != null) {
                var resultYY = calculateUserResultYY(bb, inputYY, operator44)
                var resultY = calculateUserResultY(b, inputY, operator4)
                binding.userResultTextView.text = resultY.toString()
                binding.userResultTextView2.text = resultYY.toString()
            }
        } else {
            if (inputYY != null && inputY != null) {
                val resultYY = calculateUserResultYY(bb, inputYY, operator44)
                val resultY = calculateUserResultY(b, inputY, operator4)
                binding.userResultTextView.text = resultY.toString()
                binding.userResultTextView2.text = resultYY.toString()
                Log.d("TwoEThreeU", "resultYY:$resultYY")
            }
        }

        // The z term folds in the sign from operator2 (or operator22 for ZZ).
        if (operator5 == "/") {
            if (inputZ != null && c % inputZ == 0 && inputZZ != null) {
                var resultZ = calculateUserResultZ(c, inputZ, operator5)
                val resultZZ = calculateUserResultZZ(cc, inputZZ, operator55)

                binding.userResultTextView.text = resultZ.toString()
                binding.userResultTextView2.text = resultZZ.toString()
            }
        } else {
            if (inputZ != null && inputZZ != null) {
                val resultZ = calculateUserResultZ(c, inputZ, operator5)
                val resultZZ = calculateUserResultZZ(cc, inputZZ, operator55)
                binding.userResultTextView.text = resultZ.toString()
                binding.userResultTextView2.text = resultZZ.toString()
                Log.d("TwoEThreeU", "resultZ:$resultZ")
            }
        }
        if (operator55 == "/") {
            if (inputZZ != null && cc % inputZZ == 0 && inputZ != null) {
                var resultZZ = calculateUserResultZZ(cc, inputZZ, operator55)
                var resultZ = calculateUserResultZ(c, inputZ, operator5)
                binding.userResultTextView.text = resultZ.toString()
                binding.userResultTextView2.text = resultZZ.toString()
            }
        } else {
            if (inputZZ != null && inputZ != null) {
                val resultZZ = calculateUserResultZZ(cc, inputZZ, operator55)
                val resultZ = calculateUserResultZ(c, inputZ, operator5)
                binding.userResultTextView.text = resultZ.toString()
                binding.userResultTextView2.text = resultZZ.toString()
                Log.d("TwoEThreeU", "resultZZ:$resultZZ")
            }
        }
        // A pair of guesses shows the sum of its two terms. Since the y term carries its own sign,
        // plain addition reproduces the equation's first two terms. For example, 36 "/" 4 gives 9,
        // and with "-", 3 "*" 5 gives -15, so the view shows -6.
        if (inputX != null && inputY != null) {
            val resultXY = calculateUserResultXY(a, b, inputX, inputY, operator3, operator4)
            binding.userResultTextView.text = resultXY.toString()
        }
        if (inputXX != null && inputYY != null) {
            val resultXXYY = calculateUserResultXXYY(aa, bb, inputXX, inputYY, operator33, operator44)
            binding.userResultTextView2.text = resultXXYY.toString()
        }
        if (inputX != null && inputZ != null) {
            val resultXZ = calculateUserResultXZ(a, c, inputX, inputZ, operator3, operator5)
            binding.userResultTextView.text = resultXZ.toString()
        }
        if (inputXX != null && inputZZ != null) {
            val resultXXZZ = calculateUserResultXXZZ(aa, cc, inputXX, inputZZ, operator33, operator55)
            binding.userResultTextView2.text = resultXXZZ.toString()
        }
        // The YZ pair is checked after XZ. With only y and z entered, their sum is shown. With all
        // three entered, the full-equation block below overwrites it.
        if (inputY != null && inputZ != null) {
            val resultYZ = calculateUserResultYZ(b, c, inputY, inputZ, operator4, operator5)
            binding.userResultTextView.text = resultYZ.toString()
        }
        if (inputYY != null && inputZZ != null) {
            val resultYYZZ = calculateUserResultYYZZ(bb, cc, inputYY, inputZZ, operator44, operator55)
            binding.userResultTextView2.text = resultYYZZ.toString()
        }

        // When all three of the first equation's guesses are present, the full result replaces any
        // partial value in userResultTextView.
        if (inputX != null && inputY != null && inputZ != null) {
            val userResult = calculateUserResult(
                a, b, c, inputX, inputY, inputZ,
                this.operator1,
                this.operator2,
                operator3,
                operator4,
                operator5
            )
            binding.userResultTextView.text = userResult.toString()
        }
        if (inputXX != null && inputYY != null && inputZZ != null) {
            val userResult2 = calculateUserResult(
                aa, bb, cc, inputXX, inputYY, inputZZ,
                this.operator11,
                this.operator22,
                operator33,
                operator44,
                operator55
            )
            binding.userResultTextView2.text = userResult2.toString()
        }

        // Compare results if all inputs are valid
        if (inputX != null && inputY != null && inputZ != null &&
            inputXX != null && inputYY != null && inputZZ != null
        ) {
            // Recomputed here as Ints rather than parsed back from the views. Any x, y, z that
            // reach both targets count as a win, not only the generated ones.
            val userResult = calculateUserResult(
                a, b, c, inputX, inputY, inputZ,
                this.operator1,
                this.operator2,
                operator3,
                operator4,
                operator5
            )
            val userResult2 = calculateUserResult(
                aa, bb, cc, inputXX, inputYY, inputZZ,
                this.operator11,
                this.operator22,
                operator33,
                operator44,
                operator55
            )

            // Both equations must match their targets. Since this method runs several times per
            // keystroke, win can be reached repeatedly, which is why win dismisses currentDialog
            // before showing a new dialog.
            if (userResult == result && userResult2 == result2) {
                win()
            }
        }

        // Reset display if the first equation's inputs are cleared
        if (inputX == null && inputY == null && inputZ == null) {
            // If every first-equation field is empty, both views are cleared. Otherwise, if only
            // the second equation's fields are all empty, just the second view is cleared. Because
            // the fields are mirrored, both sets usually empty together.
            binding.userResultTextView.text = ""
            binding.userResultTextView2.text = ""
        } else if (inputXX == null && inputYY == null && inputZZ == null) {
            binding.userResultTextView2.text = ""
        }
    }

    /**
     * Returns a * x or a / x. Division truncates, but the divisibility checks have already made it
     * exact by the time this is called.
     */
    private fun calculateUserResultX(a: Int, x: Int, operator3: String): Int {
        return if (operator3 == "*") a * x else a / x
    }

    private fun calculateUserResultXX(aa: Int, xx: Int, operator33: String): Int {
        return if (operator33 == "*") aa * xx else aa / xx
    }

    /**
     * Folds the sign operator1 into the y term, reading the field rather than a parameter. For
     * example, with b = 7 and y = 2, b * -1 / y gives -7 / 2 = -3, the same as -(7 / 2), because
     * Kotlin Int division truncates toward zero.
     */
    private fun calculateUserResultY(b: Int, y: Int, operator4: String): Int {
        return when {
            operator1 == "+" && operator4 == "*" -> b * y
            operator1 == "+" && operator4 == "/" -> b / y
            operator1 == "-" && operator4 == "*" -> b * -1 * y
            else -> b * -1 / y
        }
    }

    /**
     * Works like calculateUserResultY for the second equation, but reads the sign from operator11.
     */
    private fun calculateUserResultYY(bb: Int, yy: Int, operator44: String): Int {
        return when {
            operator11 == "+" && operator44 == "*" -> bb * yy
            operator11 == "+" && operator44 == "/" -> bb / yy
            operator11 == "-" && operator44 == "*" -> bb * -1 * yy
            else -> bb * -1 / yy
        }
    }

    /**
     * Folds the sign operator2 into the z term. For example, with c = 9, z = 3, "-" and "/", the
     * result is -9 / 3 = -3.
     */
    private fun calculateUserResultZ(c: Int, z: Int, operator5: String): Int {
        return when {
            operator2 == "+" && operator5 == "*" -> c * z
            operator2 == "+" && operator5 == "/" -> c / z
            operator2 == "-" && operator5 == "*" -> c * -1 * z
            else -> c * -1 / z
        }
    }

    /**
     * Works like calculateUserResultZ for the second equation, but reads the sign from operator22.
     */
    private fun calculateUserResultZZ(cc: Int, zz: Int, operator55: String): Int {
        return when {
            operator22 == "+" && operator55 == "*" -> cc * zz
            operator22 == "+" && operator55 == "/" -> cc / zz
            operator22 == "-" && operator55 == "*" -> cc * -1 * zz
            else -> cc * -1 / zz
        }
    }

    /**
     * The pair helpers add two term helpers. The Y and Z terms already carry their signs, so "+"
     * here gives the equation with the remaining term left out.
     */
    private fun calculateUserResultXY(
        a: Int,
        b: Int,
        x: Int,
        y: Int,
        operator3: String,
        operator4: String
    ): Int {
            return calculateUserResultX(a, x, operator3) +
                calculateUserResultY(b, y, operator4)
    }

    private fun calculateUserResultXXYY(
        aa: Int,
        bb: Int,
        xx: Int,
        yy: Int,
        operator33: String,
        operator44: String
    ): Int {
        return calculateUserResultXX(aa, xx, operator33) +
                calculateUserResultYY(bb, yy, operator44)
    }

    private fun calculateUserResultYZ(
        b: Int,
        c: Int,
        y: Int,
        z: Int,
        operator4: String,
        operator5: String
    ): Int {
        return calculateUserResultY(b, y, operator4) +
                calculateUserResultZ(c, z, operator5)
    }

    private fun calculateUserResultYYZZ(
        bb: Int,
        cc: Int,
        yy: Int,
        zz: Int,
        operator44: String,
        operator55: String
    ): Int {
        return calculateUserResultYY(bb, yy, operator44) +
                calculateUserResultZZ(cc, zz, operator55)
    }

    /**
     * Leaves out the y term, giving a op3 x op2 c op5 z. This is the partial value shown when only
     * x and z are entered.
     */
    private fun calculateUserResultXZ(
        a: Int,
        c: Int,
        x: Int,
        z: Int,
        operator3: String,
        operator5: String
    ): Int {
        return calculateUserResultX(a, x, operator3) +
                calculateUserResultZ(c, z, operator5)
    }

    private fun calculateUserResultXXZZ(
        aa: Int,
        cc: Int,
        xx: Int,
        zz: Int,
        operator33: String,
        operator55: String
    ): Int {
        return calculateUserResultXX(aa, xx, operator33) +
                calculateUserResultZZ(cc, zz, operator55)
    }

    /**
     * Shows the generated solution in a dialog. Its buttons either return to
     * NumbersLabMainActivity or clear the fields and draw a new equation.
     */
    private fun correctAnswer() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.answer_dialog_layout, null)
        val messageTextView = view.findViewById<TextView>(R.id.congrats_message)

        // Set the message text
        messageTextView.text = "$z و $y و $x"

        // Bind the Button from the inflated view and set the click listener
        val comeBackButton: Button = view.findViewById(R.id.come_back_button)
        // Declared lateinit so the click listener can refer to the dialog before it exists. The
        // dialog is assigned by create() before show(), so any click finds it already set.
        lateinit var dialog: AlertDialog
        comeBackButton.setOnClickListener {
            dialog.dismiss()
            navigateToNumbersLabMainActivity()
        }

        builder.setView(view)

        dialog = builder.create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
        val rebuildButton: Button = view.findViewById(R.id.rebuild_button)
        // Performs the same reset as the screen's rebuild button, then closes this dialog. The
        // fields are cleared before the new equation is drawn, so no old guesses remain next to
        // the new targets.
        rebuildButton.setOnClickListener {
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.editTextZ.text.clear()
            binding.editTextXX.text.clear()
            binding.editTextYY.text.clear()
            binding.editTextZZ.text.clear()
            binding.rulesTextView.text = ""
            binding.rulesTextView2.text = ""
            generateRandomEquation()
            dialog.dismiss()
        }
    }

    /**
     * Shows the congratulation dialog. It keeps the dialog in currentDialog so that the next call
     * replaces it instead of stacking a second one.
     */
    private fun win() {
        // Dismiss any existing dialog
        currentDialog?.dismiss()

        val builder = AlertDialog.Builder(this@TwoEquationThreeUnknownsActivity)
        val inflater = this@TwoEquationThreeUnknownsActivity.layoutInflater
        val view = inflater.inflate(R.layout.win_dialog_layout, null)
        val messageTextView = view.findViewById<TextView>(R.id.congrats_message)
        messageTextView.text = "تبریک! شما برنده شدید."

        // Bind the Button from the inflated view and set the click listener
        val commentButton: Button = view.findViewById(R.id.commentButton)
        // Opens an ACTION_VIEW intent for a comment URI that points at this app's package.
        commentButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("myket://comment?id=com.example.mathgame")
            }
            startActivity(intent)
        }

        val comeBackButton: Button = view.findViewById(R.id.come_back_button2)
        comeBackButton.setOnClickListener {
            // Dismisses through currentDialog, which is this dialog unless win has run again since
            // it was shown.
            currentDialog?.dismiss()
            navigateToNumbersLabMainActivity()
        }
        builder.setView(view)

        val dialog = builder.create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()

        // Track the current dialog
        currentDialog = dialog

        val rebuildButton: Button = view.findViewById(R.id.rebuild_button2)
        // Resets the fields and the equation in the same way as the screen's rebuild button, then
        // dismisses this dialog.
        rebuildButton.setOnClickListener {
            this@TwoEquationThreeUnknownsActivity.binding.editTextX.text.clear()
            this@TwoEquationThreeUnknownsActivity.binding.editTextY.text.clear()
            this@TwoEquationThreeUnknownsActivity.binding.editTextZ.text.clear()
            this@TwoEquationThreeUnknownsActivity.binding.editTextXX.text.clear()
            this@TwoEquationThreeUnknownsActivity.binding.editTextYY.text.clear()
            this@TwoEquationThreeUnknownsActivity.binding.editTextZZ.text.clear()
            this@TwoEquationThreeUnknownsActivity.binding.rulesTextView.text = ""
            this@TwoEquationThreeUnknownsActivity.binding.rulesTextView2.text = ""
            this@TwoEquationThreeUnknownsActivity.generateRandomEquation()
            dialog.dismiss()
        }
    }

    /**
     * Starts NumbersLabMainActivity and finishes this activity, so this screen is not left on the
     * back stack.
     */
    private fun navigateToNumbersLabMainActivity() {
        val intent = Intent(this@TwoEquationThreeUnknownsActivity, NumbersLabMainActivity::class.java)
        startActivity(intent)
        this@TwoEquationThreeUnknownsActivity.finish()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    @Deprecated("This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
    override fun onBackPressed() {
        // After the default back handling, this does what navigateToNumbersLabMainActivity does:
        // it opens NumbersLabMainActivity and finishes this screen.
        super.onBackPressed()
        val intent = Intent(this@TwoEquationThreeUnknownsActivity, NumbersLabMainActivity::class.java)
        startActivity(intent)
        this@TwoEquationThreeUnknownsActivity.finish()
    }
}
