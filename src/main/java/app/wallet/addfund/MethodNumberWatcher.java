/*
 * Recolours a submit button as the user types a method number: on each edit, afterTextChanged
 * trims the watched field's text and tints the button with the theme colour when exactly 10
 * characters remain, and with the dialog button colour otherwise. Colours come from the
 * withdraw-method screen's resources and theme, so that screen must be alive while the watcher is
 * attached.
 */
package app.wallet.addfund;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.WalletWithdrawMethod;

import kotlin.text.StringsKt;

public final class MethodNumberWatcher implements TextWatcher {


    public final EditText methodNumber;
    public final Button submitButton;
    public final WalletWithdrawMethod withdrawMethod;

    public MethodNumberWatcher(EditText methodNumber, Button submitButton, WalletWithdrawMethod withdrawMethod) {
        this.methodNumber = methodNumber;
        this.submitButton = submitButton;
        this.withdrawMethod = withdrawMethod;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming first means surrounding spaces don't count: " 9876543210 " trims to 10
        // characters and gets the theme tint, while 9 or 11 characters get the other tint.
        if (StringsKt.trim(methodNumber.getText()).toString().length() == 10) {
            submitButton.setBackgroundTintList(
                    ColorStateList.valueOf(ResourcesCompat.getColor(withdrawMethod.getResources(), R.color.theme_color, withdrawMethod.getTheme())));
        } else {
            submitButton.setBackgroundTintList(
                    ColorStateList.valueOf(ResourcesCompat.getColor(withdrawMethod.getResources(), R.color.dialog_btn_color, withdrawMethod.getTheme())));
        }
    }
}
