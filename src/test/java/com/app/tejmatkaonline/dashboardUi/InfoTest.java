/*
 * Runs each information screen against the backend with the signed-in user the base class
 * registers. Tests type into the screen's fields, click, then wait for text or a toast. Several
 * confirm the effect through the API with reply() and params(), such as re-reading the profile or
 * logging in with the new password. Failures are driven by backendDown() for an unreachable
 * server, eachFault() for every entry of TestCalls.FAULTS, and an "expired" saved token for a
 * refused session. Tests that need a referred friend register one with the user's own code first.
 */
package com.app.tejmatkaonline.dashboardUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import app.api.ApiClient;
import app.history.ReferFragment;
import app.history.ReferShareFragment;

import com.app.tejmatkaonline.R;
import com.app.tejmatkaonline.TestCalls;
import com.app.tejmatkaonline.dashboard.Notification;

import org.junit.Test;

/** The information screens the drawer and the home screen open: profile, change password, refer and earn, games rate, how to play, notifications, contact us. */
public class InfoTest extends HomeTestBase {

    @Test
    public void profileShowsAndSavesNameAndEmail() throws Exception {
        UserProfile profile = start(UserProfile.class, null);
        // The profile loads asynchronously; its fields stay disabled until the pencil is tapped.
        awaitText(profile.name, "Ravi");
        assertEquals(mobile, text(profile.mobile));
        assertEquals("ravi@example.com", text(profile.email));
        assertFalse(profile.name.isEnabled());

        profile.pencil.performClick();
        assertTrue(profile.name.isEnabled());
        assertEquals(View.VISIBLE, profile.submitbtn.getVisibility());
        // The name is typed with padding, and the check at the end expects it stored without the
        // padding; an empty email is accepted as well.
        type(profile.name, "  Ravi Kumar ");
        type(profile.email, "");
        profile.submitbtn.performClick();
        awaitToast("Profile updated");
        // After a save the fields are locked again and submit is made invisible, keeping its space
        // in the layout.
        assertFalse(profile.email.isEnabled());
        assertEquals(View.INVISIBLE, profile.submitbtn.getVisibility());
        // Reading the profile back through the API proves the server stored the edited name, not
        // just the screen.
        assertEquals("Ravi Kumar", reply(ApiClient.getApiService().getUserProfile(params("unique_token", token))).get("username").getAsString());
    }

    @Test
    public void profileChecksTheFieldsAndShowsRefusalsAndFailures() {
        UserProfile profile = start(UserProfile.class, null);
        awaitText(profile.name, "Ravi");
        profile.pencil.performClick();
        // A name of only a space counts as empty.
        type(profile.name, " ");
        profile.submitbtn.performClick();
        awaitText(profile, "Please enter your name");
        type(profile.name, "Ravi");
        type(profile.email, "ravi@");
        profile.submitbtn.performClick();
        awaitText(profile, "Please enter a valid email");
        // Refusals from the local checks never leave the spinner showing.
        assertEquals(View.GONE, profile.progressBar.getVisibility());

        backendDown(() -> {
            // The same empty-email submit that passed above now fails only because the server
            // cannot be reached.
            type(profile.email, "");
            profile.submitbtn.performClick();
            awaitToast("Something went wrong.... Try again later");
        });

        // With a bogus token the profile never loads, so the mobile field stays empty and the
        // submit reports the session error.
        savePref("uniqueToken", "expired");
        UserProfile stale = start(UserProfile.class, null);
        stale.pencil.performClick();
        type(stale.name, "Ravi");
        stale.submitbtn.performClick();
        awaitToast("Invalid session, please login again");
        assertEquals("", text(stale.mobile));
    }

    @Test
    public void changePasswordChecksTheFieldsThenChangesIt() throws Exception {
        ChangePassword screen = start(ChangePassword.class, null);
        // Each row holds old, new and confirm passwords and the expected message. The rows follow
        // the order of the screen's checks: empty, each field's length, then mismatch. Each row
        // passes every earlier check and fails only its own.
        String[][] cases = {{"", "secret2", "secret2", "Empty field is not acceptable"},
                {"abc", "secret2", "secret2", "Old password required at least 6 digits"},
                {"secret1", "abc", "secret2", "New password required at least 6 digits"},
                {"secret1", "secret2", "abc", "Confirm password required at least 6 digits"},
                {"secret1", "secret2", "secret3", "Passwords are not matching."}};
        for (String[] c : cases) {
            type(screen.oldPassword, c[0]);
            type(screen.newPassword, c[1]);
            type(screen.confirmPassword, c[2]);
            screen.change.performClick();
            awaitText(screen, c[3]);
            // No case gets past local validation, so the spinner must stay hidden.
            assertEquals(View.GONE, screen.progressBar.getVisibility());
        }

        // The new password still holds secret2 from the last case, so only old and confirm are
        // retyped; the server refuses the wrong old password and the field keeps what was typed.
        type(screen.oldPassword, "secret9");
        type(screen.confirmPassword, "secret2");
        screen.change.performClick();
        awaitToast("Old password is wrong");
        assertEquals("secret9", screen.oldPassword.getText().toString());

        // With the right old password the change succeeds and the fields are cleared; logging in
        // with the new password through the API proves the server changed it.
        type(screen.oldPassword, "secret1");
        screen.change.performClick();
        awaitToast("Password changed successfully");
        assertEquals("", screen.newPassword.getText().toString());
        assertTrue(reply(ApiClient.getApiService().userLogin(params("mobile", mobile, "password", "secret2"))).has("unique_token"));

        backendDown(() -> {
            // Tries to change back to secret1 while the server is unreachable, which must end in
            // the generic error toast.
            type(screen.oldPassword, "secret2");
            type(screen.newPassword, "secret1");
            type(screen.confirmPassword, "secret1");
            screen.change.performClick();
            awaitToast("Something went wrong.... Try again later");
        });
        screen.backImg.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void referTabSharesCodeAndLinkAndMyReferralsListsTheFriends() throws Exception {
        // The user's own code is fetched through the API and a second user registers with it, so
        // the referral list has one friend.
        String code = reply(ApiClient.getApiService().getUserReferralDetails(params("unique_token", token))).get("referral_code").getAsString();
        register("Asha", newMobile(), code);
        ReferEarn screen = start(ReferEarn.class, null);
        assertEquals(2, screen.getReferEarnBinding().tabLayout.getTabCount());
        // The share tab is taken as the first fragment and the friends list as the second.
        ReferShareFragment refer = (ReferShareFragment) screen.getSupportFragmentManager().getFragments().get(0);
        awaitText(refer.getReferBinding().referCodeText, code);
        assertEquals("Invite friends and earn", text(refer.getReferBinding().referDescriptionText));
        String link = "http://127.0.0.1:8089/ref/" + code;
        assertEquals(link, text(refer.getReferBinding().referLinkText));

        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        refer.getReferBinding().referCodeLayout.performClick();
        awaitToast("Code Copied..");
        // Each copy action puts its text on the system clipboard, checked from the primary clip's
        // first item.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        refer.getReferBinding().copyButton.performClick();
        awaitToast("Link Copied..");
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        refer.getReferBinding().whatsappShareLayout.performClick();
        // Under Robolectric no messaging apps are installed, so both buttons fall back to a toast
        // instead of starting an intent.
        awaitToast("WhatsApp not Installed");
        refer.getReferBinding().telegramShareLayout.performClick();
        awaitToast("Telegram not Installed");
        // The same share text is expected from the mail target and from the generic share target.
        String shareText = "Invite friends and earn\nMy Referral code is - " + code + "\n\n\nReferral Link : " + link;
        refer.getReferBinding().gmailShareLayout.performClick();
        // Mail goes through a chooser whose wrapped intent is pinned to the mail app's package.
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals(shareText, mail.getStringExtra(Intent.EXTRA_TEXT));
        refer.getReferBinding().moreShareLayout.performClick();
        assertEquals(shareText, ((Intent) started().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        screen.getReferEarnBinding().tabLayout.getTabAt(1).select();
        assertEquals(1, screen.getReferEarnBinding().viewPager.getCurrentItem());
        ReferFragment list = (ReferFragment) screen.getSupportFragmentManager().getFragments().get(1);
        // The friends list becomes visible only once its reply has arrived.
        await(() -> list.binding.recyclerView.getVisibility() == View.VISIBLE);
        assertTrue(shows(list.binding.recyclerView, "Asha"));
        screen.getReferEarnBinding().backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noReferralsShowTheEmptyViewUntilARefreshFindsOne() throws Exception {
        ReferEarn screen = start(ReferEarn.class, null);
        // With no referrals yet, the list shows its empty layout once the spinner has gone.
        ReferFragment list = (ReferFragment) screen.getSupportFragmentManager().getFragments().get(1);
        await(() -> list.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.binding.emptyLayout.getVisibility());
        String code = reply(ApiClient.getApiService().getUserReferralDetails(params("unique_token", token))).get("referral_code").getAsString();
        register("Meena", newMobile(), code);
        // After a friend registers, the pull reloads the list, shows the recycler and stops the
        // swipe spinner.
        pull(list.binding.refreshLayout);
        await(() -> list.binding.recyclerView.getVisibility() == View.VISIBLE);
        assertFalse(list.binding.refreshLayout.isRefreshing());

        // A bogus token makes the referral load fail with the session message.
        savePref("uniqueToken", "expired");
        start(ReferEarn.class, null);
        awaitToast("Invalid session, please login again");
    }

    @Test
    public void gamesRateShowsTheRates() {
        GamesRate screen = start(GamesRate.class, null);
        await(() -> screen.progressBar.getVisibility() == View.GONE);
        // shows() searches the whole window's view tree; these two values stand for the loaded
        // rates table.
        assertTrue(shows(screen.getWindow().getDecorView(), "100000"));
        assertTrue(shows(screen.getWindow().getDecorView(), "3000"));
        screen.btnImg.performClick();
        assertTrue(screen.isFinishing());
        // Each fault starts a fresh screen, after the back button has already finished the first
        // one.
        eachFault(() -> {
            start(GamesRate.class, null);
            awaitToast("Something went wrong.... Try again later");
        });
    }

    @Test
    public void howToPlayShowsTheTextAndOpensTheVideo() {
        HowToPlay screen = start(HowToPlay.class, null);
        awaitText(screen.howToPlayContent, "Choose a game, pick a bid type, enter your numbers and points, then submit before the market closes.");
        screen.findViewById(R.id.videoLinkLayout).performClick();
        // The video row opens a view intent with the link the server returned.
        assertEquals("https://www.youtube.com/", started().getDataString());
        screen.findViewById(R.id.backPassImage).performClick();
        assertTrue(screen.isFinishing());
        eachFault(() -> {
            start(HowToPlay.class, null);
            awaitToast("Something want wrong....Try again later.");
        });
    }

    @Test
    public void notificationsListTheNoticesAndRefresh() throws Exception {
        Notification screen = start(Notification.class, null);
        await(() -> screen.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.noResults.getVisibility());
        // Two notices come back, and the no-results view stays hidden.
        assertEquals(2, screen.recycler.getAdapter().getItemCount());
        assertTrue(shows(screen.recycler, "Welcome"));
        pull(screen.swipeRefresh);
        // A pull reloads with the screen's own progress bar, so the swipe spinner is switched off
        // at once.
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        assertFalse(screen.swipeRefresh.isRefreshing());
        await(() -> screen.progressBar.getVisibility() == View.GONE);
        screen.findViewById(R.id.backPassImage).performClick();
        assertTrue(screen.isFinishing());
        eachFault(() -> {
            start(Notification.class, null);
            awaitToast("Something went wrong.... Try again later");
        });
    }

    @Test
    public void contactUsShowsTheChannelsAndOpensEach() {
        ContactUS screen = start(ContactUS.class, null);
        awaitText(screen.whatsAppDetail, "919000000001");
        assertEquals("919000000002", text(screen.callDetail));
        assertEquals("support@127.0.0.1", text(screen.emailDetail));
        assertEquals("support_channel", text(screen.telegramDetail));
        assertEquals(View.VISIBLE, screen.fbLayout.getVisibility());

        // Rows and targets are paired by index; each row must start a view or dial intent with
        // exactly that data.
        View[] rows = {screen.whatsappLayout, screen.callLayout, screen.telegramLayout, screen.fbLayout, screen.youTubeLayout, screen.instagramLayout};
        String[] targets = {"https://wa.me/919000000001", "tel:919000000002", "http://telegram.me/support_channel",
                "http://127.0.0.1:8089/fb", "http://127.0.0.1:8089/yt", "http://127.0.0.1:8089/ig"};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            assertEquals(targets[i], started().getDataString());
        }
        // Email goes through a chooser whose wrapped intent carries the support address in
        // EXTRA_EMAIL.
        screen.mailLayout.performClick();
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@127.0.0.1", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
        backendDown(() -> {
            start(ContactUS.class, null);
            awaitToast("Something want wrong. Try again later...");
        });
    }

    @Test
    public void aServerErrorIsShownAndLeavesNoSpinner() {
        // Every call now gets a server error: the profile load must toast, and the password change
        // must end with its spinner hidden.
        TestCalls.serverError(app);
        start(UserProfile.class, null);
        awaitToast("Something went wrong.... Try again later");
        ChangePassword screen = start(ChangePassword.class, null);
        type(screen.oldPassword, "secret1");
        type(screen.newPassword, "secret2");
        type(screen.confirmPassword, "secret2");
        screen.change.performClick();
        await(() -> screen.progressBar.getVisibility() == View.GONE);
    }
}
