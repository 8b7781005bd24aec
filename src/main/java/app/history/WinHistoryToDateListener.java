package app.history;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ReferralBaseBinding;

import com.app.tejmatkaonline.dashboardUi.WinHistory;
import com.app.tejmatkaonline.starline.StarLineWinHistory;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Date picker callback that writes the picked date into toDateText of WinHistory or
 * StarLineWinHistory. The host must match the class that type selects, or the cast throws.
 */
public final class WinHistoryToDateListener implements DatePickerDialog.OnDateSetListener {
    // Selects which screen the host is: 0 win history, else starline win history.
    public final int type;
    public final Calendar calendar;
    public final AppCompatActivity host;


    public WinHistoryToDateListener(Calendar calendar, AppCompatActivity hostScreen, int type) {
        this.type = type;
        this.calendar = calendar;
        this.host = hostScreen;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = this.calendar;

        AppCompatActivity hostScreen = this.host;

        ReferralBaseBinding referralBaseBinding = null;

        switch (type) {
            case 0:
                WinHistory winHistory = (WinHistory) hostScreen;
                // Month is zero-based in both the picker and Calendar, so January arrives as 0
                // and prints as "01". The shared calendar keeps the date.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                ReferralBaseBinding referralBaseBinding2 = winHistory.winHistoryBinding;
                if (referralBaseBinding2 != null) {
                    referralBaseBinding = referralBaseBinding2;
                    // The date is formatted as yyyy/MM/dd in the default locale.
                    String preparedDate = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
                    referralBaseBinding.toDateText.setText(preparedDate);
                    return;
                } else {
                    // If the binding was never set, this throws and nothing is shown.
                    Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                    throw null;
                }

            default:
                StarLineWinHistory starLineWinHistory = (StarLineWinHistory) hostScreen;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                ReferralBaseBinding referralBaseBinding3 = starLineWinHistory.winHistoryBinding;
                if (referralBaseBinding3 != null) {
                    referralBaseBinding = referralBaseBinding3;
                    String preparedDate2 = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
                    referralBaseBinding.toDateText.setText(preparedDate2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                    throw null;
                }

        }
    }
}
