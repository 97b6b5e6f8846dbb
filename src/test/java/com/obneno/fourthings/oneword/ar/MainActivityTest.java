/*
 * Drives MainActivity through Robolectric and checks the ad flow by its log messages and the
 * activity's state. Ad callbacks are posted to the main looper, so tests idle the looper to let
 * loads and closes arrive. Some tests assert before idling to show that nothing happens sooner.
 */
package com.obneno.fourthings.oneword.ar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test method, so each test gets a fresh controller.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    /**
     * Matches whole log messages exactly, across every tag and level recorded so far.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void entryAdShowsOnceLoaded() {
        controller.create();
        assertFalse(logged("Admob onAdOpened"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Admob onAdLoaded"));
        assertTrue(logged("Admob onAdOpened"));
    }

    @Test
    public void bannerStandsInContainerAndReportsItsLoad() {
        MainActivity activity = controller.setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof AdView);
        // adsIDs.admob_banner3 is blank, so the banner fails as an invalid request.
        assertTrue(logged("Admob Banner onAdFailedToLoad : 1"));
    }

    @Test
    public void backShowsLoadedExitAdAndFinishesWhenItCloses() {
        MainActivity activity = controller.setup().get();
        activity.onBackPressed();
        // Showing the exit ad does not finish the activity by itself; the finish comes with the
        // ad's close, which runs on the next idle.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeExitAdLoadsFinishesAtOnce() {
        // Only create runs and the looper is never idled, so the exit ad has not loaded when back
        // is pressed.
        MainActivity activity = controller.create().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void teardownDropsTheAds() {
        MainActivity activity = controller.create().destroy().get();
        // The entry ad that loads after teardown is not shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(logged("Admob onAdOpened"));
        // With its exit ad dropped, Admob_ads can no longer show it.
        assertThrows(NullPointerException.class, activity::onBackPressed);
    }
}
