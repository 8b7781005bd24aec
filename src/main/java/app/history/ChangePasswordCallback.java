package app.history;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.coroutine.b_2;
import app.coroutine.c0_2;
import app.coroutine.d_2;

import com.app.tejmatkaonline.dashboardUi.ChangePassword;

import p6.o_2;
import q7.Intrinsics;

/**
 * Handles the change-password reply for one ChangePassword screen. It reads that activity's fields
 * directly, so it must only run while those views are set.
 */
public final class ChangePasswordCallback implements d_2<o_2> {
    public final ChangePassword changePassword;

    public ChangePasswordCallback(ChangePassword changePassword) {
        this.changePassword = changePassword;
    }

    @Override
    public void b(b_2<o_2> call, c0_2<o_2> response) {
        Intrinsics.e(call, "call");
        Intrinsics.e(response, "response");
        Object statusBody = response.b;
        Intrinsics.c(statusBody);
        // Both "status" and "message" are read before branching, so a reply lacking either key
        // fails before any toast appears.
        boolean status = ((o_2) statusBody).i("status").a();
        Object messageBody = response.b;
        Intrinsics.c(messageBody);
        String message = ((o_2) messageBody).i("message").f();
        if (status) {
            Toast.makeText(this.changePassword.getApplicationContext(), message, 0).show();
            // The fields are cleared one by one. If a later one is unset, the branch throws with
            // earlier fields already cleared and the progress bar still showing.
            EditText oldPassword = this.changePassword.oldPassword;
            if (oldPassword == null) {
                Intrinsics.k("oldPassword");
                throw null;
            }
            oldPassword.getText().clear();
            EditText newPassword = this.changePassword.newPassword;
            if (newPassword == null) {
                Intrinsics.k("newPassword");
                throw null;
            }
            newPassword.getText().clear();
            EditText confirmPassword = this.changePassword.confirmPassword;
            if (confirmPassword == null) {
                Intrinsics.k("confirmPassword");
                throw null;
            }
            confirmPassword.getText().clear();
        } else {
            Toast.makeText(this.changePassword.getApplicationContext(), message, 0).show();
        }
        // Runs for both status values, after the toast.
        this.changePassword.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void e(b_2<o_2> call, Throwable t) {
        Intrinsics.e(call, "call");
        Intrinsics.e(t, "t");
        // This path only shows a fixed toast. It does not touch the form or the progress bar.
        Toast.makeText(this.changePassword.getApplicationContext(), "Something went wrong.... Try again later", 0).show();
    }
}
