/*
 * Robolectric tests build MainActivity with a fake media player whose every clip lasts 300 ms,
 * then check the window, tiles, banner slot, sound per tap and the interstitial. Each test gets a
 * freshly set-up activity from startActivity. Time passes only by idling the main looper, and the
 * interstitial is observed through ShadowLog's captured log lines.
 */
package com.daltevel.accordionfe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The playback test idles for this plus 50 ms, so each clip's completion has run.
     */
    private static final int CLIP_MILLIS = 300;

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startActivity() {
        // Robolectric's MediaPlayer plays only sources it was told about: every clip lasts 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(CLIP_MILLIS, 0));
        // setup() runs create, start and resume, so views and ads exist before any test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startsFullScreenWithTilesAndBanner() {
        int flags = activity.getWindow().getAttributes().flags;
        // FLAG_FULLSCREEN is one bit of the flags mask, so only that bit is tested.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR));
        // TextView01 and TextView66 are the first and last tiles in the id range.
        assertEquals("01", ((TextView) activity.findViewById(R.id.TextView01)).getText().toString());
        assertEquals("66", ((TextView) activity.findViewById(R.id.TextView66)).getText().toString());
        LinearLayout reklam = activity.findViewById(R.id.reklam);
        assertTrue(reklam.getChildAt(0) instanceof AdView);
    }

    @Test
    public void overlappingTapsPlayTheirOwnClipsAndEachIsReleased() {
        int[] tiles = {R.id.TextView01, R.id.TextView40, R.id.TextView63};
        int[] clips = {R.raw.as1, R.raw.aa10, R.raw.aa13};
        List<MediaPlayer> players = new ArrayList<>();
        // No looper idling happens between taps, so all three clips overlap, and each player is
        // kept before the next tap replaces activity.ses.
        for (int i = 0; i < tiles.length; i++) {
            assertTrue(activity.findViewById(tiles[i]).performClick());
            assertNotNull(activity.ses);
            assertEquals(clips[i], shadowOf(activity.ses).getSourceResId());
            assertEquals(State.STARTED, shadowOf(activity.ses).getState());
            players.add(activity.ses);
        }
        // 350 ms is past one clip's length, so all three completions run; END means each player
        // was released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MILLIS + 50));
        for (MediaPlayer player : players) {
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void interstitialIsShownByTheDelayedShowOnceLoaded() {
        assertTrue(loggedBy("#", "Load ad error!"));
        // The stub's load only answers once the looper runs, so nothing is shown yet.
        assertFalse(loggedBy("InterstitialAd", "Interstitial shown"));
        // Eight seconds covers the posted load and the delayed show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(loggedBy("InterstitialAd", "Interstitial shown"));
    }

    @Test
    public void delayedInterstitialIsDroppedWhenTheActivityIsDestroyedFirst() {
        controller.pause().stop().destroy();
        // Clearing the log means only messages after destroy count; even the stub's "not shown"
        // line would fail this test.
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    @Test
    public void bannerFollowsTheActivityThroughItsLifecycle() {
        LinearLayout reklam = activity.findViewById(R.id.reklam);
        AdView banner = (AdView) reklam.getChildAt(0);
        // The stub banner measures zero height until loadAd, so a positive height shows it was
        // loaded.
        assertTrue(banner.getHeight() > 0);
        // Passes if no lifecycle call on the banner throws.
        controller.pause().resume().pause().stop().destroy();
    }

    /**
     * Needs an exact message match under the tag; returns false when the tag has no logs.
     */
    private static boolean loggedBy(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
