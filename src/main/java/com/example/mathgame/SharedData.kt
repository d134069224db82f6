/*
 * Stores a list of integer scores in an app-private file as comma-separated text, such as "3,7"
 * for [3, 7]. init must run before setFinalScore, because the in-memory list is lateinit.
 * setFinalScore appends to that list and rewrites the whole file. getValuesList rereads the file
 * instead of returning the in-memory list.
 */
package com.example.mathgame

import android.content.Context
import android.util.Log

object SharedData {
    private lateinit var _valuesList: MutableList<Int>
    private const val FILE_NAME = "values_list.txt"

    fun init(context: Context) {
        _valuesList = readListFromFile(context, FILE_NAME)
    }

    fun setFinalScore(context: Context, finalScore: Int) {
        // Calling this before init throws UninitializedPropertyAccessException.
        _valuesList.add(finalScore)
        saveListToFile(context, _valuesList, FILE_NAME)
    }

    fun getValuesList(context: Context): List<Int> {
        return readListFromFile(context, FILE_NAME)
    }

    private fun saveListToFile(context: Context, myList: List<Int>, fileName: String) {
        try {
            val listAsString = myList.joinToString(",")

            // MODE_PRIVATE replaces any existing contents, so the full list is written every time.
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                it.write(listAsString.toByteArray())
            }

            val logMessage = "List saved to file: $listAsString"
            Log.d("SharedData", logMessage)
        } catch (e: Exception) {
            e.printStackTrace()
            val logMessage = "Error saving list to file: ${e.message}"
            Log.e("SharedData", logMessage)
        }
    }

    private fun readListFromFile(context: Context, fileName: String): MutableList<Int> {
        return try {
            val fileContent: String = context.openFileInput(fileName).bufferedReader().use { it.readText() }
            // An empty file splits into [""], and toInt then throws, so the catch returns an empty
            // list. One malformed entry likewise discards every value.
            fileContent.split(",").map { it.toInt() }.toMutableList()
        } catch (e: Exception) {
            val logMessage = "Error reading list from file: ${e.message}"
            Log.e("SharedData", logMessage)
            // A missing file on first launch also ends here.
            mutableListOf()
        }
    }
}
