/*
 * Runs a started, unbindable service whose only work is logging the power-key count broadcast.
 * onCreate registers the inner receiver for that action, so logging begins once something such as
 * BootReceiver starts the service.
 */
package com.obvitix.mytestservice;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

public class MyService extends Service {
    public static final String TAG = "WHY_MyTestService";
    MyReceiver myReceiver = new MyReceiver();
    static final String POWERKEY_BROADCAST = "come.lewa.powerkey.count";
    public MyService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(myReceiver, new IntentFilter(POWERKEY_BROADCAST));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns the base Service result, keeping its default restart behaviour.
        return super.onStartCommand(intent, flags, startId);
    }

    private class MyReceiver extends BroadcastReceiver {
        String action;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "---<MyService>MyReceiver in---");
            action = intent.getAction();
            // Only a matching action gets this second log line; other actions log the entry line
            // alone.
            if (POWERKEY_BROADCAST.equals(action)) {
                Log.i(TAG, "<MyService> action: " + action);
            }
        }
    }

    /**
     * Static, so callers can read this string without a service instance.
     */
    public static String commonString() {
        return "test communication String function !";
    }

}
