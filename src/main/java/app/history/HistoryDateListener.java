/*
 * Handles a picked date for four history screens through one class: type decides which screen the
 * host is cast to and which binding and text field receive the date. Every branch writes the
 * picked year, month and day into the shared calendar, formats it as yyyy/MM/dd and sets the text.
 * With BidHistoryDateListener filling fromDateText, type 0 fills BidHistory's toDateText, so the
 * two listeners together set that screen's range.
 */
package app.history;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ReferralBaseBinding;
import app.ui.binding.ResultListBinding;

import com.app.tejmatkaonline.dashboardUi.BidHistory;
import com.app.tejmatkaonline.galiDisawar.GaliBidHistory;
import com.app.tejmatkaonline.galiDisawar.GaliWinHistory;
import com.app.tejmatkaonline.starline.StarLineBidHistory;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDateListener implements DatePickerDialog.OnDateSetListener {
    // Selects which history screen the host is and which date field gets the picked date.
    public final int type;
    /**
     * Shared with the code that built the listener; it is changed in place, so any holder of the
     * same Calendar sees the last picked date.
     */
    public final Calendar calendar;
    /**
     * Must be the activity class that type selects, or the cast in onDateSet throws
     * ClassCastException.
     */
    public final AppCompatActivity host;

    public HistoryDateListener(Calendar calendar, AppCompatActivity hostScreen, int type) {
        this.type = type;
        this.calendar = calendar;
        this.host = hostScreen;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = this.calendar;

        AppCompatActivity hostScreen = this.host;

        // Only 0, 1 and 2 have their own cases; every other value, negative ones included, falls
        // to the starline branch.
        switch (type) {
            case 0:
                BidHistory bidHistory = (BidHistory) hostScreen;
                // The picker's month is zero-based like Calendar's, so it is stored unchanged:
                // month 0 prints as "01".
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                // Time of day is not touched; only the date fields change, and the printed text
                // ignores the time.
                calendar.set(Calendar.DAY_OF_MONTH, day);

                ResultListBinding resultListBinding = bidHistory.bidHistoryBinding;
                if (resultListBinding != null) {
                    // The date is formatted as yyyy/MM/dd in the default locale, and this screen
                    // shows it in toDateText.
                    String format = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
                    resultListBinding.toDateText.setText(format);
                    return;
                } else {
                    // A binding still unset when a date arrives throws
                    // UninitializedPropertyAccessException here; the throw null after it never
                    // runs.
                    Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                    throw null;
                }

            case 1:
                // GaliBidHistory is the only host in this class whose picked date goes to
                // fromDateText.
                GaliBidHistory galiBidHistory = (GaliBidHistory) hostScreen;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                ResultListBinding resultListBinding2 = galiBidHistory.binding;
                if (resultListBinding2 != null) {
                    String format2 = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
                    // This screen shows the date in fromDateText.
                    resultListBinding2.fromDateText.setText(format2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                    throw null;
                }

            case 2:
                // GaliWinHistory uses a ReferralBaseBinding, not the ResultListBinding of the
                // other three screens.
                GaliWinHistory galiWinHistory = (GaliWinHistory) hostScreen;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                ReferralBaseBinding referralBaseBinding = galiWinHistory.binding;
                if (referralBaseBinding != null) {
                    String format3 = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
                    // This screen shows the date in toDateText.
                    referralBaseBinding.toDateText.setText(format3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                    throw null;
                }

            default:
                StarLineBidHistory starLineBidHistory = (StarLineBidHistory) hostScreen;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                ResultListBinding resultListBinding3 = starLineBidHistory.bidHistoryBinding;
                if (resultListBinding3 != null) {
                    // A new formatter is made on every pick and uses the device's default locale
                    // and time zone.
                    String format4 = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
                    resultListBinding3.toDateText.setText(format4);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                    throw null;
                }
        }
    }
}
