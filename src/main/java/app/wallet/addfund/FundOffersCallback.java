package app.wallet.addfund;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import app.listeners.BidClickListener;
import com.app.tejmatkaonline.wallet.WalletAddFund;

/**
 * Handles the offers reply for the add-fund screen. The e path only shows a toast and changes no
 * views.
 */
public final class FundOffersCallback implements a9.d_2<p6.o_2> {
    public final WalletAddFund fund;

    public FundOffersCallback(WalletAddFund walletAddFund) {
        this.fund = walletAddFund;
    }

    @Override
    public final void e(a9.b_2<p6.o_2> call, Throwable t) {
        q7.b_2.e(call, "call");
        q7.b_2.e(t, "t");
        Toast.makeText(this.fund.getApplicationContext(), "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void b(a9.b_2<p6.o_2> call, a9.c0_2<p6.o_2> response) {
        q7.b_2.e(call, "call");
        q7.b_2.e(response, "response");
        p6.o_2 body = response.b;
        q7.b_2.c(body);
        if (body.i("status").a()) {
            p6.o_2 imageBody = response.b;
            q7.b_2.c(imageBody);
            // img_path is read once and put before every offer image with nothing inserted between
            // them. For example, "offers/" and "a.png" give "offers/a.png" after the fixed base.
            final String imagePath = imageBody.i("img_path").f();
            p6.o_2 offersBody = response.b;
            q7.b_2.c(offersBody);
            p6.j_2 offers = offersBody.i("offersDetails").c();
            final q7.d_2<String> offerDescription = new q7.d_2<>();
            offerDescription.c = "";
            // All offers share one image view. Each pass overwrites its visibility, its picture
            // and the saved description, so only the last offer's state remains.
            for (p6.l_2 element : offers) {
                p6.o_2 offer = element.d();
                final String offerImage = offer.i("offer_img").f();
                // The image view is shown only when offer_img is non-empty.
                if (!q7.b_2.a(offerImage, "")) {
                    this.fund.getBinding().offerImage.setVisibility(View.VISIBLE);
                } else {
                    this.fund.getBinding().offerImage.setVisibility(View.GONE);
                }
                String description = offer.i("offer_description").f();
                q7.b_2.d(description, "objects[\"offer_description\"].asString");
                offerDescription.c = description;
                com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.c(this.fund).c(this.fund);
                a4.a_2 request = new com.bumptech.glide.k_2<>(requestManager.c, requestManager, Drawable.class, requestManager.d).A("https://media.example/" + imagePath + offerImage);
                ((com.bumptech.glide.k_2) request.s(r3.k_2.c, new r3.h_2())).y(this.fund.getBinding().offerImage);
            }
            // This is set after the loop, so the holder's c ends as the last offer's description.
            // With an empty offers array, c stays "" and the view is left as it was.
            this.fund.getBinding().offerImage.setOnClickListener(new BidClickListener(7, this.fund, offerDescription));
        }
    }
}
