package com.app.tejmatkaonline.mainGames;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.api.RequestBuilder;
import app.bid.BidActionListener;
import app.bid.BidAdapter;
import app.bid.BidButtonClickListener;
import app.bid.BidButtonListener;
import app.bid.BidClickListener;
import app.bid.BidPlacerClickListener;
import app.bid.BidPlacerModel;
import app.bid.DigitTypeChangeListener;
import app.bid.PanaOpenCloseChangeListener;
import app.bid.PanaTypeChangeListener;
import app.listeners.ClickHandler2;
import app.model.MainGamesResult;

import com.app.tejmatkaonline.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Bid screen of a main game. The "Title" extra picks the bid type, and "gamDataObject" holds the
 * game. Added bids wait in a list until they are confirmed and submitted together.
 */
public final class BidPlacer extends AppCompatActivity implements BidActionListener {
    public String gameId;
    public String gameName;
    public String date;
    public String session;
    public String secondPana = "";
    public String digitType;
    public String digitLabel;
    public int walletBalance;
    public String minBidAmount = "";
    public String maxBidAmount = "";
    // The confirm dialog may open / the confirmed bids may be sent.
    public boolean dialogEnabled = true;
    public boolean readyToSubmit = true;

    public final ArrayList<BidPlacerModel> bids = new ArrayList<>();
    public BidAdapter bidAdapter;
    public JsonObject requestParams = new JsonObject();
    public JsonArray resultArray = new JsonArray();

    public ArrayList<String> Jodi_Digit;
    public ArrayList<String> Jodi_Family;
    public ArrayList<String> Jodi_Pana;
    public ArrayList<String> Half_Sangam;
    public ArrayList<String> Full_Sangam;

    public CompoundButton spMotorCheck;
    public CompoundButton dpMotorCheck;
    public CompoundButton tpMotorCheck;
    public RadioButton radioOddButton;
    public TextView closePanaTxt;

    private String title;
    private String uniqueToken;
    private String number = "";
    private String closeDigit = "";
    private String points = "";
    private ArrayList<String> validNumbers;
    private JsonObject requestBody;

    private EditText numberInput;
    private EditText closeDigitInput;
    private EditText pointsInput;
    private RadioGroup sessionGroup;
    private RadioButton openButton;
    private RadioButton closeButton;
    private RadioButton radioEven;
    private TextView digitLabelText;
    private TextView walletText;
    private TextView dateText;
    private RecyclerView bidRecyclerView;
    private Button addButton;
    private Button submitButton;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bid_palcer);

        title = getIntent().getStringExtra("Title");
        MainGamesResult game = (MainGamesResult) getIntent().getSerializableExtra("gamDataObject");
        gameId = String.valueOf(game.gameId);
        gameName = String.valueOf(game.gameName);
        SharedPreferences mainPreference = getSharedPreferences("mainPreference", MODE_PRIVATE);
        uniqueToken = String.valueOf(mainPreference.getString("uniqueToken", ""));

        // Single digits, jodis 00-99, and the panas (three digits in rising order, 0 counting as 10).
        ArrayList<String> singleDigits = new ArrayList<>();
        Jodi_Digit = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            if (i < 10) {
                singleDigits.add(String.valueOf(i));
            }
            Jodi_Digit.add(String.format("%02d", i));
        }
        Jodi_Family = Jodi_Digit;
        ArrayList<String> singlePana = new ArrayList<>();
        ArrayList<String> doublePana = new ArrayList<>();
        ArrayList<String> triplePana = new ArrayList<>();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    String pana = "" + a % 10 + b % 10 + c % 10;
                    (a == c ? triplePana : a == b || b == c ? doublePana : singlePana).add(pana);
                }
            }
        }
        Half_Sangam = new ArrayList<>(singlePana);
        Half_Sangam.addAll(doublePana);
        Half_Sangam.addAll(triplePana);
        Full_Sangam = Half_Sangam;
        Jodi_Pana = Half_Sangam;
        switch (title) {
            case "Single Pana":
                validNumbers = singlePana;
                break;
            case "Double Pana":
                validNumbers = doublePana;
                break;
            case "Triple Pana":
                validNumbers = triplePana;
                break;
            case "SP DP TP Motors":
                validNumbers = Half_Sangam;
                break;
            default:
                validNumbers = singleDigits;
        }

        ((TextView) findViewById(R.id.gameTextTitle)).setText(title);
        walletText = findViewById(R.id.walletBalance);
        dateText = findViewById(R.id.chooseDate);
        progressBar = findViewById(R.id.progress);
        sessionGroup = findViewById(R.id.radio);
        openButton = findViewById(R.id.openRadio);
        closeButton = findViewById(R.id.closeRadio);
        digitLabelText = findViewById(R.id.openDigitTxt);
        numberInput = findViewById(R.id.enterOpenDigitTv);
        closePanaTxt = findViewById(R.id.closePana);
        closeDigitInput = findViewById(R.id.enterCloseDigitTv);
        radioEven = findViewById(R.id.evenRadio);
        radioOddButton = findViewById(R.id.oddRadio);
        spMotorCheck = findViewById(R.id.spMotor);
        dpMotorCheck = findViewById(R.id.dpMotor);
        tpMotorCheck = findViewById(R.id.tpMotor);
        pointsInput = findViewById(R.id.points);
        addButton = findViewById(R.id.proceed);
        bidRecyclerView = findViewById(R.id.bidRecycler);
        submitButton = findViewById(R.id.submitBtn);
        submitButton.setVisibility(View.GONE);

        findViewById(R.id.gamesBackImageView).setOnClickListener(new BidButtonListener(this, 0));
        submitButton.setOnClickListener(new BidClickListener(this, 0));
        loadGame(title);
    }

    /**
     * Loads the wallet, the bid limits and the date for this game, and sets up the inputs and the
     * add button for the bid type.
     */
    public void loadGame(String title) {
        progressBar.setVisibility(View.VISIBLE);
        requestBody = new JsonObject();
        requestBody.addProperty("env_type", "1");
        requestBody.addProperty("unique_token", uniqueToken);
        requestBody.addProperty("game_id", gameId);
        ApiClient.getApiService().getUserWalletBalance(RequestBuilder.buildRequest(requestBody)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                JsonObject walletData = RequestBuilder.decryptResponse(getApplicationContext(), response.body().get("resKey").getAsString(), response.body().get("resData").getAsString());
                walletBalance = walletData.get("wallet_balance").getAsInt();
                walletText.setText(String.valueOf(walletBalance));
                minBidAmount = walletData.get("min_bid_amt").getAsString();
                maxBidAmount = walletData.get("max_bid_amt").getAsString();
                date = walletData.get("cur_date").getAsString();
                dateText.setText(date);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });

        View chartText = findViewById(R.id.chartText);
        switch (title) {
            case "Single Digit":
                sessionGroup.setOnCheckedChangeListener(new DigitTypeChangeListener(this));
                addButton.setOnClickListener(new app.listeners.BidClickListener(4, this, validNumbers));
                break;
            case "Single Pana":
            case "Double Pana":
            case "Triple Pana":
                sessionGroup.setOnCheckedChangeListener(new PanaTypeChangeListener(this));
                digitLabelText.setText("Open Pana");
                addButton.setOnClickListener(new BidPlacerClickListener(this, 0));
                break;
            case "Jodi Digit":
                findViewById(R.id.linearLayout11).setVisibility(View.GONE);
                digitLabelText.setText("Jodi Digit");
                addButton.setOnClickListener(new BidPlacerClickListener(this, 3));
                break;
            case "Jodi Family":
                findViewById(R.id.linearLayout11).setVisibility(View.GONE);
                digitLabelText.setText("Jodi Digit");
                chartText.setVisibility(View.VISIBLE);
                chartText.setOnClickListener(new BidButtonClickListener(this, 0));
                addButton.setOnClickListener(new BidPlacerClickListener(this, 1));
                break;
            case "Red Bracket":
                findViewById(R.id.linearLayout11).setVisibility(View.GONE);
                findViewById(R.id.linearLayout12).setVisibility(View.GONE);
                findViewById(R.id.digitTypeRadio).setVisibility(View.VISIBLE);
                radioEven.setText("Half Red");
                radioOddButton.setText("Full Red");
                chartText.setVisibility(View.VISIBLE);
                chartText.setOnClickListener(new BidPlacerClickListener(this, 4));
                addButton.setOnClickListener(new BidButtonClickListener(this, 1));
                break;
            case "Even Odd":
                findViewById(R.id.linearLayout12).setVisibility(View.GONE);
                findViewById(R.id.digitTypeRadio).setVisibility(View.VISIBLE);
                chartText.setVisibility(View.VISIBLE);
                chartText.setOnClickListener(new BidButtonListener(this, 2));
                addButton.setOnClickListener(new BidPlacerClickListener(this, 5));
                break;
            case "Half Sangam":
                sessionGroup.setOnCheckedChangeListener(new PanaOpenCloseChangeListener(this));
                closePanaTxt.setText("Close Pana");
                findViewById(R.id.linearLayout14).setVisibility(View.VISIBLE);
                addButton.setOnClickListener(new BidClickListener(this, 1));
                break;
            case "Full Sangam":
                findViewById(R.id.linearLayout11).setVisibility(View.GONE);
                digitLabelText.setText("Open Pana");
                closePanaTxt.setText("Close Pana");
                findViewById(R.id.linearLayout14).setVisibility(View.VISIBLE);
                addButton.setOnClickListener(new BidButtonListener(this, 1));
                break;
            case "SP Motors":
                sessionGroup.setOnCheckedChangeListener(new PanaTypeChangeListener(this));
                digitLabelText.setText("Open Pana");
                addButton.setOnClickListener(new ClickHandler2(6, "SP", this));
                break;
            case "DP Motors":
                sessionGroup.setOnCheckedChangeListener(new PanaTypeChangeListener(this));
                digitLabelText.setText("Open Pana");
                addButton.setOnClickListener(new ClickHandler2(6, "DP", this));
                break;
            case "SP DP TP Motors":
                sessionGroup.setOnCheckedChangeListener(new PanaTypeChangeListener(this));
                digitLabelText.setText("Open Pana");
                findViewById(R.id.motorLayout).setVisibility(View.VISIBLE);
                addButton.setOnClickListener(new BidPlacerClickListener(this, 6));
                break;
            case "Panna Family":
                digitLabelText.setText("Open Pana");
                chartText.setVisibility(View.VISIBLE);
                chartText.setOnClickListener(new BidPlacerClickListener(this, 2));
                addButton.setOnClickListener(new BidClickListener(this, 2));
                break;
        }
    }

    /** The entered bid: number, close digit and points, for the current title. */
    public BidPlacerModel getBidDetails() {
        BidPlacerModel bid = new BidPlacerModel(0);
        bid.digits = number;
        bid.closeDigits = closeDigit;
        bid.points = points;
        bid.gameTitle = title;
        return bid;
    }

    /** Adds the bid to the pending list and takes its points from the wallet. */
    public void placeBid(BidPlacerModel bid, String session) {
        bid.session = session;
        bid.remainWalletBal = String.valueOf(walletBalance);
        bids.add(bid);
        bidAdapter = new BidAdapter(bids, this);
        bidRecyclerView.setAdapter(bidAdapter);
        submitButton.setVisibility(View.VISIBLE);
        numberInput.getText().clear();
        closeDigitInput.getText().clear();
        pointsInput.getText().clear();
        walletBalance -= Integer.parseInt(bid.points);
        walletText.setText(String.valueOf(walletBalance));
    }

    /** Gives the removed bid's points back; submit hides with the last bid. */
    @Override
    public void onRemove(BidPlacerModel bidModel) {
        walletBalance += Integer.parseInt(bidModel.points);
        walletText.setText(String.valueOf(walletBalance));
        if (bids.size() == 1) {
            submitButton.setVisibility(View.GONE);
        }
    }

    public int getTotalBid() {
        int total = 0;
        for (BidPlacerModel bid : bids) {
            total += Integer.parseInt(bid.points);
        }
        return total;
    }

    public String getGameTitle() {
        return title;
    }

    public String getUniqueToken() {
        return uniqueToken;
    }

    public JsonObject getRequestBody() {
        return requestBody;
    }

    public ArrayList<String> getValidNumbers() {
        return validNumbers;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCloseDigit() {
        return closeDigit;
    }

    public void setCloseDigit(String closeDigit) {
        this.closeDigit = closeDigit;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public EditText getNumberInput() {
        return numberInput;
    }

    public EditText getCloseDigitInput() {
        return closeDigitInput;
    }

    public EditText getPointsInput() {
        return pointsInput;
    }

    public RadioButton getOpenButton() {
        return openButton;
    }

    public RadioButton getCloseButton() {
        return closeButton;
    }

    public RadioGroup getSessionGroup() {
        return sessionGroup;
    }

    /** The Open/Close group: turning it on or off turns its radios on or off too. */
    public static class SessionGroup extends RadioGroup {
        public SessionGroup(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void setEnabled(boolean enabled) {
            super.setEnabled(enabled);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setEnabled(enabled);
            }
        }
    }

    public RadioButton getRadioEven() {
        return radioEven;
    }

    public TextView getDigitLabel() {
        return digitLabelText;
    }

    public TextView getWalletText() {
        return walletText;
    }

    public RecyclerView getBidRecyclerView() {
        return bidRecyclerView;
    }

    public BidAdapter getBidAdapter() {
        return bidAdapter;
    }

    public BidActionListener getBidActionListener() {
        return this;
    }

    public View getBidListLayout() {
        return bidRecyclerView;
    }

    public View getSubmitLayout() {
        return submitButton;
    }

    public Button getAddButton() {
        return addButton;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
