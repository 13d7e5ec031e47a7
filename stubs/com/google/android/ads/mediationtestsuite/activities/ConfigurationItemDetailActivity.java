// Stand-in for the mediation test suite's ConfigurationItemDetailActivity (not served): I = the selected load items,
// L = the batch request manager loading them.
package com.google.android.ads.mediationtestsuite.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.mediationtestsuite.dataobjects.BatchAdRequestManager;

import java.util.HashSet;

public class ConfigurationItemDetailActivity extends AppCompatActivity {
    public HashSet<Object> I = new HashSet<>();
    public BatchAdRequestManager L;
}
