// Stand-in for MobSDK: registration with the Mob service; there is no service here, so it records nothing.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context, String appKey, String appSecret) {
    }
}
