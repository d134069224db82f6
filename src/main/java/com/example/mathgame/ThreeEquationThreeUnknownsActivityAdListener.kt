/*
 * Adivery ad listener that ignores every callback, so loads, errors and clicks leave the screen
 * unchanged.
 */
package com.example.mathgame

import com.adivery.sdk.AdiveryAdListener

class ThreeEquationThreeUnknownsActivityAdListener : AdiveryAdListener() {
    override fun onAdLoaded() {
    }

    override fun onError(reason: String) {
    }

    override fun onAdClicked() {
    }
}
