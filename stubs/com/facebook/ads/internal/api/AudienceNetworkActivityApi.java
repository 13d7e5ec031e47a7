// Stand-in for Facebook Audience Network's AudienceNetworkActivityApi (not served): the activity's calls a delegate takes.
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * These are the activity calls handed to a delegate. Unlike Activity.finish(), finish here takes
 * an int reason.
 */
public interface AudienceNetworkActivityApi {
    void onCreate(Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle bundle);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onConfigurationChanged(Configuration configuration);

    void onBackPressed();

    boolean onTouchEvent(MotionEvent event);

    void finish(int reason);

    void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args);
}
