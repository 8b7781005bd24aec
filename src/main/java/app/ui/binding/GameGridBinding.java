package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds fifteen images and one title; each field is final and set once in the constructor.
 */
public abstract class GameGridBinding extends ViewDataBinding {
    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    public final ImageView fifthImage;

    public final ImageView sixthImage;

    public final ImageView seventhImage;

    public final ImageView eighthImage;

    public final ImageView ninthImage;

    public final ImageView tenthImage;

    public final ImageView eleventhImage;

    public final ImageView twelfthImage;

    public final TextView titleText;

    public final ImageView thirteenthImage;

    public final ImageView fourteenthImage;

    public final ImageView fifteenthImage;

    /**
     * titleText comes between the twelfth and thirteenth images in the parameter list. Callers
     * must keep this order, since swapping two ImageView arguments still compiles.
     */
    public GameGridBinding(Object _bindingComponent, View _root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
            ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, ImageView eighthImage,
            ImageView ninthImage, ImageView tenthImage, ImageView eleventhImage,
            ImageView twelfthImage, TextView titleText, ImageView thirteenthImage,
            ImageView fourteenthImage, ImageView fifteenthImage) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.tenthImage = tenthImage;
        this.eleventhImage = eleventhImage;
        this.twelfthImage = twelfthImage;
        this.titleText = titleText;
        this.thirteenthImage = thirteenthImage;
        this.fourteenthImage = fourteenthImage;
        this.fifteenthImage = fifteenthImage;
    }
}
