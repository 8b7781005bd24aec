/*
 * Shows the game menu for one Gali game: it reads a GaliGameResult from the "galiGameDataModel"
 * extra, which must be present or the cast throws, shows its gameName as the title and wires the
 * back image and three game images to listener objects.
 */
package com.app.tejmatkaonline.galiDisawar

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.R
import app.listeners.BidClickListener
import app.listeners.LinkClickListener
import app.listeners.MultiActionClickListener
import app.listeners.ScreenActionListener
import app.model.GaliGameResult

class GaliGames : AppCompatActivity() {
    lateinit var backImageView: ImageView
    lateinit var singleDigitImage: ImageView
    lateinit var singlePanaImage: ImageView
    lateinit var doublePanaImage: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gali_games)
        val galiGameDataObject =
            intent.getSerializableExtra("galiGameDataModel") as GaliGameResult
        backImageView = findViewById(R.id.gamesBackImageView)
        singleDigitImage = findViewById(R.id.Single_Digit)
        singlePanaImage = findViewById(R.id.Single_Pana)
        doublePanaImage = findViewById(R.id.Double_Pana)
        findViewById<TextView>(R.id.gameTitle).text = galiGameDataObject.gameName

        backImageView.setOnClickListener(
            ScreenActionListener(
                this,
                9
            )
        )
        // Each game image's listener gets this activity and the same game result; the single pana
        // and double pana images use different listener classes with the same number 5.
        singleDigitImage.setOnClickListener(
            BidClickListener(
                3,
                this,
                galiGameDataObject
            )
        )
        singlePanaImage.setOnClickListener(
            MultiActionClickListener(
                5,
                this,
                galiGameDataObject
            )
        )
        doublePanaImage.setOnClickListener(
            LinkClickListener(
                5,
                this,
                galiGameDataObject
            )
        )
    }
}
