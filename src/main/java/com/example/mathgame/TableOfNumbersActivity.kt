/*
 * Builds a randomized 3x3 arithmetic puzzle: nine numbers from 1 to 31 fill a grid, each row and
 * each column is joined by two random plus-or-minus operators, and the six row and column totals
 * are shown. onCreate draws the numbers, then the operators, and computes the totals with
 * calculateResult from the stored values. It then colors the operators and hides five randomly
 * chosen number cells, so the totals always reflect the full grid. The hidden values are listed in
 * a separate answer row in shuffled order, and the emptied cells become numeric input fields. A
 * back button returns to NumbersLabMainActivity and closes this screen.
 */
package com.example.mathgame

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.mathgame.databinding.ActivityTableOfNumbersBinding
import kotlin.random.Random

class TableOfNumbersActivity : AppCompatActivity() {

    private lateinit var operatorA: String
    private lateinit var operatorB: String
    private lateinit var binding: ActivityTableOfNumbersBinding
    /**
     * Each grid number is named after the cell it fills: 1, 3, 5 form the top row, 17, 19, 21 the
     * middle row and 33, 35, 37 the bottom row, so 1, 17, 33 make up the first column.
     */
    private var randomNumber1: Int = 0
    private var randomNumber3: Int = 0
    private var randomNumber5: Int = 0
    private var randomNumber17: Int = 0
    private var randomNumber19: Int = 0
    private var randomNumber21: Int = 0
    private var randomNumber33: Int = 0
    private var randomNumber35: Int = 0
    private var randomNumber37: Int = 0

    /**
     * Operators 2 and 4, 18 and 20, and 34 and 36 sit inside the rows; 9, 11, 13 join the top and
     * middle rows column by column, and 25, 27, 29 join the middle and bottom rows.
     */
    private lateinit var operator2: String
    private lateinit var operator4: String
    private lateinit var operator9: String
    private lateinit var operator11: String
    private lateinit var operator13: String
    private lateinit var operator18: String
    private lateinit var operator20: String
    private lateinit var operator25: String
    private lateinit var operator27: String
    private lateinit var operator29: String
    private lateinit var operator34: String
    private lateinit var operator36: String

    /**
     * Totals 7, 23 and 39 end the three rows; totals 49, 51 and 53 end the three columns.
     */
    private var result7: Int = 0
    private var result23: Int = 0
    private var result39: Int = 0
    private var result49: Int = 0
    private var result51: Int = 0
    private var result53: Int = 0


    private val orangeTextViews = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {

            super.onCreate(savedInstanceState)

            binding = ActivityTableOfNumbersBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Each number is drawn independently from 1 to 31 inclusive, so the grid can contain
            // duplicates.
            randomNumber1 = getRandomNumber(1, 31)
            randomNumber3 = getRandomNumber(1, 31)
            randomNumber5 = getRandomNumber(1, 31)
            randomNumber17 = getRandomNumber(1, 31)
            randomNumber19 = getRandomNumber(1, 31)
            randomNumber21 = getRandomNumber(1, 31)
            randomNumber33 = getRandomNumber(1, 31)
            randomNumber35 = getRandomNumber(1, 31)
            randomNumber37 = getRandomNumber(1, 31)

            binding.textView1.text = "$randomNumber1"
            binding.textView3.text = "$randomNumber3"
            binding.textView5.text = "$randomNumber5"
            binding.textView17.text = "$randomNumber17"
            binding.textView19.text = "$randomNumber19"
            binding.textView21.text = "$randomNumber21"
            binding.textView33.text = "$randomNumber33"
            binding.textView35.text = "$randomNumber35"
            binding.textView37.text = "$randomNumber37"

            operator2 = getRandomOperatorPositiveOrNegative()
            operator4 = getRandomOperatorPositiveOrNegative()
            operator9 = getRandomOperatorPositiveOrNegative()
            operator11 = getRandomOperatorPositiveOrNegative()
            operator13 = getRandomOperatorPositiveOrNegative()
            operator18 = getRandomOperatorPositiveOrNegative()
            operator20 = getRandomOperatorPositiveOrNegative()
            operator25 = getRandomOperatorPositiveOrNegative()
            operator27 = getRandomOperatorPositiveOrNegative()
            operator29 = getRandomOperatorPositiveOrNegative()
            operator34 = getRandomOperatorPositiveOrNegative()
            operator36 = getRandomOperatorPositiveOrNegative()

            binding.textView2.text = operator2
            binding.textView4.text = operator4
            binding.textView9.text = operator9
            binding.textView11.text = operator11
            binding.textView13.text = operator13
            binding.textView18.text = operator18
            binding.textView20.text = operator20
            binding.textView25.text = operator25
            binding.textView27.text = operator27
            binding.textView29.text = operator29
            binding.textView34.text = operator34
            binding.textView36.text = operator36

            // Totals come from the stored ints, not from the TextViews, so clearing cells later
            // leaves them intact. For example, 5 and 3 with "+", then a non-plus operator and 8,
            // gives (5 + 3) - 8 = 0.
            result7 = calculateResult(randomNumber1, randomNumber3, randomNumber5, operator2, operator4)
            binding.textView7.text = "$result7"

            result23 = calculateResult(randomNumber17, randomNumber19, randomNumber21, operator18, operator20)
            binding.textView23.text = "$result23"

        result39 = calculateResult(randomNumber33, randomNumber35, randomNumber37, operator34, operator36)
        binding.textView39.text = "$result39"

        // Column totals reuse the same numbers in vertical order: the first column is
        // randomNumber1, randomNumber17, randomNumber33, joined by operator9 and then operator25.
        result49 = calculateResult(randomNumber1, randomNumber17, randomNumber33, operator9, operator25)
        binding.textView49.text = "$result49"

        result51 = calculateResult(randomNumber3, randomNumber19, randomNumber35, operator11, operator27)
        binding.textView51.text = "$result51"

        result53 = calculateResult(randomNumber5, randomNumber21, randomNumber37, operator13, operator29)
        binding.textView53.text = "$result53"

        // Applies the sign-based color to every operator cell in rows and columns.
        setOperatorAndTextColor(binding.textView2, operator2)
            setOperatorAndTextColor(binding.textView4, operator4)
            setOperatorAndTextColor(binding.textView9, operator9)
            setOperatorAndTextColor(binding.textView11, operator11)
            setOperatorAndTextColor(binding.textView13, operator13)
            setOperatorAndTextColor(binding.textView18, operator18)
            setOperatorAndTextColor(binding.textView20, operator20)
            setOperatorAndTextColor(binding.textView25, operator25)
            setOperatorAndTextColor(binding.textView27, operator27)
            setOperatorAndTextColor(binding.textView29, operator29)
            setOperatorAndTextColor(binding.textView34, operator34)
            setOperatorAndTextColor(binding.textView36, operator36)

            // Only number cells can be hidden; operators and totals always stay visible.
            val originalTextViews = arrayOf(
                binding.textView1,
                binding.textView3,
                binding.textView5,
                binding.textView17,
                binding.textView19,
                binding.textView21,
                binding.textView33,
                binding.textView35,
                binding.textView37
            )

            // Five random number cells are hidden; their values go to the answer row
            val randomTextViews = originalTextViews.toList().shuffled().take(5)

            val answerTextViews = arrayOf(
                binding.answerTextView1,
                binding.answerTextView2,
                binding.answerTextView3,
                binding.answerTextView4,
                binding.answerTextView5
            )

            // This must run before the clearing loop below, because it reads each cell's text.
            // take(5) always yields exactly five cells, matching the five answer slots, so the
            // index check always passes. The answers follow the shuffled order, not grid order, so
            // their position does not reveal which cell each belongs to.
            for ((index, originalTextView) in randomTextViews.withIndex()) {
                if (index < answerTextViews.size) {
                    val answerTextView = answerTextViews[index]
                    answerTextView.text = originalTextView.text.toString()
                }
            }

            // Each hidden cell is emptied and turned into a numeric field with a "?" hint. Because
            // focus is requested in turn, every request moves it, and focus ends on the last cell
            // of the shuffled order.
            for (selectedTextView in randomTextViews) {
                selectedTextView.text = null
                selectedTextView.inputType = InputType.TYPE_CLASS_NUMBER
                selectedTextView.isFocusableInTouchMode = true
                selectedTextView.isClickable = true
                selectedTextView.hint = "?"
                selectedTextView.background = ContextCompat.getDrawable(this, R.drawable.oval_background)

                selectedTextView.requestFocus()
                // SHOW_IMPLICIT only asks for the keyboard; the system may decline to show it.
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(selectedTextView, InputMethodManager.SHOW_IMPLICIT)
            }

            binding.comeBackButton.setOnClickListener {
                navigateToNumbersLabMainActivity()
            }
        }



    /**
     * Random.nextInt excludes its upper bound, so max + 1 makes max reachable: (1, 31) yields 1
     * through 31.
     */
    private fun getRandomNumber(min: Int, max: Int): Int {
        return Random.nextInt(min, max + 1)
    }

    /**
     * Returns one of the two list entries with equal chance. On every call, operatorA and
     * operatorB are drawn separately and overwritten, and the returned value does not depend on
     * them.
     */
    private fun getRandomOperatorPositiveOrNegative(): String {
        val operators = listOf("+", "  \u0336")
        operatorA = operators.random()
        operatorB = operators.random()
        return operators.random()
    }

    /**
     * Evaluates left to right: number1 operatorA number2, then operatorB number3. Only "+" adds;
     * any other string subtracts. For example, (10, 4, 7, non-plus, "+") gives (10 - 4) + 7 = 13.
     * With inputs of 1 to 31, results range from -61 to 93. These parameters shadow the fields of
     * the same name, so the fields are not read here.
     */
    private fun calculateResult(
        number1: Int,
        number2: Int,
        number3: Int,
        operatorA: String,
        operatorB: String
    ): Int {
        return when (operatorA) {
            "+" -> {
                when (operatorB) {
                    "+" -> (number1 + number2) + number3
                    else -> (number1 + number2) - number3
                }
            }
            else -> {
                when (operatorB) {
                    "+" -> (number1 - number2) + number3
                    else -> (number1 - number2) - number3
                }
            }
        }
    }

    /**
     * Pairs number1, number2 and number3 with userInput1, userInput2 and userInput3. It multiplies
     * or uses integer division for each pair, then joins the first two terms with operator1 and
     * adds the third with operator2; "+" adds and anything else subtracts. Division truncates
     * toward zero, and a zero input in a divided term throws ArithmeticException.
     */
    private fun calculateUserResult(
        number1: Int,
        number2: Int,
        number3: Int,
        userInput1: Int,
        userInput2: Int,
        userInput3: Int,
        operator1: String,
        operator2: String,
        operator3: String,
        operator4: String,
        operator5: String
    ): Int {
        // The four branches cover each mix of "*" and "/" in operator3 and operator4; any other
        // value in either one sends both terms to division. For example, number1 12 divided by
        // userInput1 5 gives 2.
        val intermediateResult1: Int = if (operator1 == "+") {
            if (operator3 == "*" && operator4 == "*") {
                (number1 * userInput1) + (number2 * userInput2)
            } else if (operator3 == "/" && operator4 == "*") {
                (number1 / userInput1) + (number2 * userInput2)
            } else if (operator3 == "*" && operator4 == "/") {
                (number1 * userInput1) + (number2 / userInput2)
            } else {
                (number1 / userInput1) + (number2 / userInput2)
            }
        } else {
            if (operator3 == "*" && operator4 == "*") {
                (number1 * userInput1) - (number2 * userInput2)
            } else if (operator3 == "/" && operator4 == "*") {
                (number1 / userInput1) - (number2 * userInput2)
            } else if (operator3 == "*" && operator4 == "/") {
                (number1 * userInput1) - (number2 / userInput2)
            } else {
                (number1 / userInput1) - (number2 / userInput2)
            }
        }

        // Number3 is multiplied only when operator5 is "*"; otherwise it is divided. For example,
        // an intermediate of 7, a non-plus operator2, "*", number3 3 and userInput3 2 give 7 - 6 =
        // 1.
        return if (operator2 == "+") {
            if (operator5 == "*") {
                intermediateResult1 + (number3 * userInput3)
            } else {
                intermediateResult1 + (number3 / userInput3)
            }
        } else {
            if (operator5 == "*") {
                intermediateResult1 - (number3 * userInput3)
            } else {
                intermediateResult1 - (number3 / userInput3)
            }
        }
    }



    /**
     * Any operator other than "+" gets the red color. The second color string has eight hex
     * digits, so parseColor reads its first pair as alpha.
     */
    private fun setOperatorAndTextColor(textView: TextView, operator: String) {
            textView.text = operator

            if (operator == "+") {
                textView.setTextColor(Color.parseColor("#24BA2A"))
            } else {
                textView.setTextColor(Color.parseColor("#FFE90D0D"))
            }
        }


    /**
     * Builds a filled, anti-aliased oval whose paint is fully transparent, so it gives a view an
     * oval shape without adding visible color.
     */
    private fun getOvalBackground(): ShapeDrawable {
        val shape = ShapeDrawable(OvalShape())
        shape.paint.color = ContextCompat.getColor(this, android.R.color.transparent)
        shape.paint.style = Paint.Style.FILL
        shape.paint.isAntiAlias = true
        return shape
    }


    /**
     * finish() removes this screen from the back stack, so pressing back from the main activity
     * does not return to this puzzle; a new visit draws a fresh grid in onCreate.
     */
    private fun navigateToNumbersLabMainActivity() {
        val intent = Intent(this, NumbersLabMainActivity::class.java)
        startActivity(intent)
        finish()
    }


}
