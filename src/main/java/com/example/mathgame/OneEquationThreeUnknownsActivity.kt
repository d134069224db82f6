package com.example.mathgame

import android.annotation.SuppressLint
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
import com.example.mathgame.databinding.ActivityOneEquationThreeUnknownsBinding
import kotlin.random.Random

/**
 * Screen for one equation with three unknowns. The player enters x, y and z from 1 to 10 so that a
 * op x ± b op y ± c op z equals the shown result.
 */
class OneEquationThreeUnknownsActivity : AppCompatActivity() {
    private val adsManager: AdsManager? = null
    private var standardBannerResponseId: String? = null
    private lateinit var binding: ActivityOneEquationThreeUnknownsBinding
    private var firstConstant = 0
    private var secondConstant = 0
    private var thirdConstant = 0
    private var x = 0
    private var y = 0
    private var z = 0
    private var result = 0

    private lateinit var operator1: String
    private lateinit var operator2: String
    private lateinit var operator3: String
    private lateinit var operator4: String
    private lateinit var operator5: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize view binding
        binding = ActivityOneEquationThreeUnknownsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Banner Ad
        Adivery.configure(application, "YOUR_ADIVERY_APP_ID")
        val banner = binding.bannerad

        banner.setBannerAdListener(object : AdiveryAdListener() {
            override fun onAdLoaded() {}

            override fun onError(reason: String) {}

            override fun onAdClicked() {}
        })

        banner.loadAd()

        // Close banner button
        val closeBannerButton = binding.closeBannerButton
        // banner ad event listener
        banner.setBannerAdListener(object : AdiveryAdListener() {
            // The close button appears only once an ad has loaded, and is hidden again on a load
            // error.
            override fun onAdLoaded() {
                // Banner ad loaded successfully
                // Show the close button
                closeBannerButton.visibility = View.VISIBLE
            }

            override fun onError(reason: String) {
                closeBannerButton.visibility = View.GONE
            }

            override fun onAdClicked() {
                // Do nothing for the moment
            }
        })
        // Set OnClickListener for the closeBannerButton
        closeBannerButton.setOnClickListener {
            // Hide the advertisement view
            banner.visibility = View.GONE
            // Hide the close button
            closeBannerButton.visibility = View.GONE
        }

        // Generate a random equation when the activity is created
        generateRandomEquation()

        // Set OnClickListener for the rebuilButton
        binding.rebuildButton.setOnClickListener {
            // Clear the text of all editTexts
            binding.editTextX.text.clear()
            // Each clear fires that field's TextWatcher. Once all three fields are empty,
            // userResultTextView is reset before the new equation is drawn.
            binding.editTextY.text.clear()
            binding.editTextZ.text.clear()

            // Clear the rules text view
            binding.rulesTextView.text = ""

            // Generate a new random equation
            generateRandomEquation()
        }

        // Set TextWatcher for x input EditText
        binding.editTextX.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Calculate and display result as text changes
                calculateAndDisplayResult()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Set TextWatcher for y input EditText
        binding.editTextY.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Calculate and display result as text changes
                calculateAndDisplayResult()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Set TextWatcher for z input EditText
        binding.editTextZ.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Calculate and display result as text changes
                calculateAndDisplayResult()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Set OnClickListener for the correctAnswerButton
        binding.correctAnswerButton.setOnClickListener {
            // Display correct answer dialog
            correctAnswer()
        }

        // Set OnClickListener for the comeBackButton
        binding.comeBackButton.setOnClickListener {
            // Navigate to NumbersLabMainActivity
            navigateToNumbersLabMainActivity()
        }
    }

    // Function to generate random operator
    private fun getRandomOperatorPositiveOrNegative(): String {
        // Besides returning a third random sign, this assigns operator1 and operator2 directly.
        operator1 = if (Random.nextBoolean()) "+" else "-"
        operator2 = if (Random.nextBoolean()) "+" else "-"
        return if (Random.nextBoolean()) "+" else "-"
    }

    private fun getRandomOperatorMultiplyOrDivide(): String {
        return if (Random.nextBoolean()) "*" else "/"
    }

    // Function to generate a random equation and its result
    @SuppressLint("SetTextI18n")
    private fun generateRandomEquation() {
        // Generate random operators and numbers
        do {
            operator3 = getRandomOperatorMultiplyOrDivide()
            firstConstant = if (operator3 == "/") {
                // nextInt's upper bound is exclusive, so this yields 1 to 100. The multiply case
                // yields 1 to 10.
                Random.nextInt(1, 101) // Random number from 1 to 100
            } else {
                Random.nextInt(1, 11) // Random number from 1 to 10
            }
            // Never zero, so neither the modulo in the loop condition nor the divisions in
            // calculateResult can throw.
            x = Random.nextInt(10) + 1   // Random number from 1 to 10

        } while (operator3 == "/" && firstConstant % x != 0)

        do {
            operator4 = getRandomOperatorMultiplyOrDivide()
            secondConstant = if (operator4 == "/") {
                Random.nextInt(1, 101) // Random number from 1 to 100
            } else {
                Random.nextInt(1, 11) // Random number from 1 to 10
            }
            y = Random.nextInt(10) + 1  // Random number from 1 to 10

        } while (operator4 == "/" && secondConstant % y != 0)

        do {
            operator5 = getRandomOperatorMultiplyOrDivide()
            thirdConstant = if (operator5 == "/") {
                Random.nextInt(1, 101) // Random number from 1 to 100
            } else {
                Random.nextInt(1, 11) // Random number from 1 to 10
            }
            z = Random.nextInt(10) + 1  // Random number from 1 to 10

        } while (operator5 == "/" && thirdConstant % z != 0)
        Log.d("QuestionActivity", "x = $x, y = $y, z = $z") // Print the values of x, y and z

        // Each call to getRandomOperatorPositiveOrNegative also writes operator1 and operator2
        // itself. After these two lines, operator1 holds the value assigned inside the second call
        // and operator2 holds that call's return value.
        operator1 = getRandomOperatorPositiveOrNegative()
        operator2 = getRandomOperatorPositiveOrNegative()

        Log.d("QuestionActivity", "operator1= $operator1")
        Log.d("QuestionActivity", "operator2= $operator2")

        // A minus is drawn as spaces carrying a combining overlay stroke rather than an ASCII
        // hyphen. operator1 and operator2 themselves still hold "+" or "-".
        val displayOperator1 = if (operator1 == "+") "+" else "  \u0336"
        val displayOperator2 = if (operator2 == "+") "+" else "  \u0336"
        val displayOperator3 = if (operator3 == "*") "×" else "÷"
        val displayOperator4 = if (operator4 == "*") "×" else "÷"
        val displayOperator5 = if (operator5 == "*") "×" else "÷"

        // Update UI with the random equation
        binding.textViewA.text = firstConstant.toString()
        binding.textViewB.text = secondConstant.toString()
        binding.textViewC.text = thirdConstant.toString()
        binding.positiveOrNegativetextView1.text = displayOperator1
        binding.positiveOrNegativeuserResultTextView2.text = displayOperator2
        // Display the third operator in multiplyOrDivideTextView1
        binding.multiplyOrDivideTextView1.text = displayOperator3

        // Display the fourth operator in multiplyOrDivideuserResultTextView2
        binding.multiplyOrDivideuserResultTextView2.text = displayOperator4
        binding.multiplyOrDivideTextView3.text = displayOperator5

        // Calculate the result based on the random equation
        result = calculateResult(firstConstant, secondConstant, thirdConstant, x, y, z)

        // Display the calculated result
        binding.resultTextView.text = "$result"
    }

    /**
     * Computes (operand1 op3 x) op1 (operand2 op4 y) op2 (operand3 op5 z). Each multiply or divide
     * term is evaluated before the plus or minus, which matches normal precedence. The operators
     * are read from the fields rather than passed in. Example: 6×3 + 84÷7 − 5×2 = 18 + 12 − 10 =
     * 20.
     */
    private fun calculateResult(operand1: Int, operand2: Int, operand3: Int, x: Int, y: Int, z: Int): Int {
        //***************** first calculate the value of x and y in the order of the operators and then combine firstTwoTerms with the constant

        val firstTwoTerms = if (operator1 == "+") {
            // In every branch, part1 is operand1 op3 x and part2 is operand2 op4 y. Only the
            // combining sign differs between the two outer branches.
            val part1 = if (operator3 == "*" && operator4 == "*")  operand1 * x
            else if (operator3 == "/" && operator4 == "*") operand1 / x
            else if (operator3 == "*" && operator4 == "/") operand1 * x
            else  operand1 / x
            val part2 = if (operator3 == "*" && operator4 == "*") operand2 * y
            else if (operator3 == "/" && operator4 == "*")  operand2 * y
            else if (operator3 == "*" && operator4 == "/") operand2 / y
            else operand2 / y
            part1 + part2
        } else {
            val part1 = if (operator3 == "*" && operator4 == "*") operand1 * x
            else if (operator3 == "/" && operator4 == "*")  operand1 / x
            else if (operator3 == "*" && operator4 == "/")  operand1 * x
            else operand1 / x
            val part2 = if (operator3 == "*" && operator4 == "*") operand2 * y
            else if (operator3 == "/" && operator4 == "*") operand2 * y
            else if (operator3 == "*" && operator4 == "/") operand2 / y
            else operand2 / y
            part1 - part2
        }

        val result = if (operator2 == "+") {
            val part3 = if (operator5 == "*") operand3 * z
            else operand3 / z
            firstTwoTerms + part3
        } else {
            val part3 = if (operator5 == "*") operand3 * z
            else operand3 / z
            firstTwoTerms - part3
        }

        return result
    }
    /**
     * Same formula as calculateResult, but every operator is passed in. It is called only when x,
     * y and z are all present and have passed the zero, range and divisibility checks, so its
     * divisions are exact.
     */
    private fun calculateUserResult(a: Int, b: Int, c: Int, x: Int, y: Int, z: Int, operator1: String, operator2: String, operator3: String, operator4: String, operator5: String): Int {
        //***************** first calculate the value of x and y in the order of the operators and then combine firstTwoTerms with the constant


        val firstTwoTerms = if (operator1 == "+") {
            val part1 = if (operator3 == "*" && operator4 == "*") a * x
            else if (operator3 == "/" && operator4 == "*") a / x
            else if (operator3 == "*" && operator4 == "/") a * x
            else a / x
            val part2 = if (operator3 == "*" && operator4 == "*") b * y
            else if (operator3 == "/" && operator4 == "*") b * y
            else if (operator3 == "*" && operator4 == "/") b / y
            else b / y
            part1 + part2
        } else {
            val part1 = if (operator3 == "*" && operator4 == "*") a * x
            else if (operator3 == "/" && operator4 == "*") a / x
            else if (operator3 == "*" && operator4 == "/") a * x
            else a / x
            val part2 = if (operator3 == "*" && operator4 == "*") b * y
            else if (operator3 == "/" && operator4 == "*") b * y
            else if (operator3 == "*" && operator4 == "/") b / y
            else b / y
            part1 - part2
        }
       val userResult = if (operator2 == "+") {
            val part3 = if (operator5 == "*") c * z
            else c / z
            firstTwoTerms + part3
        } else {
            val part3 = if (operator5 == "*") c * z
            else c / z
            firstTwoTerms - part3
        }

        Log.d("QuestionActivity", "userResult2= $userResult")
        return  userResult
    }

    // Function to calculate and display the result of the equation
    @SuppressLint("SetTextI18n")
    private fun calculateAndDisplayResult() {
        // Get the text from the x, y and z input EditTexts
        val xString = binding.editTextX.text.toString()
        val yString = binding.editTextY.text.toString()
        val zString = binding.editTextZ.text.toString()

        val x = xString.toIntOrNull()
        val y = yString.toIntOrNull()
        val z = zString.toIntOrNull()


        // Check if the input text is 0 for x
        if (x == 0) {
            // 0 is not allowed
            binding.editTextX.text.clear()
            // clear() above fires this method again through the TextWatcher, and that nested run
            // blanks rulesTextView. The message is set after the clear so that it is what stays on
            // screen. Every rejection below keeps the same order.
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        } else {
            // Clear the rules text view if the input text is not 0
            binding.rulesTextView.text = ""
        }
        // Check if the input text is 0 for y
        if (y == 0) {
            // 0 is not allowed
            binding.editTextY.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        } else {
            // Clear the rules text view if the input text is not 0
            binding.rulesTextView.text = ""
        }
        // Check if the input text is 0 for z
        if (z == 0) {
            // 0 is not allowed
            binding.editTextZ.text.clear()
            binding.rulesTextView.text = "صفر غیر مجاز است"
            return
        } else {
            // Clear the rules text view if the input text is not 0
            binding.rulesTextView.text = ""
        }
        // Check if the input number is greater than 10 for x
        if (x != null && x > 10) {
            // Number is greater than 10, not allowed
            binding.editTextX.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        } else {
            // Clear the rules text view if the input number is not greater than 10
            binding.rulesTextView.text = ""
        }
        // Check if the input number is greater than 10 for y
        if (y != null && y > 10) {
            // Number is greater than 10, not allowed
            binding.editTextY.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        } else {
            // Clear the rules text view if the input number is not greater than 10
            binding.rulesTextView.text = ""
        }
        // Check if the input number is greater than 10 for z
        if (z != null && z > 10) {
            // Number is greater than 10, not allowed
            binding.editTextZ.text.clear()
            binding.rulesTextView.text = "بزرگ تر از 10 غیر مجاز است"
            return
        } else {
            // Clear the rules text view if the input number is not greater than 10
            binding.rulesTextView.text = ""
        }

        // Check divisibility for x
        if (operator3 == "/") {
            if (x != null && firstConstant % x != 0) {
                // Not divisible by x
                binding.editTextX.text.clear()
                binding.rulesTextView.text = "$firstConstant باید بر عدد وارد شده بخش پذیر باشد "
                return
            }
            else {
                binding.rulesTextView.text = ""
            }
        } else {
            binding.rulesTextView.text = ""
        }
        // Check divisibility for y
        if (operator4 == "/") {
            if (y != null && secondConstant % y != 0) {
                // "Not divisible by y"
                binding.editTextY.text.clear()
                binding.rulesTextView.text = "$secondConstant باید بر عدد وارد شده بخش پذیر باشد "
                return
            }
            else {
                binding.rulesTextView.text = ""
            }
        } else {
            binding.rulesTextView.text = ""
        }
        // Check divisibility for z
        if (operator5 == "/") {
            if (z != null && thirdConstant % z != 0) {
                // "Not divisible by z"
                binding.editTextZ.text.clear()
                binding.rulesTextView.text = "$thirdConstant باید بر عدد وارد شده بخش پذیر باشد "
                return
            }
            else {
                binding.rulesTextView.text = ""
            }
        } else {
            binding.rulesTextView.text = ""
        }

        // The display steps run from single terms to pairs to all three, and each one writes the
        // same TextView. The last step that applies wins, so the most complete combination is what
        // is shown.
        if (operator3 == "/") {
            if (x != null) {
                if (firstConstant % x == 0) { // divisible by x
                    val userResultX = calculateUserResultX(firstConstant, x, operator3)
                    binding.userResultTextView.text = userResultX.toString()
                }
            }
            } else {
            if (x != null) {
                val userResultX = calculateUserResultX(firstConstant, x, operator3)
                binding.userResultTextView.text = userResultX.toString()
            }
        }
        if (operator4 == "/") {
            if (y != null) { // Ensure y is not null
                if (secondConstant % y == 0) { // Check divisibility
                    val userResultY = calculateUserResultY(secondConstant, y, operator4)
                    binding.userResultTextView.text = userResultY.toString()
                }
            }
        } else {
            if (y != null) { // Ensure y is not null
                val userResultY = calculateUserResultY(secondConstant, y, operator4)
                binding.userResultTextView.text = userResultY.toString()
            }
        }

        if (operator5 == "/") {
            if (z != null) { // Ensure z is not null
                if (thirdConstant % z == 0) { // Check divisibility
                    val userResultZ = calculateUserResultZ(thirdConstant, z, operator5)
                    binding.userResultTextView.text = userResultZ.toString()
                }
            }
        } else {
            if (z != null) { // Ensure z is not null
                val userResultZ = calculateUserResultZ(thirdConstant, z, operator5)
                binding.userResultTextView.text = userResultZ.toString()
            }
        }

        // Ensure both x and y are available before calculating userResult
        if (x != null && y != null) {
            val userResultXY = calculateUserResultXY(firstConstant, secondConstant, x, y, operator3, operator4)
            binding.userResultTextView.text = userResultXY.toString()
        }

        // Ensure both x and z are available before calculating userResult
        if (x != null && z != null) {
            val userResultXZ = calculateUserResultXZ(firstConstant, thirdConstant, x, z, operator3, operator5)
            binding.userResultTextView.text = userResultXZ.toString()
        }


        // Ensure both y and z are available before calculating userResult
        if (y != null && z != null) {
            val userResultYZ = calculateUserResultYZ(secondConstant, thirdConstant, y, z, operator4, operator5)
            binding.userResultTextView.text = userResultYZ.toString()
        }

        // Only a complete answer is compared with result. Any x, y and z that produce the same
        // total count as a win.
        if (x != null && y != null && z != null) {
            val userResult = calculateUserResult(firstConstant, secondConstant, thirdConstant, x, y, z, operator1, operator2, operator3, operator4, operator5)
            binding.userResultTextView.text = userResult.toString()
            if (userResult == result) {
                win()
            }
        }
        // With all three fields empty there is nothing to show, so the previous partial result is
        // removed.
        if (x == null && y == null && z == null) {
            // Reset userResultTextView if x, y and z are all empty
            resetUserResultTextView()
        }
    }

    private fun calculateUserResultX(a: Int, x: Int, operator: String): Int {
        return if (operator == "*") {
            a * x
        } else {
            a / x
        }
    }

    /**
     * Folds operator1 into the y term, so adding it to the x term reproduces the first two terms
     * of the equation. Example: operator1 "-", operator "/", b = 84 and y = 7 give -84 / 7 = -12.
     */
    private fun calculateUserResultY(b: Int, y: Int, operator: String): Int {
        return if (operator1 == "+" && operator == "*") {
            b * y
        } else if (operator1 == "+" && operator == "/") {
            b / y
        } else if (operator1 == "-" && operator == "*") {
            -b * y
        } else {
            -b / y
        }
    }
    /**
     * Folds operator2 into the z term in the same way, so it can simply be added to the x term or
     * the y term.
     */
    private fun calculateUserResultZ(c: Int, z: Int, operator: String): Int {
        return if (operator2 == "+" && operator == "*") {
            c * z
        } else if (operator2 == "+" && operator == "/") {
            c / z
        } else if (operator2 == "-" && operator == "*") {
            -c * z
        } else {
            -c / z
        }
    }

    /**
     * Partial total of the x and y terms. The sign of the y term already comes from
     * calculateUserResultY.
     */
    private fun calculateUserResultXY(a: Int, b: Int, x: Int, y: Int, operator3: String, operator4: String): Int {
        return calculateUserResultX(a, x, operator3) + calculateUserResultY(b, y, operator4)
    }

    private fun calculateUserResultXZ(a: Int, c: Int, x: Int, z: Int, operator3: String, operator5: String): Int {
        return calculateUserResultX(a, x, operator3) + calculateUserResultZ(c, z, operator5)
    }
    private fun calculateUserResultYZ(b: Int, c: Int, y: Int, z: Int, operator4: String, operator5: String): Int {
        return calculateUserResultY(b, y, operator4) + calculateUserResultZ(c, z, operator5)
    }

    private fun correctAnswer() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.answer_dialog_layout, null)

        // Find TextViews and Buttons from the inflated layout
        val congratsMessage = dialogLayout.findViewById<TextView>(R.id.congrats_message)
        val comeBackButton = dialogLayout.findViewById<Button>(R.id.come_back_button)

        // Set the text for TextView
        congratsMessage.text = "$z و $y و $x \n\n"  + "  جواب های دیگری هم وجود دارد"

        // Set OnClickListener for come_back_button
        lateinit var dialog: AlertDialog
        comeBackButton.setOnClickListener {
            // Handle come_back_button click
            // Close the dialog, then navigate back to NumbersLabMainActivity
            dialog.dismiss()
            navigateToNumbersLabMainActivity()
        }

        // Set the layout for the alert dialog
        builder.setView(dialogLayout)

        // Create and show the alert dialog
        dialog = builder.create()
        // Set the dialog position to the top of the screen
        val window = dialog.window
        window?.setGravity(Gravity.TOP)
        dialog.show()

        // Get reference to the "rebuild" button in the dialog layout
        val rebuildButton = dialogLayout.findViewById<Button>(R.id.rebuild_button)

        // Set OnClickListener for "rebuild" button
        rebuildButton.setOnClickListener {
            // Clear the text of all editTexts
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.editTextZ.text.clear()
            // Clear the rules text view
            binding.rulesTextView.text = ""

            // Generate a new random equation
            generateRandomEquation()
            // Dismiss the dialog
            dialog.dismiss()
        }
    }

    private fun win() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.win_dialog_layout, null)

        // Find TextViews and Buttons from the inflated layout
        val congratsMessage = dialogLayout.findViewById<TextView>(R.id.congrats_message)
        val comeBackButton = dialogLayout.findViewById<Button>(R.id.come_back_button2)
        val commentButton = dialogLayout.findViewById<Button>(R.id.commentButton)

        // Set the text for TextView
        congratsMessage.text = "تبریک! شما برنده شدید."

        // Set OnClickListener for come_back_button
        lateinit var dialog: AlertDialog
        comeBackButton.setOnClickListener {
            // Handle come_back_button click
            // Close the dialog, then navigate back to NumbersLabMainActivity
            dialog.dismiss()
            navigateToNumbersLabMainActivity()
        }

        // Set OnClickListener for the commentButton
        commentButton.setOnClickListener {
            // Open Myket app for commenting
            val uri = "myket://comment?id=com.example.mathgame"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(uri)
            }
            startActivity(intent)
        }
        // Set the layout for the alert dialog
        builder.setView(dialogLayout)

        // Create and show the alert dialog
        dialog = builder.create()
        // Set the dialog position to the top of the screen
        val window = dialog.window
        window?.setGravity(Gravity.TOP)
        dialog.show()

        // Get reference to the "rebuild" button in the dialog layout
        val rebuildButton = dialogLayout.findViewById<Button>(R.id.rebuild_button2)

        // Set OnClickListener for "rebuild" button
        rebuildButton.setOnClickListener {
            // Clear the text of all editTexts
            binding.editTextX.text.clear()
            binding.editTextY.text.clear()
            binding.editTextZ.text.clear()

            // Clear the rules text view
            binding.rulesTextView.text = ""

            // Generate a new random equation
            generateRandomEquation()
            // Dismiss the dialog
            dialog.dismiss()
        }
    }

    private fun resetUserResultTextView() {
        // Clear the userResult TextView
        binding.userResultTextView.text = ""
    }

    // Function to navigate back to NumbersLabMainActivity
    private fun navigateToNumbersLabMainActivity() {
        val intent = Intent(this@OneEquationThreeUnknownsActivity, NumbersLabMainActivity::class.java)
        startActivity(intent)
        finish() // Finish the current activity to prevent going back to it when the user presses the back button
    }

    override fun onDestroy() {
        super.onDestroy()

    }
    /**
     * Opens NumbersLabMainActivity explicitly, the same destination as the come-back buttons.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // Navigate back to NumbersLabMainActivity
        val intent = Intent(this@OneEquationThreeUnknownsActivity, NumbersLabMainActivity::class.java)
        startActivity(intent)
        finish() // Finish the current activity
    }

}
