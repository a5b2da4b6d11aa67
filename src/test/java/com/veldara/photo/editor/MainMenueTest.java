/*
 * Exercises the main menu under Robolectric. Its three-page pager, with matching tab dots, turns
 * itself on a real-time timer and stops once the activity is destroyed. The buttons open the
 * design chooser, the creations screen and the app's store page. Back raises a confirmation dialog
 * whose cancel button leaves the menu open. The timing checks mix real sleeps with main-looper
 * idling.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainMenueTest {

    @Test
    public void pagerHasThreeDottedPagesAndAdvancesByItself() throws InterruptedException {
        ActivityController<MainMenue> started = Robolectric.buildActivity(MainMenue.class).setup();
        MainMenue menu = started.get();
        ViewPager pager = menu.findViewById(R.id.viewPagerDashBoard);
        assertEquals(3, pager.getAdapter().getCount());
        // The tab layout shows one dot per pager page.
        assertEquals(3, ((TabLayout) menu.findViewById(R.id.tabDotsDashBoardActivity)).getTabCount());
        assertEquals(0, pager.getCurrentItem());

        // The menu's Timer runs in real time: 1 s to the first advance, then every 4 s.
        int[] expected = {1, 2, 0};
        // The first wait leaves a 200 ms margin past its tick. The expected list ends at 0 because
        // the third advance wraps from the last page back to the first.
        long[] waits = {1200, 4000, 4000};
        for (int i = 0; i < expected.length; i++) {
            Thread.sleep(waits[i]);
            // The page change only shows after the main looper runs its queued work, so each check
            // idles it first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(expected[i], pager.getCurrentItem());
        }

        // Once the menu is gone its timer stops.
        started.destroy();
        Thread.sleep(4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The pager is still on page 0 four seconds after destroy, where a running timer would
        // have moved it to page 1.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void buttonsOpenTheirScreensAndTheStorePage() {
        MainMenue menu = Robolectric.buildActivity(MainMenue.class).setup().get();
        menu.findViewById(R.id.imageViewStart).performClick();
        assertEquals(DesignSelection.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.imageViewMyCreation).performClick();
        assertEquals(Creations.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // More apps and Rate us both send a view intent for the app's own store listing.
        for (int id : new int[]{R.id.imageViewMoreApps, R.id.imageViewRateUs}) {
            menu.findViewById(id).performClick();
            Intent store = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.veldara.photo.editor", store.getData().toString());
        }
    }

    @Test
    public void backAsksBeforeClosingAndCancelClosesTheQuestion() {
        MainMenue menu = Robolectric.buildActivity(MainMenue.class).setup().get();
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog comes from the SweetAlert library, so its title and buttons are looked up
        // with that library's ids.
        assertEquals("Are you sure to Close?",
                ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());

        dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        // Idles one second so work that the cancel tap queued on the main looper runs before the
        // dialog is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        // Cancelling leaves the menu running.
        assertFalse(menu.isFinishing());
    }
}
