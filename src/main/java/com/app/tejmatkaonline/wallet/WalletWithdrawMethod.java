/*
 * Screen for the user's withdrawal payment methods. onCreate requests the wallet balance, which
 * BalanceCallback handles, and attaches click listeners to the paytm, phonePe and gPay rows and to
 * the back image. loadMethodDetails fetches the method list, picks one entry by index and passes
 * it to showNumberDialog. showNumberDialog opens a dialog that is prefilled with that entry's
 * value and hands the edit to MethodSaveClickListener. The progress bar that loadMethodDetails
 * shows is hidden either by showNumberDialog or by the failure path.
 */
package com.app.tejmatkaonline.wallet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.api.ApiClient;
import app.ui.binding.AddFundsBaseBinding;
import app.listeners.SharedClickHandler;
import app.history.DismissOnClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.ScreenActionListener;
import app.wallet.addfund.BalanceCallback;
import app.wallet.addfund.MethodNumberWatcher;
import app.wallet.addfund.MethodSaveClickListener;

import com.app.tejmatkaonline.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.api.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class WalletWithdrawMethod extends AppCompatActivity {
    public AddFundsBaseBinding binding;
    public boolean isActive = true;
    public int attemptsLeft = 2;
    public int retryCount = 2;
    public Vibrator vibrator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding localView = DataBindingUtil.setContentView(this, R.layout.wallet_withdraw_method);
        Intrinsics.checkNotNullExpressionValue(localView, "setContentView(this, R.l…t.wallet_withdraw_method)");
        // binding is assigned here, before any of the null guards below read it.
        this.binding = (AddFundsBaseBinding)localView;
        // setView only null-checks the view it is given.
        View contentView = this.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(android.R.id.content)");
        this.setView(contentView);

        JsonObject requestParams = new JsonObject();

        requestParams.addProperty("env_type", "1");

        SharedPreferences pref =
                getSharedPreferences("mainPreference", Context.MODE_PRIVATE);

        SharedPreferences mobile_sp =
                getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);

        // The body matches the one loadMethodDetails builds: env_type "1" plus this token, wrapped
        // by RequestBuilder.buildRequest.
        String uniqueToken = String.valueOf(pref.getString("uniqueToken", ""));

        requestParams.addProperty("unique_token", uniqueToken);

        ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(requestParams)).enqueue(new BalanceCallback(this));


        AddFundsBaseBinding viewBinding = this.binding;
        // The guard never fires here because binding was just set;
        // throwUninitializedPropertyAccessException throws, so the null assignment after it is
        // never reached.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletWithdrawMethodBinding");
            viewBinding = null;
        }
        viewBinding.paytmLayout.setOnClickListener(new ScreenActionListener(this, 13));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletWithdrawMethodBinding");
            viewBinding = null;
        }
        viewBinding.phonePeLayout.setOnClickListener(new app.listeners.ClickHandler(19, this));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletWithdrawMethodBinding");
            viewBinding = null;
        }
        viewBinding.gPayLayout.setOnClickListener(new ClickDispatcher(17, this));
        viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletWithdrawMethodBinding");
            viewBinding = null;
        }
        viewBinding.backImage.setOnClickListener(new SharedClickHandler(18, this));
    }

    public final void setView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
    }

    /**
     * Shows progress, fetches all method entries, then opens the edit dialog for the entry at
     * index methodType. Only 0, 1 and 2 open a dialog. Any other value leaves the progress bar
     * visible; a failed request hides it.
     */
    public final void loadMethodDetails(int methodType) {
        // binding must already be set by onCreate, or this guard throws before the progress bar is
        // touched.
        AddFundsBaseBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletWithdrawMethodBinding");
            viewBinding = null;
        }
        viewBinding.progress.setVisibility(View.VISIBLE);

        JsonObject requestParams = new JsonObject();

        requestParams.addProperty("env_type", "1");

        SharedPreferences pref =
                getSharedPreferences("mainPreference", Context.MODE_PRIVATE);

        SharedPreferences mobile_sp =
                getSharedPreferences("userMobileSp", Context.MODE_PRIVATE);

        String uniqueToken = String.valueOf(pref.getString("uniqueToken", ""));

        requestParams.addProperty("unique_token", uniqueToken);

        // Retrofit's enqueue delivers the callback on the main thread, so it can show the dialog
        // directly.
        ApiClient.getApiService().getUserPaymentMethodList(RequestBuilder.buildRequest(requestParams)).enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        // A missing body is handled like a network failure: the progress bar is
                        // hidden and a toast is shown.
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        String resData = response.body().get("resData").getAsString();
                        String resKey = response.body().get("resKey").getAsString();
                        Context applicationContext = getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                        JsonObject decryptedWalletData = RequestBuilder.decryptResponse(applicationContext, resKey, resData);
                        // The decrypted reply must hold a result array, and its entries are picked
                        // by position, not by their type field.
                        JsonArray resultArray = decryptedWalletData.get("result").getAsJsonArray();

                        if (methodType == 0 || methodType == 1 || methodType == 2) {
                            // The array must hold at least methodType + 1 entries, so methodType 2
                            // needs three, or get throws.
                            JsonObject dataObj = resultArray.get(methodType).getAsJsonObject();
                            // The entry's index is passed as type and its own type field as n;
                            // both go on to MethodSaveClickListener.
                            showNumberDialog(WalletWithdrawMethod.this, methodType, dataObj.get("type").getAsInt(),  dataObj.get("name").getAsString(),  dataObj.get("value").getAsString());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();}
                });
    }



    /**
     * Builds and shows the edit dialog on method's screen. type is the list index and n is the
     * entry's type field. Both are passed, together with the original number, to
     * MethodSaveClickListener.
     */
    public static final void showNumberDialog(WalletWithdrawMethod method, int type, int n, String name, String number) {
        View dialogView = LayoutInflater.from(method).inflate(R.layout.wallet_withdraw_method_dialog_box, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "from(this@WalletWithdraw…_method_dialog_box, null)");
        AlertDialog.Builder builder = new AlertDialog.Builder(method);
        builder.setView(dialogView);
        // Because the dialog is not cancelable, back presses and outside taps leave it open; it
        // closes only through its own buttons' listeners.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        AddFundsBaseBinding viewBinding = method.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletWithdrawMethodBinding");
            viewBinding = null;
        }

        // Hides the progress bar that loadMethodDetails made visible; this is the only place the
        // success path hides it.
        viewBinding.progress.setVisibility(View.GONE);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        EditText numberInput = dialogView.findViewById(R.id.Number);
        TextView heading = dialogView.findViewById(R.id.heading);
        Button cancelBtn = dialogView.findViewById(R.id.cancel_button);
        Button submitBtn = dialogView.findViewById(R.id.submitBtn);
        heading.setText(name + " Number");
        // The field is prefilled before the watcher is attached, so this setText does not trigger
        // MethodNumberWatcher.
        numberInput.setText(number);
        numberInput.addTextChangedListener(new MethodNumberWatcher(numberInput, submitBtn, method));
        cancelBtn.setOnClickListener(new DismissOnClickListener(dialog, 2));
        // The original number is passed alongside the EditText, so the listener has both the old
        // value and the edited one.
        submitBtn.setOnClickListener(new MethodSaveClickListener(method, type, numberInput, n, dialogView, number, dialog));
    }
}
