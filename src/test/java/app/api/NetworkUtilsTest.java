/*
 * Robolectric test of ApiClient.NetworkUtils.isOnline, driven by faking the connectivity service.
 * It first gives the active network the internet capability and expects true, then removes the
 * network and expects false.
 */
package app.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The start-up route and every screen's offline check rest on isOnline. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void onlineOnlyWhileTheActiveNetworkHasInternet() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertTrue(ApiClient.NetworkUtils.isOnline(context));

        // Both the default-network flag and the active network info are cleared, so the second
        // check sees no network at all.
        shadowOf(manager).setDefaultNetworkActive(false);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(ApiClient.NetworkUtils.isOnline(context));
    }
}
