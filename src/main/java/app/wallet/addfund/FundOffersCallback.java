package app.wallet.addfund;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import app.listeners.BidClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.wallet.WalletAddFund;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Handles the offers reply for the add-fund screen. The onFailure path only shows a toast and changes no
 * views.
 */
public final class FundOffersCallback implements Callback<JsonObject> {
    public final WalletAddFund fund;

    public FundOffersCallback(WalletAddFund walletAddFund) {
        this.fund = walletAddFund;
    }

    @Override
    public final void onFailure(Call<JsonObject> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Toast.makeText(this.fund.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        JsonObject body = response.body();
        Intrinsics.checkNotNull(body);
        if (body.get("status").getAsBoolean()) {
            JsonObject imageBody = response.body();
            Intrinsics.checkNotNull(imageBody);
            // img_path is read once and put before every offer image with nothing inserted between
            // them. For example, "offers/" and "a.png" give "offers/a.png" after the media base URL.
            final String imagePath = imageBody.get("img_path").getAsString();
            JsonObject offersBody = response.body();
            Intrinsics.checkNotNull(offersBody);
            JsonArray offers = offersBody.get("offersDetails").getAsJsonArray();
            final Ref.ObjectRef<String> offerDescription = new Ref.ObjectRef<>();
            offerDescription.element = "";
            // All offers share one image view. Each pass overwrites its visibility, its picture
            // and the saved description, so only the last offer's state remains.
            for (JsonElement element : offers) {
                JsonObject offer = element.getAsJsonObject();
                final String offerImage = offer.get("offer_img").getAsString();
                // The image view is shown only when offer_img is non-empty.
                if (!Intrinsics.areEqual(offerImage, "")) {
                    this.fund.getWalletAddFundBinding().offerImage.setVisibility(View.VISIBLE);
                } else {
                    this.fund.getWalletAddFundBinding().offerImage.setVisibility(View.GONE);
                }
                String description = offer.get("offer_description").getAsString();
                Intrinsics.checkNotNullExpressionValue(description, "objects[\"offer_description\"].asString");
                offerDescription.element = description;
                RequestManager requestManager = Glide.with(this.fund);
                RequestBuilder<Drawable> request = requestManager.asDrawable().load(this.fund.getString(R.string.media_base_url) + imagePath + offerImage);
                request.centerCrop().into(this.fund.getWalletAddFundBinding().offerImage);
            }
            // This is set after the loop, so the holder's element ends as the last offer's description.
            // With an empty offers array, element stays "" and the view is left as it was.
            this.fund.getWalletAddFundBinding().offerImage.setOnClickListener(new BidClickListener(7, this.fund, offerDescription));
        }
    }
}
