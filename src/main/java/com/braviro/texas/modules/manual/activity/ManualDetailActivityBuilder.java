/*
 * Collects the extras for ManualDetailActivity through chained setters, then packs them into an
 * explicit Intent with createIntent(), or builds and starts it at once from an Activity with
 * start().
 */
package com.braviro.texas.modules.manual.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 规则介绍详情页的Intent Builder，便于打开该页面
 * 使用方法：
 *
 * Intent intent = ManualDetailActivityBuilder.newBuilder()
 *     .setParamName(param)
 *     ...
 *     .createIntent(context);
 *
 * startActivity(intent);
 *
 */
public class ManualDetailActivityBuilder{
    /**
     * Stays 0 unless setManualId is called, and that 0 is still sent as the extra.
     */
    private int manualId;
    private Boolean isFavourite;

    public static ManualDetailActivityBuilder newBuilder(){
        return new ManualDetailActivityBuilder();
    }


    public ManualDetailActivityBuilder setManualId(int manualId){
        this.manualId = manualId;
        return this;
    }

    public ManualDetailActivityBuilder setIsFavourite(Boolean isFavourite){
        this.isFavourite = isFavourite;
        return this;
    }


    public Intent createIntent(Context context){
        Intent intent = new Intent(context, ManualDetailActivity.class);

        intent.putExtra("manualId",manualId);
        // A boxed Boolean selects the Serializable overload of putExtra, so an unset flag is
        // stored as null rather than unboxed.
        intent.putExtra("isFavourite",isFavourite);

        return intent;
    }

    public void start(Activity activity){
        activity.startActivity(createIntent(activity));
    }
}
