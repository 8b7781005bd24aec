/*
 * Callback that PaymentRequestCallback invokes when an add-money request reports a true status.
 */
package app.wallet.addfund;

public interface SuccessListener {
    void onSuccess();
}
