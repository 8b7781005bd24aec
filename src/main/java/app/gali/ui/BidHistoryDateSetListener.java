/*
 * Handles a date picked in a DatePickerDialog for one of three history screens. It writes the
 * chosen year, month and day into a shared Calendar, then shows that date as yyyy/MM/dd text in
 * the screen's binding. The kind field picks which screen class the host is cast to and which text
 * view gets the date. Only the date fields of the calendar change; the other fields keep whatever
 * values they already had.
 */
package app.gali.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ui.binding.ReferralBaseBinding;
import app.ui.binding.ResultListBinding;

import com.app.tejmatkaonline.galiDisawar.GaliBidHistory;
import com.app.tejmatkaonline.galiDisawar.GaliWinHistory;
import com.app.tejmatkaonline.starline.StarLineBidHistory;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class BidHistoryDateSetListener implements DatePickerDialog.OnDateSetListener {
    // 0: Gali bid history, 1: Gali win history, otherwise: starline bid history
    public final int kind;
    /**
     * Changed in place, so any other holder of this same Calendar instance sees the picked date.
     */
    public final Calendar calendar;
    /**
     * Cast to a concrete screen type in onDateSet, so it must match kind or a ClassCastException
     * is thrown.
     */
    public final AppCompatActivity host;

    public BidHistoryDateSetListener(Calendar calendar, AppCompatActivity hostScreen, int kind) {
        this.kind = kind;
        this.calendar = calendar;
        this.host = hostScreen;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0: {
                Calendar selected = this.calendar;
                GaliBidHistory screen = (GaliBidHistory) this.host;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                selected.set(Calendar.YEAR, year);
                // Month is zero-based both from DatePicker and in Calendar.MONTH, so it needs no
                // adjustment; picking March gives month 2.
                selected.set(Calendar.MONTH, month);
                selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                ResultListBinding binding = screen.binding;
                // A null binding means the screen's lateinit property was never set; the following
                // throw null is never reached because the call before it throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                    throw null;
                }
                // The pattern pads month and day to two digits, so day 5 of the third month shows
                // as .../03/05, using the default locale and time zone.
                binding.toDateText.setText(new SimpleDateFormat("yyyy/MM/dd").format(selected.getTime()));
                return;
            }
            case 1: {
                Calendar selected = this.calendar;
                GaliWinHistory screen = (GaliWinHistory) this.host;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                selected.set(Calendar.YEAR, year);
                selected.set(Calendar.MONTH, month);
                selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                ReferralBaseBinding binding = screen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("winHistoryBinding");
                    throw null;
                }
                // The win screen shows the date in fromDateText.
                binding.fromDateText.setText(new SimpleDateFormat("yyyy/MM/dd").format(selected.getTime()));
                return;
            }
            // Any kind other than 0 or 1 lands here, so every other value is treated as the
            // starline screen.
            default: {
                Calendar selected = this.calendar;
                StarLineBidHistory screen = (StarLineBidHistory) this.host;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                selected.set(Calendar.YEAR, year);
                selected.set(Calendar.MONTH, month);
                selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                ResultListBinding binding = screen.bidHistoryBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bidHistoryBinding");
                    throw null;
                }
                // Unlike the Gali bid case, which writes toDateText, this case writes
                // fromDateText.
                binding.fromDateText.setText(new SimpleDateFormat("yyyy/MM/dd").format(selected.getTime()));
                return;
            }
        }
    }
}
