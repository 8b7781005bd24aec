/*
 * Sends one click to a branch chosen by kind, with payload and owner as that branch's arguments.
 * The branches open WhatsApp links from two auth screens, play a how-to-play video, submit Gali
 * bids, show a chart in the web view, or open the Gali bid placer. Kinds 0 and 1 carry the screen
 * in owner, while kinds 2 to 4 and the default carry it in payload. Every kind above 4 reaches the
 * default and casts owner to GaliGameResult. Only kind 3 changes shared state: it fills the
 * GaliBidPlacer's request objects and clears canSubmit.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.tejmatkaonline.WebView;
import com.app.tejmatkaonline.authUi.ForgotOTP;
import com.app.tejmatkaonline.authUi.Security;
import com.app.tejmatkaonline.dashboardUi.HowToPlay;
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer;
import com.app.tejmatkaonline.galiDisawar.GaliDisawar;
import com.app.tejmatkaonline.galiDisawar.GaliGames;

import app.bid.BidPlacerModel;
import app.api.ApiClient;
import app.api.RequestBuilder;
import app.gali.ui.BidPlaceCallback;
import app.model.GaliGameData;
import app.model.GaliGameResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

// Shared click listener: kind selects the action, payload and owner are its arguments.
public final class MultiActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object payload;
    public final Object owner;

    /**
     * Nothing is checked here; a mismatched pair fails at the cast when the view is tapped.
     */
    public MultiActionClickListener(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // From: ForgotOtpDataCallback – open whatsapp with previously decrypted number
                String whatsappNumber = (String) payload;
                ForgotOTP fo = (ForgotOTP) owner;
                String url = "https://wa.me/" + whatsappNumber;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // NEW_TASK is required because the intent is started from the application context
                // rather than from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fo.getApplicationContext().startActivity(intent);
                break;
            }
            case 1: {
                // From: SecurityWhatsappCallback – open whatsapp with previously decrypted number
                String whatsappNumber = (String) payload;
                Security sec = (Security) owner;
                String url = "https://wa.me/" + whatsappNumber;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sec.getApplicationContext().startActivity(intent);
                break;
            }
            case 2: {
                // HowToPlay: open the video link, in the app's web view if no app takes it
                JsonObject jObj = (JsonObject) owner;
                HowToPlay how = (HowToPlay) payload;
                // "video_link" must be present. A link that no app can open raises
                // ActivityNotFoundException, which the catch turns into the in-app web view with
                // the same link.
                String link = jObj.get("video_link").getAsString();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                Intent webIntent = new Intent(how, WebView.class).putExtra("url", link).putExtra("name", "Web View");
                try {
                    how.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    how.startActivity(webIntent);
                }
                break;
            }
            case 3: {
                // GaliBidPlacer dialog: submit the bids once, then close the dialog
                Dialog alertDialog = (AlertDialog) owner;
                GaliBidPlacer bidPlacer = (GaliBidPlacer) payload;
                // canSubmit is set to false after the request is queued, so further taps do
                // nothing until something sets it back to true.
                if (bidPlacer.canSubmit) {
                    bidPlacer.getProgressBar().setVisibility(View.VISIBLE);
                    // The array is rebuilt on each submit so earlier bids are not sent again,
                    // while addProperty on the reused bidObject replaces the old values of the
                    // same keys.
                    bidPlacer.jsonArray = new JsonArray();
                    bidPlacer.bidObject.addProperty("unique_token", bidPlacer.uniqueToken);
                    bidPlacer.bidObject.addProperty("Gamename", bidPlacer.gameName);
                    // The total is sent as a string, for example a total of 250 becomes "250".
                    bidPlacer.bidObject.addProperty("totalbit", String.valueOf(bidPlacer.getTotalBidsAmount()));
                    bidPlacer.bidObject.addProperty("gameid", bidPlacer.gameId);
                    bidPlacer.bidObject.addProperty("pana", bidPlacer.getTitle());
                    bidPlacer.bidObject.addProperty("bid_date", bidPlacer.currentDate);
                    // The session is read once and written both to the top-level object and to
                    // every bid entry.
                    String session = bidPlacer.getSessionType();
                    bidPlacer.bidObject.addProperty("session", session);

                    // Each BidPlacerModel becomes one entry; an empty bid list still sends an
                    // empty result array.
                    for (BidPlacerModel model : bidPlacer.getBids()) {
                        JsonObject jObj = new JsonObject();
                        jObj.addProperty("digits", model.digits);
                        jObj.addProperty("closedigits", model.closeDigits);
                        jObj.addProperty("points", model.points);
                        jObj.addProperty("session", session);
                        bidPlacer.jsonArray.add(jObj);
                    }

                    bidPlacer.bidObject.add("result", bidPlacer.jsonArray);
                    // All bid fields must be set before this, because the bid object is nested
                    // under new_result and the whole request object then goes through
                    // RequestBuilder.buildRequest.
                    bidPlacer.getJsonParams().add("new_result", bidPlacer.bidObject);
                    ApiClient.getApiService().galidissawarSubmitBid(RequestBuilder.buildRequest(bidPlacer.getJsonParams())).enqueue(new BidPlaceCallback(bidPlacer));
                    // The dialog closes right after the request is queued, before any reply;
                    // BidPlaceCallback handles the outcome.
                    alertDialog.cancel();
                    bidPlacer.canSubmit = false;
                }
                break;
            }
            case 4: {
                // GaliDisawar: open the chart in the in-app WebView
                GaliGameData galiResultResponse = (GaliGameData) owner;
                GaliDisawar galiDisawar = (GaliDisawar) payload;
                Intent intent = new Intent(galiDisawar, WebView.class);
                intent.putExtra("url", galiResultResponse.webChartUrl);
                intent.putExtra("name", "Gali Disswar Chart");
                galiDisawar.startActivity(intent);
                break;
            }
            default: {
                // GaliGames: open the bid placer with title and game data model
                GaliGameResult gameDataModel = (GaliGameResult) owner;
                GaliGames activity = (GaliGames) payload;
                Intent intent = new Intent(activity.getApplicationContext(), GaliBidPlacer.class);
                // Uses the same "starLineDataObject" key as the star line flow, with the fixed
                // title "Right Digit".
                intent.putExtra("Title", "Right Digit");
                intent.putExtra("starLineDataObject", gameDataModel);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
