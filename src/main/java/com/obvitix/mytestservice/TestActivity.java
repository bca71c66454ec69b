/*
 * Shows the test layout as its screen and does nothing else when created.
 */
package com.obvitix.mytestservice;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class TestActivity extends Activity{

    Button reduceTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);
    }
}
