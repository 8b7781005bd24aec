package app.tracking;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.onesignal.f4_2;
import com.onesignal.h3_2;
import com.onesignal.o3_2;
import com.onesignal.u3_2;
import com.onesignal.w1_2;

import app.api.ApiClient;
import app.concurrent.TaskExecutor;
import app.data.IdManager;
import app.data.TokenEntry;
import app.data.TokenStore;
import app.data.WinHistoryData;
import app.tasks.ResultTask;
import app.tracking.impl.AdvancedTracker;
import app.tracking.impl.BaseTracker;
import app.tracking.impl.LocalDataSource;
import app.tracking.impl.RemoteDataSource;
import app.tracking.impl.SimpleTracker;
import app.tracking.impl.Tracker;
import app.tracking.impl.TrackerConfig;

/**
 * Holds shared objects; what the four fields contain depends on the constructor used.
 */
public final class TrackerRegistry {

    /**
     * Set only by getInstance. The other constructors never assign it.
     */
    public static TrackerRegistry instance;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Works only after the constructor that builds a TrackerConfig. Returns the stored tracker
     * when its type matches the config (AdvancedTracker if enabled, SimpleTracker if not).
     * Otherwise it builds a new one and does not store it in fourth.
     */
    public final Tracker getTracker() {
        Tracker tracker;
        if ((Tracker) this.fourth != null) {
            Object current;
            if (((TrackerConfig) third).isEnabled()
                    || !((Tracker) (current = this.fourth) instanceof SimpleTracker)) {
                if (!((TrackerConfig) third).isEnabled()) {
                    return createTracker();
                }
                current = this.fourth;
                if (!((Tracker) current instanceof AdvancedTracker)) {
                    return createTracker();
                }
            }
            tracker = (Tracker) current;
        } else {
            tracker = createTracker();
        }
        return tracker;
    }

    /**
     * Stores the received token for the sender and scope and returns it as a completed task.
     */
    public final ResultTask getToken(Object result) {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) this.first;
        String senderId = (String) this.second;
        String scope = (String) this.third;
        String token = (String) result;
        TokenStore store = FirebaseInstanceId.j;
        IdManager idManager = instanceId.c;
        String appVersion;
        // The app version is loaded at most once, under the IdManager lock, then reused.
        synchronized (idManager) {
            if (idManager.appVersion == null) {
                idManager.loadAppVersion();
            }
            appVersion = idManager.appVersion;
        }
        // Writes to the store are serialized on it. commit() writes synchronously before the task
        // is built.
        synchronized (store) {
            String entry = TokenEntry.encode(System.currentTimeMillis(), token, appVersion);
            if (entry != null) {
                SharedPreferences.Editor editor = store.prefs.edit();
                editor.putString(TokenStore.createKey(senderId, scope), entry);
                editor.commit();
            }
        }
        WinHistoryData tokenResult = new WinHistoryData(token);
        ResultTask task = new ResultTask<>();
        task.setResult(tokenResult);
        return task;
    }

    public TrackerRegistry(Context context, TaskExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();
        first = new BatteryTracker(appContext, taskExecutor);
        second = new NetworkTracker(appContext, taskExecutor);
        third = new DialogCancelListener(appContext, taskExecutor);
        fourth = new StorageTracker(appContext, taskExecutor);
    }

    public TrackerRegistry(FirebaseInstanceId instanceId, String senderId, String scope, String value) {
        this.first = instanceId;
        this.second = senderId;
        this.third = scope;
        this.fourth = value;
    }

    public TrackerRegistry(h3_2 logger, f4_2 apiClient, u3_2 configProvider, ApiClient client) {
        first = logger;
        second = apiClient;
        third = new TrackerConfig(logger, configProvider, client);
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static synchronized TrackerRegistry getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new TrackerRegistry(context, taskExecutor);
        }
        return instance;
    }

    public final BaseTracker createTracker() {
        // Enabled pairs AdvancedTracker with RemoteDataSource. Disabled pairs SimpleTracker with
        // LocalDataSource.
        return ((TrackerConfig) third).isEnabled()
                ? new AdvancedTracker((w1_2) first, (TrackerConfig) third, new RemoteDataSource((o3_2) second))
                : new SimpleTracker((w1_2) first, (TrackerConfig) third, new LocalDataSource((o3_2) second));
    }
}
