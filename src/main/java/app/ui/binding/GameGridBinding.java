/*
 * Abstract binding for a grid screen that holds final references to fifteen ImageViews and one
 * title TextView, all set once by the constructor. It declares no bound variables and no methods
 * of its own, so a subclass only supplies the views in the constructor's parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GameGridBinding extends ViewDataBinding {
    public final ImageView doublePanaImage;

    public final ImageView evenOddImage;

    public final ImageView fullSangamImage;

    public final ImageView halfSangamImage;

    public final ImageView jodiDigitImage;

    public final ImageView jodiFamilyImage;

    public final ImageView jodiPanaImage;

    public final ImageView redBracketImage;

    public final ImageView singleDigitImage;

    public final ImageView singlePanaImage;

    public final ImageView triplePanaImage;

    public final ImageView dpMotorImage;

    public final TextView titleText;

    public final ImageView backImage;

    public final ImageView spDpTpImage;

    public final ImageView spMotorImage;

    /**
     * titleText comes between dpMotorImage and backImage in the parameter list. Callers
     * must keep this order, since swapping two ImageView arguments still compiles.
     */
    public GameGridBinding(Object _bindingComponent, View _root, ImageView doublePanaImage,
            ImageView evenOddImage, ImageView fullSangamImage, ImageView halfSangamImage,
            ImageView jodiDigitImage, ImageView jodiFamilyImage, ImageView jodiPanaImage, ImageView redBracketImage,
            ImageView singleDigitImage, ImageView singlePanaImage, ImageView triplePanaImage,
            ImageView dpMotorImage, TextView titleText, ImageView backImage,
            ImageView spDpTpImage, ImageView spMotorImage) {
        // The 0 registers no observable local fields with ViewDataBinding, since nothing here is
        // tracked for rebinding.
        super(_bindingComponent, _root, 0);
        // Each argument is stored as given; a null argument becomes a null field with no check
        // here.
        this.doublePanaImage = doublePanaImage;
        this.evenOddImage = evenOddImage;
        this.fullSangamImage = fullSangamImage;
        this.halfSangamImage = halfSangamImage;
        this.jodiDigitImage = jodiDigitImage;
        this.jodiFamilyImage = jodiFamilyImage;
        this.jodiPanaImage = jodiPanaImage;
        this.redBracketImage = redBracketImage;
        this.singleDigitImage = singleDigitImage;
        this.singlePanaImage = singlePanaImage;
        this.triplePanaImage = triplePanaImage;
        this.dpMotorImage = dpMotorImage;
        this.titleText = titleText;
        this.backImage = backImage;
        this.spDpTpImage = spDpTpImage;
        this.spMotorImage = spMotorImage;
    }
}
