/*
 * Runs a puzzle screen that shows an expression of the form a op x ± b op y with its value, and
 * the player types whole numbers for x and y until the expression gives that value.
 * generateRandomEquation fills the shared operator, operand, x, y and result fields. Start-up and
 * every rebuild button run it, and the rebuild buttons clear the inputs first. Each edit in either
 * input runs calculateAndDisplayResult, which rejects bad entries, shows running values and opens
 * the win dialog on a match. The answer and win dialogs either build a new puzzle or return to
 * NumbersLabMainActivity.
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
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.adivery.sdk.Adivery
import com.adivery.sdk.AdiveryAdListener
import com.example.mathgame.databinding.ActivityOneEquationTwoUnknownsBinding
import kotlin.random.Random

class OneEquationTwoUnknownsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOneEquationTwoUnknownsBinding
    /**
     * Sign joining the two terms, "+" or "-". calculateResult and calculateUserResultY read it
     * from this field rather than from a parameter.
     */
    private lateinit var operator1: String
    /**
     * 1..10 when operator3 is "*", and 1..100 and a multiple of x when operator3 is "/".
     */
    private var firstOperand: Int = 0
    /**
     * Target value from the hidden x and y. The player's value is compared against it after every
     * edit.
     */
    private var result: Int = 0
    private var secondOperand: Int = 0
    /**
     * "*" or "/" between firstOperand and x. operator4 plays the same role for secondOperand and
     * y.
     */
    private lateinit var operator3: String
    private lateinit var operator4: String
    /**
     * The hidden solution, each 1..10. correctAnswer reveals x and y.
     */
    private var x: Int = 0
    private var y: Int = 0
    private var adsManager: AdsManager? = null
    private var standardBannerResponseId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOneEquationTwoUnknownsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")

        val bannerad=binding.bannerad

        bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
            }
            override fun onAdClicked() {
            }
            override fun onError(reason: String) {
            }
        })
        bannerad.loadAd()

        val closeBannerButton=binding.closeBannerButton

        // Shows the close button only after a banner loads, and hides it when loading fails.
        bannerad.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {
                closeBannerButton.visibility=View.VISIBLE
            }
            override fun onAdClicked() {

            }
            override fun onError(reason: String) {
                closeBannerButton.visibility=View.GONE
            }
        })


        // Closing hides both the banner and its close button.
        closeBannerButton.setOnClickListener {
            bannerad.visibility =View.GONE
            closeBannerButton.visibility=View.GONE
        }



        generateRandomEquation()

        // Clearing the inputs fires their text watchers. Once both are empty, the watcher resets
        // the result view before the new puzzle is drawn.
        binding.rebuildButton.setOnClickListener {
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.rulesTextView.text = ""
            generateRandomEquation()
        }

        // Validation and scoring run on every keystroke, with no separate submit step.
        binding.editTextX.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAndDisplayResult()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.editTextY.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAndDisplayResult()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.correctAnswerButton.setOnClickListener {
            correctAnswer()
        }

        binding.comeBackButton.setOnClickListener {
            navigateToNumbersLabMainActivity()
        }
    }

    private fun getRandomOperatorPositiveOrNegative(): String {
        operator1 = if (Random.nextBoolean()) "+" else "-"
        return if (Random.nextBoolean()) "+" else "-"
    }

    private fun getRandomOperatorMultiplyOrDivide(): String {
        return if (Random.nextBoolean()) "*" else "/"
    }

    /**
     * Each do-while loop redraws its operator, operand and unknown until a division term divides
     * exactly. For example, operator3 "/", firstOperand 84 and x 7 pass because 84 % 7 == 0, while
     * 84 with x 5 is redrawn. A "*" term always passes on the first try.
     */
    private fun generateRandomEquation() {
        do {
            operator3 = getRandomOperatorMultiplyOrDivide()
            // nextInt's upper bound is exclusive, so this gives 1..100 for division and 1..10 for
            // multiplication.
            firstOperand = if (operator3 == "/") Random.nextInt(1, 101) else Random.nextInt(1, 11)
            x = Random.nextInt(10) + 1
        } while (operator3 == "/" && firstOperand % x != 0)

        do {
            operator4 = getRandomOperatorMultiplyOrDivide()
            secondOperand = if (operator4 == "/") Random.nextInt(1, 101) else Random.nextInt(1, 11)
            y = Random.nextInt(10) + 1
        } while (operator4 == "/" && secondOperand % y != 0)

        Log.d("QuestionActivity", "x = $x, y = $y")

        // The sign is chosen last. It does not affect the divisibility loops.
        operator1 = getRandomOperatorPositiveOrNegative()
        Log.d("QuestionActivity", "operator1= " + operator1)


        // Maps the internal operator strings to the symbols shown on screen.
        val displayOperator1 = if (operator1== "+") "+" else "  \u0336"
        val displayOperator3 = if (operator3 == "*") "×" else "÷"
        val displayOperator4 = if (operator4 == "*") "×" else "÷"
        binding.textViewA.text = firstOperand.toString()
        binding.textViewB.text = secondOperand.toString()
        binding.positiveOrNegativetextView1.text = displayOperator1
        binding.multiplyOrDivideTextView1.text = displayOperator3
        binding.multiplyOrDivideuserResultTextView2.text = displayOperator4

        // Example: 84 ÷ 7 − 5 × 3 gives 12 − 15 = −3, which is shown as the target.
        result = calculateResult(firstOperand, secondOperand, x, y)
        binding.resultTextView.text = result.toString()
    }

    /**
     * The operands come from parameters, but all three operators are read from the fields.
     * Division here is exact because generateRandomEquation only keeps divisible operands.
     */
    private fun calculateResult(
        firstOperand: Int,
        secondOperand: Int,
        x: Int,
        y: Int
    ): Int {
        Log.d("QuestionActivity", "operator1Incalculateresult= " + operator1)
        val (term1, term2) = when {
            operator3 == "*" && operator4 == "*" -> Pair(firstOperand * x, secondOperand * y)
            operator3 == "/" && operator4 == "*" -> Pair(firstOperand / x, secondOperand * y)
            operator3 == "*" && operator4 == "/" -> Pair(firstOperand * x, secondOperand / y)
            else -> Pair(firstOperand / x, secondOperand / y)
        }

        // With operator1 "-", the second term is subtracted. The minus display glyph corresponds
        // to this case.
        val result = if (operator1 == "+") term1 + term2 else term1 - term2
        Log.d("QuestionActivity", "result1= " + result)
        return result
    }
    /**
     * Same formula as calculateResult, but every operator arrives as a parameter. Kotlin Int
     * division truncates toward zero, so callers check divisibility first.
     */
    private fun calculateUserResult(
        firstOperand: Int,
        secondOperand: Int,
        userX: Int,
        userY: Int,
        operator1: String,
        operator3: String,
        operator4: String
    ): Int {
        Log.d("QuestionActivity", "operator1IncalculateUserResult= " + operator1)
        val (term1, term2) = when {
            operator3 == "*" && operator4 == "*" -> Pair(firstOperand * userX, secondOperand * userY)
            operator3 == "/" && operator4 == "*" -> Pair(firstOperand / userX, secondOperand * userY)
            operator3 == "*" && operator4 == "/" -> Pair(firstOperand * userX, secondOperand / userY)
            else -> Pair(firstOperand / userX, secondOperand / userY)
        }


        val result = if (operator1 == "+") term1 + term2 else term1 - term2
        Log.d("QuestionActivity", "userResult1= " + result)
        return result
    }


    /**
     * Checks run in a fixed order: zero, then greater than 10, then divisibility, with X checked
     * before Y at each step. A failing check clears only that input, shows a rule message and
     * returns. Each passing check blanks the message. Empty or non-numeric text becomes null via
     * toIntOrNull and skips the checks. Rejecting zero here keeps the later divisions away from a
     * zero divisor.
     */
    private fun calculateAndDisplayResult() {
        val userX = binding.editTextX.text.toString()
        val userY = binding.editTextY.text.toString()
        val userXInt = userX.toIntOrNull()
        val userYInt = userY.toIntOrNull()



        if (userXInt == 0) {
            binding.editTextX.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        }else {
            binding.rulesTextView.text = ""
        }
        if (userYInt == 0) {
            binding.editTextY.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        }else {
            binding.rulesTextView.text = ""
        }


        // toIntOrNull also accepts a leading minus, so negative entries reach the later steps.
        if (userXInt !=null && userXInt > 10) {
            binding.editTextX.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        }else {
            binding.rulesTextView.text = ""
        }

        if (userYInt !=null && userYInt > 10) {
            binding.editTextY.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        }else {
            binding.rulesTextView.text = ""
        }



        // Example: with firstOperand 84 and operator3 "/", entering 5 fails because 84 % 5 == 4.
        if (operator3 == "/" && userXInt != null && firstOperand % userXInt != 0) {
            binding.editTextX.text.clear()
            binding.rulesTextView.text = "$firstOperand باید بر عدد وارد شده بخش پذیر باشد "
            return
        }else {
            binding.rulesTextView.text = ""
        }

        if (operator4 == "/" && userYInt != null && secondOperand % userYInt != 0) {
            binding.editTextY.text.clear()
            binding.rulesTextView.text = "$secondOperand باید بر عدد وارد شده بخش پذیر باشد "
            return
        }else {
            binding.rulesTextView.text = ""
        }

        // The following blocks write to the same view in turn, so the last applicable write is
        // what shows. With only x entered, the view shows the x term. With only y, it shows the
        // signed y term. With both, it shows the full value.
        if (operator3=="/"){
            if (userXInt !=null && firstOperand % userXInt == 0){
                val userXResult= calculateUserResultX(firstOperand, userXInt ,operator3 )
                binding.userResultTextView.text=userXResult.toString()
            }
        }
        else if (userXInt !=null){
            val userXResult= calculateUserResultX(firstOperand, userXInt ,operator3)
            binding.userResultTextView.text=userXResult.toString()
        }


        if (operator4=="/"){
            if (userYInt !=null && secondOperand % userYInt == 0){
                val userYResult= calculateUserResultY(secondOperand, userYInt ,operator4 )
                binding.userResultTextView.text=userYResult.toString()
            }
        }
        else if (userYInt !=null){
            val userYResult= calculateUserResultY(secondOperand, userYInt ,operator4)
            binding.userResultTextView.text=userYResult.toString()
        }

        if (userXInt !=null && userYInt !=null){
            val userXYResult= calculateUserResultXY(firstOperand , secondOperand,userXInt, userYInt ,operator3,operator4 )
            binding.userResultTextView.text=userXYResult.toString()
        }

        // Only the value is compared, so any pair that gives result wins, not just the generated x
        // and y. For example, 84 ÷ 7 − 5 × 3 = −3 is also met by x 6 and y 4 (14 − 20 − ... no),
        // by any x, y making the terms differ by −3.
        if (userXInt != null && userYInt != null) {
            val userResult = calculateUserResult(firstOperand ,secondOperand ,userXInt, userYInt ,operator1 , operator3,operator4 )
            binding.userResultTextView.text = userResult.toString()
            if (userResult==result){
                win()
            }
        }

        // Clearing both inputs empties the running value.
        if (userXInt ==null && userYInt ==null){
            resetUserResultTextView()
        }
    }

    /**
     * Returns the x term alone. The sign operator1 never applies to it, because it always comes
     * first.
     */
    private fun calculateUserResultX(
        firstOperand: Int,
        x: Int,
        operator3: String
    ): Int {
        return if (operator3 == "*") {
            firstOperand *x
        } else  {
            firstOperand / x
        }
    }
    /**
     * Folds operator1 into the y term, so adding it to the x term gives the whole expression.
     * Example: operator1 "-", operator4 "/", secondOperand 60 and y 4 give 60 * -1 / 4 = -15.
     */
    private fun calculateUserResultY(
        secondOperand: Int,
        y: Int,
        operator4: String
    ): Int {
        return when {
           operator1=="+" && operator4=="*" -> secondOperand *y
            operator1=="+" && operator4=="/" -> secondOperand /y
            operator1=="-" && operator4=="*" -> secondOperand *-1* y
            else -> secondOperand*-1/ y
        }
    }
    /**
     * Adds the x term to the signed y term. This matches calculateUserResult for the same inputs.
     */
    private fun calculateUserResultXY(
        firstOperand: Int,
        secondOperand: Int,
        userXInt: Int,
        userYInt: Int,
        operator3: String,
        operator4: String
    ): Int {
        val userXResult=calculateUserResultX(firstOperand,userXInt ,operator3)
        val userYResult=calculateUserResultY(secondOperand,userYInt ,operator4)
        return userXResult+userYResult
    }


    /**
     * Reveals the generated pair. The added text notes that other pairs may also fit.
     */
    private fun correctAnswer() {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.answer_dialog_layout, null)

        val congratsMessage = dialogView.findViewById<TextView>(R.id.congrats_message)
        congratsMessage.text = "$y و $x" + " \n\nجواب های دیگری هم وجود دارد "


        val comeBackButton = dialogView.findViewById<Button>(R.id.come_back_button)
        // A lateinit local lets the click handler refer to the dialog before create runs. It is
        // assigned before show, so no click can reach it unset.
        lateinit var dialog: AlertDialog
        comeBackButton.setOnClickListener {
            dialog.dismiss()
            navigateToNumbersLabMainActivity()
        }

        builder.setView(dialogView)
        dialog = builder.create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()

        // Builds the new puzzle and then closes the dialog. The cleared inputs re-run the watchers
        // against the new operands.
        val rebuildButton = dialogView.findViewById<Button>(R.id.rebuild_button)
        rebuildButton.setOnClickListener {
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.rulesTextView.text = ""
            generateRandomEquation()
            dialog.dismiss()
        }
    }

    /**
     * Opened from calculateAndDisplayResult whenever the player's value equals result.
     */
    private fun win() {
        val builder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.win_dialog_layout, null)

        val congratsMessage = dialogView.findViewById<TextView>(R.id.congrats_message)
        congratsMessage.text = "تبریک! شما برنده شدید."

        val comeBackButton = dialogView.findViewById<Button>(R.id.come_back_button2)
        lateinit var dialog: AlertDialog
        comeBackButton.setOnClickListener {
            dialog.dismiss()
            navigateToNumbersLabMainActivity()

        }

        val commentButton = dialogView.findViewById<Button>(R.id.commentButton)
        // Opens the app's comment page through an ACTION_VIEW intent on a custom URI scheme, which
        // an installed store app handles.
        commentButton.setOnClickListener {

            val myketIntent = Intent(Intent.ACTION_VIEW)
            val bazaarUri = Uri.parse("myket://comment?id=com.example.mathgame")
            myketIntent.data = bazaarUri

            startActivity(myketIntent)
        }

        builder.setView(dialogView)
        dialog = builder.create()
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()

        val rebuildButton = dialogView.findViewById<Button>(R.id.rebuild_button2)
        rebuildButton.setOnClickListener {
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.rulesTextView.text = ""
            generateRandomEquation()
            dialog.dismiss()
        }
    }

    private fun resetUserResultTextView() {
        binding.userResultTextView.text = ""
    }


    /**
     * finish() keeps this screen off the back stack after the lab screen opens.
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
     * Back returns to the lab screen explicitly and removes this screen, as
     * navigateToNumbersLabMainActivity does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, NumbersLabMainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
