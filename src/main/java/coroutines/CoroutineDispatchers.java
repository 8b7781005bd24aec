package coroutines;

import coroutines.f0_2;
import coroutines.n_2;
import coroutines.s_2;
import coroutines.x0_2;

public final class CoroutineDispatchers {

    /**
     * Dispatcher used by default: {@code a8.b_2.e} when the flag {@code s_2.a} is set, otherwise {@code n_2.d}.
     */
    public static final f0_2 defaultDispatcher = s_2.a ? a8.b_2.e : n_2.d;

    // Touches both classes so that they are initialized together with this one.
    static {
        int value = x0_2.d;
        a8.b_2.e.getClass();
    }
}
