package coroutines;

import kotlinx.coroutines.CommonPool;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Unconfined;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CoroutineDispatchers {

    /**
     * Dispatcher used by default: {@code DefaultScheduler.INSTANCE} when the flag {@code CoroutineContextKt.getUseCoroutinesScheduler()} is set, otherwise {@code CommonPool.INSTANCE}.
     */
    public static final CoroutineDispatcher defaultDispatcher = CoroutineContextKt.getUseCoroutinesScheduler() ? DefaultScheduler.INSTANCE : CommonPool.INSTANCE;

    // Touches both classes so that they are initialized together with this one.
    static {
        Unconfined value = Unconfined.INSTANCE;
        DefaultScheduler.INSTANCE.getClass();
    }
}
