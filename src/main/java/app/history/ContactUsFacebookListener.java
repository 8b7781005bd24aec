/*
 * Click handler for the ContactUS screen. Action 0 behaves as a back button through onBackPressed,
 * and any other action opens the screen's facebook address with ACTION_VIEW. That address is read
 * at click time, and an unset value throws UninitializedPropertyAccessException before any intent
 * is built.
 */
package app.history;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.tejmatkaonline.dashboardUi.ContactUS;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsFacebookListener implements View.OnClickListener {
    public final int action;
    public final ContactUS contactUs;

    public ContactUsFacebookListener(ContactUS contactUs, int action) {
        this.action = action;
        this.contactUs = contactUs;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                contactUs.onBackPressed();
                break;
            }
            default: {
                String facebook = contactUs.facebook;
                if (facebook == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("facebook");
                    throw null;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(facebook));
                contactUs.startActivity(intent);
            }
        }
    }
}
