package coroutines;

/**
 * Singleton context element that serves as its own key.
 */
public final class MarkerElement implements j7.f.a_2, j7.f.b_2<MarkerElement> {
    public static final MarkerElement INSTANCE = new MarkerElement() ;

    /**
     * fold, get and minusKey use the default helpers of a_3 with this element.
     */
    @Override public final  <R> R fold(R initial, p7.c_2<? super R, ? super j7.f.a_2, ? extends R> operation) {
        return j7.f.a_2.a_3.a(this, initial, operation);
    }

    @Override public final  <E extends j7.f.a_2> E get(j7.f.b_2<E> key) {
        return j7.f.a_2.a_3.b(this, key);
    }

    /**
     * The element is its own key, so a lookup with INSTANCE as the key finds this element.
     */
    @Override
    public final j7.f.b_2<?> getKey() {
        return this;
    }

    @Override public final j7.f minusKey(j7.f.b_2<?> key) {
        return j7.f.a_2.a_3.c(this, key);
    }

}
