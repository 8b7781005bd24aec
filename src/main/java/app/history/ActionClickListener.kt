package app.history

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.mainGames.MainGames
import com.app.tejmatkaonline.wallet.WalletAddFund
import app.model.MainGamesResult
import app.wallet.addfund.AddFundPaymentCallback
import app.api.ApiClient
import app.api.RequestBuilder
import app.ui.binding.BaseBidCardBinding
import util.AppUtils
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * The meaning of first, second and third depends on code. With 0 they are a game, a shared
 * vibrator ref and a card binding. Any other value makes them the add-fund screen, the minimum
 * deposit and the maximum deposit.
 */
class ActionClickListener(private val first: Any, private val second: Serializable, private val third: Any, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(code) {
            0 -> {
                val gameDataModel = first as MainGamesResult
                // An ObjectRef is used so the Vibrator obtained here is stored where the caller
                // can also see it.
                val vibe = second as Ref.ObjectRef<Vibrator>
                val binding = third as BaseBidCardBinding
                // Only games with msgStatus 1 open. Any other status gives a vibration and a
                // shake, with no navigation.
                if (gameDataModel.msgStatus != 1) {
                    vibe.element = v.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibe.element.vibrate(100)
                    binding.cardContainer.startAnimation(AnimationUtils.loadAnimation(v.context, R.anim.shake))
                    return
                }
                val intent = Intent(v.context, MainGames::class.java)
                intent.putExtra("gameDataModel", gameDataModel)
                v.context.startActivity(intent)
            }
            else -> {
                val addFund = first as WalletAddFund
                val minDep = second as String
                val maxDep = third as String
                // Trimming drops spaces and control characters at both ends.
                val amount = addFund.walletAddFundBinding.numberInput.text.toString().trim { it <= ' ' }
                if (amount != "") {
                    // Rejecting '.', ',', '-' and what toLong cannot read (non-digits, too many
                    // digits for a Long) keeps decimals, negatives and overflow out of toLong.
                    if (!(amount.contains(".")||amount.contains(',')||amount.contains('-')||amount.toLongOrNull() == null)) {
                        // The amount is parsed as Long, so an entry too long for an Int fails the
                        // maximum check rather than overflowing. With min "100" and max "5000", "250"
                        // passes both checks.
                        if (minDep.toInt() <= amount.toLong()) {
                            if (maxDep.toInt() >= amount.toLong()) {
                                // When canApply is false, nothing is sent and no message is shown.
                                if (addFund.canApply) {
                                    val requestBody = addFund.requestBody
                                    // addProperty replaces any earlier "amount", so the shared
                                    // request body carries only the latest value.
                                    requestBody.addProperty("amount", addFund.walletAddFundBinding.numberInput.text.toString().trim { it <= ' ' })
                                    ApiClient.getApiService().generateTokenForAmount(RequestBuilder.buildRequest(addFund.requestBody)).enqueue(
                                        AddFundPaymentCallback(addFund)
                                    )
                                }
                            } else {
                                val message = "Maximum amount is: $maxDep"
                                AppUtils.showSnackbar(message, addFund.walletAddFundBinding.root, addFund)
                            }
                        } else {
                            val message = "Minimum amount is: $minDep"
                            AppUtils.showSnackbar(message, addFund.walletAddFundBinding.root, addFund)
                        }
                    } else {
                        val message = "Please enter valid amount"
                        AppUtils.showSnackbar(message, addFund.walletAddFundBinding.root, addFund)
                    }
                } else {
                    val message = "Please Enter some amount"
                    AppUtils.showSnackbar(message, addFund.walletAddFundBinding.root, addFund)
                }
            }
        }
    }

}
