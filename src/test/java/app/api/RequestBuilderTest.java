/*
 * Round-trip test of RequestBuilder. buildRequest encodes a params object, and the mobile number
 * must not appear in the result. Then decryptResponse on the body's resKey and resData must give
 * back an object equal to the params.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every request of the app and every protected reply goes through this encoding. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    @Test
    public void bodyIsEncryptedAndDecryptsBackToTheParams() {
        JsonObject params = new JsonObject();
        params.addProperty("env_type", "1");
        params.addProperty("mobile", "9876543210");
        JsonObject body = RequestBuilder.buildRequest(params);
        // The value must not be carried as plain text in the body.
        assertFalse(body.toString().contains("9876543210"));
        JsonObject back = RequestBuilder.decryptResponse(RuntimeEnvironment.getApplication(),
                body.get("resKey").getAsString(), body.get("resData").getAsString());
        // JsonObject equality compares every member name and value, so any lost or altered field
        // fails here.
        assertEquals(params, back);
    }
}
