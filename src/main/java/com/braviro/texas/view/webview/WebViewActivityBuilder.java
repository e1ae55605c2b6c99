/*
 * Collects the settings for a web page screen through chained setters and packs them into an
 * Intent aimed at WebViewActivity, which start() then launches from the given Activity.
 */
package com.braviro.texas.view.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.texas.protos.config.PBShareType;

public class WebViewActivityBuilder {

    private String title;
    private String url;
    private String html;
    private int shareId;
    private PBShareType shareType;

    public static WebViewActivityBuilder create() {
        return new WebViewActivityBuilder();
    }

    public WebViewActivityBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebViewActivityBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Every field is written as an extra under its own name, whether it was set or not, so unset
     * strings go out as null and shareId as 0.
     */
    public Intent createIntent(Context context) {

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", this.title);
        intent.putExtra("url", this.url);
        intent.putExtra("html", this.html);

        intent.putExtra("shareId", this.shareId);
        intent.putExtra("shareType", this.shareType);
        return intent;
    }


    public void start(Activity activity) {
        activity.startActivity(createIntent(activity));
    }

}
