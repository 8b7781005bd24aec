package app.history;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.tejmatkaonline.dashboardUi.ContactUS;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two click actions share this class. Action 0 goes back; any other value opens the facebook link.
 */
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
                ContactUS this$0 = contactUs;
                int i = ContactUS.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                break;
            }
            default: {
                ContactUS this$0 = contactUs;
                int i = ContactUS.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The link is parsed as given. An unset field throws a NullPointerException before
                // any intent exists. startActivity throws ActivityNotFoundException if nothing on
                // the device handles the URI.
                String str = this$0.facebook;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("facebook");
                    throw null;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                this$0.startActivity(intent);
            }
        }
    }
}
