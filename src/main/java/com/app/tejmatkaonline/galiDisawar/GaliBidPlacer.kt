/*
 * Runs a bid-entry screen for one game: it loads the wallet balance, bid limits and date from an
 * encrypted API call, then lets the user pick digits and points and builds a local list of
 * BidPlacerModel entries shown through BidAdapter. onCreate binds every view, fills the digit
 * lists and picks the proceed listener by the "Title" extra, so it must run before placeBid or any
 * getter. placeBid deducts points from walletBalance and onRemove adds them back, so the shown
 * balance follows the points held in the list.
 */
package com.app.tejmatkaonline.galiDisawar

import app.bid.BidAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.bid.BidPlacerModel
import app.bid.BidActionListener
import com.app.tejmatkaonline.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.api.RequestBuilder
import app.listeners.ClickDispatcher
import app.listeners.ClickHandler
import app.listeners.ScreenClickListener
import app.listeners.ScreenActionListener
import app.model.GaliGameResult
import app.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class GaliBidPlacer : AppCompatActivity(), BidActionListener {
    lateinit var currentDate: String
    /**
     * Starts at 0 until the wallet reply sets it; placeBid and onRemove then change it locally
     * without contacting the server.
     */
    var walletBalance = 0
    lateinit var gameId: String
    lateinit var title: String
    lateinit var uniqueToken: String
    lateinit var gameName: String
    lateinit var openDigits: String
    // Only the Left Digit add reads the close input; the other adds leave it empty.
    @JvmField var closeDigits = ""
    lateinit var pointsDigits: String
    private lateinit var submitBtn: Button
    lateinit var proceedBtn: Button
    private lateinit var openDigitInput: AutoCompleteTextView
    private lateinit var closeDigitInput: AutoCompleteTextView
    @JvmField var bidObject = JsonObject()
    private lateinit var jsonParams: JsonObject
    lateinit var jsonArray: JsonArray
    lateinit var singleDigits: ArrayList<String>
    lateinit var jodiDigits: ArrayList<String>
    lateinit var bidRecycler: RecyclerView
    lateinit var bidPlacerListener: BidActionListener
    var sessionType = "Open"
    var minBidAmount = "0"
    var maxBidAmount = "0"
    var allowOpenBids = true
    var allowCloseBids = true
    // showDialog lets the submit button open the confirm dialog (cancel sets it back);
    // canSubmit lets the dialog's submit send once. A successful reply sets both back.
    @JvmField var showDialog = true
    @JvmField var canSubmit = true

    private lateinit var progressBar: ProgressBar

    lateinit var btnView: View

    /**
     * Bids entered on this screen; placeBid replaces the first entry whose digits contain the new
     * openDigits rather than adding a second one.
     */
    val bids = ArrayList<BidPlacerModel>()

    /*Views*/
    lateinit var gameTitleText: TextView
    lateinit var chooseDateText: TextView
    lateinit var closePanaText: TextView
    lateinit var openDigitText: TextView
    lateinit var walletBalanceText: TextView
    private lateinit var pointsInput: EditText


    /*Layouts*/
    lateinit var chooseSessionLayout: LinearLayout
    lateinit var closePanaLayout: LinearLayout

    /*ImageView*/
    lateinit var backImageView: ImageView
    lateinit var bidAdapter: BidAdapter

    /**
     * Sums the points of every bid, so an empty list gives 0; each points value must be non-null
     * integer text, or the !! or toInt() throws.
     */
    fun getTotalBidsAmount(): Int {
        var totalPoints = 0
        for (bid in bids) {
            totalPoints += bid.points!!.toInt()
        }
        return totalPoints
    }

    /**
     * Hides the close-pana row, labels the open input "Pana" for the three pana titles and "Digit"
     * for any other title, and attaches the given digits as suggestions. For example, "Jodi Digit"
     * gets the label "Digit" and the 100 two-digit choices.
     */
    fun setupDigitInput(digits: ArrayList<String>, editText: AutoCompleteTextView) {
        closePanaLayout.visibility = View.GONE
        openDigitText.text =
            if (title == "Single Pana" || title == "Double Pana" || title == "Triple Pana"
            ) {
                "Pana"
            } else {
                "Digit"
            }
        val arrayAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, digits)
        editText.setAdapter(arrayAdapter)
        // A threshold of 1 shows suggestions after the first typed character.
        editText.threshold = 1
    }

    /**
     * Adds the removed bid's points back to the wallet and redisplays it; bidPlacerModel and its
     * points must be non-null. With walletBalance 480 and a 20-point bid, the display becomes 500.
     */
    override fun onRemove(bidPlacerModel: BidPlacerModel?) {
        val pointsToAdd = bidPlacerModel!!.points!!.toInt()
        walletBalance += pointsToAdd
        walletBalanceText.text = walletBalance.toString()
        val totalBidAmount = getTotalBidsAmount()
        // Submit is hidden when the list holds exactly one bid at the time of this call.
        if (bids.size == 1) {
            submitBtn.visibility = View.GONE
        }
    }

    /**
     * Binds views and builds the digit lists before the title-based setup, and only starts the
     * wallet request, so the inputs are ready before the balance, limits and date arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bid_palcer)
        bidPlacerListener = this
        singleDigits = arrayListOf(
            "0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
        )
        // The first ten carry a leading zero so every entry has two characters; the loop adds 10
        // to 99, giving 100 entries.
        jodiDigits = arrayListOf(
            "00",
            "01",
            "02",
            "03",
            "04",
            "05",
            "06",
            "07",
            "08",
            "09",
        )
        // Remaining two-digit pairs
        for (i in 10..99) {
            jodiDigits.add("$i")
        }
        // Both extras are required: a missing title throws on !!, and a missing or different game
        // extra throws on the cast.
        title = intent.getStringExtra("Title")!!
        val galiGameDataObject =
            intent.getSerializableExtra("starLineDataObject") as GaliGameResult
        gameId = galiGameDataObject.gameId.toString()
        gameName = galiGameDataObject.gameName.toString()
        val sharedPreferences = getSharedPreferences(
            "mainPreference",
            Context.MODE_PRIVATE,
        )
        getSharedPreferences("userMobileSp", Context.MODE_PRIVATE)
        uniqueToken = sharedPreferences.getString("uniqueToken", "").toString()
        bidRecycler = findViewById(R.id.bidRecycler)
        backImageView = findViewById(R.id.gamesBackImageView)
        gameTitleText = findViewById(R.id.gameTextTitle)
        walletBalanceText = findViewById(R.id.walletBalance)
        submitBtn = findViewById(R.id.submitBtn)
        proceedBtn = findViewById(R.id.proceed)
        closePanaText = findViewById(R.id.closePana)
        openDigitText = findViewById(R.id.openDigitTxt)
        chooseDateText = findViewById(R.id.chooseDate)
        chooseSessionLayout = findViewById(R.id.linearLayout11)
        closePanaLayout = findViewById(R.id.linearLayout14)
        val buttonView: View = findViewById(R.id.btnView)
        openDigitInput = findViewById(R.id.enterOpenDigitTv)
        closeDigitInput = findViewById(R.id.enterCloseDigitTv)
        pointsInput = findViewById(R.id.points)
        progressBar = findViewById(R.id.progress)
        btnView = buttonView
        // The progress bar stays visible until the wallet info reply or failure arrives.
        getProgressBar().visibility = View.VISIBLE

        // Hide the session layout
        chooseSessionLayout.visibility = View.GONE

        openDigitText.text = "Digit"
        closePanaText.text = "Pana"

        gameTitleText.text = title
        submitBtn.visibility = View.GONE


        jsonParams = JsonObject()

        jsonParams.addProperty("env_type", "1")
        jsonParams.addProperty("unique_token", uniqueToken)
        jsonParams.addProperty("game_id", gameId)

        // The request body is encrypted from jsonParams (env_type, unique_token, game_id), so
        // those properties must be set before this call.
        val call = ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(jsonParams))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>,
            ) {
                // Retrofit returns a null body for an error status: that goes to the failure path.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // resData and resKey must be string fields of the body; a missing one makes get()
                // return null and asString throw.
                val encryptedData = response.body()!!.get("resData").asString
                val key = response.body()!!.get("resKey").asString
                // Wallet data arrives encrypted with the returned key
                val decryptedRawData =
                    RequestBuilder.decryptResponse(applicationContext, key, encryptedData)
                // This local name shadows the field, which is why the field is set through
                // this@GaliBidPlacer below; toInt() throws if the value is not whole-number text.
                val walletBalance = decryptedRawData.get("wallet_balance").asString

                walletBalanceText.text = walletBalance
                this@GaliBidPlacer.walletBalance = walletBalance.toInt()
                minBidAmount = decryptedRawData.get("min_bid_amt").asString
                maxBidAmount = decryptedRawData.get("max_bid_amt").asString
                chooseDateText.text = decryptedRawData.get("cur_date").asString
                currentDate = decryptedRawData.get("cur_date").asString
                getProgressBar().visibility = View.GONE
            }

            // Reached from Retrofit on a network error or from onResponse on a null body; hiding
            // the progress bar here keeps the screen from staying in its loading state.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later.",
                    Toast.LENGTH_SHORT,
                ).show()
                getProgressBar().visibility = View.GONE
            }
        })


        // Only these three titles attach a listener to proceedBtn, each with its own class and
        // number; any other title leaves proceed without a listener from this method.
        when (title) {
            "Left Digit" -> {
                closePanaLayout.visibility = View.GONE
                setupDigitInput(singleDigits, getOpenDigitInput())
                proceedBtn.setOnClickListener(ClickHandler(10, this))
            }
            "Right Digit" -> {
                closePanaLayout.visibility = View.GONE
                setupDigitInput(singleDigits, getOpenDigitInput())
                proceedBtn.setOnClickListener(ClickDispatcher(8, this))
            }
            "Jodi Digit" -> {
                chooseSessionLayout.visibility = View.GONE
                openDigitText.text = "Digit"
                closePanaLayout.visibility = View.GONE
                setupDigitInput(jodiDigits, getOpenDigitInput())
                proceedBtn.setOnClickListener(app.listeners.SharedClickHandler(9, this))
            }
        }

        submitBtn.setOnClickListener(
            ScreenClickListener(
                this,
                6,
            ),
        )
        backImageView.setOnClickListener(
            ScreenActionListener(
                this,
                7
            )
        )
    }


    @SuppressLint("SetTextI18n")
    fun placeBid() {
        val bidPlacerModel = BidPlacerModel(0)
        submitBtn.visibility = View.VISIBLE
        bidPlacerModel.digits = openDigits
        bidPlacerModel.closeDigits = closeDigits
        bidPlacerModel.points = pointsDigits
        bidPlacerModel.session = sessionType
        bidPlacerModel.gameTitle = title
        // Records the balance as it stands before this call's refund and deduction.
        bidPlacerModel.remainWalletBal = walletBalance.toString()
        val bidsIterator: MutableIterator<BidPlacerModel> = this.bids.iterator()
        while (true) {
            if (!bidsIterator.hasNext()) {
                break
            }
            val bid = bidsIterator.next()
            // contains is a substring test, so the first bid whose digits include openDigits is
            // refunded and removed; the loop breaks right after remove because advancing an
            // ArrayList iterator after a direct remove throws ConcurrentModificationException.
            if (bid.digits.contains(openDigits)) {
                walletBalance += bid.points!!.toInt()
                walletBalanceText.text = "$walletBalance"
                bids.remove(bid)
                break
            }
        }
        bids.add(bidPlacerModel)
        // A new adapter over the same list is set on each call so the RecyclerView shows the
        // updated entries.
        bidAdapter = BidAdapter(bids, bidPlacerListener)
        bidRecycler.adapter = bidAdapter
        if (getOpenDigitInput().text.toString() != "") {
            getOpenDigitInput().text.clear()
        }
        if (getCloseDigitInput().text.toString() != "") {
            getCloseDigitInput().text.clear()
        }
        getPointsInput().text.clear()
        // Deducts the new bid after any refund: wallet 500 holding a 20-point bid on "5", then a
        // new 30-point bid on "5", gives 520 after the refund and 490 after this line.
        walletBalance = (walletBalance - pointsDigits.toLong()).toString().toInt()
        walletBalanceText.text = "$walletBalance"
    }


    /**
     * These getters give code outside the class access to the private views and request
     * parameters.
     */
    fun getSubmitBtn(): Button {
        return submitBtn
    }

    fun getCloseDigitInput(): AutoCompleteTextView {
        return closeDigitInput
    }

    fun getOpenDigitInput(): AutoCompleteTextView {
        return openDigitInput
    }

    fun getJsonParams(): JsonObject {
        return jsonParams
    }

    fun getPointsInput(): EditText {
        return pointsInput
    }

    fun getProgressBar(): ProgressBar {
        return progressBar
    }
}
