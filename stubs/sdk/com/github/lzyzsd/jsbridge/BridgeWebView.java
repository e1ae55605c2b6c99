// Stand-in for JsBridge: a WebView whose page calls named Java handlers through window.WebViewJavascriptBridge and gets answers.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0,dflt=null;"
            + "function doSend(m,cb){if(cb){var id='cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}"
            + "if(m.data!==undefined&&typeof m.data!=='string')m.data=JSON.stringify(m.data);"
            + "AndroidJsBridge.send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){dflt=h;},registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){doSend({handlerName:n,data:d},cb);},send:function(d,cb){doSend({data:d},cb);},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb)cb(m.responseData);return;}"
            + "var reply=m.callbackId?function(r){doSend({responseId:m.callbackId,responseData:r});}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:dflt;if(h)h(m.data,reply);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mCallbacks = new HashMap<>();
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private long mUniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Page messages arrive through an added JavaScript interface and are posted to the UI
        // thread, whereas JsBridge passes them through a custom URL scheme that its WebViewClient
        // intercepts.
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void send(String message) {
                post(() -> dispatch(message));
            }
        }, "AndroidJsBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String id = "JAVA_CB_" + (++mUniqueId) + "_" + System.currentTimeMillis();
                mCallbacks.put(id, callBack);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        toPage(message);
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void dispatch(String json) {
        try {
            JSONObject message = new JSONObject(json);
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction callBack = mCallbacks.remove(responseId);
                if (callBack != null) {
                    callBack.onCallBack(message.optString("responseData", null));
                }
                return;
            }
            final String callbackId = message.optString("callbackId", null);
            CallBackFunction reply = data -> {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                toPage(response);
            };
            String name = message.optString("handlerName", null);
            BridgeHandler handler = name != null ? mHandlers.get(name) : mDefaultHandler;
            if (handler != null) {
                handler.handler(message.optString("data", null), reply);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This stub sends at once with no queue, so a message sent before the page has the bridge is
     * lost, whereas JsBridge holds early messages and sends them after injecting its script.
     */
    private void toPage(JSONObject message) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message.toString()) + ");", null);
    }
}
