/*
 * Shows one game's menu screen: it reads a MainGamesResult passed in the launching Intent, sets
 * the title, and gives each game-type image a click listener. While the listeners are being
 * attached, it sends an asynchronous status check for the game, using a unique token stored in
 * shared preferences. The server reply later overwrites gameStatus and errorMessage. onCreate
 * never reads those two fields itself, so they only hold the latest server values for other code
 * that reads them.
 */
package com.app.tejmatkaonline.mainGames

import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import androidx.databinding.DataBindingUtil
import app.api.ApiClient
import app.bid.FamilySangamClickListener
import app.bid.GameMenuClickListener
import app.bid.JodiPanaClickListener
import app.bid.MotorsGameClickListener
import app.bid.PannaBracketClickListener
import app.listeners.ScreenClickListener
import app.model.MainGamesResult
import app.ui.binding.GameGridBinding
import android.os.Bundle
import android.widget.TextView
import com.app.tejmatkaonline.R
import app.api.RequestBuilder
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject

class MainGames: AppCompatActivity() {

    lateinit var mainGamesBinding: GameGridBinding
    lateinit var gameName: String
    lateinit var gameId: String
    /**
     * Stays 0 until the status response arrives, so anything reading it before the callback runs
     * sees 0.
     */
    var gameStatus: Int = 0
    lateinit var unique: String
    lateinit var gameCheckJs: JsonObject
    /**
     * The default text holds until a successful response replaces it with the server's message.
     */
    var errorMessage: String = "Something went wrong.... Try again later"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainGamesBinding = DataBindingUtil.setContentView(this, R.layout.main_games)
        val mainPreference = getSharedPreferences(
            "mainPreference",
            MODE_PRIVATE
        )
        getSharedPreferences("userMobileSp", MODE_PRIVATE)
        // The template wraps getString's nullable result, so a stored null value would become the
        // text "null" rather than a null reference.
        unique = "${mainPreference.getString("uniqueToken", "")}"

        // The extra must have been put as a MainGamesResult; any other type makes this cast throw
        // before the screen is built.
        val gameModel: MainGamesResult = intent.getSerializableExtra("gameDataModel") as MainGamesResult
        gameName = "${gameModel.gameName}"
        gameId = "${gameModel.gameId}"

        val activityTitle: TextView = mainGamesBinding.titleText
        activityTitle.text = this.gameName

        // The request body is built before the call and kept in a field; it is sent with env_type
        // fixed at "1" and the token and game id read above.
        gameCheckJs = JsonObject()
        gameCheckJs.addProperty("env_type", "1")
        gameCheckJs.addProperty("unique_token", unique)
        gameCheckJs.addProperty("game_id", gameId)
        val apiServices = ApiClient.getApiService()
        // Stores the game's status and message returned by the server
        apiServices.checkGamesStatus(
            RequestBuilder.buildRequest(
                gameCheckJs
            )
        ).enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // Retrofit on Android runs this on the main thread, so these writes happen after
                // onCreate has returned.
                val jsonObject = response.body()!!
                gameStatus = jsonObject.get("game_status").asInt
                errorMessage = jsonObject.get("message").asString
            }

            override fun onFailure(
                call: Call<JsonObject>,
                t: Throwable
            ) {

            }

        })

        mainGamesBinding.backImage.setOnClickListener(ScreenClickListener(this, 8))

        // The five listener classes are reused across three rows, each getting the same gameModel
        // plus an integer: 1 here, 2 in the next group and 0 in the last.
        mainGamesBinding.singleDigitImage.setOnClickListener(GameMenuClickListener(this, gameModel, 1))
        mainGamesBinding.evenOddImage.setOnClickListener(MotorsGameClickListener(this, gameModel, 1))
        mainGamesBinding.jodiDigitImage.setOnClickListener(JodiPanaClickListener(this, gameModel, 1))
        mainGamesBinding.jodiFamilyImage.setOnClickListener(FamilySangamClickListener(this, gameModel, 1))
        mainGamesBinding.redBracketImage.setOnClickListener(PannaBracketClickListener(this, gameModel, 1))

        mainGamesBinding.singlePanaImage.setOnClickListener(GameMenuClickListener(this, gameModel, 2))
        mainGamesBinding.doublePanaImage.setOnClickListener(MotorsGameClickListener(this, gameModel, 2))
        mainGamesBinding.triplePanaImage.setOnClickListener(JodiPanaClickListener(this, gameModel, 2))
        // This row attaches only four listeners; PannaBracketClickListener is not given the value
        // 2.
        mainGamesBinding.halfSangamImage.setOnClickListener(FamilySangamClickListener(this, gameModel, 2))

        mainGamesBinding.fullSangamImage.setOnClickListener(GameMenuClickListener(this, gameModel, 0))
        mainGamesBinding.spMotorImage.setOnClickListener(MotorsGameClickListener(this, gameModel, 0))
        mainGamesBinding.dpMotorImage.setOnClickListener(JodiPanaClickListener(this, gameModel, 0))
        mainGamesBinding.spDpTpImage.setOnClickListener(FamilySangamClickListener(this, gameModel, 0))
        mainGamesBinding.jodiPanaImage.setOnClickListener(PannaBracketClickListener(this, gameModel, 0))
    }
}
