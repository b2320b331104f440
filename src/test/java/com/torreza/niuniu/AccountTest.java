/*
 * Drives the login and registration screens against a running backend. Each test starts a screen,
 * types into its fields, taps views, then checks the latest toast, the next started activity or
 * whether the screen finishes. Backend refusals reach the user as toasts built by HttpSubscriber:
 * "请求失败：" followed by the response body. Requests go to the address ApiEngine builds, so a backend
 * must answer there.
 */
package com.torreza.niuniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.torreza.niuniu.api.ApiEngine;
import com.torreza.niuniu.ui.activity.ActivityLogin;
import com.torreza.niuniu.ui.activity.ActivityMain;
import com.torreza.niuniu.ui.activity.ActivityRegist;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTest {

    /**
     * Sets text straight into the EditText with this id. A view of another type throws
     * ClassCastException.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Password, card and name are fixed, so each test varies only the account.
     */
    static void fillRegist(Activity regist, String account) {
        type(regist, R.id.text_account, account);
        type(regist, R.id.text_password, "secret");
        type(regist, R.id.text_card, "210302199001011234");
        type(regist, R.id.text_name, "张三");
    }

    @Test
    public void registerFromLogin() throws Exception {
        Activity login = start(ActivityLogin.class);
        tap(login.findViewById(R.id.text_regist));
        ActivityRegist regist = (ActivityRegist) next(login);

        // With every field empty, the screen refuses before any request is made.
        tap(regist.findViewById(R.id.btn_regist));
        assertEquals("请将资料填写完整", ShadowToast.getTextOfLatestToast());
        // Ten digits give the phone-format message.
        fillRegist(regist, "1381234567");
        tap(regist.findViewById(R.id.btn_regist));
        assertEquals("手机号格式不对", ShadowToast.getTextOfLatestToast());

        // Eleven digits pass. The request is asynchronous, so the test waits for the screen to
        // finish before reading the toast.
        type(regist, R.id.text_account, "13812345678");
        tap(regist.findViewById(R.id.btn_regist));
        await(regist::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // Registering the same account again is refused by the backend. The screen stays open and
        // its dialog is expected to be closed.
        ActivityRegist again = start(ActivityRegist.class);
        fillRegist(again, "13812345678");
        tap(again.findViewById(R.id.btn_regist));
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("请求失败"));
        assertEquals("请求失败：该账号已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        assertFalse(again.dialog.isShowing());
    }

    @Test
    public void loginOpensTheMainScreen() throws Exception {
        // Creates the account through the service directly and blocks for the answer, so login has
        // an account to check against.
        ApiEngine.getInstance().getApiService().doRegist("15912345678", "right", "李四", "210302199001015678").blockingFirst();
        Activity login = start(ActivityLogin.class);

        type(login, R.id.text_account, "15912345678");
        tap(login.findViewById(R.id.btn_login));
        // A missing password is caught on the screen, so no activity is started.
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.text_password, "wrong");
        tap(login.findViewById(R.id.btn_login));
        // Waits for the failure toast, since the answer arrives later on the main thread.
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("请求失败"));
        assertEquals("请求失败：账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        type(login, R.id.text_password, "right");
        tap(login.findViewById(R.id.btn_login));
        // The right password finishes the login screen, and the activity it started is
        // ActivityMain.
        await(login::isFinishing);
        assertTrue(next(login) instanceof ActivityMain);
    }

    @Test
    public void agreementLinkShowsTheAgreement() {
        Activity login = start(ActivityLogin.class);
        tap(login.findViewById(R.id.text_xieyi));
        // AlertDialog puts its message into the platform view android.R.id.message, which is read
        // here.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(R.string.xieyi), message.getText().toString());
    }
}
