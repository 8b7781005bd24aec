package app.history;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.tejmatkaonline.dashboardUi.ContactUS;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 opens a WhatsApp chat for whatsAppNum; any other value opens the youTube link.
 */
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
                ContactUS this$0 = contactUs;
                int i = ContactUS.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = this$0.whatsAppNum;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("whatsAppNum");
                    throw null;
                }
                String j = "https://wa.me/" + str;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(j));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed because the start goes
                // through the application context, not the activity, and Android rejects that
                // without the flag.
                intent.setFlags(268435456);
                this$0.getApplicationContext().startActivity(intent);
                break;
            }
            default: {
                ContactUS this$0 = contactUs;
                int i = ContactUS.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = this$0.youTube;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("youTube");
                    throw null;
                }
                // This start uses the activity itself, so no new-task flag is set.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                this$0.startActivity(intent);
            }
        }
    }
}
