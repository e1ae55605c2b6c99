/*
 * Gathers a match id and a favourite flag for MatchIntroductionActivity through chained setters,
 * then packs them into an explicit Intent via createIntent(), or launches the page from an
 * Activity with start().
 */
package com.braviro.texas.modules.match.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 赛事详情页的Intent Builder，便于打开该页面
 * 使用方法：
 *
 * Intent intent = MatchIntroductionActivityBuilder.newBuilder()
 *     .setParamName(param)
 *     ...
 *     .createIntent(context);
 *
 * startActivity(intent);
 *
 */
public class MatchIntroductionActivityBuilder{
    /**
     * Defaults to 0 if setMatchId is never called, and 0 is then sent as the id.
     */
    private int matchId;
    private Boolean isFavorite;

    public static MatchIntroductionActivityBuilder newBuilder(){
        return new MatchIntroductionActivityBuilder();
    }


    public MatchIntroductionActivityBuilder setMatchId(int matchId){
        this.matchId = matchId;
        return this;
    }

    public MatchIntroductionActivityBuilder setIsFavorite(Boolean isFavorite){
        this.isFavorite = isFavorite;
        return this;
    }


    public Intent createIntent(Context context){
        Intent intent = new Intent(context, MatchIntroductionActivity.class);

        intent.putExtra("matchId",matchId);
        // Being a boxed Boolean, isFavorite goes through the Serializable overload of putExtra, so
        // an unset flag lands as null.
        intent.putExtra("isFavorite",isFavorite);

        return intent;
    }

    public void start(Activity activity){
        activity.startActivity(createIntent(activity));
    }
}
