/*
 * Gathers a title and a URL for GameWebViewActivity through chained setters and writes both as
 * String extras into an explicit Intent; start() builds that Intent with the given Activity as its
 * Context and launches it.
 */
package com.braviro.texas.modules.match.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 打开网页的Activity 的Intent Builder，便于打开该页面
 * 使用方法：
 *
 * Intent intent = GameWebViewActivityBuilder.newBuilder()
 *     .setParamName(param)
 *     ...
 *     .createIntent(context);
 *
 * startActivity(intent);
 *
 */
public class GameWebViewActivityBuilder{
    private String title;
    private String url;

    public static GameWebViewActivityBuilder newBuilder(){
        return new GameWebViewActivityBuilder();
    }


    public GameWebViewActivityBuilder setTitle(String title){
        this.title = title;
        return this;
    }

    public GameWebViewActivityBuilder setUrl(String url){
        this.url = url;
        return this;
    }


    public Intent createIntent(Context context){
        Intent intent = new Intent(context, GameWebViewActivity.class);

        // Unset fields are still written, so both extras always exist in the Intent, possibly
        // holding null.
        intent.putExtra("title",title);
        intent.putExtra("url",url);

        return intent;
    }

    public void start(Activity activity){
        activity.startActivity(createIntent(activity));
    }
}
