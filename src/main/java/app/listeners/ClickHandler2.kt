package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.api.ApiClient
import app.bid.PossibleBidsCallback
import app.history.ReferShareFragment
import app.model.GaliGameResult
import app.model.StarGameResult
import app.model.StarlineGameData
import app.api.RequestBuilder
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.authUi.ForgotOTP
import com.app.tejmatkaonline.authUi.OTP
import com.app.tejmatkaonline.authUi.Register
import com.app.tejmatkaonline.dashboardUi.Dashboard
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer
import com.app.tejmatkaonline.galiDisawar.GaliGames
import com.app.tejmatkaonline.mainGames.BidPlacer
import com.app.tejmatkaonline.starline.StarLine
import com.app.tejmatkaonline.starline.StarLineBidPlacer
import com.app.tejmatkaonline.starline.StarLineGames
import com.google.gson.JsonObject
import util.AppUtils

/**
 * Click handler shared by several screens; the id selects the action.
 *
 * Cases:
 * 0 - ForgotOTP telegram link
 * 1 - OTP whatsapp link
 * 2 - Register whatsapp link
 * 3 - Dashboard link
 * 4 - ReferShareFragment copy link
 * 5 - GaliGames open bid placer
 * 6 - BidPlacer place bid
 * 7 - StarLine chart
 * else - StarLineGames starline bid placer
 */
class ClickHandler2 : View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 7 falls to the StarLineGames case.
     */
    val id: Int
    val first: Any?
    val second: Any?

    companion object {
        private const val TELEGRAM_LINK = "http://telegram.me/"
        private const val WHATSAPP_LINK = "https://wa.me/"
    }

    constructor(id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Same fields as above, but with the arguments reversed and first typed String.
     */
    constructor(second: Any?, first: String?, id: Int) {
        this.id = id
        this.second = second
        this.first = first
    }

    override fun onClick(v: View) {
        // Each branch casts first and second to fixed types, so a wrong pairing throws
        // ClassCastException on click.
        when (id) {
            0 -> {
                // ForgotOTP - open telegram
                val number = first as String?
                val activity = second as ForgotOTP
                // A null number appends the text "null".
                val str = TELEGRAM_LINK + number
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(str)
                activity.startActivity(intent)
            }
            1 -> {
                // OTP - open whatsapp
                val number = first as String?
                val activity = second as OTP
                val str = WHATSAPP_LINK + number
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(str)
                // Required because the activity is started from the application context, not from
                // an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.applicationContext.startActivity(intent)
            }
            2 -> {
                // Register - open whatsapp
                val number = first as String?
                val activity = second as Register
                val str = WHATSAPP_LINK + number
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(str)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.applicationContext.startActivity(intent)
            }
            3 -> {
                // Dashboard - open link
                val str = first as String?
                val activity = second as Dashboard
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(str)
                activity.startActivity(intent)
            }
            4 -> {
                // ReferShareFragment - copy link
                val fragment = second as ReferShareFragment
                val link = first as String?
                val cmgr = fragment.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("refer link", link)
                cmgr.setPrimaryClip(clip)
                Toast.makeText(fragment.requireContext(), "Link Copied..", Toast.LENGTH_SHORT).show()
            }
            5 -> {
                // GaliGames - open bid placer
                val activity = first as GaliGames
                val galiGameResult = second as GaliGameResult
                val intent = Intent(activity.applicationContext, GaliBidPlacer::class.java)
                intent.putExtra("Title", "Jodi Digit")
                intent.putExtra("starLineDataObject", galiGameResult)
                activity.startActivity(intent)
            }
            6 -> {
                // BidPlacer - place bid
                val activity = second as BidPlacer
                val type = first as String
                // Uses the secondary button's text whenever the primary one is not checked.
                activity.session = if (activity.getOpenButton().isChecked) activity.getOpenButton().text.toString()
                              else activity.getCloseButton().text.toString()

                // The lambda strips every char up to space, matching Java's String.trim.
                var str2 = activity.getNumberInput().text.toString().trim { it <= ' ' }
                activity.setNumber(str2)
                str2 = activity.getCloseDigitInput().text.toString().trim { it <= ' ' }
                activity.setCloseDigit(str2)
                str2 = activity.getPointsInput().text.toString().trim { it <= ' ' }
                activity.setPoints(str2)

                // Checks run in order, and only the first failing one is shown.
                if (activity.getNumber() == "") {
                    AppUtils.showSnackbar("Please enter the number", activity.findViewById<View>(android.R.id.content), activity)
                } else if (activity.getPoints() == "") {
                    AppUtils.showSnackbar("Please enter point", activity.findViewById<View>(android.R.id.content), activity)
                } else if (activity.getPointsInput().text.toString().trim { it <= ' ' }.contains(".") ||
                           activity.getPointsInput().text.toString().trim { it <= ' ' }.contains(",") ||
                           activity.getPointsInput().text.toString().trim { it <= ' ' }.contains("-")) {
                    // Rejects '.', ',' and '-' so the numeric conversions below get whole,
                    // non-negative amounts.
                    AppUtils.showSnackbar("please enter valid amount", activity.findViewById<View>(android.R.id.content), activity)
                } else if (activity.minBidAmount != "" && activity.getPoints().toLong() < activity.minBidAmount.toInt()) {
                    AppUtils.showSnackbar(
                        "Required minimum bid amount is " + activity.minBidAmount,
                        activity.findViewById<View>(android.R.id.content),
                        activity
                    )
                } else if (activity.maxBidAmount != "" && activity.getPoints().toLong() > activity.maxBidAmount.toInt()) {
                    AppUtils.showSnackbar(
                        "Required maximum bid amount is " + activity.maxBidAmount,
                        activity.findViewById<View>(android.R.id.content),
                        activity
                    )
                } else if (activity.getPointsInput().text.toString().trim { it <= ' ' }.toLong() > activity.walletBalance ||
                           activity.walletBalance == 0 || activity.walletBalance < 0) {
                    AppUtils.showSnackbar(
                        "Insufficient balance please refill your account.",
                        activity.findViewById<View>(android.R.id.content),
                        activity
                    )
                } else {
                    activity.getProgressBar().visibility = View.VISIBLE
                    val params = JsonObject()
                    val client = ApiClient.retrofit
                    params.addProperty("env_type", "1")
                    params.addProperty("unique_token", activity.getUniqueToken())
                    params.addProperty("comb_type", type)
                    // Re-reads the inputs instead of the values stored above; both come from the
                    // same trimmed text.
                    str2 = activity.getPointsInput().text.toString().trim { it <= ' ' }
                    params.addProperty("bid_amount", str2)
                    str2 = activity.getNumberInput().text.toString().trim { it <= ' ' }
                    params.addProperty("number", str2)
                    // The reply is handled by PossibleBidsCallback, which receives the activity.
                    ApiClient.getApiService().getSpDpMotorCombination(RequestBuilder.buildRequest(params)).enqueue(PossibleBidsCallback(activity))
                }
            }
            7 -> {
                // StarLine - chart link
                val navigator = first as StarLine
                val starlineGameData = second as StarlineGameData
                // Starts from the activity itself, so no new-task flag is needed here.
                val intent = Intent(navigator, WebView::class.java)
                intent.putExtra("url", starlineGameData.webChartUrl)
                intent.putExtra("name", "Starline Chart")
                navigator.startActivity(intent)
            }
            else -> {
                // StarLineGames - bid placer
                val activity = first as StarLineGames
                val result = second as StarGameResult
                val intent = Intent(activity.applicationContext, StarLineBidPlacer::class.java)
                intent.putExtra("Title", "Single Digit")
                intent.putExtra("starLineDataObject", result)
                activity.startActivity(intent)
            }
        }
    }
}
