/*
 * Gathers a match id and a favourite flag for MatchOfflineDetailActivity through chained setters
 * and turns them into an explicit Intent; start() does the same with the given Activity as Context
 * and launches it at once.
 */
package com.braviro.texas.modules.match.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 赛事详情页的Intent Builder，便于打开该页面
 * 使用方法：
 *
 * Intent intent = MatchOfflineDetailActivityBuilder.newBuilder()
 *     .setParamName(param)
 *     ...
 *     .createIntent(context);
 *
 * startActivity(intent);
 *
 */
public class MatchOfflineDetailActivityBuilder{
    /**
     * Left at 0 when setMatchId is skipped; the 0 is written to the Intent like any other id.
     */
    private int matchId;
    private Boolean isFavorite;

    public static MatchOfflineDetailActivityBuilder newBuilder(){
        return new MatchOfflineDetailActivityBuilder();
    }


    public MatchOfflineDetailActivityBuilder setMatchId(int matchId){
        this.matchId = matchId;
        return this;
    }

    public MatchOfflineDetailActivityBuilder setIsFavorite(Boolean isFavorite){
        this.isFavorite = isFavorite;
        return this;
    }


    public Intent createIntent(Context context){
        Intent intent = new Intent(context, MatchOfflineDetailActivity.class);

        intent.putExtra("matchId",matchId);
        // The Boolean argument picks the Serializable putExtra overload, so null is stored as is.
        intent.putExtra("isFavorite",isFavorite);

        return intent;
    }

    public void start(Activity activity){
        activity.startActivity(createIntent(activity));
    }
}
