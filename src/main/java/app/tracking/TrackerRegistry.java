/*
 * Holds four untyped slots that three constructors fill differently, and each method casts them
 * back, so a method works only on an instance built by the matching constructor. The Context
 * constructor fills them with battery, network and storage trackers, and getInstance caches that
 * form as one shared instance. The Firebase constructor feeds getToken, which saves a received
 * token and wraps it in a finished task. The OneSignal constructor puts an outcome cache in the
 * third slot, which getRepository and createRepository read to pick a V1 or V2 repository.
 */
package app.tracking;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResultImpl;
import com.google.firebase.iid.Metadata;
import com.google.firebase.iid.Store;
import com.onesignal.OneSignalAPIClient;
import com.onesignal.OSLogger;
import com.onesignal.OneSignalDb;
import com.onesignal.OSSharedPreferences;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.onesignal.outcomes.data.OSOutcomeEventsCache;
import com.onesignal.outcomes.data.OSOutcomeEventsV1Repository;
import com.onesignal.outcomes.data.OSOutcomeEventsV1Service;
import com.onesignal.outcomes.data.OSOutcomeEventsV2Repository;
import com.onesignal.outcomes.data.OSOutcomeEventsV2Service;
import com.onesignal.outcomes.domain.OSOutcomeEventsRepository;

/**
 * Holds shared objects; what the four fields contain depends on the constructor used.
 */
public final class TrackerRegistry {

    /**
     * Set only by getInstance; instances from the other constructors are not stored here.
     */
    public static TrackerRegistry instance;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Works only after the constructor that builds an OSOutcomeEventsCache. Returns the stored repository
     * when its type matches the config (OSOutcomeEventsV2Repository if enabled, OSOutcomeEventsV1Repository if not).
     * Otherwise it builds a new one and does not store it in fourth.
     */
    public final OSOutcomeEventsRepository getRepository() {
        OSOutcomeEventsRepository repository;
        // A null fourth means no repository is stored, so a new one is built on every call; the
        // OneSignal constructor leaves fourth null.
        if ((OSOutcomeEventsRepository) this.fourth != null) {
            Object current;
            // Trace: V2 on with a V2 repository stored returns it; V2 on with a V1 stored builds a
            // new V2; V2 off with a V1 stored skips the block and returns it; V2 off with a V2
            // stored builds a new V1.
            if (((OSOutcomeEventsCache) third).isOutcomesV2ServiceEnabled()
                    || !((OSOutcomeEventsRepository) (current = this.fourth) instanceof OSOutcomeEventsV1Repository)) {
                if (!((OSOutcomeEventsCache) third).isOutcomesV2ServiceEnabled()) {
                    return createRepository();
                }
                current = this.fourth;
                if (!((OSOutcomeEventsRepository) current instanceof OSOutcomeEventsV2Repository)) {
                    return createRepository();
                }
            }
            // current holds fourth on both paths here, since the condition assigns it when V2 is
            // off.
            repository = (OSOutcomeEventsRepository) current;
        } else {
            repository = createRepository();
        }
        return repository;
    }

    /**
     * Stores the received token for the sender and scope and returns it as a completed task.
     */
    public final Task getToken(Object result) {
        // The casts expect the Firebase constructor's order: instance id, sender id, scope, then a
        // value passed on to the result.
        FirebaseInstanceId instanceId = (FirebaseInstanceId) this.first;
        String senderId = (String) this.second;
        String scope = (String) this.third;
        String token = (String) result;
        Store store = FirebaseInstanceId.store;
        Metadata metadata = instanceId.metadata;
        String appVersion = metadata.getAppVersionCode();
        // The token is stored with the app version before the completed task is built.
        store.saveToken(instanceId.getSubtype(), senderId, scope, token, appVersion);
        // fourth is handed to the result next to the token; this method does not inspect it.
        InstanceIdResultImpl tokenResult = new InstanceIdResultImpl((String) this.fourth, token);
        // Tasks.forResult returns an already completed task, so callers get the token without
        // waiting.
        return Tasks.forResult(tokenResult);
    }

    /**
     * All four trackers share the application context and one executor, so the registry holds no
     * Activity.
     */
    public TrackerRegistry(Context context, TaskExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();
        first = new BatteryChargingTracker(appContext, taskExecutor);
        second = new BatteryNotLowTracker(appContext, taskExecutor);
        third = new NetworkStateTracker(appContext, taskExecutor);
        fourth = new StorageNotLowTracker(appContext, taskExecutor);
    }

    public TrackerRegistry(FirebaseInstanceId instanceId, String senderId, String scope, String value) {
        this.first = instanceId;
        this.second = senderId;
        this.third = scope;
        this.fourth = value;
    }

    /**
     * fourth stays null, which getRepository treats as no stored repository.
     */
    public TrackerRegistry(OSLogger logger, OneSignalAPIClient apiClient, OneSignalDb dbHelper, OSSharedPreferences preferences) {
        first = logger;
        second = apiClient;
        third = new OSOutcomeEventsCache(logger, dbHelper, preferences);
    }

    /**
     * synchronized makes the null check and creation one step, so concurrent first calls build one
     * instance; later calls ignore their arguments.
     */
    public static synchronized TrackerRegistry getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new TrackerRegistry(context, taskExecutor);
        }
        return instance;
    }

    /**
     * Each call builds a new repository and service around the same logger, API client and cache,
     * and stores none of them.
     */
    public final com.onesignal.outcomes.data.OSOutcomeEventsRepository createRepository() {
        // Enabled pairs OSOutcomeEventsV2Repository with OSOutcomeEventsV2Service. Disabled pairs OSOutcomeEventsV1Repository with
        // OSOutcomeEventsV1Service.
        return ((OSOutcomeEventsCache) third).isOutcomesV2ServiceEnabled()
                ? new OSOutcomeEventsV2Repository((OSLogger) first, (OSOutcomeEventsCache) third, new OSOutcomeEventsV2Service((OneSignalAPIClient) second))
                : new OSOutcomeEventsV1Repository((OSLogger) first, (OSOutcomeEventsCache) third, new OSOutcomeEventsV1Service((OneSignalAPIClient) second));
    }
}
