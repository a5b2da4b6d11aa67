/*
 * Checks how the splash screen reacts to the storage permission result. When granted, the Go
 * button appears exactly one second later and opens the main menu while the splash finishes. When
 * denied, a toast explains and Go stays hidden. The tests call onRequestPermissionsResult directly
 * with request code 1.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Start uses this same pair of permissions when it grants them.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void grantedShowsGoAfterOneSecondAndGoOpensTheMainMenu() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View go = splash.findViewById(R.id.buttonGo);
        assertEquals(View.INVISIBLE, go.getVisibility());

        splash.onRequestPermissionsResult(1, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // At 999 ms Go is still hidden, and one more millisecond reveals it, which pins the delay
        // at exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(View.INVISIBLE, go.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, go.getVisibility());

        go.performClick();
        assertEquals(MainMenue.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedToastsAndKeepsGoHidden() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.onRequestPermissionsResult(1, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Five seconds is far past the one-second delay seen when permission is granted, so Go is
        // not just slow to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.buttonGo).getVisibility());
    }
}
