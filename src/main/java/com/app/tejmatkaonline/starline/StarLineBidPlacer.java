/*
 * Reads the bid type and the game from the intent, builds the valid digits or panas for that type
 * and gives them to the digit input as suggestions. A wallet call started in onCreate fills the
 * balance, the bid limits and the date. addBid and onRemove then keep the shown balance in step
 * with the local bids list, which BidAdapter displays. The click listeners and the adapter are
 * handed this activity, and its public fields and getters are open to them.
 */
package com.app.tejmatkaonline.starline;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.api.RequestBuilder;
import app.bid.BidPlacerModel;
import app.bid.BidActionListener;
import app.bid.BidAdapter;
import app.listeners.BidClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.ClickHandler;
import app.model.StarGameResult;

import com.app.tejmatkaonline.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Starline bid screen (layout bid_palcer): the bids of one type ("Title") for one starline game
 * ("starLineDataObject") are added to a local list, confirmed in a dialog and sent together.
 */
public final class StarLineBidPlacer extends AppCompatActivity implements BidActionListener {
   public String gameId;
   public String gameName;
   public String uniqueToken;
   public String date;
   // Starline games have a single session.
   public String session = "Open";
   /**
    * The balance shown on screen. It is set from the wallet reply, lowered by addBid and raised
    * again by onRemove, so it equals the server balance minus the points of the bids still listed.
    */
   public int walletBalance;
   // An empty limit would switch its check off; both are set from the wallet reply.
   public String minBidAmount = "0";
   public String maxBidAmount = "0";
   public String digit;
   public String closeDigit;
   public String points;
   public ArrayList<String> singleDigits;
   /**
    * Bids not yet sent. BidAdapter is built on this same list, getTotalBid sums it, and onRemove
    * reads its size before the adapter drops an entry.
    */
   public final ArrayList<BidPlacerModel> bids = new ArrayList<>();
   public BidAdapter bidAdapter;
   public RecyclerView bidRecycler;
   public AutoCompleteTextView enterCloseDigitTv;
   // showDialog lets the submit button open the confirm dialog (cancel sets it back);
   // readyToSubmit lets the dialog's submit send once. The reply sets both back.
   public boolean showDialog = true;
   public boolean readyToSubmit = true;
   public JsonObject requestParams = new JsonObject();
   public JsonArray resultArray = new JsonArray();
   /**
    * Holds env_type, unique_token and game_id once onCreate has run. The wallet call sends it, and
    * getRequestBody returns this same object, so fields a caller adds stay in it.
    */
   private final JsonObject requestBody = new JsonObject();
   private String title;
   private AutoCompleteTextView digitInput;
   private EditText pointsInput;
   private TextView walletText;
   private Button submitBtn;
   private ProgressBar progressBar;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.bid_palcer);
      this.title = this.getIntent().getStringExtra("Title");
      // The intent must carry the game under starLineDataObject. If it is absent, gameData is null
      // and the next line throws.
      StarGameResult gameData = (StarGameResult)this.getIntent().getSerializableExtra("starLineDataObject");
      this.gameId = gameData.gameId;
      this.gameName = gameData.gameName;
      // getString falls back to the given default, so the token is a String even when the key was
      // never stored.
      this.uniqueToken = String.valueOf(this.getSharedPreferences("mainPreference", MODE_PRIVATE).getString("uniqueToken", ""));
      this.bidRecycler = this.findViewById(R.id.bidRecycler);
      this.digitInput = this.findViewById(R.id.enterOpenDigitTv);
      this.enterCloseDigitTv = this.findViewById(R.id.enterCloseDigitTv);
      this.pointsInput = this.findViewById(R.id.points);
      this.walletText = this.findViewById(R.id.walletBalance);
      this.submitBtn = this.findViewById(R.id.submitBtn);
      this.progressBar = this.findViewById(R.id.progress);
      ((TextView)this.findViewById(R.id.gameTextTitle)).setText(this.title);
      this.findViewById(R.id.linearLayout11).setVisibility(View.GONE);
      this.findViewById(R.id.linearLayout14).setVisibility(View.GONE);
      // Submit stays hidden until addBid adds the first bid, and onRemove hides it again when the
      // last one goes.
      this.submitBtn.setVisibility(View.GONE);
      // Valid numbers: single digits, and panas of three digits in rising order with 0 counted
      // as the highest digit (single: all differ, double: two alike, triple: all alike).
      this.singleDigits = new ArrayList<>();
      ArrayList<String> panas = new ArrayList<>();
      // a, b and c run up to 10 and are written mod 10, so 10 becomes 0 and sorts after 9. Keeping
      // c >= b >= a lists each set of digits once; for example a=1, b=2, c=10 gives "120".
      for (int a = 1; a <= 10; a++) {
         // Adding in the outer loop gives the ten digits 1 to 9, then 0.
         this.singleDigits.add(String.valueOf(a % 10));
         for (int b = a; b <= 10; b++) {
            for (int c = b; c <= 10; c++) {
               // alike counts equal neighbours. 1,2,3 gives 0 (single, 120 panas); 1,1,2 or 1,2,2
               // gives 1 (double, 90); 5,5,5 gives 2 (triple, 10). A title that is none of the
               // three leaves panas empty.
               int alike = (a == b ? 1 : 0) + (b == c ? 1 : 0);
               if ("Single Pana".equals(this.title) && alike == 0 || "Double Pana".equals(this.title) && alike == 1 || "Triple Pana".equals(this.title) && alike == 2) {
                  panas.add("" + a % 10 + b % 10 + c % 10);
               }
            }
         }
      }
      ((TextView)this.findViewById(R.id.openDigitTxt)).setText("Single Digit".equals(this.title) ? "Digit" : "Pana");
      // Suggestions open after one typed character.
      this.digitInput.setThreshold(1);
      this.digitInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, "Single Digit".equals(this.title) ? this.singleDigits : panas));
      Button proceed = this.findViewById(R.id.proceed);
      // Single Digit gets a listener without the pana list. Every other title gets
      // BidClickListener with the panas built above.
      proceed.setOnClickListener("Single Digit".equals(this.title) ? new ClickHandler(15, this) : new BidClickListener(5, this, panas));
      this.submitBtn.setOnClickListener(new ClickDispatcher(10, this));
      this.findViewById(R.id.gamesBackImageView).setOnClickListener(new app.listeners.SharedClickHandler(13, this));
      this.requestBody.addProperty("env_type", "1");
      this.requestBody.addProperty("unique_token", this.uniqueToken);
      this.requestBody.addProperty("game_id", this.gameId);
      // The spinner is hidden only in onResponse.
      this.progressBar.setVisibility(View.VISIBLE);
      ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(this.requestBody)).enqueue(new Callback<JsonObject>() {
         @Override
         public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            // decryptResponse turns the reply's resKey and resData into the object read below. A
            // missing body or field throws here.
            JsonObject wallet = RequestBuilder.decryptResponse(StarLineBidPlacer.this.getApplicationContext(), response.body().get("resKey").getAsString(), response.body().get("resData").getAsString());
            // parseInt needs a whole number; a value such as "12.5" throws NumberFormatException.
            StarLineBidPlacer.this.walletBalance = Integer.parseInt(wallet.get("wallet_balance").getAsString());
            StarLineBidPlacer.this.walletText.setText(String.valueOf(StarLineBidPlacer.this.walletBalance));
            // The limits are kept as the strings sent, replacing the "0" defaults.
            StarLineBidPlacer.this.minBidAmount = wallet.get("min_bid_amt").getAsString();
            StarLineBidPlacer.this.maxBidAmount = wallet.get("max_bid_amt").getAsString();
            StarLineBidPlacer.this.date = wallet.get("cur_date").getAsString();
            ((TextView)StarLineBidPlacer.this.findViewById(R.id.chooseDate)).setText(StarLineBidPlacer.this.date);
            StarLineBidPlacer.this.progressBar.setVisibility(View.GONE);
         }

         @Override
         public final void onFailure(Call<JsonObject> call, Throwable t) {
            Toast.makeText(StarLineBidPlacer.this.getApplicationContext(), "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show();
         }
      });
   }

   /**
    * Adds the checked entry to the list, takes its points off the shown balance and clears the
    * inputs.
    */
   public final void addBid() {
      // digit, points and closeDigit are copied as they stand, so they must be set before the
      // call. points must parse as an int, or the balance step below throws after the bid is
      // already in the list.
      BidPlacerModel bid = new BidPlacerModel(0);
      bid.digits = this.digit;
      bid.closeDigits = this.closeDigit;
      bid.points = this.points;
      bid.session = this.session;
      bid.gameTitle = this.title;
      // Records the balance before this bid's points come off. With 500 shown and 50 points, the
      // bid keeps "500" and the screen then shows 450.
      bid.remainWalletBal = String.valueOf(this.walletBalance);
      this.bids.add(bid);
      // A new adapter is made over the same list on each add, so the whole list is rebound rather
      // than one row inserted.
      this.bidAdapter = new BidAdapter(this.bids, this);
      this.bidRecycler.setAdapter(this.bidAdapter);
      this.walletBalance -= Integer.parseInt(this.points);
      this.walletText.setText(String.valueOf(this.walletBalance));
      this.digitInput.getText().clear();
      this.pointsInput.getText().clear();
      this.submitBtn.setVisibility(View.VISIBLE);
   }

   /**
    * Called before the adapter drops the bid: its points go back to the balance.
    */
   @Override
   public final void onRemove(BidPlacerModel bidModel) {
      // Undoes addBid's deduction: 450 shown plus a 50-point bid gives 500 again.
      this.walletBalance += Integer.parseInt(bidModel.points);
      this.walletText.setText(String.valueOf(this.walletBalance));
      // The list still holds the bid being removed, so a size of 1 means it is the last one and
      // nothing is left to submit.
      if (this.bids.size() == 1) {
         this.submitBtn.setVisibility(View.GONE);
      }
   }

   /**
    * Sums the points of every listed bid, so 10 and 25 give 35. An empty list gives 0, and a
    * non-numeric points value throws.
    */
   public final int getTotalBid() {
      int total = 0;
      for (BidPlacerModel bid : this.bids) {
         total += Integer.parseInt(bid.points);
      }
      return total;
   }

   public final String getPanaType() {
      return this.title;
   }

   public final JsonObject getRequestBody() {
      return this.requestBody;
   }

   public final AutoCompleteTextView getDigitInput() {
      return this.digitInput;
   }

   public final EditText getPointsInput() {
      return this.pointsInput;
   }

   public final String getDigit() {
      return this.digit;
   }

   public final String getPoints() {
      return this.points;
   }

   public final Button getSubmitBtn() {
      return this.submitBtn;
   }

   public final ProgressBar getProgressBar() {
      return this.progressBar;
   }
}
