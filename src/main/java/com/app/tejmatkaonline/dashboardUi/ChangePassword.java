/*
 * Presents the change-password form: three password fields, a submit button, a back image and a
 * progress bar. onCreate inflates the layout, stores the root content view through setView, reads
 * uniqueToken from mainPreference and attaches click listeners built with this activity.
 * getProgressBar and getView hand the progress bar and root view to outside code.
 */
package com.app.tejmatkaonline.dashboardUi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import app.listeners.SharedClickHandler;
import app.listeners.ClickDispatcher;

import com.app.tejmatkaonline.R;

public final class ChangePassword extends AppCompatActivity {

    public View view;
    public EditText oldPassword, newPassword, confirmPassword;
    public Button change;
    public ImageView backImg;
    public ProgressBar progressBar;
    public String uniqueToken;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);

        // android.R.id.content is the framework container holding the inflated layout, so getView
        // returns the screen's root.
        View parent = findViewById(android.R.id.content);
        setView(parent);

        SharedPreferences mainPreference = getSharedPreferences("mainPreference", MODE_PRIVATE);

        SharedPreferences userMobileSp = getSharedPreferences("userMobileSp", MODE_PRIVATE);
        // Defaults to an empty string when no token is stored.
        uniqueToken = String.valueOf(mainPreference.getString("uniqueToken", ""));

        oldPassword = findViewById(R.id.oldPassword);
        newPassword = findViewById(R.id.newPassword);
        confirmPassword = findViewById(R.id.confirmPassword);
        change = findViewById(R.id.submitBtn);
        backImg = findViewById(R.id.backPassImage);
        progressBar = findViewById(R.id.progressBar);

        backImg.setOnClickListener(new ClickDispatcher(4, this));
        change.setOnClickListener(new SharedClickHandler(3, this));
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    public final void setView(View view) {
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
