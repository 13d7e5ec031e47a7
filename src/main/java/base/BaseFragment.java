package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the main screen's tabs: a tab builds its view in onCreateView(inflater, container), and
 * the host calls onRefresh() when the tab is shown again.
 */
public abstract class BaseFragment extends Fragment {

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** Called by the host when the tab comes back into view; tabs that show live data reload. */
    public void onRefresh() {
    }
}
