/*
 * Shows the frogot_password layout and attaches a ScreenActionListener with index 1 to its verify
 * button. The binding is kept in a field so getBinding can hand it out, and getBinding throws if
 * it runs before onCreate.
 */
package com.app.tejmatkaonline.authUi;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ScreenActionListener;

import app.ui.binding.ForgetVerifyBaseBinding;

public final class ForgotPassword extends AppCompatActivity {
    public ForgetVerifyBaseBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.frogot_password);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.frogot_password)");
        ForgetVerifyBaseBinding forgotPasswordBinding = (ForgetVerifyBaseBinding)viewDataBinding;
        this.binding = forgotPasswordBinding;
        // getBinding is safe here because the field was assigned just above.
        this.getBinding().verifyButton.setOnClickListener(new ScreenActionListener(this, 1));
    }

    /**
     * Throws UninitializedPropertyAccessException naming "forgotPasswordBinding" while binding is
     * still null.
     */
    public final ForgetVerifyBaseBinding getBinding() {
        ForgetVerifyBaseBinding forgotPasswordBinding = this.binding;
        if(forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordBinding");
            throw null;
        }

        return forgotPasswordBinding;
    }
}
