/*
 * Shows the given close button when an Adivery banner loads. When loading fails it hides the
 * button with GONE, freeing its space; clicks are ignored.
 */
package com.example.mathgame

import android.view.View
import android.widget.ImageView
import com.adivery.sdk.AdiveryAdListener

class TwoEquationThreeUnknownsActivityCloseAdListener(private val closeButton: ImageView) : AdiveryAdListener() {
    override fun onAdLoaded() {
        closeButton.visibility = View.VISIBLE
    }

    override fun onError(reason: String) {
        closeButton.visibility = View.GONE
    }

    override fun onAdClicked() {
    }
}
