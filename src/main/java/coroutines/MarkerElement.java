/*
 * Context element that is its own key, used as a presence marker: ContinuationSlot checks
 * context.get(INSTANCE) and adds INSTANCE when it is absent. Its context operations defer to the
 * standard Element defaults, so it behaves like any single-element context.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Singleton context element that serves as its own key.
 */
public final class MarkerElement implements CoroutineContext.Element, CoroutineContext.Key<MarkerElement> {
    /**
     * Single shared instance; because it is also the key, lookups with INSTANCE return this same
     * object.
     */
    public static final MarkerElement INSTANCE = new MarkerElement() ;

    /**
     * fold, get, minusKey and plus use the default helpers of CoroutineContext.Element.DefaultImpls with this element.
     */
    @Override public final  <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Applies operation once to initial and this element, as for any single element.
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override public final  <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        // Returning itself makes the element its own key, so get(INSTANCE) finds it and
        // minusKey(INSTANCE) removes it.
        return this;
    }

    @Override public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

}
