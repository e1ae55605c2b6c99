/*
 * Gathers a match id and a table id for RecordInfoActivity through chained setters and writes them
 * into an explicit Intent; start() builds that Intent from the given Activity and launches it.
 */
package com.braviro.texas.modules.match.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 牌局记录详情页的Intent Builder，便于打开该页面
 * 使用方法：
 *
 * Intent intent = RecordInfoActivityBuilder.newBuilder()
 *     .setParamName(param)
 *     ...
 *     .createIntent(context);
 *
 * startActivity(intent);
 *
 */
public class RecordInfoActivityBuilder{
    /**
     * Both ids are held as Strings, so they travel as String extras, and an id never set is null
     * in the Intent.
     */
    private String matchId;
    private String tableId;

    public static RecordInfoActivityBuilder newBuilder(){
        return new RecordInfoActivityBuilder();
    }


    public RecordInfoActivityBuilder setMatchId(String matchId){
        this.matchId = matchId;
        return this;
    }

    public RecordInfoActivityBuilder setTableId(String tableId){
        this.tableId = tableId;
        return this;
    }


    public Intent createIntent(Context context){
        Intent intent = new Intent(context, RecordInfoActivity.class);

        intent.putExtra("matchId",matchId);
        intent.putExtra("tableId",tableId);

        return intent;
    }

    public void start(Activity activity){
        activity.startActivity(createIntent(activity));
    }
}
