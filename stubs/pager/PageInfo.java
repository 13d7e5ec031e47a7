// Stand-in name: ViewPager's ItemInfo (page position) as the recovered code names it.
package pager;

public final class PageInfo {
    public int position;
}
