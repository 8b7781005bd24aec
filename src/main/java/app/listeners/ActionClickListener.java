package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.api.ApiClient;
import app.bid.BidPlacerModel;
import app.bid.BidSubmitCallback;
import app.dialog.StarLineBidSubmitCallback;
import app.history.ReferShareFragment;
import app.model.StarGameResult;
import com.app.tejmatkaonline.authUi.Login;
import com.app.tejmatkaonline.authUi.OTP;
import com.app.tejmatkaonline.authUi.Register;
import com.app.tejmatkaonline.dashboardUi.Dashboard;
import com.app.tejmatkaonline.mainGames.BidPlacer;
import com.app.tejmatkaonline.starline.StarLineBidPlacer;
import com.app.tejmatkaonline.starline.StarLineGames;
import com.app.tejmatkaonline.wallet.WalletTransfer;
import app.api.RequestBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
                ReferShareFragment fragment = (ReferShareFragment) target;
                Intent telegramI = new Intent();
                telegramI.setAction(Intent.ACTION_SEND);
                telegramI.putExtra(Intent.EXTRA_TEXT, shareContent);
                telegramI.setType("text/plain");
                // Pinning the package sends the text straight to Telegram instead of opening a
                // share chooser.
                telegramI.setPackage("org.telegram.messenger");
                // Without this check, starting an intent pinned to an app that is not installed
                // would throw instead of showing the toast.
                if (telegramI.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                    fragment.startActivity(telegramI);
                } else {
                    Toast.makeText(fragment.getContext(), "Telegram not Installed", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5:
                BidPlacer bidPlacer = (BidPlacer) data;
                androidx.appcompat.app.AlertDialog alertDialogMain = (androidx.appcompat.app.AlertDialog) target;
                if (bidPlacer.readyToSubmit) {
                    bidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                    // A fresh array per submit keeps bids from an earlier attempt from being sent
                    // again.
                    bidPlacer.resultArray = new JsonArray();
                    bidPlacer.requestParams.addProperty("unique_token", bidPlacer.getUniqueToken());
                    bidPlacer.requestParams.addProperty("Gamename", bidPlacer.gameName);
                    bidPlacer.requestParams.addProperty("totalbit", String.valueOf(bidPlacer.getTotalBid()));
                    bidPlacer.requestParams.addProperty("gameid", bidPlacer.gameId);
                    bidPlacer.requestParams.addProperty("second_pana", bidPlacer.secondPana);
                    // Display names are translated to the value the server expects, e.g. "Red
                    // Bracket" is sent as "Jodi Digit"; any type not listed is sent unchanged.
                    switch (bidPlacer.getGameTitle()) {
                        case "SP Motors":
                            bidPlacer.requestParams.addProperty("pana", "Single Pana");
                            break;
                        case "Jodi Family":
                        case "Red Bracket":
                            bidPlacer.requestParams.addProperty("pana", "Jodi Digit");
                            break;
                        case "DP Motors":
                            bidPlacer.requestParams.addProperty("pana", "Double Pana");
                            break;
                        case "Even Odd":
                            bidPlacer.requestParams.addProperty("pana", "Single Digit");
                            break;
                        case "SP DP TP Motors":
                            bidPlacer.requestParams.addProperty("pana", "SpDpTpMotors");
                            break;
                        case "Panna Family":
                            bidPlacer.requestParams.addProperty("pana", "PanelFamily");
                            break;
                        default:
                            bidPlacer.requestParams.addProperty("pana", bidPlacer.getGameTitle());
                            break;
                    }
                    bidPlacer.requestParams.addProperty("bid_date", bidPlacer.date);
                    // A null session is sent as an empty string, so the key is always present in
                    // the request.
                    if (bidPlacer.session == null) {
                        bidPlacer.requestParams.addProperty("session", "");
                    } else {
                        bidPlacer.requestParams.addProperty("session", bidPlacer.session);
                    }
                    for (BidPlacerModel bidPlacerModel : bidPlacer.bids) {
                        JsonObject resultRequest = new JsonObject();
                        resultRequest.addProperty("digits", bidPlacerModel.digits);
                        resultRequest.addProperty("closedigits", bidPlacerModel.closeDigits);
                        resultRequest.addProperty("points", bidPlacerModel.points);
                        if (bidPlacerModel.session == null) {
                            resultRequest.addProperty("session", "");
                        } else {
                            resultRequest.addProperty("session", bidPlacerModel.session);
                        }
                        // Only these two types carry a pana per bid, because their request-level
                        // pana is a combined value that does not name the individual pana.
                        if (bidPlacer.getGameTitle().equals("SP DP TP Motors") || bidPlacer.getGameTitle().equals("Panna Family")) {
                            resultRequest.addProperty("pana", bidPlacerModel.gamePana);
                        }
                        bidPlacer.resultArray.add(resultRequest);
                    }
                    // The result array must be fully built before it is attached and the body is
                    // built, since the request is created from the body right after.
                    bidPlacer.requestParams.add("result", bidPlacer.resultArray);
                    bidPlacer.getRequestBody().add("new_result", bidPlacer.requestParams);
                    // The request is asynchronous. The dialog closes at once, and the outcome is
                    // handled by the callback.
                    ApiClient.getApiService().submitUserBid(RequestBuilder.buildRequest(bidPlacer.getRequestBody())).enqueue(new BidSubmitCallback(bidPlacer));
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
                    starLineBidPlacer.resultArray = new JsonArray();
                    starLineBidPlacer.requestParams.addProperty("unique_token", starLineBidPlacer.uniqueToken);
                    starLineBidPlacer.requestParams.addProperty("Gamename", starLineBidPlacer.gameName);
                    starLineBidPlacer.requestParams.addProperty("totalbit", String.valueOf(starLineBidPlacer.getTotalBid()));
                    starLineBidPlacer.requestParams.addProperty("gameid", starLineBidPlacer.gameId);
                    starLineBidPlacer.requestParams.addProperty("pana", starLineBidPlacer.getPanaType());
                    starLineBidPlacer.requestParams.addProperty("bid_date", starLineBidPlacer.date);
                    starLineBidPlacer.requestParams.addProperty("session", starLineBidPlacer.session);
                    for (BidPlacerModel bidPlacerModel : starLineBidPlacer.bids) {
                        JsonObject resultRequest = new JsonObject();
                        resultRequest.addProperty("digits", bidPlacerModel.digits);
                        resultRequest.addProperty("closedigits", bidPlacerModel.closeDigits);
                        resultRequest.addProperty("points", bidPlacerModel.points);
                        resultRequest.addProperty("session", starLineBidPlacer.session);
                        starLineBidPlacer.resultArray.add(resultRequest);
                    }
                    starLineBidPlacer.requestParams.add("result", starLineBidPlacer.resultArray);
                    starLineBidPlacer.getRequestBody().add("new_result", starLineBidPlacer.requestParams);
                    ApiClient.getApiService().starlineSubmitBid(RequestBuilder.buildRequest(starLineBidPlacer.getRequestBody())).enqueue(new StarLineBidSubmitCallback(starLineBidPlacer));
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
                walletTransfer.transferDialogEnabled = true;
                break;
        }
    }

    public ActionClickListener(int kind, Object data, Object target) {
        this.kind = kind;
        this.data = data;
        this.target = target;
    }

}
