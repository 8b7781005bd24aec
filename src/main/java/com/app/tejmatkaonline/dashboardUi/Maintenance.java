/*
 * Shows a maintenance message passed in by the starting Intent under app_maintainence_msg and
 * offers a close button; back leaves the whole app rather than returning to the previous screen.
 */
package com.app.tejmatkaonline.dashboardUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ScreenClickListener;

import com.app.tejmatkaonline.R;

public final class Maintenance extends AppCompatActivity {
    @Override

    public final void onBackPressed() {
        // finishAffinity finishes this activity and every one below it in the task that shares its
        // affinity.
        finishAffinity();

    }

    @Override

    public final void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mantenance);

        TextView maintenanceText = findViewById(R.id.maintenanceTxt);
        Intent intent = getIntent();
        maintenanceText.setText(intent.getStringExtra("app_maintainence_msg"));

        Button closeAppButton = findViewById(R.id.closeApp);

        closeAppButton.setOnClickListener(new ScreenClickListener(this, 2));

    }


}
