/*
 * Object pools that reuse instances and fall back to a factory when empty. createPool wraps a
 * synchronized pool of the given capacity with the no-op resetter. acquire takes a pooled object
 * or creates one; release resets it and hands it back to the pool. Poolable objects get their
 * state verifier marked not recycled on acquire and recycled on release, so use after release can
 * be detected.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.StateVerifier;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                    // Do nothing.
                }
            };

    public interface Poolable {
        StateVerifier getStateVerifier();
    }

    @SuppressWarnings("unchecked")
    public static <T> FactoryPool<T> createPool(int size, final Factory<T> factory) {
        // The unchecked cast holds because NO_OP_RESETTER never touches its argument, whatever T
        // is.
        return new FactoryPool<T>(new Pools.SynchronizedPool<T>(size), factory, (Resetter<T>) NO_OP_RESETTER);
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.SynchronizedPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // An empty pool returns null, so a fresh object is built instead.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setRecycled(false);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setRecycled(true);
            }
            resetter.reset(instance);
            // Returns false when the pool is already full; the instance is then dropped, though it
            // has already been reset and marked recycled.
            return pool.release(instance);
        }
    }
}
