/*
 * Robolectric tests that send real requests through the app's NetworkClient to a local stub server
 * started once for the class. One test reads a basic config and checks a decrypted field. Another
 * checks that a server error code becomes an ApiException and a toast. The last swaps in a
 * throwaway HTTP server whose reply cannot be decrypted, then restores the stub server address.
 */
package com.braviro.business.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;
import com.braviro.framework.protos.PBMessageType;
import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.texas.AppContext;
import com.braviro.texas.AppTest;
import com.braviro.texas.stubs.Start;
import com.braviro.texas.stubs.server.StubServer;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import okio.ByteString;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Round trips through the app's NetworkClient to the server stand-in. */
public class NetworkClientTest extends AppTest {
    @BeforeClass
    public static void server() throws Exception {
        Start.startServer();
    }

    /**
     * Sends a request of the given type with no body and blocks for the result. It returns the
     * ApiException the call fails with, and fails the test if a result arrives instead.
     */
    private static ApiException failure(int type, boolean showToast) {
        try {
            AppContext.Companion.component().trafficNetworkClient()
                    .request(type, null, PBEmptyMessage.class, showToast).blockingFirst();
        } catch (ApiException e) {
            return e;
        }
        fail("the call succeeded");
        // fail throws, so this return is never reached.
        return null;
    }

    @Test
    public void basicConfigComesBackDecrypted() {
        PBBasicConfig config = AppContext.Companion.component().basicConfigMission().getBasicConfig().blockingFirst();
        // The expected value must match what the stub server returns in its social config.
        assertEquals("YOUR_WECHAT_APP_ID", config.socialConfig.wechatAppKey);
    }

    @Test
    public void serverErrorCodeIsShownAsToast() {
        // 99999 is used as a message type the server does not handle, and the reply's code must be
        // UNSUPPORTED_MESSAGE_TYPE.
        ApiException e = failure(99999, true);
        assertEquals(PBError.UNSUPPORTED_MESSAGE_TYPE.getValue(), e.getCode());
        // The toast is shown through the main looper, so the looper must be idled before it can be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text must contain the Chinese message for this error code.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("暂不支持该功能"));
    }

    @Test
    public void replyThatCannotBeDecryptedFails() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back below.
        HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bad.createContext("/", exchange -> {
            PBMessageRequest request = PBMessageRequest.ADAPTER.decode(exchange.getRequestBody());
            // The reply echoes the request's type and id and reports success. It marks its data as
            // encrypted but sends plain text, so decrypting it must fail.
            byte[] body = new PBMessageResponse.Builder().type(request.type).requestId(request.requestId)
                    .resultCode(0).encrypted(true).messageData(ByteString.encodeUtf8("not encrypted at all")).build().encode();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        bad.start();
        // The stub server address is saved first so the finally block can put it back.
        String good = System.getProperty(StubServer.SERVER_PROPERTY);
        System.setProperty(StubServer.SERVER_PROPERTY, "http://127.0.0.1:" + bad.getAddress().getPort() + "/");
        try {
            // The client is started only after the property points at the bad server.
            AppContext.Companion.component().trafficNetworkClient().start();
            ApiException e = failure(PBMessageType.BASIC_CONFIG_GET.getValue(), false);
            // A reply that cannot be decrypted must surface as PARSE_MESSAGE_DATA_EXCEPTION. The
            // toast is turned off for this call.
            assertEquals(PBError.PARSE_MESSAGE_DATA_EXCEPTION.getValue(), e.getCode());
        } finally {
            // Restoring the address in finally keeps later tests talking to the stub server even
            // when an assertion fails. stop(0) shuts the bad server down without waiting.
            System.setProperty(StubServer.SERVER_PROPERTY, good);
            bad.stop(0);
        }
    }
}
