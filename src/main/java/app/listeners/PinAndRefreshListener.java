/*
 * Connects two UI callbacks to one host activity: a pull-to-refresh on the wallet transaction
 * screen and a finished PIN entry on the security screen. The host is cast on each call, so it
 * must be a WalletTransaction when onRefresh fires and a Security when onPinEntered fires, or the
 * cast throws ClassCastException. The PIN path checks the length, then connectivity, then a
 * one-shot flag, before sending the token and PIN to the server with PinVerifyCallback handling
 * the reply.
 */
package app.listeners;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.tejmatkaonline.authUi.PassCodeView;
import com.app.tejmatkaonline.authUi.Security;
import com.app.tejmatkaonline.wallet.WalletTransaction;

import app.api.ApiClient;
import androidx.appcompat.app.AppCompatActivity;
import app.api.RequestBuilder;
import app.ui.binding.TransactionsBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import util.AppUtils;

public final class PinAndRefreshListener implements PassCodeView.OnPinEnteredListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Shared by both callbacks; it is cast to whichever screen type the triggered callback
     * expects.
     */
    public final AppCompatActivity host;

    public PinAndRefreshListener(AppCompatActivity hostScreen) {
        this.host = hostScreen;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // The spinner is switched off as soon as refreshTransactions returns; whether new rows are
        // already shown by then depends on that method.
        WalletTransaction walletTransaction = (WalletTransaction) this.host;
        walletTransaction.refreshTransactions();
        TransactionsBinding transactionsBinding = walletTransaction.walletTransactionBinding;
        if (transactionsBinding != null) {
            transactionsBinding.swipeRefresh.setRefreshing(false);
        } else {
            // An unset binding raises UninitializedPropertyAccessException naming
            // walletTransactionBinding; the throw null after it is never reached because that call
            // always throws.
            Intrinsics.throwUninitializedPropertyAccessException("walletTransactionBinding");
            throw null;
        }
    }

    @Override // com.app.tejmatkaonline.authUi.PassCodeView.OnPinEnteredListener
    public final void onPinEntered() {
        Security security = (Security) this.host;
        String passCodeText = security.getSecurityBinding().passCodeView.getPassCodeText();
        Intrinsics.checkNotNullExpressionValue(passCodeText, "securityBinding.mPin.passCodeText");
        // Only exactly four characters proceed; any other length returns silently and leaves the
        // progress bar as it was.
        if (passCodeText.length() == 4) {
            security.getSecurityBinding().progressBar.setVisibility(View.VISIBLE);
            // When offline, the progress bar just shown is hidden again before the snackbar
            // appears, so no spinner is left running.
            if (!ApiClient.NetworkUtils.isOnline(security)) {
                security.getSecurityBinding().progressBar.setVisibility(View.GONE);
                View root = security.getSecurityBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "securityBinding.root");
                AppUtils.showSnackbar("Please check your internet connection.", root, security);
                return;
            } else if (security.canCheckPin) {
                JsonObject pinParams = new JsonObject();
                pinParams.addProperty("env_type", "1");
                String token = security.uniqueToken;
                if (token != null) {
                    pinParams.addProperty("unique_token", token);
                    // The PIN is read again from the view here instead of reusing passCodeText.
                    pinParams.addProperty("security_pin", security.getSecurityBinding().passCodeView.getPassCodeText().toString());
                    ApiClient.getApiService().checkSecurityPin(RequestBuilder.buildRequest(pinParams)).enqueue(new PinVerifyCallback(security, pinParams));
                    security.canCheckPin = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("uniqueToken");
                throw null;
            } else {
                return;
            }
        }
    }
}
