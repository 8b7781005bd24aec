/*
 * Click handler for the ContactUS screen. Action 0 opens a chat link built from whatsAppNum, and
 * any other action opens the youTube address. Both use ACTION_VIEW, so the system picks an app
 * that can handle the link. Each value is read at click time and throws
 * UninitializedPropertyAccessException if it is unset.
 */
package app.history;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.tejmatkaonline.dashboardUi.ContactUS;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsWhatsAppListener implements View.OnClickListener {
    public final int action;
    public final ContactUS contactUs;

    public ContactUsWhatsAppListener(ContactUS contactUs, int action) {
        this.action = action;
        this.contactUs = contactUs;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                String whatsAppNum = contactUs.whatsAppNum;
                if (whatsAppNum == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("whatsAppNum");
                    throw null;
                }
                // The number is appended without any formatting, so whatever whatsAppNum holds,
                // spaces included, ends up in the link.
                String url = "https://wa.me/" + whatsAppNum;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // The new-task flag is needed because the start goes through the application
                // context, not the activity, and Android rejects that without the flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                contactUs.getApplicationContext().startActivity(intent);
                break;
            }
            default: {
                String youTube = contactUs.youTube;
                if (youTube == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("youTube");
                    throw null;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(youTube));
                // Started from the activity itself, so unlike action 0 no new-task flag is set.
                contactUs.startActivity(intent);
            }
        }
    }
}
