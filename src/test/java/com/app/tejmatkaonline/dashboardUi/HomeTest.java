/*
 * Exercises the dashboard against the backend through the app's own API client, with a user the
 * base class registers and signs in before each test. Most tests go through home(), which starts
 * the dashboard and waits until the welcome text has arrived, TestCalls reports no calls in flight
 * and the game list has an adapter, so later assertions see loaded data. Game cards are read
 * through card(), which needs a laid-out view holder, hence the awaits before it. Each test then
 * checks what a tap or back press opened, through the next started intent or the latest dialog.
 */
package com.app.tejmatkaonline.dashboardUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.api.ApiClient;
import app.history.GameCardAdapter;
import app.ui.binding.BaseBidCardBinding;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.TestCalls;
import com.app.tejmatkaonline.WebView;
import com.app.tejmatkaonline.dashboard.Notification;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home dashboard and what starts on it: the update prompt, maintenance, the slider banner, the contact cards, the game chart, sharing the app, the app link, the exit prompt, the drawer's screens. */
public class HomeTest extends HomeTestBase {

    /**
     * Waiting on TestCalls.quiet() as well as the adapter means no reply still in flight can
     * change the screen under the caller's assertions.
     */
    Dashboard home() {
        Dashboard home = start(Dashboard.class, null);
        awaitText(home.getHomeLayout().contentText, "Welcome Ravi, results are declared on time.");
        await(() -> TestCalls.quiet() && home.getHomeLayout().homeRecycler.getAdapter() != null);
        return home;
    }

    /**
     * An unlaid position gives a null view holder and reading its binding then throws, so callers
     * first await a non-null holder for that position.
     */
    static BaseBidCardBinding card(Dashboard home, int position) {
        return ((GameCardAdapter.GameCardViewHolder) home.getHomeLayout().homeRecycler.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void homeShowsBalanceMarqueeContactsBadgeAndGames() {
        Dashboard home = home();
        // The title text is checked both for the balance and for sitting inside the wallet layout,
        // so swapping the two text views fails here.
        assertEquals("0", text(home.getHomeLayout().titleText));
        assertEquals(home.getHomeLayout().walletLayout, home.getHomeLayout().titleText.getParent());
        assertEquals("Tej Matka Online", text(home.getHomeLayout().walletBalanceText));
        assertEquals(mobile, text(home.getSideNavBinding().mobileText));
        assertEquals("919000000001", text(home.getHomeLayout().whatsAppText));
        assertEquals("919000000002", text(home.getHomeLayout().mobileText));
        assertEquals("support_channel", text(home.getHomeLayout().telegramText));
        assertEquals("2", text(home.getHomeLayout().notificationCounter));
        assertEquals(View.VISIBLE, home.getHomeLayout().walletLayout.getVisibility());
        // The installed version is left as is, so no update prompt appears; the forced-update test
        // lowers it to get one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        await(() -> home.getHomeLayout().homeRecycler.findViewHolderForAdapterPosition(0) != null);
        // Three games come back; the first is open for betting, so both results are still
        // placeholders.
        assertEquals(3, home.getHomeLayout().homeRecycler.getAdapter().getItemCount());
        assertEquals("MORNING STAR", text(card(home, 0).gameNameText));
        assertEquals("Betting is Running Now", text(card(home, 0).msgText));
        assertEquals("XXX-X", text(card(home, 0).openResultText));
        assertEquals("X-XXX", text(card(home, 0).closeResultText));
        // Betting is on: the first load's cards take clicks, whichever reply landed first.
        assertTrue(card(home, 0).cardContainer.hasOnClickListeners());
        // Position 2 may lie outside the test window, so the list is scrolled and its holder
        // awaited before it is read.
        home.getHomeLayout().homeRecycler.scrollToPosition(2);
        await(() -> home.getHomeLayout().homeRecycler.findViewHolderForAdapterPosition(2) != null);
        assertEquals("123-6", text(card(home, 2).openResultText));
        assertEquals("5-456", text(card(home, 2).closeResultText));
    }

    @Test
    public void pullToRefreshReloadsAndAFailedLoadSaysSo() throws Exception {
        Dashboard home = home();
        // The name is changed on the server directly, so the welcome text can only show the new
        // name if the pull fetched the profile again.
        reply(ApiClient.getApiService().editUserProfile(params("unique_token", token, "user_name", "Ravi Kumar", "email", "")));
        // pull() runs the screen's refresh listener by reflection; after the reload the swipe
        // spinner must have been switched off.
        pull(home.getHomeLayout().swipeRefresh);
        awaitText(home.getHomeLayout().contentText, "Welcome Ravi Kumar, results are declared on time.");
        assertFalse(home.getHomeLayout().swipeRefresh.isRefreshing());

        // For each kind of fault a fresh dashboard must show the error toast and hide its progress
        // bar rather than spin forever.
        eachFault(() -> {
            Dashboard failed = start(Dashboard.class, null);
            awaitToast("Something went wrong.... Try again later.");
            assertEquals(View.GONE, failed.getHomeLayout().progressBar.getVisibility());
        });
    }

    @Test
    public void olderThanTheMinimumVersionGetsAForcedUpdatePrompt() {
        // Setting the shadow package manager's versionName to 0.9 makes the app look older than
        // the minimum version, which triggers the update prompt.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        home();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("A new version is available", text(prompt.findViewById(R.id.updateMessage)));
        // The cancel button is hidden, so the prompt cannot be dismissed: the update is forced.
        assertEquals(View.GONE, prompt.findViewById(R.id.cancel_button).getVisibility());
        assertEquals("Update", text(prompt.findViewById(R.id.submitBtn)));
        prompt.findViewById(R.id.submitBtn).performClick();
        // started() with no class returns the next started intent of any kind, here the browser
        // view of the app link.
        Intent link = started();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1:8089/app", link.getDataString());
    }

    @Test
    public void sliderBannerAndGameChartOpenTheWebView() {
        Dashboard home = home();
        // Slider pages are added asynchronously, so the test waits for the first child before
        // tapping it.
        await(() -> home.getHomeLayout().sliderPager.getChildCount() > 0);
        home.getHomeLayout().sliderPager.getChildAt(0).performClick();
        Intent banner = started(WebView.class);
        assertEquals("Web View", banner.getStringExtra("name"));
        // The banner's intent is replayed to start the web view, which shows which URL the banner
        // passed on.
        WebView page = start(WebView.class, banner);
        assertEquals("http://127.0.0.1:8089/offer", shadowOf(page.binding.webView).getLastLoadedUrl());

        await(() -> home.getHomeLayout().homeRecycler.findViewHolderForAdapterPosition(0) != null);
        // The chart icon on the first card opens the web view titled with that game's name and
        // pointing at its chart.
        card(home, 0).chartImage.performClick();
        Intent chart = started(WebView.class);
        page = start(WebView.class, chart);
        assertEquals("MORNING STAR", text(page.binding.titleText));
        assertEquals("http://127.0.0.1:8089/chart/1", shadowOf(page.binding.webView).getLastLoadedUrl());
        page.binding.backImage.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void contactCardsShareAndAppLink() {
        Dashboard home = home();
        home.getHomeLayout().whatsAppCard.performClick();
        assertEquals("https://wa.me/919000000001", started().getDataString());
        home.getHomeLayout().telegramCard.performClick();
        assertEquals("http://telegram.me/support_channel", started().getDataString());
        home.getHomeLayout().phoneCard.performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:919000000002", dial.getDataString());

        home.getSideNavBinding().shareLayout.performClick();
        // Sharing goes through a chooser, whose EXTRA_INTENT wraps the real send intent carrying
        // the text.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The referral code is generated by the server, so any run of non-space characters is
        // accepted; the full text is the failure message.
        assertTrue(text, text.trim().matches("Play and win\\. Use my referral code \\S+\n\nhttp://127\\.0\\.0\\.1:8089/app"));
        home.getSideNavBinding().appRateLayout.performClick();
        assertEquals("http://127.0.0.1:8089/app", started().getDataString());
    }

    @Test
    public void drawerOpensAndItsEntriesOpenTheInformationScreens() {
        Dashboard home = home();
        // A one-element array, because the anonymous listener may only capture effectively final
        // locals, yet must record each new state.
        int[] drawerState = {DrawerLayout.STATE_IDLE};
        home.dashboardBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerState[0] = newState;
            }
        });
        home.getHomeLayout().navIcon.performClick();
        // The drawer starts sliding in (Robolectric does not run the slide itself).
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);
        // Entries and screens are paired by index: each click must start exactly the class at the
        // same position, checked in turn.
        View[] entries = {home.getSideNavBinding().profileLayout, home.getSideNavBinding().changePasswordLayout, home.getSideNavBinding().referEarnLayout,
                home.getSideNavBinding().gameRateLayout, home.getSideNavBinding().howToPlayLayout, home.getSideNavBinding().contactUsLayout,
                home.getHomeLayout().notificationLayout};
        Class<?>[] screens = {UserProfile.class, ChangePassword.class, ReferEarn.class, GamesRate.class, HowToPlay.class,
                ContactUS.class, Notification.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            started(screens[i]);
        }
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        Dashboard home = home();
        // First pass: the negative button dismisses the prompt and the dashboard stays open.
        home.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to close application?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dismissal may be posted to the main looper, so the test waits for it rather than
        // asserting at once.
        await(() -> !ask.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // Second pass: the positive button closes the app, which also happens asynchronously,
        // hence the await.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(home::isFinishing);
    }

    @Test
    public void maintenanceShowsTheMessageAndClosesTheApp() {
        // The maintenance screen reads its message from this extra key, spelled as the screen
        // expects it.
        Maintenance screen = start(Maintenance.class, new Intent(app, Maintenance.class).putExtra("app_maintainence_msg", "Back at 6 PM"));
        assertEquals("Back at 6 PM", text(screen.findViewById(R.id.maintenanceTxt)));
        screen.findViewById(R.id.closeApp).performClick();
        assertTrue(screen.isFinishing());
    }
}
