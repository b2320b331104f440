/*
 * Exercises the main screen's home page against the backend server that AppTest starts. It reads
 * both goods lists, forces a pull-to-refresh with made-up touch events, checks that a stopped
 * backend ends the refresh with an error toast, and follows a row and a category entry into the
 * detail and list screens. rows waits until a list has laid out rows before reading it, so it can
 * be called straight after start. The backend test stops the shared server and restarts it on the
 * same port, because niuniu.api is set only once, when AppTest loads.
 */
package com.torreza.niuniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.joanzapata.android.QuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torreza.niuniu.ui.activity.ActivityDetail;
import com.torreza.niuniu.ui.activity.ActivityList;
import com.torreza.niuniu.ui.activity.ActivityMain;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class HomeTest extends AppTest {

    /**
     * Waits through await until the ListView has at least one child, since its rows arrive from a
     * backend answer on another thread, then returns every row's text one piece per line.
     */
    static String rows(Activity activity, int list) throws InterruptedException {
        ListView listView = activity.findViewById(list);
        await(() -> listView.getChildCount() > 0);
        return text(listView);
    }

    /**
     * Sends one long downward drag at the view's horizontal centre: down at y=10, moves every 50
     * pixels up to y=1000 with event time t+y (y=500 at t+500), then up at t+1100, so the layout
     * sees a pull from the top.
     */
    static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 50; y <= 1000; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, 1000, 0));
    }

    @Test
    public void homeListsBothCategoriesAndPullReloads() throws Exception {
        Activity main = start(ActivityMain.class);
        // The first list must show exactly three rows in the backend's order; the second list is
        // checked only by its first row and by titles it must contain.
        assertEquals("出售\n出售钢板下角料一批\n钢板下角料/A3\n30吨\n2650元/吨\n辽宁省鞍山市铁东区\n2019-11-06\n"
                + "采购\n长期求购重废\n重废\n100吨\n2580元/吨\n天津市河西区\n2019-11-05\n"
                + "出售\n出售钢筋头\n钢筋头\n45吨\n2400元/吨\n河北省唐山市路南区\n2019-11-04\n", rows(main, R.id.listView_first));
        String nonferrous = rows(main, R.id.listView_second);
        assertTrue(nonferrous, nonferrous.startsWith("出售\n出售轴承钢\n") && nonferrous.contains("求购模具钢") && nonferrous.contains("出售锰钢"));

        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefreshLayout);
        QuickAdapter<?> first = (QuickAdapter<?>) ((ListView) main.findViewById(R.id.listView_first)).getAdapter();
        QuickAdapter<?> second = (QuickAdapter<?>) ((ListView) main.findViewById(R.id.listView_second)).getAdapter();
        // Emptying both adapters first means counts of 3 can only come from the reload that the
        // pull starts, not from the first load.
        first.clear();
        second.clear();
        refresh.getChildAt(1).scrollTo(0, 0); // back to the top, where a pull refreshes
        pull(refresh);
        // Once both lists are refilled, the layout must have left its refreshing state.
        await(() -> first.getCount() == 3 && second.getCount() == 3);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void pullStopsWhenTheBackendIsDown() throws Exception {
        Activity main = start(ActivityMain.class);
        rows(main, R.id.listView_first);
        rows(main, R.id.listView_second);
        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefreshLayout);
        // The port is kept so the server can come back where niuniu.api already points.
        int port = backend.getAddress().getPort();
        backend.stop(0);
        try {
            refresh.getChildAt(1).scrollTo(0, 0);
            pull(refresh);
            // Right after the pull the layout is refreshing; with the server stopped, the failed
            // request must end the refresh and show a toast starting with 请求失败.
            assertTrue(refresh.isRefreshing());
            await(() -> !refresh.isRefreshing());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败"));
        } finally {
            // Restarting in finally keeps the shared backend field serving later tests even when
            // an assertion above fails.
            backend = BackendServer.start(port);
        }
    }

    @Test
    public void categoryListsItsGoodsAndRowsOpenTheDetail() throws Exception {
        Activity main = start(ActivityMain.class);
        rows(main, R.id.listView_first);
        // Row index 1 of the first list is the 重废 purchase, so the detail screen must show that
        // row's fields.
        tap(((ListView) main.findViewById(R.id.listView_first)).getChildAt(1).findViewById(R.id.container));
        Activity detail = next(main);
        assertTrue(detail instanceof ActivityDetail);
        assertTrue(text(detail).contains("采购\n长期求购重废\n重废\n100吨\n2580元/吨\n天津市河西区\n2019-11-05"));
        tap(detail.findViewById(R.id.back));
        assertTrue(detail.isFinishing());

        // A category entry opens ActivityList, which must list only that category's goods, so none
        // of the first list's 钢板下角料 goods may appear.
        tap(main.findViewById(R.id.text_ershoushebei));
        Activity list = next(main);
        assertTrue(list instanceof ActivityList);
        String goods = rows(list, R.id.listView);
        assertTrue(text(list), text(list).startsWith("返回\n二手设备\n"));
        assertTrue(goods, goods.contains("出售钢模板") && goods.contains("求购报废汽车壳") && goods.contains("出售剪切料"));
        assertFalse(goods, goods.contains("钢板下角料"));
        // Row index 2 must be the 剪切料 sale; its detail shows its title, type and amount.
        tap(((ListView) list.findViewById(R.id.listView)).getChildAt(2).findViewById(R.id.container));
        assertTrue(text(next(list)).contains("出售剪切料\n剪切料\n50吨"));
    }
}
