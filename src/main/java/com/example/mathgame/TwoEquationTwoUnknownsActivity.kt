/*
 * Runs a puzzle with two equations in two hidden integers x and y, each from 1 to 10. Each
 * equation has the form a∘x ± b∘y = result, where each ∘ is multiply or divide, and a divide
 * coefficient is always a multiple of its unknown so the division is exact. generateRandomEquation
 * draws the numbers and fills the views. editTextX and editTextY feed the first equation and
 * editTextXX and editTextYY the second, while TextWatchers mirror X with XX and Y with YY, guarded
 * by isUpdating and the last*Text fields. Every edit ends in calculateAndDisplayResult, which
 * rejects bad guesses, shows each equation's partial or full left-hand value and calls win when
 * both equations match.
 */
package com.example.mathgame

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.adivery.sdk.AdiveryBannerAdView
import com.example.mathgame.databinding.ActivityTwoEquationTwoUnknownsBinding
import kotlin.random.Random

class TwoEquationTwoUnknownsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTwoEquationTwoUnknownsBinding
    /**
     * Coefficient of x in the first equation: 1 to 10 when operator3 is "*", or a multiple of x
     * from 1 to 100 when it is "/".
     */
    private var firstLeftOperand = 0
    /**
     * Coefficient of y in the first equation, following the same rule with operator4 and y.
     */
    private var firstRightOperand = 0
    /**
     * The second equation's coefficients follow the same rules, with operator33 for the x term and
     * operator44 for the y term.
     */
    private var secondLeftOperand = 0
    private var secondRightOperand = 0
    /**
     * Right-hand sides of the two equations, computed from the hidden x and y; messageResult
     * compares the player's values against them.
     */
    private var result = 0
    private var result2 = 0
    private var userX: Int? = null
    private var userXX: Int? = null
    private var userY: Int? = null
    private var userYY: Int? = null
    /**
     * Hidden solution, each value from 1 to 10; correctAnswer shows it and generateRandomEquation
     * logs it.
     */
    private var x = 0
    private var y = 0
    /**
     * Last text each watcher acted on. onTextChanged syncs the twin field only when the text
     * differs from this, so a setText that leaves the text unchanged does not start another sync.
     */
    private var lastXText = ""
    private var lastYText = ""
    private var lastXXText = ""
    private var lastYYText = ""
    /**
     * One flag shared by all four sync methods. While any sync runs, the others return at once,
     * which stops setText on a twin from bouncing back into the field being edited.
     */
    private var isUpdating = false
    /**
     * Sign between the two terms of the first equation, "+" or "-"; operator11 is the same for the
     * second equation.
     */
    private lateinit var operator1: String
    private lateinit var operator11: String
    /**
     * Multiply or divide applied to x (operator3) and to y (operator4) in the first equation;
     * operator33 and operator44 do the same in the second.
     */
    private lateinit var operator3: String
    private lateinit var operator4: String
    private lateinit var operator33: String
    private lateinit var operator44: String
    private lateinit var adsManager: AdsManager
    private var standardBannerResponseId: String? = null
    /**
     * Win dialog that is currently shown, kept so that win can dismiss it before opening another.
     */
    private var currentDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTwoEquationTwoUnknownsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Adivery.configure(this.application, "YOUR_ADIVERY_APP_ID")

        val closeBannerButton: ImageView = binding.closeBannerButton
        val bannerad: AdiveryBannerAdView = binding.bannerad
        bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {}

            override fun onAdClicked() {}

            override fun onError(reason: String) {}
        })
        bannerad.loadAd()
        // This listener, set after loadAd, shows the close button only once an ad has loaded and
        // hides it on a load error.
        bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                closeBannerButton.visibility = View.VISIBLE
            }

            override fun onError(reason: String) {
                closeBannerButton.visibility = View.GONE
            }

            override fun onAdClicked() {}
        })
        // Closing hides both the banner view and the button itself; nothing in this activity shows
        // the banner again afterwards.
        closeBannerButton.setOnClickListener {
            bannerad.visibility = View.GONE
            closeBannerButton.visibility = View.GONE
        }

        // Runs before the watchers are attached, so the lateinit operator fields are set by the
        // time calculateAndDisplayResult first reads them.
        generateRandomEquation()

        // Clearing all four fields fires their watchers, and once every field is empty
        // messageEmpty blanks the shown left-hand values. The rule messages are then reset and a
        // new equation replaces the old one.
        binding.rebuildButton.setOnClickListener {
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.editTextXX.text.clear()
            binding.editTextYY.text.clear()
            binding.rulesTextView.text = ""
            binding.rulesTextView2.text = ""
            generateRandomEquation()
        }

        // All four watchers follow one pattern. Any edit first blanks both rule messages, a real
        // change mirrors the text into the twin field, and every edit ends with a full
        // recalculation.
        binding.editTextX.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                val currentText = s.toString()
                // lastXText is stored before syncing. The twin's own watcher, fired by the sync's
                // setText, finds isUpdating set and does not write back.
                if (currentText != lastXText) {
                    lastXText = currentText
                    updateEditTextXXFromX()
                }
            }

            // Runs after the mirror update, so the recalculation sees both twin fields holding the
            // same text.
            override fun afterTextChanged(s: Editable?) {
                calculateAndDisplayResult()
            }
        })

        // Same pattern as editTextX, mirroring into editTextYY instead.
        binding.editTextY.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                val currentText = s.toString()
                if (currentText != lastYText) {
                    lastYText = currentText
                    updateEditTextYYFromY()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                calculateAndDisplayResult()
            }
        })

        // Same pattern in reverse, mirroring editTextXX back into editTextX.
        binding.editTextXX.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                val currentText = s.toString()
                if (currentText != lastXXText) {
                    lastXXText = currentText
                    updateEditTextXFromXX()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                calculateAndDisplayResult()
            }
        })

        // Same pattern in reverse, mirroring editTextYY back into editTextY.
        binding.editTextYY.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                binding.rulesTextView.text = ""
                binding.rulesTextView2.text = ""
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                val currentText = s.toString()
                if (currentText != lastYYText) {
                    lastYYText = currentText
                    updateEditTextYFromYY()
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
     * Copies editTextX into editTextXX. Trace for typing 4: isUpdating becomes true, XX is set to
     * "4", XX's watcher calls updateEditTextXFromXX, which returns at the guard, and XX's
     * afterTextChanged recalculates. This method then recalculates again and clears the flag, and
     * X's own afterTextChanged recalculates a third time.
     */
    private fun updateEditTextXXFromX() {
        if (!isUpdating) {
            isUpdating = true
            val inputText = binding.editTextX.text.toString()
            userX = inputText.toIntOrNull()

            // An empty source clears the twin, so deleting the last digit in either field empties
            // both.
            if (inputText.isEmpty()) {
                binding.editTextXX.text.clear()
            } else {
                binding.editTextXX.setText(inputText)
                calculateAndDisplayResult()

                updateEditTextXFromXX()
            }
            isUpdating = false
        }
    }

    /**
     * Mirror of updateEditTextXXFromX for the y pair. It shares the same isUpdating flag, so a y
     * sync cannot start while an x sync is running.
     */
    private fun updateEditTextYYFromY() {
        if (!isUpdating) {
            isUpdating = true
            val inputText = binding.editTextY.text.toString()
            userY = inputText.toIntOrNull()

            if (inputText.isEmpty()) {
                binding.editTextYY.text.clear()
            } else {
                binding.editTextYY.setText(inputText)
                calculateAndDisplayResult()

                updateEditTextYFromYY()
            }
            isUpdating = false
        }
    }

    /**
     * Reverse direction, from editTextXX back to editTextX, with the same guard and the same
     * empty-field rule.
     */
    private fun updateEditTextXFromXX() {
        if (!isUpdating) {
            isUpdating = true
            val inputText = binding.editTextXX.text.toString()
            userXX = inputText.toIntOrNull()

            if (inputText.isEmpty()) {
                binding.editTextX.text.clear()
            } else {
                binding.editTextX.setText(inputText)
                calculateAndDisplayResult()

                updateEditTextXXFromX()
            }
            isUpdating = false
        }
    }

    /**
     * Reverse direction for the y pair, from editTextYY back to editTextY.
     */
    private fun updateEditTextYFromYY() {
        if (!isUpdating) {
            isUpdating = true
            val inputText = binding.editTextYY.text.toString()
            userYY = inputText.toIntOrNull()

            if (inputText.isEmpty()) {
                binding.editTextY.text.clear()
            } else {
                binding.editTextY.setText(inputText)
                calculateAndDisplayResult()

                updateEditTextYYFromY()
            }
            isUpdating = false
        }
    }


    /**
     * Side effect: assigns a fresh random sign to operator1, then returns a second, independent
     * draw.
     */
    private fun getRandomOperatorPositiveOrNegative(): String {
        operator1 = if (Random.nextBoolean()) "+" else "-"

        return if (Random.nextBoolean()) "+" else "-"
    }

    /**
     * Picks "*" or "/" with equal chance; generateRandomEquation redraws it on every pass of its
     * retry loops.
     */
    private fun getRandomOperatorMultiplyOrDivide(): String {

        return if (Random.nextBoolean()) "*" else "/"
    }

    // Also re-rolls operator1 of the first equation
    private fun getRandomOperatorPositiveOrNegative2(): String {
        operator1 = if (Random.nextBoolean()) "+" else "-"

        return if (Random.nextBoolean()) "+" else "-"
    }

    private fun getRandomOperatorMultiplyOrDivide2(): String {

        return if (Random.nextBoolean()) "*" else "/"
    }

    /**
     * Draws hidden x and y from 1 to 10, then one term at a time. Each do-while redraws both
     * operator and coefficient until the operator is "*" (coefficient 1 to 10) or the coefficient,
     * drawn from 1 to 100, is a multiple of the variable it divides. For x = 7, a draw of 35 is
     * kept for "/" while 36 is redrawn. Because "*" always ends a pass, each pass stops with at
     * least even odds. The method then draws the signs, writes all numbers and symbols to the
     * views and stores both right-hand sides.
     */
    private fun generateRandomEquation() {
        x = Random.nextInt(10) + 1
        y = Random.nextInt(10) + 1
        do {
        operator3 = getRandomOperatorMultiplyOrDivide()
        firstLeftOperand = if (operator3 == "/") Random.nextInt(1, 101) else Random.nextInt(1, 11)
        } while (operator3 == "/" && firstLeftOperand % x != 0)

        do {
            operator33 = getRandomOperatorMultiplyOrDivide()
            secondLeftOperand =
                if (operator33 == "/") Random.nextInt(1, 101) else Random.nextInt(1, 11)
        } while (operator33 == "/" && secondLeftOperand % x != 0)

        do {
            operator4 = getRandomOperatorMultiplyOrDivide()
            firstRightOperand = if (operator4 == "/") Random.nextInt(1, 101) else Random.nextInt(1, 11)
        } while (operator4 == "/" && firstRightOperand % y != 0)

        do {
            operator44 = getRandomOperatorMultiplyOrDivide()
            secondRightOperand =
                if (operator44 == "/") Random.nextInt(1, 101) else Random.nextInt(1, 11)
        } while (operator44 == "/" && secondRightOperand % y != 0)

        Log.d("TwoEquationTwoUnknowns", "x = $x, y = $y")

        // Order matters here. The next call assigns operator1 again as a side effect, so the first
        // equation's sign is the value drawn inside getRandomOperatorPositiveOrNegative2, while
        // operator11 takes that call's return value.
        operator1 = getRandomOperatorPositiveOrNegative()
        operator11 = getRandomOperatorPositiveOrNegative2()
        // "+" is shown as is. The other sign is shown as two spaces followed by a combining long
        // stroke overlay character rather than a hyphen.
        val operator1Text = when (operator1) {
            "+" -> "+"
            else -> "  \u0336"
        }
        // Maps the internal "*" and "/" to the × and ÷ signs shown to the player; any value other
        // than "*" shows ÷.
        val operator3Text = when (operator3) {
            "*" -> "×"
            else -> "÷"
        }
        val operator4Text = when (operator4) {
            "*" -> "×"
            else -> "÷"
        }

        val operator1Text2 = when (operator11) {
            "+" -> "+"
            else -> "  \u0336"
        }
        val operator3Text2 = when (operator33) {
            "*" -> "×"
            else -> "÷"
        }
        val operator4Text2 = when (operator44) {
            "*" -> "×"
            else -> "÷"
        }

        // A and B hold the first equation's x and y coefficients, and AA and BB hold the second
        // equation's.
        binding.textViewA.text = firstLeftOperand.toString()
        binding.textViewB.text = firstRightOperand.toString()
        binding.textViewAA.text = secondLeftOperand.toString()
        binding.textViewBB.text = secondRightOperand.toString()

        binding.positiveOrNegativetextView1.text = operator1Text
        binding.multiplyOrDivideTextView1.text = operator3Text
        binding.multiplyOrDivideuserResultTextView2.text = operator4Text
        binding.positiveOrNegativetextView11.text = operator1Text2
        binding.multiplyOrDivideTextView11.text = operator3Text2
        binding.multiplyOrDivideuserResultTextView22.text = operator4Text2

        // The first call uses named arguments and the second positional ones. Both pass the hidden
        // x and y, so the results are the equations' true right-hand sides.
        result = calculateResult(
            firstLeftOperand, firstRightOperand, x, y,
            operator1 = operator1, operator3 = operator3, operator4 = operator4
        )
        result2 = calculateResult(
            secondLeftOperand,
            secondRightOperand,
            x,
            y,
            operator11,
            operator33,
            operator44
        )

        binding.resultTextView.text = result.toString()
        binding.resultuserResultTextView2.text = result2.toString()
    }

    /**
     * Evaluates left∘x ± right∘y with Int arithmetic. generateRandomEquation only keeps a "/"
     * coefficient that is a multiple of its divisor, so every division here is exact. Example:
     * left 12, "/", x 3 gives 4; right 5, "*", y 2 gives 10; with "+" the result is 14, with "-"
     * it is -6. Any operator1 other than "+" is treated as "-", and any operator pair not matched
     * earlier falls to the divide-divide branch.
     */
    private fun calculateResult(
        leftOperand: Int,
        rightOperand: Int,
        x: Int,
        y: Int,
        operator1: String,
        operator3: String,
        operator4: String
    ): Int {
        return if (operator1 == "+") {
            if (operator3 == "*" && operator4 == "*") {
                leftOperand * x + rightOperand * y
            } else if (operator3 == "/" && operator4 == "*") {
                leftOperand / x + rightOperand * y
            } else if (operator3 == "*" && operator4 == "/") {
                leftOperand * x + rightOperand / y
            } else {
                leftOperand / x + rightOperand / y
            }
        } else {
            if (operator3 == "*" && operator4 == "*") {
                leftOperand * x - rightOperand * y
            } else if (operator3 == "/" && operator4 == "*") {
                leftOperand / x - rightOperand * y
            } else if (operator3 == "*" && operator4 == "/") {
                leftOperand * x - rightOperand / y
            } else {
                leftOperand / x - rightOperand / y
            }
        }
    }

    /**
     * Same formula as calculateResult, but with the player's guesses, so division truncates toward
     * zero. messageDivision rejects a guess that does not divide its coefficient before this runs,
     * and messageZero rejects a zero guess that would make it divide by zero.
     */
    private fun calculateUserResult(
        leftOperand: Int,
        rightOperand: Int,
        userX: Int,
        userY: Int,
        operator1: String,
        operator3: String,
        operator4: String
    ): Int {
        return if (operator1 == "+") {
            if (operator3 == "*" && operator4 == "*") {
                leftOperand * userX + rightOperand * userY
            } else if (operator3 == "/" && operator4 == "*") {
                leftOperand / userX + rightOperand * userY
            } else if (operator3 == "*" && operator4 == "/") {
                leftOperand * userX + rightOperand / userY
            } else {
                leftOperand / userX + rightOperand / userY
            }
        } else {
            if (operator3 == "*" && operator4 == "*") {
                leftOperand * userX - rightOperand * userY
            } else if (operator3 == "/" && operator4 == "*") {
                leftOperand / userX - rightOperand * userY
            } else if (operator3 == "*" && operator4 == "/") {
                leftOperand * userX - rightOperand / userY
            } else {
                leftOperand / userX - rightOperand / userY
            }
        }
    }

    /**
     * Value of the x term alone: the coefficient times or divided by the guess. For example, 12
     * and 4 with "/" give 3.
     */
    private fun calculateUserResultX(
        leftOperand: Int,
        userX: Int,
        operator3: String
    ): Int {
        return if (operator3 == "*") {
            leftOperand * userX
        } else {
            leftOperand / userX

        }
    }

    /**
     * The sign comes from the operator1 parameter (operator1 for the first equation, operator11
     * for the second), and "-" negates the term. For example, right 6, userY 3 and "/" give
     * -6 / 3 = -2.
     */
    private fun calculateUserResultY(
        rightOperand: Int,
        userY: Int,
        operator1: String,
        operator4: String
    ): Int {
        return if (operator1 == "+" && operator4 == "*") {
            rightOperand * userY
        } else if (operator1 == "+" && operator4 == "/") {
            rightOperand / userY
        } else if (operator1 == "-" && operator4 == "*") {
            -rightOperand * userY
        } else {
            // Negating before dividing gives the same result as negating the quotient, because Int
            // division truncates toward zero: -7 / 2 is -3, and so is -(7 / 2).
            rightOperand * -1 / userY
        }
    }

    /**
     * Adds the x term to the signed y term. For the "+" and "-" signs that generateRandomEquation
     * produces, the sum equals calculateUserResult for the same inputs.
     */
    private fun calculateUserResultXY(
        leftOperand: Int,
        rightOperand: Int,
        userX: Int,
        userY: Int,
        operator1: String,
        operator3: String,
        operator4: String
    ): Int {
        return calculateUserResultX(leftOperand, userX, operator3) +
                calculateUserResultY(rightOperand, userY, operator1, operator4)
    }

    /**
     * Runs on every edit in any of the four fields. It parses all four fields and stops at the
     * first failing rule: zero, a value above 10 or a guess that does not divide its coefficient.
     * Otherwise it fills userResultTextView and userResultTextView2 in stages, each stage
     * overwriting the one before, and then checks for a win.
     */
    private fun calculateAndDisplayResult() {
        val xString = binding.editTextX.text.toString()
        val xxString = binding.editTextXX.text.toString()
        val yString = binding.editTextY.text.toString()
        val yyString = binding.editTextYY.text.toString()

        // These locals shadow the userX, userXX, userY and userYY fields, so every helper below
        // reads this call's fresh parse. A blank or non-numeric field gives null, and its checks
        // are skipped.
        val userX: Int? = xString.toIntOrNull()
        val userXX: Int? = xxString.toIntOrNull()
        val userY: Int? = yString.toIntOrNull()
        val userYY: Int? = yyString.toIntOrNull()

        // The validation helpers return true when an input was rejected
        fun messageZero(): Boolean {
            // The check compares the value, so "00" is rejected too. Both twins are cleared before
            // the message is set, because clearing runs beforeTextChanged, which would wipe an
            // earlier message.
            if (userX == 0) {
                binding.editTextX.text.clear()
                binding.editTextXX.text.clear()
                binding.rulesTextView.text = "صفر غیر مجاز است"
                return true
            }
            if (userY == 0) {
                binding.editTextY.text.clear()
                binding.editTextYY.text.clear()
                binding.rulesTextView.text = "صفر غیر مجاز است"
                return true
            }
            if (userXX == 0) {
                binding.editTextXX.text.clear()
                binding.editTextX.text.clear()
                binding.rulesTextView.text = "صفر غیر مجاز است"
                return true
            }
            if (userYY == 0) {
                binding.editTextYY.text.clear()
                binding.editTextY.text.clear()
                binding.rulesTextView.text = "صفر غیر مجاز است"
                return true
            }
            return false
        }

        // Only values above 10 are rejected, so 10 itself passes, which is the largest hidden
        // value.
        fun messageTen(): Boolean {
            if (userX != null && userX > 10) {
                binding.editTextX.text.clear()
                binding.editTextXX.text.clear()
                binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
                return true
            }

            if (userY != null && userY > 10) {
                binding.editTextY.text.clear()
                binding.editTextYY.text.clear()
                binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
                Log.d("TwoEquationTwoUnknowns", "bigger than 10 entered in editTextY")
                return true
            }

            if (userXX != null && userXX > 10) {
                binding.editTextXX.text.clear()
                binding.editTextX.text.clear()
                binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
                return true
            }

            if (userYY != null && userYY > 10) {
                binding.editTextYY.text.clear()
                binding.editTextY.text.clear()
                binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
                Log.d("TwoEquationTwoUnknowns", "bigger than 10 entered in editTextY")
                return true
            }
            return false
        }

        // For a "/" term, the coefficient must be divisible by the guess. Example: coefficient 12
        // with guess 5 gives 12 % 5 = 2, so both twin fields are cleared and the message quotes
        // 12, while guess 4 passes. Messages for the first equation go to rulesTextView and those
        // for the second to rulesTextView2.
        fun messageDivision(): Boolean {
            if (operator3 == "/" && userX != null && firstLeftOperand % userX != 0) {
                binding.editTextX.text.clear()
                binding.editTextXX.text.clear()
                binding.rulesTextView.text = "$firstLeftOperand باید بر عدد وارد شده بخش پذیر باشد "
                return true
            }

            if (operator4 == "/" && userY != null && firstRightOperand % userY != 0) {
                binding.editTextY.text.clear()
                binding.editTextYY.text.clear()
                binding.rulesTextView.text = "$firstRightOperand باید بر عدد وارد شده بخش پذیر باشد "
                return true
            }

            // XX mirrors X, so the same guess is also tested against the second equation's
            // coefficient. A guess that is valid for one equation can still be cleared by the
            // other.
            if (operator33 == "/" && userXX != null && secondLeftOperand % userXX != 0) {
                binding.editTextXX.text.clear()
                binding.editTextX.text.clear()
                binding.rulesTextView2.text = "$secondLeftOperand باید بر عدد وارد شده بخش پذیر باشد "
                return true
            }

            if (operator44 == "/" && userYY != null && secondRightOperand % userYY != 0) {
                binding.editTextYY.text.clear()
                binding.editTextY.text.clear()
                binding.rulesTextView2.text = "$secondRightOperand باید بر عدد وارد شده بخش پذیر باشد "
                return true
            }
            return false
        }

        // Shows the value of a single term while an equation is only partly filled. The four
        // blocks run in order, so when both the x pair and the y pair are filled, the y-term
        // values written last remain until messageCalculate overwrites them.
        fun messageComment() {
            // X of equation 1 and XX of equation 2
            if (operator3 == "/") {
                if (userX != null && firstLeftOperand % userX == 0 &&
                    userXX != null
                ) {
                    val userResultX = calculateUserResultX(firstLeftOperand, userX, operator3)
                    val userResultXX = calculateUserResultX(secondLeftOperand, userXX, operator33)
                    binding.userResultTextView.text = userResultX.toString()
                    binding.userResultTextView2.text = userResultXX.toString()
                }
            } else {
                if (userX != null &&
                    userXX != null
                ) {
                    val userResultX = calculateUserResultX(firstLeftOperand, userX, operator3)
                    val userResultXX = calculateUserResultX(secondLeftOperand, userXX, operator33)
                    binding.userResultTextView.text = userResultX.toString()
                    binding.userResultTextView2.text = userResultXX.toString()
                }
            }

            // XX of equation 2 and X of equation 1
            if (operator33 == "/") {
                if (userXX != null && secondLeftOperand % userXX == 0 &&
                    userX != null
                ) {
                    val userResultXX = calculateUserResultX(secondLeftOperand, userXX, operator33)
                    val userResultX = calculateUserResultX(firstLeftOperand, userX, operator3)
                    binding.userResultTextView2.text = userResultXX.toString()
                    binding.userResultTextView.text = userResultX.toString()
                }
            } else {
                if (userXX != null &&
                    userX != null
                ) {
                    val userResultX = calculateUserResultX(firstLeftOperand, userX, operator3)
                    val userResultXX = calculateUserResultX(secondLeftOperand, userXX, operator33)
                    binding.userResultTextView2.text = userResultXX.toString()
                    binding.userResultTextView.text = userResultX.toString()
                }
            }

            // Y of equation 1 and YY of equation 2
            if (operator4 == "/") {
                if (userY != null && firstRightOperand % userY == 0 &&
                    userYY != null
                ) {
                    val userResultY = calculateUserResultY(firstRightOperand, userY, operator1, operator4)
                    val userResultYY = calculateUserResultY(secondRightOperand, userYY, operator11, operator44)
                    binding.userResultTextView.text = userResultY.toString()
                    binding.userResultTextView2.text = userResultYY.toString()
                }
            } else {
                if (userY != null &&
                    userYY != null
                ) {
                    val userResultY = calculateUserResultY(firstRightOperand, userY, operator1, operator4)
                    val userResultYY = calculateUserResultY(secondRightOperand, userYY, operator11, operator44)
                    binding.userResultTextView.text = userResultY.toString()
                    binding.userResultTextView2.text = userResultYY.toString()
                }
            }

            // YY of equation 2 and Y of equation 1
            if (operator44 == "/") {
                if (userYY != null && secondRightOperand % userYY == 0 &&
                    userY != null
                ) {
                    val userResultYY = calculateUserResultY(secondRightOperand, userYY, operator11, operator44)
                    val userResultY = calculateUserResultY(firstRightOperand, userY, operator1, operator4)
                    binding.userResultTextView2.text = userResultYY.toString()
                    binding.userResultTextView.text = userResultY.toString()
                }
            } else {
                if (userYY != null &&
                    userY != null
                ) {
                    val userResultYY = calculateUserResultY(secondRightOperand, userYY, operator11, operator44)
                    val userResultY = calculateUserResultY(firstRightOperand, userY, operator1, operator4)
                    binding.userResultTextView2.text = userResultYY.toString()
                    binding.userResultTextView.text = userResultY.toString()
                }
            }
        }

        // Once an equation has guesses for both unknowns, its full left-hand value replaces the
        // single-term value shown by messageComment.
        fun messageCalculate() {
            if (userX != null && userY != null) {
                val userResultXY = calculateUserResultXY(
                    firstLeftOperand, firstRightOperand, userX, userY,
                    operator1 = operator1, operator3 = operator3, operator4 = operator4
                )
                binding.userResultTextView.text = userResultXY.toString()
            }
            if (userXX != null && userYY != null) {
                val userResultXY = calculateUserResultXY(
                    secondLeftOperand, secondRightOperand, userXX,
                    userYY, operator1 = operator11, operator3 = operator33, operator4 = operator44
                )
                binding.userResultTextView2.text = userResultXY.toString()
            }
        }

        // Recomputes each full left-hand value with calculateUserResult and writes it again. win
        // is called only when both equations match their right-hand sides. Example: if result is
        // 14 and result2 is 3, guesses that give 14 and 3 open the win dialog, while 14 and 4 do
        // not.
        fun messageResult() {
            val userResult: Int? = if (userX != null && userY != null) {
                calculateUserResult(
                    firstLeftOperand, firstRightOperand, userX, userY,
                    operator1 = operator1, operator3 = operator3, operator4 = operator4
                ).also {
                    binding.userResultTextView.text = it.toString()
                }
            } else null

            val userResult2: Int? = if (userXX != null && userYY != null) {
                calculateUserResult(
                    secondLeftOperand,
                    secondRightOperand,
                    userXX,
                    userYY,
                    operator1 = operator11,
                    operator3 = operator33,
                    operator4 = operator44
                ).also {
                    binding.userResultTextView2.text = it.toString()
                }
            } else null

            // One keystroke runs this method several times through the watchers, so win can be
            // reached more than once per edit. Because win dismisses currentDialog first, only its
            // newest dialog stays open.
            if (userResult != null && userResult == result && userResult2 != null && userResult2 == result2) {
                win()
            }
        }

        // Blanks both value views only when all four fields are empty, for example after a rebuild
        // button clears them; while any field is still filled, the earlier values stay.
        fun messageEmpty() {
            if (userX == null && userY == null && userXX == null && userYY == null) {
                binding.userResultTextView.text = ""
                binding.userResultTextView2.text = ""
            }
        }

        // Validation order matters. Zero is rejected before any helper divides by a guess. Each
        // rejecting helper has already cleared the offending pair, and those fields' watchers
        // rerun this method on the emptied fields.
        if (messageZero()) return
        if (messageTen()) return
        if (messageDivision()) return
        messageComment()
        messageCalculate()
        messageResult()
        messageEmpty()
    }

    /**
     * Shows the hidden solution in a dialog, y first, then x. dialog is lateinit so the come-back
     * listener, created before builder.create(), can reach it; the click can only happen after the
     * dialog is assigned and shown.
     */
    private fun correctAnswer() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.answer_dialog_layout, null)

        view.findViewById<TextView>(R.id.congrats_message).text = "$y و $x "
        lateinit var dialog: AlertDialog
        view.findViewById<Button>(R.id.come_back_button).setOnClickListener {
            dialog.dismiss()
            navigateToNumbersLabMainActivity()
        }
        builder.setView(view)
        dialog = builder.create()
        dialog.window?.setGravity(android.view.Gravity.TOP)
        dialog.show()
        // Same reset as the screen's rebuild button, then closes this dialog. This dialog is not
        // stored in currentDialog, so win does not dismiss it.
        view.findViewById<Button>(R.id.rebuild_button).setOnClickListener {
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.editTextXX.text.clear()
            binding.editTextYY.text.clear()
            binding.rulesTextView.text = ""
            binding.rulesTextView2.text = ""
            generateRandomEquation()
            dialog.dismiss()
        }
    }

    /**
     * Closes any earlier win dialog, builds a new one from win_dialog_layout and keeps it in
     * currentDialog.
     */
    private fun win() {
        currentDialog?.dismiss()

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.win_dialog_layout, null)

        view.findViewById<TextView>(R.id.congrats_message).text = "تبریک! شما برنده شدید."
        view.findViewById<Button>(R.id.come_back_button2).setOnClickListener {
            currentDialog?.dismiss()
            navigateToNumbersLabMainActivity()
        }
        // Opens a comment page through an ACTION_VIEW intent whose custom-scheme URI carries the
        // package id.
        view.findViewById<Button>(R.id.commentButton).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("myket://comment?id=" + "com.example.mathgame")
            startActivity(intent)
        }
        builder.setView(view)
        val dialog = builder.create()
        dialog.window?.setGravity(android.view.Gravity.TOP)
        dialog.show()
        currentDialog = dialog
        // Resets the fields and the equation in the same way as the screen's rebuild button. The
        // lambda closes the local dialog, which is the one currentDialog holds until the next win.
        view.findViewById<Button>(R.id.rebuild_button2).setOnClickListener {
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.editTextXX.text.clear()
            binding.editTextYY.text.clear()
            binding.rulesTextView.text = ""
            binding.rulesTextView2.text = ""
            generateRandomEquation()
            dialog.dismiss()
        }
    }

    /**
     * Starts NumbersLabMainActivity and finishes this activity so it leaves the back stack; both
     * dialogs and the come-back button use it.
     */
    private fun navigateToNumbersLabMainActivity() {
        val intent = Intent(this, NumbersLabMainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Back runs the default handling first, then opens NumbersLabMainActivity and finishes this
     * screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val goToMain = Intent(this, NumbersLabMainActivity::class.java)
        startActivity(goToMain)
        finish()
    }
}
