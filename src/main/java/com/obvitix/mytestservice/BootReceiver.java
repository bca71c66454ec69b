/*
 * Starts MyService whenever any broadcast reaches this receiver, logging first; the intent's
 * action is never checked, so any delivered action triggers a start.
 */
package com.obvitix.mytestservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BootReceiver extends BroadcastReceiver {
    public static final String TAG = "WHY_MyTestService";

    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Receive boot complete Broadcast, now start service!");
        context.startService(new Intent(context, MyService.class));
    }
}
