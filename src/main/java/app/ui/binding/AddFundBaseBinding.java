/*
 * Declares the abstract binding for the add-funds screen, holding twenty-three final view
 * references that a subclass looks up in the inflated layout and hands in through the constructor.
 * The fields are set once, in the constructor, and are never reassigned. AddFundBinding supplies
 * the views positionally, casting each lookup-array slot to the parameter's type. The parameter
 * order here and the argument order there must therefore stay in step.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AddFundBaseBinding extends ViewDataBinding {
    /**
     * Several parameters share a type: six are ImageView, five TextView and four ConstraintLayout.
     * Swapping two of the same type still compiles but wires the wrong view to a field, so check
     * the caller's slot indices whenever this list is reordered.
     */
    public AddFundBaseBinding(Object bindingComponent, View root
            , androidx.recyclerview.widget.RecyclerView historyRecycler
            , android.widget.TextView applyCouponText
            , android.widget.ImageView backImage
            , android.widget.ImageView couponCheck
            , android.widget.TextView couponText
            , android.widget.TextView couponTitle
            , android.widget.ImageView getOnUpiImage
            , android.widget.ImageView gpayImage
            , android.widget.LinearLayout noResultsLayout
            , android.widget.EditText numberInput
            , com.makeramen.roundedimageview.RoundedImageView offerImage
            , android.widget.ImageView othersImage
            , android.widget.ImageView phonePeImage
            , android.widget.ProgressBar progressBar
            , androidx.constraintlayout.widget.ConstraintLayout getOnUpiOption
            , androidx.constraintlayout.widget.ConstraintLayout googlePayOption
            , androidx.constraintlayout.widget.ConstraintLayout othersOption
            , androidx.constraintlayout.widget.ConstraintLayout phonePeOption
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
            , android.widget.LinearLayout transactionLayout
            , androidx.appcompat.widget.AppCompatButton verifyButton
            , android.widget.TextView walletBalance
            , android.widget.TextView discountText
    ) {
        // The 0 is the number of observable fields the base class tracks. With none, no
        // field-change listeners are created, which matches onFieldChange returning false in the
        // subclass.
        super(bindingComponent, root, 0);
        this.historyRecycler = historyRecycler;
        this.applyCouponText = applyCouponText;
        this.backImage = backImage;
        this.couponCheck = couponCheck;
        this.couponText = couponText;
        this.couponTitle = couponTitle;
        this.getOnUpiImage = getOnUpiImage;
        this.gpayImage = gpayImage;
        this.noResultsLayout = noResultsLayout;
        this.numberInput = numberInput;
        this.offerImage = offerImage;
        this.othersImage = othersImage;
        this.phonePeImage = phonePeImage;
        this.progressBar = progressBar;
        this.getOnUpiOption = getOnUpiOption;
        this.googlePayOption = googlePayOption;
        this.othersOption = othersOption;
        this.phonePeOption = phonePeOption;
        this.swipeRefresh = swipeRefresh;
        this.transactionLayout = transactionLayout;
        this.verifyButton = verifyButton;
        this.walletBalance = walletBalance;
        this.discountText = discountText;
    }
    /**
     * A field holds whatever the subclass's lookup array has at the matching slot. It is null if
     * the layout has no view with that id.
     */
    public final androidx.recyclerview.widget.RecyclerView historyRecycler;
    public final android.widget.TextView applyCouponText;
    public final android.widget.ImageView backImage;
    public final android.widget.ImageView couponCheck;
    public final android.widget.TextView couponText;
    public final android.widget.TextView couponTitle;
    public final android.widget.ImageView getOnUpiImage;
    public final android.widget.ImageView gpayImage;
    public final android.widget.LinearLayout noResultsLayout;
    public final android.widget.EditText numberInput;
    public final com.makeramen.roundedimageview.RoundedImageView offerImage;
    public final android.widget.ImageView othersImage;
    public final android.widget.ImageView phonePeImage;
    public final android.widget.ProgressBar progressBar;
    /**
     * The four option rows come from the ids rdGetOnUpi, rdGooglePay, rdOthers and rdPhonePe, at
     * slots 23, 17, 20 and 14 of AddFundBinding's table.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout getOnUpiOption;
    public final androidx.constraintlayout.widget.ConstraintLayout googlePayOption;
    public final androidx.constraintlayout.widget.ConstraintLayout othersOption;
    public final androidx.constraintlayout.widget.ConstraintLayout phonePeOption;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final android.widget.LinearLayout transactionLayout;
    public final androidx.appcompat.widget.AppCompatButton verifyButton;
    public final android.widget.TextView walletBalance;
    public final android.widget.TextView discountText;

}
