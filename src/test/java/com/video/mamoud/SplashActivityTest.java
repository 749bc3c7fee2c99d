/*
 * Builds two copies of one app's splash screen, lets both run their text animation frame by frame,
 * and closes one part-way to see that its cancelled animation never fills the text. Drawing is
 * judged from pixels: inkedPixels counts non-transparent ones and showsFilledText looks for solid
 * interiors. Both copies must still hand over to the HomeActivity of their own package, and the
 * run must take at least SPLASH_MILLIS of real time, since the hand-over is awaited on the wall
 * clock.
 */
package com.video.mamoud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.video.mamoud.TestHost.FRAME_MILLIS;
import static com.video.mamoud.TestHost.advance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The splash job, through the real SplashActivity of each of the four apps that have one. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Used twice: as frame time advanced after the early close, and as the least real time the
     * test must take.
     */
    private static final long SPLASH_MILLIS = 4200;

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> splashes() {
        return Arrays.asList(new Object[][]{
                {com.video.mamoud.dadjulionnee.SplashActivity.class},
                {com.video.mamoud.feel.SplashActivity.class},
                {com.video.mamoud.idol.SplashActivity.class},
                {com.video.mamoud.kamariya.SplashActivity.class},
        });
    }

    private final Class<? extends Activity> splashClass;

    public SplashActivityTest(Class<? extends Activity> splashClass) {
        this.splashClass = splashClass;
    }

    @Before
    public void setUp() {
        // Animation frames run only as the test advances time.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Needs a laid-out view: Bitmap.createBitmap rejects a zero width or height.
     */
    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Any pixel above zero alpha counts, anti-aliased edges included, so the count grows as more
     * outline is traced.
     */
    private static int inkedPixels(View view) {
        Bitmap bitmap = drawn(view);
        int inked = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    inked++;
                }
            }
        }
        return inked;
    }

    /**
     * Filled letters have solid insides; a thin outline has hardly a pixel whose four neighbours
     * are all solid too.
     */
    private static boolean showsFilledText(View view) {
        Bitmap bitmap = drawn(view);
        int solid = 0;
        int inside = 0;
        // Skipping the border row and column gives every tested pixel four neighbours inside the
        // bitmap.
        for (int x = 1; x < bitmap.getWidth() - 1; x++) {
            for (int y = 1; y < bitmap.getHeight() - 1; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) == 255) {
                    solid++;
                    if (Color.alpha(bitmap.getPixel(x - 1, y)) == 255 && Color.alpha(bitmap.getPixel(x + 1, y)) == 255
                            && Color.alpha(bitmap.getPixel(x, y - 1)) == 255
                            && Color.alpha(bitmap.getPixel(x, y + 1)) == 255) {
                        inside++;
                    }
                }
            }
        }
        // Filled when more than one in ten fully opaque pixels is an interior one: 1000 solid with
        // 101 inside passes, with 100 it fails; with no solid pixel, 0 > 0 is false.
        return inside * 10 > solid;
    }

    @Test
    public void splashTracesItsTextFillsItUnlessCancelledAndOpensItsHomeAfterItsDelay() throws Exception {
        // Taken before building, so the final check covers the whole run including both hand-over
        // waits.
        long started = System.nanoTime();
        ActivityController<? extends Activity> shown = Robolectric.buildActivity(splashClass).setup();
        ActivityController<? extends Activity> closedEarly = Robolectric.buildActivity(splashClass).setup();
        // One frame runs the first animation update before the starting pixel count.
        advance(FRAME_MILLIS);
        View text = shown.get().findViewById(R.id.company);
        View closedText = closedEarly.get().findViewById(R.id.company);
        int begun = inkedPixels(text);

        advance(1500);
        assertTrue("the text path is not drawn as it goes", inkedPixels(text) > begun);
        // Pausing, stopping and destroying this copy part-way must cancel its animation, so its
        // text stays an outline.
        closedEarly.pause().stop().destroy();

        advance(SPLASH_MILLIS);
        assertTrue("the text is not filled at the end", showsFilledText(text));
        assertFalse("a cancelled animation filled the text", showsFilledText(closedText));

        String home = splashClass.getPackage().getName() + ".HomeActivity";
        // The copy destroyed early must still start its home screen and finish.
        for (Activity splash : new Activity[]{shown.get(), closedEarly.get()}) {
            Intent next = TestHost.awaitHandOver(splash);
            assertEquals(home, next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
        // SPLASH_MILLIS of 4200 ms is 4,200,000,000 ns of wall-clock time.
        assertTrue(System.nanoTime() - started >= SPLASH_MILLIS * 1_000_000);
    }
}
