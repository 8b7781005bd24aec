/*
 * Click handler for the ContactUS screen, where the action code given at construction picks the
 * target. Code 0 opens the phone dialer with the screen's mobile number, and any other value opens
 * the screen's instagram address with ACTION_VIEW. Each value is read from the screen at click
 * time and throws UninitializedPropertyAccessException if it was never set.
 */
package app.history;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.tejmatkaonline.dashboardUi.ContactUS;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsDialListener implements View.OnClickListener {
    public final int action;
    public final ContactUS contactUs;

    public ContactUsDialListener(ContactUS contactUs, int action) {
        this.action = action;
        this.contactUs = contactUs;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intent intent = new Intent("android.intent.action.DIAL");
                String mobile = contactUs.mobile;
                if (mobile != null) {
                    // The tel: scheme hands the number to the dialer; for example, mobile 12345
                    // becomes tel:12345. ACTION_DIAL only fills in the number and leaves placing
                    // the call to the user.
                    intent.setData(Uri.parse("tel:" + mobile));
                    contactUs.startActivity(intent);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mobile");
                    throw null;
                }
            }
            default: {
                String instagram = contactUs.instagram;
                if (instagram == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instagram");
                    throw null;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(instagram));
                contactUs.startActivity(intent);
            }
        }
    }
}
