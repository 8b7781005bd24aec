package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import a0.AppUtils;
import app.bid.BidPlacerModel;
import app.bid.BidSubmitCallback;
import app.dialog.StarLineBidSubmitCallback;
import app.history.ReferFragment2;
import app.model.StarGameResult;
import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.authUi.OTP;
import com.app.tejmatkaonline.authUi.Register;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.mainGames.BidPlacer;
import com.app.tejmatkaonline.starline.StarLineBidPlacer;
import com.app.tejmatkaonline.starline.StarLineGames;
import com.app.tejmatkaonline.wallet.WalletTransfer;
import d3.RequestBuilder;
import p6.JsonArrayNode;
import p6.RequestParams;

// Shared click handler; kind selects which screen action runs on data/target.
public final class ActionClickListener implements View.OnClickListener {

    /**
     * kind picks the branch, and each branch casts data and target to fixed types, so a mismatched
     * pair throws ClassCastException on click. Values 0 to 7 have their own branch; any other
     * value takes the wallet branch.
     */
    public final int kind;
    public final Object data;
    public final Object target;

    @Override
    public void onClick(View v) {
        switch(kind) {
            case 0:
                String linkTelegram = ((String) data);
                Login login = (Login) target;
                Intent telegram11 = new Intent(Intent.ACTION_VIEW);
                telegram11.setData(Uri.parse("http://telegram.me/" + linkTelegram));
                login.startActivity(telegram11);
                break;
            case 1:
                String phoneWhatsApp = ((String) data);
                OTP otp = (OTP) target;
                Intent whatsApp = new Intent(Intent.ACTION_DIAL);
                whatsApp.setData(Uri.parse("tel:" + phoneWhatsApp));
                otp.startActivity(whatsApp);
                break;
            case 2:
                String phoneWhatsAppR = ((String) data);
                Register register = (Register) target;
                Intent whatsAppR = new Intent(Intent.ACTION_DIAL);
                whatsAppR.setData(Uri.parse("tel:" + phoneWhatsAppR));
                register.startActivity(whatsAppR);
                break;
            case 3:
                // In this case data holds the screen and target holds the dialog, the reverse of
                // the other cases.
                Dashboard dashboard = (Dashboard) data;
                AlertDialog alertDialog = (AlertDialog) target;
                dashboard.logout();
                alertDialog.cancel();
                break;
            case 4:
                String shareContent = (String) data;
                ReferFragment2 fragment = (ReferFragment2) target;
                Intent telegramI = new Intent();
                telegramI.setAction(Intent.ACTION_SEND);
                telegramI.putExtra(Intent.EXTRA_TEXT, shareContent);
                telegramI.setType("text/plain");
                // Pinning the package sends the text straight to Telegram instead of opening a
                // share chooser.
                telegramI.setPackage("org.telegram.messenger");
                // Without this check, starting an intent pinned to an app that is not installed
                // would throw instead of showing the toast.
                if (telegramI.resolveActivity(fragment.K().getPackageManager()) != null) {
                    fragment.R(telegramI);
                } else {
                    Toast.makeText(fragment.j(), "Telegram not Installed", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                BidPlacer bidPlacer = (BidPlacer) data;
                androidx.appcompat.app.AlertDialog alertDialogMain = (androidx.appcompat.app.AlertDialog) target;
                if (bidPlacer.readyToSubmit) {
                    bidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                    // A fresh array per submit keeps bids from an earlier attempt from being sent
                    // again.
                    bidPlacer.resultArray = new JsonArrayNode();
                    bidPlacer.requestParams.put("unique_token", bidPlacer.getUniqueToken());
                    bidPlacer.requestParams.put("Gamename", bidPlacer.gameName);
                    bidPlacer.requestParams.put("totalbit", String.valueOf(bidPlacer.getTotalBid()));
                    bidPlacer.requestParams.put("gameid", bidPlacer.gameId);
                    bidPlacer.requestParams.put("second_pana", bidPlacer.secondPana);
                    // Display names are translated to the value the server expects, e.g. "Red
                    // Bracket" is sent as "Jodi Digit"; any type not listed is sent unchanged.
                    switch (bidPlacer.getPanaType()) {
                        case "SP Motors":
                            bidPlacer.requestParams.put("pana", "Single Pana");
                            break;
                        case "Jodi Family":
                        case "Red Bracket":
                            bidPlacer.requestParams.put("pana", "Jodi Digit");
                            break;
                        case "DP Motors":
                            bidPlacer.requestParams.put("pana", "Double Pana");
                            break;
                        case "Even Odd":
                            bidPlacer.requestParams.put("pana", "Single Digit");
                            break;
                        case "SP DP TP Motors":
                            bidPlacer.requestParams.put("pana", "SpDpTpMotors");
                            break;
                        case "Panna Family":
                            bidPlacer.requestParams.put("pana", "PanelFamily");
                            break;
                        default:
                            bidPlacer.requestParams.put("pana", bidPlacer.getPanaType());
                            break;
                    }
                    bidPlacer.requestParams.put("bid_date", bidPlacer.date);
                    // A null session is sent as an empty string, so the key is always present in
                    // the request.
                    if (bidPlacer.session == null) {
                        bidPlacer.requestParams.put("session", "");
                    } else {
                        bidPlacer.requestParams.put("session", bidPlacer.session);
                    }
                    for (BidPlacerModel bidPlacerModel : bidPlacer.bids) {
                        RequestParams resultRequest = new RequestParams();
                        resultRequest.put("digits", bidPlacerModel.digits);
                        resultRequest.put("closedigits", bidPlacerModel.closeDigits);
                        resultRequest.put("points", bidPlacerModel.points);
                        // The per-bid session is tested for null, but when present the screen-wide
                        // session is what gets written.
                        if (bidPlacerModel.session == null) {
                            resultRequest.put("session", "");
                        } else {
                            resultRequest.put("session", bidPlacer.session);
                        }
                        // Only these two types carry a pana per bid, because their request-level
                        // pana is a combined value that does not name the individual pana.
                        if (bidPlacer.getPanaType().equals("SP DP TP Motors") || bidPlacer.getPanaType().equals("Panna Family")) {
                            resultRequest.put("pana", bidPlacerModel.gamePana);
                        }
                        bidPlacer.resultArray.add(resultRequest);
                    }
                    // The result array must be fully built before it is attached and the body is
                    // built, since the request is created from the body right after.
                    bidPlacer.requestParams.put("result", bidPlacer.resultArray);
                    bidPlacer.getRequestBody().put("new_result", bidPlacer.requestParams);
                    // The request is asynchronous. The dialog closes at once, and the outcome is
                    // handled by the callback.
                    AppUtils.getApi().requestBid(RequestBuilder.build(bidPlacer.getRequestBody())).enqueue(new BidSubmitCallback(bidPlacer));
                    alertDialogMain.cancel();
                    // Clearing the flag turns further clicks into no-ops until something sets it
                    // true again, so one confirmation enqueues at most one bid request.
                    bidPlacer.readyToSubmit = false;
                }
                break;
            case 6:
                StarLineBidPlacer starLineBidPlacer = (StarLineBidPlacer) data;
                AlertDialog alertDialogS = (AlertDialog) target;
                if (starLineBidPlacer.readyToSubmit) {
                    starLineBidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                    starLineBidPlacer.resultArray = new JsonArrayNode();
                    starLineBidPlacer.requestParams.put("unique_token", starLineBidPlacer.unique);
                    starLineBidPlacer.requestParams.put("Gamename", starLineBidPlacer.gameName);
                    starLineBidPlacer.requestParams.put("totalbit", String.valueOf(starLineBidPlacer.getTotalBid()));
                    starLineBidPlacer.requestParams.put("gameid", starLineBidPlacer.gameId);
                    starLineBidPlacer.requestParams.put("pana", starLineBidPlacer.getPanaType());
                    starLineBidPlacer.requestParams.put("bid_date", starLineBidPlacer.date);
                    starLineBidPlacer.requestParams.put("session", starLineBidPlacer.session);
                    for (BidPlacerModel bidPlacerModel : starLineBidPlacer.bids) {
                        RequestParams resultRequest = new RequestParams();
                        resultRequest.put("digits", bidPlacerModel.digits);
                        resultRequest.put("closedigits", bidPlacerModel.closeDigits);
                        resultRequest.put("points", bidPlacerModel.points);
                        resultRequest.put("session", starLineBidPlacer.session);
                        starLineBidPlacer.resultArray.add(resultRequest);
                    }
                    starLineBidPlacer.requestParams.put("result", starLineBidPlacer.resultArray);
                    starLineBidPlacer.getRequestBody().put("new_result", starLineBidPlacer.requestParams);
                    AppUtils.getApi().requestStarLineBid(RequestBuilder.build(starLineBidPlacer.getRequestBody())).enqueue(new StarLineBidSubmitCallback(starLineBidPlacer));
                    alertDialogS.cancel();
                    // Same guard as the main bid path: a repeated click after submitting enqueues
                    // nothing.
                    starLineBidPlacer.readyToSubmit = false;
                }
                break;
            case 7:
                StarLineGames starLineGames = (StarLineGames) data;
                StarGameResult gameDataModel = (StarGameResult) target;
                Intent start = new Intent(starLineGames.getApplicationContext(), StarLineBidPlacer.class);
                // The star-line screen always opens with this fixed title. The game comes from the
                // extra below.
                start.putExtra("Title", "Double Pana");
                start.putExtra("starLineDataObject", gameDataModel);
                starLineGames.startActivity(start);
                break;
            default:
                // Here the roles are reversed: data is the dialog and target is the screen, as in
                // case 3.
                AlertDialog alertDialogC = (AlertDialog) data;
                WalletTransfer walletTransfer = (WalletTransfer) target;
                alertDialogC.cancel();
                walletTransfer.submitted = true;
                break;
        }
    }

    public ActionClickListener(int kind, Object data, Object target) {
        this.kind = kind;
        this.data = data;
        this.target = target;
    }

}
