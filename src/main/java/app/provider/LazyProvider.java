package app.provider;

import android.content.Context;
import android.util.Base64;

import h6.g_2;
import h6.o_2;

import java.nio.charset.Charset;

public final class LazyProvider implements l6.a_2 {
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
        // Kind 0 expects a ProviderRegistry and a Context. Any other kind expects g_2 and h6.b_2,
        // and a mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                final ProviderRegistry component = (ProviderRegistry) first;
                final Context context = (Context) second;
                // Key is "<base64(name)>+<base64(id)>" using URL-safe, unwrapped, unpadded Base64
                StringBuilder key = new StringBuilder();
                component.ensureActive();
                byte[] nameBytes = component.name.getBytes(Charset.defaultCharset());
                // URL-safe Base64 never emits "+", so the separator splits the key unambiguously.
                // For example, name "ab" encodes to "YWI".
                key.append(nameBytes == null ? null : Base64.encodeToString(nameBytes, 11)).append("+");
                component.ensureActive();
                byte[] idBytes = component.options.id.getBytes(Charset.defaultCharset());
                key.append(idBytes != null ? Base64.encodeToString(idBytes, 11) : null);
                return new m6.a_2(context, key.toString(), (i6.c_2) component.components.get(i6.c_2.class));
            }
            default: {
                final g_2 appComponent = (g_2) first;
                final h6.b_2 appModule = (h6.b_2) second;
                return appModule.e.a(new o_2(appModule, appComponent));
            }
        }
    }
}
