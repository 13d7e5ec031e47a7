// Stand-in name: ViewPager.LayoutParams (isDecor, position) as the recovered code names it.
package pager;

import android.view.ViewGroup;

public class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public int position;

    public PagerLayoutParams(int width, int height) {
        super(width, height);
    }
}
