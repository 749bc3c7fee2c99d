package com.video.mamoud;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part of a run under Robolectric: what a device knows by itself, and waiting as a user
 * would.
 */
final class TestHost {

    /** A device draws a frame about every 16 ms. */
    static final long FRAME_MILLIS = 16;
    /** The bundled placeholder videos each last two seconds. */
    private static final int VIDEO_MILLIS = 2000;
    /**
     * Upper bound on real waiting. Past it, the assert names the splash that started nothing.
     */
    private static final long SPLASH_WAIT_MILLIS = 10_000;

    private TestHost() {
    }

    /**
     * Robolectric's MediaPlayer knows no media until it is told, where a device reads the file:
     * this tells it the bundled videos.
     */
    static void registerBundledVideos() {
        Context app = RuntimeEnvironment.getApplication();
        int[] videos = {R.raw.rihanna_lioness_hustler, R.raw.fullvideo, R.raw.mamamkpop,
                R.raw.meralove, R.raw.videoplayback};
        for (int video : videos) {
            // The lookup is by data source, so this URI must match the one the screen gives its
            // player.
            Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + video);
            // Each video lasts 2000 ms and prepares with no delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri),
                    new ShadowMediaPlayer.MediaInfo(VIDEO_MILLIS, 0));
        }
    }

    /**
     * Lets time pass frame by frame, as a device draws. With ShadowChoreographer paused, one long
     * jump of the clock would run only a single animation frame.
     */
    static void advance(long millis) {
        // Rounds up to whole frames: advance(600) runs 38 steps, 608 ms. advance(0) runs none.
        for (long passed = 0; passed < millis; passed += FRAME_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
        }
    }

    /** Waits, in real time, for a splash's own thread to start the next screen and finish. */
    static Intent awaitHandOver(Activity splash) throws InterruptedException {
        long deadline = System.currentTimeMillis() + SPLASH_WAIT_MILLIS;
        // Waits for both a started screen and finishing, since the start can come first. Peeking
        // leaves the intent queued for the get below.
        while ((shadowOf(splash).peekNextStartedActivity() == null || !splash.isFinishing())
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(splash.getClass().getName() + " started nothing", next);
        return next;
    }

    /** A field of the screen's own, which only the screen itself reads. */
    static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
        // Only the type's own fields, not inherited ones. owner is null for a static field.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
