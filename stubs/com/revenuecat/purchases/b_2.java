// Stand-in name: a no-op Tasks OnCompleteListener as the recovered code calls it (filed under RevenueCat's package).
package com.revenuecat.purchases;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class b_2<T> implements OnCompleteListener<T> {
    @Override
    public void onComplete(Task<T> task) {
    }
}
