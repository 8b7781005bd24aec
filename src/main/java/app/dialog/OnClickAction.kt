/*
 * Handles a click whose three untyped constructor arguments are cast according to kind, so each
 * creator must pass them in the order and of the types that branch expects. For kind 0, a game
 * result whose status is not 1 makes the device vibrate and the card shake, and any other result
 * opens StarLineGames with that result as an extra. For the other kinds, a blank coupon shows a
 * field error, and a non-blank coupon adds the amount and code to the wallet screen's request body
 * and sends a coupon check whose reply CouponApplyCallback handles.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import app.ui.binding.BaseGameCardBinding
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.starline.StarLineGames
import com.app.tejmatkaonline.wallet.CouponApplyCallback
import com.app.tejmatkaonline.wallet.WalletAddFund
import app.api.ApiClient
import kotlin.jvm.internal.Ref
import app.model.StarGameResult
import app.api.RequestBuilder

// kind 0: starline game card click; any other kind: coupon dialog submit.
class OnClickAction(private val first: Any, private val second: Any, private val third: Any, private val kind: Int) :
  View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val result = first as StarGameResult
        @Suppress("UNCHECKED_CAST")
        val vibe = second as Ref.ObjectRef<Vibrator?>
        val binding = third as BaseGameCardBinding
        // A null status and any value other than 1 are both treated as closed, so a status of 0 or
        // 2 shakes the card instead of navigating.
        if (result.msgStatus == null || result.msgStatus != 1) {
          // The vibrator is written into the shared Ref rather than a local, so the caller holding
          // that Ref sees the same instance.
          vibe.element = view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
          vibe.element?.vibrate(100)
          val shake = AnimationUtils.loadAnimation(view.context, R.anim.shake)
          binding.cardContainer.startAnimation(shake)
        } else {
          val intent = Intent(view.context, StarLineGames::class.java)
          intent.putExtra("starlineGameDataModel", result)
          view.context.startActivity(intent)
        }
      }

      else -> {
        val couponCode = first as EditText
        val walletAddFund = second as WalletAddFund
        val couponDialog = third as AlertDialog
        // Trimming first makes a whitespace-only entry count as empty, which sets the error and
        // sends no request.
        if (couponCode.text.trim().toString().isEmpty()) {
          couponCode.error = "Please enter coupon code."
        } else {
          walletAddFund.requestBody.addProperty("amount", walletAddFund.walletAddFundBinding.numberInput.text.trim().toString())
          walletAddFund.requestBody.addProperty("coupon_code", couponCode.text.trim().toString())

          // The whole requestBody of walletAddFund is sent, so any other properties already in it
          // go along with amount and coupon_code.
          ApiClient.getApiService().checkCouponValid(RequestBuilder.buildRequest(walletAddFund.requestBody))
            .enqueue(CouponApplyCallback(walletAddFund, couponCode, couponDialog))
        }
      }
    }
  }
}
