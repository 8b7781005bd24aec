/*
 * Handles the add-money reply started by PaymentBridge. The server's message is shown either way,
 * and only a true "status" triggers the bridge listener's onSuccess. A null body is treated as a
 * failure, which shows a generic toast.
 */
package app.wallet.addfund;

import android.content.Context;
import util.MessageUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class PaymentRequestCallback implements Callback<JsonObject> {

    public final Context context;
    public final PaymentBridge bridge;

    public PaymentRequestCallback(Context context, PaymentBridge bridge) {
        this.context = context;
        this.bridge = bridge;
    }

    @Override
    public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
        // Wrapping the response in an HttpException lets an empty body reuse onFailure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }

        if (response.body().get("status").getAsBoolean()) {

            MessageUtils.showMessage(response.body(), "message", context, Toast.LENGTH_SHORT);

            bridge.listener.onSuccess();

        } else {
            MessageUtils.showMessage(response.body(), "message", context, Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
        Toast.makeText(context, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
    }
}
