package coroutines;

/**
 * Used in DispatchedTask
 */
public final class ContinuationSlot<T> extends z7.k_2<T> {
    public j7.f context;
    public Object state;

    @Override
    public final void I(Object state) {
        // The saved state is restored once and both fields are cleared, so a later releaseHolder()
        // returns false.
        j7.f context = this.context;
        if (context != null) {
            z7.m_2.a(context, this.state);
            this.context = null;
            this.state = null;
        }
        d3.a_2.h0((state));
        throw null;
    }

    /**
     * Returns true only while a context is held, and clears it, so a second call returns false.
     */
    public final boolean releaseHolder() {
        if (context == null) {
            return false;
        }
        this.context = null;
        this.state = null;
        return true;
    }
}
