/*
 * Walks the publish flow. The add button opens the category screen, each category opens a tag
 * screen, and a tag opens the form. The form refuses to submit until each field in turn is filled
 * and answers every refusal with a toast. The picture test denies and then grants the storage
 * permission, and hands the picker a real PNG copied from the app's resources, with native
 * graphics so the image is actually decoded. submit compares only the latest toast, so each call
 * checks the newest message.
 */
package com.torreza.niuniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torreza.niuniu.ui.activity.ActivityMain;
import com.torreza.niuniu.ui.activity.ActivityPush;
import com.torreza.niuniu.ui.activity.ActivityPushMain;
import com.torreza.niuniu.ui.activity.ActivityPushSelectType;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class PublishTest extends AppTest {

    @Test
    public void categoryThenTagOpensTheForm() throws Exception {
        Activity main = start(ActivityMain.class);
        tap(main.findViewById(R.id.btn_add));
        Activity push = next(main);
        assertTrue(push instanceof ActivityPush);

        // categories and firstTags are parallel: each category's tag screen must show its first
        // tag. The loop leaves select on the last category's screen.
        int[] categories = {R.id.text_feizhisuliao, R.id.text_ershoushebei, R.id.text_feibuxiugang, R.id.text_feijiuyouse, R.id.text_feijiugangtie};
        String[] firstTags = {"模板破碎料", "钢模板", "机械生铁", "轴承钢", "钢板下角料/A3"};
        Activity select = null;
        for (int i = 0; i < categories.length; i++) {
            tap(push.findViewById(categories[i]));
            select = next(push);
            assertTrue(select instanceof ActivityPushSelectType);
            assertEquals(firstTags[i], ((TextView) ((TagFlowLayout) select.findViewById(R.id.flowLayout)).getChildAt(0)).getText());
        }

        TagFlowLayout tags = select.findViewById(R.id.flowLayout);
        // Tapping the second tag must close the tag screen and open the form, with that tag as
        // smallType and the category as bigType.
        tap(tags.getChildAt(1));
        assertTrue(select.isFinishing());
        Activity form = next(select);
        assertTrue(form instanceof ActivityPushMain);
        assertEquals("船板料/拆船板", ((TextView) form.findViewById(R.id.text_type)).getText().toString());
        // The types travel as intent extras, and the form also shows smallType in text_type.
        assertEquals("废旧钢铁", form.getIntent().getStringExtra("bigType"));
        assertEquals("船板料/拆船板", form.getIntent().getStringExtra("smallType"));
    }

    static void submit(Activity form, String expected) {
        tap(form.findViewById(R.id.btn_ok));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formChecksEachFieldInOrder() {
        // The form starts directly with the extras a tag screen would pass. Each submit below
        // expects the complaint for the first empty field, so the order of these steps follows the
        // order in which the form checks its fields.
        Activity form = start(ActivityPushMain.class, new Intent().putExtra("bigType", "废旧钢铁").putExtra("smallType", "重废"));
        submit(form, "请输入标题或其他相关信息");
        ((EditText) form.findViewById(R.id.text_title)).setText("出售重废");
        submit(form, "请输入数量");
        ((EditText) form.findViewById(R.id.text_num)).setText("20");
        submit(form, "请输入单价");
        ((EditText) form.findViewById(R.id.text_price)).setText("2600");
        submit(form, "请选择收货区域");
        tap(form.findViewById(R.id.rel_address));
        // Picks province 0, city 1 and district 2 in the three successive lists; the address field
        // shows their names joined with no separator.
        pickPlace(0, 1, 2);
        assertEquals("辽宁省鞍山市立山区", ((TextView) form.findViewById(R.id.text_address)).getText().toString());
        submit(form, "请输入联系方式");
        ((EditText) form.findViewById(R.id.text_phone)).setText("13812345678");
        // With all five fields filled, the last toast is the success message.
        submit(form, "发布成功");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked file for real
    public void pictureNeedsTheStoragePermission() throws Exception {
        Activity form = start(ActivityPushMain.class, new Intent());
        ImageView image = form.findViewById(R.id.imageView);
        tap(image);
        // The first tap must only ask for WRITE_EXTERNAL_STORAGE; answering PERMISSION_DENIED must
        // bring the picture_jurisdiction toast.
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(form.getString(R.string.picture_jurisdiction), ShadowToast.getTextOfLatestToast());

        // Once the permission is granted, the same tap must start an ACTION_GET_CONTENT picker for
        // images, awaiting a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(image);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());

        // The picked file is a temp copy of the app's default image; its path is relative, so the
        // test must run from the module directory.
        File picked = File.createTempFile("picked", ".png");
        Files.copy(Paths.get("src/main/res/drawable/icon_default_image.png"), picked.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Drawable before = image.getDrawable();
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        // The result must put a new, non-null drawable in the image view; comparing identity with
        // before shows the pick replaced it.
        assertNotSame(before, image.getDrawable());
        assertTrue(image.getDrawable() != null);
    }
}
