/*
 * Walks the logistics form opened from the main screen. Submitting with empty fields gives a toast
 * about the first missing one. The place comes from the three-level city picker and the date from
 * a date picker dialog. A complete form adds no further toast, and back closes the screen.
 */
package com.torreza.niuniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.torreza.niuniu.ui.activity.ActivityMain;
import com.torreza.niuniu.ui.activity.ActivityWuliu;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WuliuTest extends AppTest {

    @Test
    public void logisticsFormPicksPlaceAndDateAndChecksThem() throws Exception {
        Activity main = start(ActivityMain.class);
        tap(main.findViewById(R.id.text_feigangwuliu));
        Activity wuliu = next(main);
        assertTrue(wuliu instanceof ActivityWuliu);

        tap(wuliu.findViewById(R.id.btn_ok));
        assertEquals("请选择失踪城市", ShadowToast.getTextOfLatestToast());

        tap(wuliu.findViewById(R.id.rel_place));
        // Picks province 1, city 0 and district 1; the names are joined with no separator, so a
        // city-level municipality repeats, as in 天津市天津市河西区.
        pickPlace(1, 0, 1);
        assertEquals("天津市天津市河西区", ((TextView) wuliu.findViewById(R.id.text_place)).getText().toString());
        tap(wuliu.findViewById(R.id.btn_ok));
        assertEquals("请填写失踪原因", ShadowToast.getTextOfLatestToast());

        tap(wuliu.findViewById(R.id.rel_lose_time));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from 0, so month 10 is November and the field must read
        // 2019-11-06.
        picker.updateDate(2019, 10, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2019-11-06", ((TextView) wuliu.findViewById(R.id.text_lose_time)).getText().toString());

        ((EditText) wuliu.findViewById(R.id.text_reason)).setText("路上丢失");
        tap(wuliu.findViewById(R.id.btn_ok));
        // Two toasts were shown, one for each earlier refusal; a third would mean the complete
        // form was still refused.
        assertEquals(2, ShadowToast.shownToastCount()); // both filled: no complaint

        tap(wuliu.findViewById(R.id.back));
        assertTrue(wuliu.isFinishing());
    }
}
