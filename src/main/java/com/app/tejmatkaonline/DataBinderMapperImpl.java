/*
 * Maps layout resource IDs to binding objects for the data binding runtime. A static table turns
 * each R.layout ID into an internal constant from 1 to 35. getDataBinder switches on that
 * constant, checks the root view's tag against the expected "layout/<name>_0" string and builds
 * the matching binding class around the view. A layout missing from the table gets null, which
 * tells the caller this mapper does not handle it; collectDependencies names one further mapper.
 * The remaining lookups, BR ids to names and tags to layout IDs, return nothing.
 */
package com.app.tejmatkaonline;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean "layout not handled here". Each value must stay unique and have its own case in
   * getDataBinder.
   */
  private static final int LAYOUT_BIDHISTCARD = 1;

  private static final int LAYOUT_BIDHISTORY = 2;

  private static final int LAYOUT_CHECKNETWORK = 3;

  private static final int LAYOUT_DASHBOARD = 4;

  private static final int LAYOUT_DRAWERHEADER = 5;

  private static final int LAYOUT_FRAGMENTREFER = 6;

  private static final int LAYOUT_FRAGMENTREFERMY = 7;

  private static final int LAYOUT_FROGOTPASSWORD = 8;

  private static final int LAYOUT_GALIDISAWAR = 9;

  private static final int LAYOUT_GALIGAMECARD = 10;

  private static final int LAYOUT_GAMECARD = 11;

  private static final int LAYOUT_GAMESRATE = 12;

  private static final int LAYOUT_HOMELAYOUT = 13;

  private static final int LAYOUT_LOGIN = 14;

  private static final int LAYOUT_MAINGAMES = 15;

  private static final int LAYOUT_NEWPASSWORD = 16;

  private static final int LAYOUT_OTP = 17;

  private static final int LAYOUT_PAYMENTWEBVIEW = 18;

  private static final int LAYOUT_REFEREARN = 19;

  private static final int LAYOUT_REFERLISTCARD = 20;

  private static final int LAYOUT_REGISTER = 21;

  private static final int LAYOUT_SECURITY1 = 22;

  private static final int LAYOUT_STARGAMECARD = 23;

  private static final int LAYOUT_STARLINE = 24;

  private static final int LAYOUT_WALLET = 25;

  private static final int LAYOUT_WALLETADDFUND = 26;

  private static final int LAYOUT_WALLETADDHISTCARD = 27;

  private static final int LAYOUT_WALLETTRANSCARD = 28;

  private static final int LAYOUT_WALLETTRANSACTION = 29;

  private static final int LAYOUT_WALLETWITHDRAW = 30;

  private static final int LAYOUT_WALLETWITHDRAWMETHOD = 31;

  private static final int LAYOUT_WALLETWITHDRAWALHISTCARD = 32;

  private static final int LAYOUT_WEBVIEW = 33;

  private static final int LAYOUT_WINHISTCARD = 34;

  /**
   * The highest constant, 35, equals the table's initial capacity and the number of puts in the
   * static block.
   */
  private static final int LAYOUT_WINHISTORY = 35;

  /**
   * Keys are R.layout IDs and values are the LAYOUT_ constants above. The field is public and
   * SparseIntArray is mutable, so an entry added elsewhere without a matching switch case would
   * get a null binding.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs a layout resource with its constant. The switch checks the same pairing again
    // through the tag string, so renaming a layout means changing both this line and the tag
    // literal in its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_hist_card, LAYOUT_BIDHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_history, LAYOUT_BIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_network, LAYOUT_CHECKNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_my, LAYOUT_FRAGMENTREFERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frogot_password, LAYOUT_FROGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gali_disawar, LAYOUT_GALIDISAWAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gali_game_card, LAYOUT_GALIGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_card, LAYOUT_GAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_rate, LAYOUT_GAMESRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout, LAYOUT_HOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_games, LAYOUT_MAINGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_password, LAYOUT_NEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp, LAYOUT_OTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_web_view, LAYOUT_PAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_earn, LAYOUT_REFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_list_card, LAYOUT_REFERLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register, LAYOUT_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security1, LAYOUT_SECURITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_game_card, LAYOUT_STARGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starline, LAYOUT_STARLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet, LAYOUT_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_fund, LAYOUT_WALLETADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_hist_card, LAYOUT_WALLETADDHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trans_card, LAYOUT_WALLETTRANSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_transaction, LAYOUT_WALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw, LAYOUT_WALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_method, LAYOUT_WALLETWITHDRAWMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdrawal_hist_card, LAYOUT_WALLETWITHDRAWALHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.win_hist_card, LAYOUT_WINHISTCARD);
    // After this block the table holds 35 keys, one per constant, and each constant has exactly
    // one case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.win_history, LAYOUT_WINHISTORY);
  }

  /**
   * Resolves the binding for a layout with a single root view. The layout ID is translated through
   * the lookup table, the root's tag is checked against the expected name, and the matching
   * binding is built around that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout not registered above skips
    // straight to the null return without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 35 constants, and each has a case below, so for registered
    // layouts the switch always ends by returning or throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A registered layout inflated without its
      // binding tag is a hard RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 for its own layout name and builds one binding
      // class. Any other tag throws IllegalArgumentException naming the layout and the tag
      // received. Example: R.layout.login maps to 14, the tag must equal "layout/login_0", and a
      // LoginBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_BIDHISTCARD: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw instead of raising a ClassCastException.
          if("layout/bid_hist_card_0".equals(tag)) {
            return new app.ui.binding.BidDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_hist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDHISTORY: {
          if("layout/bid_history_0".equals(tag)) {
            return new app.ui.binding.BidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKNETWORK: {
          if("layout/check_network_0".equals(tag)) {
            return new app.ui.binding.NoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARD: {
          if("layout/dashboard_0".equals(tag)) {
            return new app.ui.binding.DrawerHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if("layout/drawer_header_0".equals(tag)) {
            return new app.ui.binding.ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFER: {
          if("layout/fragment_refer_0".equals(tag)) {
            return new app.ui.binding.ReferEarnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERMY: {
          if("layout/fragment_refer_my_0".equals(tag)) {
            return new app.ui.binding.ReferralListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FROGOTPASSWORD: {
          if("layout/frogot_password_0".equals(tag)) {
            return new app.ui.binding.ForgetVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frogot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_GALIDISAWAR: {
          if("layout/gali_disawar_0".equals(tag)) {
            return new app.ui.binding.StarlineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gali_disawar is invalid. Received: " + tag);
        }
        case  LAYOUT_GALIGAMECARD: {
          if("layout/gali_game_card_0".equals(tag)) {
            return new app.ui.binding.ResultCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gali_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECARD: {
          if("layout/game_card_0".equals(tag)) {
            return new app.ui.binding.BidCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESRATE: {
          if("layout/games_rate_0".equals(tag)) {
            return new app.ui.binding.BetTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUT: {
          if("layout/home_layout_0".equals(tag)) {
            return new app.ui.binding.HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if("layout/login_0".equals(tag)) {
            return new app.ui.binding.LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGAMES: {
          if("layout/main_games_0".equals(tag)) {
            return new app.ui.binding.GameMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_games is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPASSWORD: {
          if("layout/new_password_0".equals(tag)) {
            return new app.ui.binding.SetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_OTP: {
          if("layout/otp_0".equals(tag)) {
            return new app.ui.binding.OtpVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for otp is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTWEBVIEW: {
          if("layout/payment_web_view_0".equals(tag)) {
            return new app.ui.binding.PaymentWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REFEREARN: {
          if("layout/refer_earn_0".equals(tag)) {
            return new app.ui.binding.TabbedPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERLISTCARD: {
          if("layout/refer_list_card_0".equals(tag)) {
            return new app.ui.binding.TimeDateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTER: {
          if("layout/register_0".equals(tag)) {
            return new app.ui.binding.SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for register is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITY1: {
          if("layout/security1_0".equals(tag)) {
            return new app.ui.binding.ResetPinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for security1 is invalid. Received: " + tag);
        }
        case  LAYOUT_STARGAMECARD: {
          if("layout/star_game_card_0".equals(tag)) {
            return new app.ui.binding.GameCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for star_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLINE: {
          if("layout/starline_0".equals(tag)) {
            return new app.ui.binding.StarlineBidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for starline is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLET: {
          if("layout/wallet_0".equals(tag)) {
            return new app.ui.binding.WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETADDFUND: {
          if("layout/wallet_add_fund_0".equals(tag)) {
            return new app.ui.binding.AddFundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETADDHISTCARD: {
          if("layout/wallet_add_hist_card_0".equals(tag)) {
            return new app.ui.binding.GameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_hist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRANSCARD: {
          if("layout/wallet_trans_card_0".equals(tag)) {
            return new app.ui.binding.TransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_trans_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRANSACTION: {
          if("layout/wallet_transaction_0".equals(tag)) {
            return new app.ui.binding.TransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAW: {
          if("layout/wallet_withdraw_0".equals(tag)) {
            return new app.ui.binding.WalletWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWMETHOD: {
          if("layout/wallet_withdraw_method_0".equals(tag)) {
            return new app.ui.binding.AddFundsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_method is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWALHISTCARD: {
          if("layout/wallet_withdrawal_hist_card_0".equals(tag)) {
            return new app.ui.binding.BidHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdrawal_hist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEW: {
          if("layout/web_view_0".equals(tag)) {
            return new app.ui.binding.WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINHISTCARD: {
          if("layout/win_hist_card_0".equals(tag)) {
            return new app.ui.binding.ResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for win_hist_card is invalid. Received: " + tag);
        }
        // A new layout needs a constant above, a put in the static block and a case like this one;
        // without all three it gets a null binding or never reaches its case.
        case  LAYOUT_WINHISTORY: {
          if("layout/win_history_0".equals(tag)) {
            return new app.ui.binding.WinHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for win_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup table, since every registered constant's
    // case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views. It uses the same lookup table and the
   * same tag rule, but builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. An empty array returns null before the layout is even
    // looked up.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding. Every call that gets past the tag check ends with null,
    // registered layout or not.
    return null;
  }

  /**
   * Supplies one extra mapper, the data binding library's base adapters mapper, for the runtime to
   * consult for layouts this class does not resolve. Each call builds a new list holding that
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // No layout tags or BR ids are resolved by this mapper.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns 0 for any tag string, so no layout ID is ever reported from a tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }
}
