package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.tejmatkaonline.WebView;
import com.app.tejmatkaonline.authUi.ForgotOTP;
import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.authUi.OTP;
import com.app.tejmatkaonline.authUi.Register;
import com.app.tejmatkaonline.mainGames.BidPlacer;
import com.app.tejmatkaonline.starline.StarLineBidPlacer;
import com.app.tejmatkaonline.starline.StarLineGames;

import app.history.ReferShareFragment;
import app.model.WithdrawTransResult;
import app.model.StarGameResult;
import app.wallet.addfund.WithdrawHistoryAdapter;

// Shared click listener: kind selects the action, payload and owner are its arguments.
public final class ContactClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 6 carry the screen in owner. Kind 7 and the default carry it in payload, with the
     * data in owner. Any kind above 7 reaches the default and is cast to WithdrawTransResult.
     */
    public final int kind;
    public final Object payload;
    public final Object owner;

    public ContactClickListener(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                String number = (String) payload; // mobile number
                ForgotOTP fo = (ForgotOTP) owner;
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call
                // and needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String url = "tel:" + number;
                intent.setData(Uri.parse(url));
                fo.startActivity(intent);
                break;
            }
            case 1: {
                String number = (String) payload; // whatsapp number
                Login login = (Login) owner;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String url = "https://wa.me/" + number;
                intent.setData(Uri.parse(url));
                // The flag is needed because this start goes through the application context.
                // Cases 2 and 3 start from the activity itself and do without it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                login.getApplicationContext().startActivity(intent);
                break;
            }
            case 2: {
                OTP otp = (OTP) owner;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://telegram.me/" + (String) payload));
                otp.startActivity(intent);
                break;
            }
            case 3: {
                Register reg = (Register) owner;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://telegram.me/" + (String) payload));
                reg.startActivity(intent);
                break;
            }
            case 4: {
                ReferShareFragment fragment = (ReferShareFragment) owner;
                String shareContent = (String) payload;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareContent);
                intent.setType("text/plain");
                // setPackage limits the share to WhatsApp. When resolveActivity returns null the
                // app is absent, and the toast replaces a start that would throw
                // ActivityNotFoundException.
                intent.setPackage("com.whatsapp");
                if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                    fragment.startActivity(intent);
                } else {
                    Toast.makeText(fragment.getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5: {
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) payload;
                BidPlacer bidPlacer = (BidPlacer) owner;
                // Setting dialogEnabled back to true after cancelling lets the next submit tap
                // open the dialog again.
                alertDialog.cancel();
                bidPlacer.dialogEnabled = true;
                break;
            }
            case 6: {
                AlertDialog alertDialog = (AlertDialog) payload;
                StarLineBidPlacer owner2 = (StarLineBidPlacer) owner;
                // Same as case 5, but for the star line placer with a platform AlertDialog.
                alertDialog.cancel();
                owner2.showDialog = true;
                break;
            }
            case 7: {
                StarGameResult gameDataModel = (StarGameResult) owner;
                StarLineGames owner2 = (StarLineGames) payload;
                Intent intent2 = new Intent(owner2.getApplicationContext(), StarLineBidPlacer.class);
                intent2.putExtra("Title", "Single Pana");
                intent2.putExtra("starLineDataObject", gameDataModel);
                owner2.startActivity(intent2);
                break;
            }
            default: {
                WithdrawTransResult withdrawTransResult = (WithdrawTransResult) owner;
                WithdrawHistoryAdapter adapter = (WithdrawHistoryAdapter) payload;
                Intent intent3 = new Intent(adapter.context, WebView.class);
                String url = "uploads/file/" + withdrawTransResult.receipt;
                intent3.putExtra("url", url);
                intent3.putExtra("name", "Withdraw Receipt");
                adapter.context.startActivity(intent3);
                break;
            }
        }
    }
}
