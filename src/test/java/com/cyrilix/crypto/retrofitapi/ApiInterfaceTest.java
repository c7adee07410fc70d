/*
 * Checks the requests that Retrofit builds for both ApiInterface calls without sending anything;
 * request() on a Call that has not run exposes its method, URL and body. The login body must be a
 * JSON object holding exactly the map's two entries.
 */
package com.cyrilix.crypto.retrofitapi;

import static org.junit.Assert.assertEquals;

import com.cyrilix.crypto.util.StaticData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import okhttp3.Request;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class ApiInterfaceTest {

    @Test
    public void callsBuildDeclaredRequests() throws Exception {
        ApiInterface api = StaticData.getClient().create(ApiInterface.class);

        Request get = api.CoinMarketData().request();
        assertEquals("GET", get.method());
        assertEquals(StaticData.dataLoad, get.url().toString());

        HashMap<String, String> body = new HashMap<>();
        body.put("email", "user@example.com");
        body.put("password", "secret");
        Request post = api.ApiLogin(body).request();
        assertEquals("POST", post.method());
        assertEquals(StaticData.END_LOGIN, post.url().toString());
        // Compares only type and subtype, since a charset parameter may follow them.
        assertEquals("application/json", post.body().contentType().type() + "/" + post.body().contentType().subtype());
        Buffer sent = new Buffer();
        // Serializes the body into an in-memory buffer so it can be parsed back as JSON.
        post.body().writeTo(sent);
        JSONObject json = new JSONObject(sent.readUtf8());
        assertEquals(2, json.length());
        assertEquals("user@example.com", json.getString("email"));
        assertEquals("secret", json.getString("password"));
    }
}
