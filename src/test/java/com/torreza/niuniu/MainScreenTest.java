/*
 * Checks the main screen's four tabs. Tapping a radio tab must move the pager and show the
 * matching fragment, moving the pager must check the matching tab, and back must not finish the
 * activity. It also opens each price notice and checks its detail list. Pages are found by the tag
 * FragmentPagerAdapter gives them, android:switcher:<pager id>:<position>.
 */
package com.torreza.niuniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torreza.niuniu.fragment.FragmentIndex;
import com.torreza.niuniu.fragment.FragmentPrice;
import com.torreza.niuniu.fragment.FragmentShop;
import com.torreza.niuniu.fragment.FragmentUser;
import com.torreza.niuniu.ui.activity.ActivityMain;
import com.torreza.niuniu.ui.activity.ActivityTiaojiaInfo;

import org.junit.Test;

public class MainScreenTest extends AppTest {

    @Test
    public void tabsAndPagerMoveTogetherAndBackStays() {
        FragmentActivity main = start(ActivityMain.class);
        RadioGroup tabs = main.findViewById(R.id.radio_group);
        ViewPager pager = main.findViewById(R.id.viewPager);
        Class<?>[] pages = {FragmentIndex.class, FragmentPrice.class, FragmentShop.class, FragmentUser.class};
        // Tabs are tapped out of order (3, 1, 2, 0), so most steps jump past a neighbouring page
        // and a pager that failed to follow would show.
        for (int i : new int[]{3, 1, 2, 0}) {
            tap(tabs.getChildAt(i));
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i);
            assertEquals(pages[i], shown.getClass());
            // The shown page must also be marked visible to the user, not only created.
            assertTrue(shown.getUserVisibleHint());
        }

        // The reverse direction: setting the pager in code must check tab 2.
        pager.setCurrentItem(2);
        idle();
        assertTrue(((RadioButton) tabs.getChildAt(2)).isChecked());

        // A full back press, down then up; the main screen must stay open.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
    }

    @Test
    public void priceNoticesOpenTheirRows() throws Exception {
        Activity main = start(ActivityMain.class);
        tap(((RadioGroup) main.findViewById(R.id.radio_group)).getChildAt(1));
        ListView notices = main.findViewById(R.id.listView);
        assertEquals("鞍山宝得\n11月6号鞍山宝得废钢调价信息\n鞍山宝得\n11月06日\n天钢联合\n11月1号天钢联合废钢调价信息\n天钢联合\n11月01日\n", text(notices));

        // Expected row counts of the two notices' detail lists: 7 for the first notice, 6 for the
        // second.
        int[] rows = {7, 6};
        for (int i = 0; i < 2; i++) {
            tap(notices.getChildAt(i));
            Activity info = next(main);
            assertTrue(info instanceof ActivityTiaojiaInfo);
            ListView list = info.findViewById(R.id.listView);
            assertEquals(rows[i], list.getChildCount());
            // Only each detail list's first row is compared, as its three texts.
            assertEquals(i == 0 ? "合金废钢\n2589\n合金废钢种类一种\n" : "钢筋压块小件\n3368\n钢筋压块小件\n", text(list.getChildAt(0)));
            tap(info.findViewById(R.id.back));
            assertTrue(info.isFinishing());
        }
    }
}
