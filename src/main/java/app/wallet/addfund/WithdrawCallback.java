/*
 * Fills the withdraw screen's payout-method spinner from an encrypted server reply. The body's
 * resData and resKey are handed to RequestBuilder.decryptResponse. Each entry of the decrypted
 * result array is added to the activity's upiAccounts, upiIds and upiNames lists. A
 * WithdrawSpinnerAdapter over upiNames is then built, stored on the activity and set on the method
 * spinner.
 */
package app.wallet.addfund;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import app.api.JsonStrings;

import app.ui.binding.FundRequestBinding;
import com.app.tejmatkaonline.wallet.WalletWithdraw;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import app.api.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class WithdrawCallback implements Callback<JsonObject> {
    public final WalletWithdraw withdraw;

    public WithdrawCallback(WalletWithdraw walletWithdraw) {
        this.withdraw = walletWithdraw;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Toast.makeText(this.withdraw.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject body = response.body();
        Intrinsics.checkNotNull(body);
        // resData must be read before resKey, since the key lookup receives it as an argument.
        String resData = body.get("resData").getAsString();
        JsonObject keyBody = response.body();
        Intrinsics.checkNotNull(keyBody);
        String resKey = JsonStrings.getStringAfter(keyBody, "resKey", "resKey", resData, "resData");
        Context applicationContext = this.withdraw.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        JsonArray results = RequestBuilder.decryptResponse(applicationContext, resKey, resData).get("result").getAsJsonArray();
        // The first spinner row is added as a pair: selectedUpi in upiNames and a fixed account in
        // upiAccounts. This keeps position n of upiNames matching position n of upiAccounts, which
        // WithdrawSpinnerAdapter.isEnabled relies on. upiIds gets no entry here, so its index runs
        // one behind the spinner position.
        this.withdraw.upiNames.add(this.withdraw.selectedUpi);
        this.withdraw.upiAccounts.add(new Gson().fromJson("{\"type\":0,\"name\":\"PhonePe\",\"value\":\"1234567890\"}", JsonObject.class));
        int size = results.size();
        int index = 0;
        while (index < size) {
            JsonObject account = results.get(index).getAsJsonObject();
            index++;
            this.withdraw.upiAccounts.add(account);
            // An entry without a name or value key makes get return null, and the call throws.
            String value = account.get("value").getAsString();
            String name = account.get("name").getAsString();
            this.withdraw.upiIds.add(value);
            // A non-empty value is appended in brackets, so name "Acc" with value "42" becomes
            // "Acc (42)"; an empty value leaves just the name, and the adapter disables such rows.
            if (!Intrinsics.areEqual(account.get("value").getAsString(), "")) {
                this.withdraw.upiNames.add(name + " (" + value + ")");
            } else {
                this.withdraw.upiNames.add(name);
            }
        }
        this.withdraw.upiAdapter = new WithdrawSpinnerAdapter(this.withdraw, this.withdraw.upiNames);
        ArrayAdapter<String> adapter = this.withdraw.upiAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
            throw null;
        }
        // The closed spinner uses spinner_txt from the adapter's constructor, while the open list
        // uses the platform's dropdown item layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FundRequestBinding binding = this.withdraw.binding;
        // The activity's binding must be set before this reply arrives, or the call throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletWithdrawBinding");
            throw null;
        }
        Spinner spinner = binding.methodSpinner;
        ArrayAdapter<String> spinnerAdapter = this.withdraw.upiAdapter;
        if (spinnerAdapter != null) {
            spinner.setAdapter(spinnerAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
            throw null;
        }
    }
}
