/*
 * Handles the date chosen in a picker on the BidHistory screen: the picked year, month and day are
 * stored into a calendar the listener shares with whoever built it, and that date is then printed
 * as yyyy/MM/dd into the screen's text field.
 */
package app.history;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.ui.binding.ResultListBinding;

import com.app.tejmatkaonline.dashboardUi.BidHistory;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Date picker callback for BidHistory that writes the picked date into fromDateText.
 */
public final class BidHistoryDateListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final BidHistory screen;

    public BidHistoryDateListener(Calendar calendar, BidHistory bidHistory) {
        this.calendar = calendar;
        this.screen = bidHistory;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = this.calendar;
        BidHistory bidHistory = this.screen;

        // Both month numbers are zero-based, so no offset is needed, and the shared calendar
        // keeps the date.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // Only the date fields change; the calendar's time of day stays as it was, and the printed
        // text ignores it anyway.
        calendar.set(Calendar.DAY_OF_MONTH, day);

        ResultListBinding resultListBinding = bidHistory.bidHistoryBinding;

        if (resultListBinding != null) {
            String newDate = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
            TextView textView = resultListBinding.fromDateText;
            textView.setText(newDate);
        } else {
            // Reached when the screen has not yet assigned bidHistoryBinding; this call throws, so
            // the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
            throw null;
        }
    }
}
