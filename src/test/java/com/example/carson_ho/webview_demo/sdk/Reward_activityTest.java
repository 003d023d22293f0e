/*
 * Robolectric tests for Reward_activity shown over a bare host Activity: it must open untitled,
 * wrap-content wide and with a background view, and tapping that view must fire the static
 * authCallback once and dismiss the dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.hsba.gzbvgb.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void showOpensUntitledWrappedLayout() {
        Reward_activity dialog = new Reward_activity(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.background));
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, dialog.getWindow().getAttributes().width);
    }

    @Test
    public void backgroundTapCallsBackOnceAndCloses() {
        // A one-slot array lets the lambda change the count, since captured locals must be
        // effectively final.
        int[] calls = {0};
        Reward_activity.authCallback = () -> calls[0]++;
        for (int shown = 1; shown <= 2; shown++) {
            Reward_activity dialog = new Reward_activity(activity);
            dialog.show();
            dialog.findViewById(R.id.background).performClick();
            // authCallback is static, so the count adds up across passes, 1 then 2, showing each
            // new dialog calls it exactly once.
            assertEquals(shown, calls[0]);
            assertFalse(dialog.isShowing());
        }
    }
}
