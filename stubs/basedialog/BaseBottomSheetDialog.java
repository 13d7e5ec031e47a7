// Stand-in name: material's BottomSheetDialog as the recovered dialogs name it (ensureBehavior() = its behaviour set-up).
package basedialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseBottomSheetDialog extends BottomSheetDialog {
    public BaseBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Makes sure the sheet's behaviour exists (getBehavior() creates it on first use). */
    public void ensureBehavior() {
        getBehavior();
    }
}
