package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the drawer menu and header views. Each field is set once in the constructor.
 */
public abstract class DrawerContentBinding extends ViewDataBinding {

    public final LinearLayout menuContact;
    public final LinearLayout menuFaq;
    public final LinearLayout menuGames;
    public final LinearLayout menuHistory;
    public final LinearLayout menuHome;
    public final LinearLayout menuLogout;
    public final LinearLayout menuNotice;
    public final LinearLayout menuPolicy;
    public final LinearLayout menuRate;
    public final LinearLayout menuSettings;
    public final LinearLayout menuShare;
    public final LinearLayout menuTerms;
    public final LinearLayout menuWallet;
    public final ConstraintLayout headerLayout;
    public final TextView userName;
    public final TextView userPhone;

    /**
     * The parameter order differs from the field order. Thirteen of the parameters are
     * LinearLayouts, so a caller that passes them out of order still compiles and silently binds
     * the wrong menu rows.
     */
    public DrawerContentBinding(Object bindingComponent, View view,
                                LinearLayout menuHome,
                                LinearLayout menuWallet,
                                LinearLayout menuHistory,
                                LinearLayout menuShare,
                                LinearLayout menuRate,
                                LinearLayout menuLogout,
                                TextView userName,
                                TextView userPhone,
                                LinearLayout menuPolicy,
                                LinearLayout menuContact,
                                LinearLayout menuSettings,
                                ConstraintLayout headerLayout,
                                LinearLayout menuFaq,
                                LinearLayout menuNotice,
                                LinearLayout menuGames,
                                LinearLayout menuTerms) {
        // The fields are set only after the superclass constructor has run.
        super(bindingComponent, view, 0);
        this.menuHome = menuHome;
        this.menuWallet = menuWallet;
        this.menuHistory = menuHistory;
        this.menuShare = menuShare;
        this.menuRate = menuRate;
        this.menuLogout = menuLogout;
        this.userName = userName;
        this.userPhone = userPhone;
        this.menuPolicy = menuPolicy;
        this.menuContact = menuContact;
        this.menuSettings = menuSettings;
        this.headerLayout = headerLayout;
        this.menuFaq = menuFaq;
        this.menuNotice = menuNotice;
        this.menuGames = menuGames;
        this.menuTerms = menuTerms;
    }
}
