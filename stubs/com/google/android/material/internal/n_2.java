// Stand-in name: Material's ViewUtils.OnApplyWindowInsetsListener (a).
package com.google.android.material.internal;

import android.view.View;

public interface n_2 {
    androidx.core.view.d2_2 a(View view, androidx.core.view.d2_2 insets, androidx.recyclerview.widget.v0_2 initialPadding);
}
