// Stand-in name: AppCompatDelegateImpl (its context) as the recovered code calls it.
package app.billing;

import android.content.Context;

public class LocaleDelegateImpl extends LocaleDelegate {
    public Context context;

    public LocaleDelegateImpl(Context context) {
        this.context = context;
    }
}
