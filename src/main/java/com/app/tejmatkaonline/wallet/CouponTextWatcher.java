/*
 * Recolours the coupon dialog's apply button as the user types. The button takes the theme colour
 * while the field holds any non-blank text and the dialog button colour otherwise. Only
 * afterTextChanged does anything; the other two TextWatcher callbacks are empty.
 */
package com.app.tejmatkaonline.wallet;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.app.tejmatkaonline.R;

import kotlin.text.StringsKt;

public final class CouponTextWatcher implements TextWatcher {
    public final EditText couponCode;
    public final Button applyButton;
    public final WalletAddFund walletAddFund;

    public CouponTextWatcher(EditText couponCode, Button applyButton, WalletAddFund walletAddFund) {
        this.couponCode = couponCode;
        this.applyButton = applyButton;
        this.walletAddFund = walletAddFund;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        Button button;
        int color;
        // Highlight the button only while a code is entered
        boolean isEmpty = true;
        // Reads the watched EditText rather than s and trims it first, so input of only spaces,
        // such as "   ", counts as empty.
        if (StringsKt.trim(couponCode.getText()).toString().length() > 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            button = applyButton;
            color = ResourcesCompat.getColor(this.walletAddFund.getResources(), R.color.theme_color, this.walletAddFund.getTheme());
        }
        else {
            button = applyButton;
            color = ResourcesCompat.getColor(this.walletAddFund.getResources(), R.color.dialog_btn_color, this.walletAddFund.getTheme());
        }
        // The tint is set on every change, even when the colour stays the same.
        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
