/*
 * Provider whose get builds one of two objects depending on kind. Kind 0 gives a data-collection
 * config store for a FirebaseApp, keyed by the app's name and application id. Any other kind gives
 * a component instance made by the component's own factory, through a container limited to that
 * component. Each call to get builds a new object, and nothing is cached.
 */
package app.provider;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

import java.nio.charset.Charset;

public final class LazyProvider implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Kind 0 expects a FirebaseApp and a Context. Any other kind expects ComponentRuntime and Component,
        // and a mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                final FirebaseApp app = (FirebaseApp) first;
                final Context context = (Context) second;
                // Key is "<base64(name)>+<base64(id)>" using URL-safe, unwrapped, unpadded Base64
                StringBuilder key = new StringBuilder();
                // Both key parts are encoded with the platform default charset, so the bytes for a
                // non-ASCII name depend on the device's charset.
                byte[] nameBytes = app.getName().getBytes(Charset.defaultCharset());
                key.append(nameBytes == null ? null : Base64.encodeToString(nameBytes, 11)).append("+");
                byte[] idBytes = app.getOptions().getApplicationId().getBytes(Charset.defaultCharset());
                key.append(idBytes != null ? Base64.encodeToString(idBytes, 11) : null);
                // The Publisher comes from the app's own component container and is handed to the
                // store with the built key.
                return new DataCollectionConfigStorage(context, key.toString(), app.get(Publisher.class));
            }
            default: {
                final ComponentRuntime runtime = (ComponentRuntime) first;
                final Component component = (Component) second;
                // RestrictedComponentContainer limits what the factory can fetch from the runtime
                // to the dependencies the component declares.
                return component.getFactory().create(new RestrictedComponentContainer(component, runtime));
            }
        }
    }
}
