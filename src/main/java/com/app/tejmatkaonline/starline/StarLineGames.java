package com.app.tejmatkaonline.starline;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionClickListener;
import app.listeners.BidClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.LinkClickListener;
import app.listeners.ContactClickListener;
import app.model.StarGameResult;

import com.app.tejmatkaonline.R;

/**
 * Starline game menu: one tile per bid type. Each tile opens StarLineBidPlacer with its title and
 * the game passed in under "starlineGameDataModel".
 */
public final class StarLineGames extends AppCompatActivity {

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.starline_games);
      // The starline game card puts the game here; without it, reading its name throws.
      StarGameResult gameDataModel = (StarGameResult)this.getIntent().getSerializableExtra("starlineGameDataModel");
      ((TextView)this.findViewById(R.id.gameTitle)).setText(gameDataModel.gameName);
      this.findViewById(R.id.gamesBackImageView).setOnClickListener(new ClickDispatcher(11, this));
      // Any LinkClickListener id outside 0 to 7 is the Single Digit tile.
      this.findViewById(R.id.Single_Digit).setOnClickListener(new LinkClickListener(8, this, gameDataModel));
      this.findViewById(R.id.Single_Pana).setOnClickListener(new ContactClickListener(7, this, gameDataModel));
      this.findViewById(R.id.Double_Pana).setOnClickListener(new ActionClickListener(7, this, gameDataModel));
      this.findViewById(R.id.Triple_Pana).setOnClickListener(new BidClickListener(6, this, gameDataModel));
   }
}
