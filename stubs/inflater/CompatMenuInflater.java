// Stand-in name for appcompat's SupportMenuInflater.
package inflater;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class CompatMenuInflater extends SupportMenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
