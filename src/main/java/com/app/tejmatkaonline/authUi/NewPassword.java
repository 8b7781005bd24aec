/*
 * Shows the new_password layout for the number passed in the "number" intent extra. It stores that
 * number in a public field and attaches a ScreenActionListener with index 2 to the set-password
 * button, so that listener can get at this activity.
 */
package com.app.tejmatkaonline.authUi;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ScreenActionListener;

import app.ui.binding.SetPasswordBinding;

public final class NewPassword extends AppCompatActivity {
    public SetPasswordBinding binding;
    /**
     * Set in onCreate from the intent. It stays null only if read before onCreate.
     */
    public String number;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.new_password);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.new_password)");
        SetPasswordBinding newPasswordBinding = (SetPasswordBinding)viewDataBinding;
        this.binding = newPasswordBinding;
        String numberExtra = this.getIntent().getStringExtra("number");
        // Throws NullPointerException when the "number" extra is missing, so the activity cannot
        // open without it.
        Intrinsics.checkNotNull(numberExtra);
        this.number = numberExtra;
        this.getBinding().setPasswordButton.setOnClickListener(new ScreenActionListener(this, 2));
    }

    /**
     * Throws UninitializedPropertyAccessException naming "newPasswordBinding" before onCreate
     * assigns binding.
     */
    public final SetPasswordBinding getBinding() {
        SetPasswordBinding newPasswordBinding = this.binding;
        if(newPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newPasswordBinding");
            throw null;
        }

        return newPasswordBinding;
    }
}
