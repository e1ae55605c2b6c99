/*
 * Builds the Intent that opens the post detail activity, carrying one int extra named articleId.
 */
package com.braviro.texas.modules.community.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** 社区文章详情页 */
public class PostDetailActivityBuilder {

    /**
     * Stays 0 unless setArticleId is called, and 0 is then sent as the extra.
     */
    private int articleId;

    public static PostDetailActivityBuilder newBuilder() {
        return new PostDetailActivityBuilder();
    }

    public PostDetailActivityBuilder setArticleId(int articleId) {
        this.articleId = articleId;
        return this;
    }

    public Intent buildIntent(Context context) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        // The receiving activity must read this same key as an int.
        intent.putExtra("articleId",articleId);
        return intent;
    }

    public void start(Activity activity) {
        // The activity acts as both the Intent context and the launcher.
        activity.startActivity(buildIntent(activity));
    }
}
