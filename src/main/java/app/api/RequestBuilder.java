package app.api;

import android.content.Context;
import android.util.Base64;

import com.app.tejmatkaonline.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes request bodies and decodes protected replies.
 *
 * <p>Wire format, both ways: the plain JSON object P travels as {@code {"resKey": K, "resData": D}}. K is the
 * Base64 (standard alphabet, no line breaks) of 16 random bytes, new for every message. D is the Base64 of
 * AES/CBC/PKCS5Padding over the UTF-8 JSON text of P, with key SHA-256(UTF-8(secret) ++ raw K) and IV raw K.
 * The secret is the string resource {@code api_secret}. Replies carry {@code status}, {@code message} and other
 * plain fields beside {@code resKey}/{@code resData}.
 */
public final class RequestBuilder {
    private static final SecureRandom random = new SecureRandom();
    static String secret;

    private RequestBuilder() {
    }

    /** Reads the shared secret once; the app does this at start (see ApiClient.init). */
    static void init(Context context) {
        secret = context.getString(R.string.api_secret);
    }

    public static JsonObject buildRequest(JsonObject params) {
        byte[] key = new byte[16];
        random.nextBytes(key);
        byte[] data = crypt(Cipher.ENCRYPT_MODE, key, params.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject body = new JsonObject();
        body.addProperty("resKey", Base64.encodeToString(key, Base64.NO_WRAP));
        body.addProperty("resData", Base64.encodeToString(data, Base64.NO_WRAP));
        return body;
    }

    public static JsonObject decryptResponse(Context context, String resKey, String resData) {
        byte[] plain = crypt(Cipher.DECRYPT_MODE, Base64.decode(resKey, Base64.NO_WRAP), Base64.decode(resData, Base64.NO_WRAP));
        return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] crypt(int mode, byte[] key, byte[] input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(secret.getBytes(StandardCharsets.UTF_8));
            digest.update(key);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(digest.digest(), "AES"), new IvParameterSpec(key));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
