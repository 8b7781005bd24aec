/*
 * Shows the check_network screen through data binding and gives its back button a click handler.
 * The handler is a ScreenClickListener built with this activity and the index 0.
 */
package com.app.tejmatkaonline.authUi;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ScreenClickListener;
import app.ui.binding.NoticeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CheckNetwork extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.check_network);
        // Throws NullPointerException if setContentView returns no binding, so the NoticeBinding
        // cast below only runs on a real binding.
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.check_network)");
        ((NoticeBinding)viewDataBinding).backButton.setOnClickListener(new ScreenClickListener(this, 0));
    }
}
