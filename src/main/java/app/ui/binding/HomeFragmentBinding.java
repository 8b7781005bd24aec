/*
 * Holds references to twenty views of the home screen: header, wallet, slider, contact cards, game
 * sections, list and progress bar. It has no data variable, so the views are only exposed, never
 * filled by binding. Each reference is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final TextView contentText;
    public final LinearLayout galiDisawarLayout;
    public final RecyclerView homeRecycler;
    public final TextView mobileText;
    public final ImageView navIcon;
    public final TextView notificationCounter;
    public final LinearLayout notificationLayout;
    public final ConstraintLayout otherGamesLayout;
    public final CardView phoneCard;
    public final ProgressBar progressBar;
    public final ViewPager sliderPager;
    public final LinearLayout starlineLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final CardView telegramCard;
    public final TextView telegramText;
    public final TextView titleText;
    public final TextView walletBalanceText;
    public final LinearLayout walletLayout;
    public final CardView whatsAppCard;
    public final TextView whatsAppText;

    /**
     * Parameters follow the field order, alphabetical by field name. HomeFragmentBindingImpl
     * passes array slots in exactly this order, so adding or moving a parameter means changing its
     * cast list too.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root
        , TextView contentText, LinearLayout galiDisawarLayout, RecyclerView homeRecycler,
        TextView mobileText, ImageView navIcon, TextView notificationCounter,
        LinearLayout notificationLayout, ConstraintLayout otherGamesLayout, CardView phoneCard,
        ProgressBar progressBar, ViewPager sliderPager, LinearLayout starlineLayout,
        SwipeRefreshLayout swipeRefresh, CardView telegramCard, TextView telegramText,
        TextView titleText, TextView walletBalanceText, LinearLayout walletLayout,
        CardView whatsAppCard, TextView whatsAppText) {
        // Zero observable local fields, since this binding observes nothing.
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
        this.galiDisawarLayout = galiDisawarLayout;
        this.homeRecycler = homeRecycler;
        this.mobileText = mobileText;
        this.navIcon = navIcon;
        this.notificationCounter = notificationCounter;
        this.notificationLayout = notificationLayout;
        this.otherGamesLayout = otherGamesLayout;
        this.phoneCard = phoneCard;
        this.progressBar = progressBar;
        this.sliderPager = sliderPager;
        this.starlineLayout = starlineLayout;
        this.swipeRefresh = swipeRefresh;
        this.telegramCard = telegramCard;
        this.telegramText = telegramText;
        this.titleText = titleText;
        this.walletBalanceText = walletBalanceText;
        this.walletLayout = walletLayout;
        this.whatsAppCard = whatsAppCard;
        this.whatsAppText = whatsAppText;
    }

}
