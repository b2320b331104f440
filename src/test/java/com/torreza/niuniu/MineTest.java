/*
 * Checks ActivityMyPush and ActivityMyLove, which list per tab the titles the backend returns for
 * that status, and checks that each entry on the main screen's fourth tab opens its page and that
 * back closes it. pages drives the tab pager itself, waits for each page's list, and returns one
 * "tab: titles" line per tab, so a failed assertion shows tab text and list order together.
 */
package com.torreza.niuniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.torreza.niuniu.ui.activity.ActivityMain;
import com.torreza.niuniu.ui.activity.ActivityMyLove;
import com.torreza.niuniu.ui.activity.ActivityMyPush;
import com.torreza.niuniu.ui.activity.ActivityMyWuliu;

import org.junit.Test;

public class MineTest extends AppTest {

    /** Each tab's text, then the titles of the goods that its page lists. */
    static String pages(Activity activity, FragmentManager fm, int pager) throws Exception {
        // The fragment manager is passed in because each pager's pages belong to the manager that
        // hosts the pager: the activity's own manager for ActivityMyPush, a fragment's child
        // manager for ActivityMyLove.
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager viewPager = activity.findViewById(pager);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Selecting the page and idling makes the pager create that position's fragment before
            // it is looked up by tag.
            viewPager.setCurrentItem(i);
            idle();
            ListView list = fm.findFragmentByTag("android:switcher:" + pager + ":" + i).getView().findViewById(R.id.listView);
            // Rows arrive from the backend asynchronously, so each page is awaited in turn; a list
            // that stays empty fails the await.
            await(() -> list.getChildCount() > 0);
            out.append(tabs.getTabAt(i).getText()).append(':');
            for (int row = 0; row < list.getChildCount(); row++) {
                // Only each row's title view is read, joined by spaces, e.g. "供应中: 出售钢板下角料一批 出售轴承钢
                // 出售模板破碎料".
                out.append(' ').append(((TextView) list.getChildAt(row).findViewById(R.id.text_title)).getText());
            }
            out.append('\n');
        }
        return out.toString();
    }

    @Test
    public void myPostsAndFavoritesListTheGoodsOfEachStatus() throws Exception {
        FragmentActivity push = start(ActivityMyPush.class);
        assertEquals("供应中: 出售钢板下角料一批 出售轴承钢 出售模板破碎料\n求购中: 长期求购重废 求购模具钢 求购铺路板\n"
                + "已下架: 出售钢筋头 出售锰钢 出售罐板\n草稿箱: 出售机械生铁 出售钢模板\n",
                pages(push, push.getSupportFragmentManager(), R.id.viewPager));

        FragmentActivity love = start(ActivityMyLove.class);
        // ActivityMyLove holds its pager inside fragment_love, so its pages are found through that
        // fragment's child manager, and its pager id is R.id.viewpager in lower case.
        FragmentManager child = love.getSupportFragmentManager().findFragmentById(R.id.fragment_love).getChildFragmentManager();
        assertEquals("待审核: 求购发动机壳 求购报废汽车壳\n已通过: 长期求购重废 求购模具钢 求购铺路板\n"
                + "未通过: 出售钢板下角料一批 出售轴承钢 出售模板破碎料\n已关闭: 出售暖气片 出售剪切料\n",
                pages(love, child, R.id.viewpager));
    }

    @Test
    public void mineEntriesOpenTheirPagesAndBackClosesThem() throws Exception {
        Activity main = start(ActivityMain.class);
        RadioGroup tabs = main.findViewById(R.id.radio_group);
        // Index 3 of the radio group opens the fourth page, which holds the entries.
        tap(tabs.getChildAt(3));
        // entries and pages are parallel arrays: entry i must open page i.
        int[] entries = {R.id.text_my_push, R.id.text_my_love, R.id.text_my_wuliu};
        Class<?>[] pages = {ActivityMyPush.class, ActivityMyLove.class, ActivityMyWuliu.class};
        for (int i = 0; i < entries.length; i++) {
            tap(main.findViewById(entries[i]));
            Activity page = next(main);
            assertEquals(pages[i], page.getClass());
            tap(page.findViewById(R.id.back));
            assertTrue(page.isFinishing());
        }
    }
}
