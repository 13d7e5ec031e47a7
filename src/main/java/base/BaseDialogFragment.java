/*
 * Routes the framework's three-argument onCreateView to the two-argument form that subclasses
 * implement, and makes every dialog a BaseBottomSheetDialog built with the fragment's own theme.
 */
package base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import basedialog.BaseBottomSheetDialog;

/** Base of the app's dialogs: a bottom sheet whose content a dialog builds in onCreateView(inflater, container). */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BaseBottomSheetDialog(requireContext(), getTheme());
    }
}
