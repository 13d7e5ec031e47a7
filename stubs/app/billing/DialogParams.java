// Stand-in name: AlertDialog's AlertParams as the recovered code sets them (custom view or layout, cancelable).
package app.billing;

import android.view.View;

public class DialogParams {
    public View view;
    public int viewLayoutResId;
    public boolean cancelable = true;
}
