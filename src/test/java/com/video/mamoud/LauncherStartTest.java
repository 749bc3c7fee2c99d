/*
 * Asks the package manager for the MAIN/LAUNCHER activities of the test app's package and starts
 * each with a launcher-style intent, following a splash's hand-over to the intent it starts. Each
 * path must end at the HomeActivity in the entry's own package, showing the first of that screen's
 * para lyrics, and the entry names must be exactly the five expected. TestHost.awaitHandOver waits
 * in real time, so the run waits out each splash in turn.
 */
package com.video.mamoud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: each of the five apps opened from its own launcher entry, as a launcher does. Run it
 * alone with {@code mvn -B test -Dtest=LauncherStartTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    @Before
    public void setUp() {
        TestHost.registerBundledVideos();
    }

    @Test
    public void eachLauncherEntryOpensItsOwnHomeScreenWithItsFirstLyrics() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);

        TreeSet<String> names = new TreeSet<>();
        for (ResolveInfo entry : entries) {
            ActivityInfo info = entry.activityInfo;
            names.add(info.name);
            // The entry's package part: a.b.SplashActivity gives a.b, the package its home screen
            // must share.
            String app = info.name.substring(0, info.name.lastIndexOf('.'));
            // A copy of the launcher intent aimed at this one entry, with NEW_TASK as a launcher
            // adds.
            Intent start = new Intent(launcher).setClassName(info.packageName, info.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity first = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), start)
                    .setup().get();
            Activity home = first;
            // Only entries named SplashActivity hand over; any other entry must itself be the home
            // screen.
            if (info.name.endsWith(".SplashActivity")) {
                Intent next = TestHost.awaitHandOver(first);
                assertEquals(app + ".HomeActivity", next.getComponent().getClassName());
                assertTrue(first.isFinishing());
                // The home screen is built from the very intent the splash started, extras
                // included.
                home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            assertEquals(app + ".HomeActivity", home.getClass().getName());
            String[] lyrics = (String[]) TestHost.field(null, home.getClass(), "para");
            assertEquals(lyrics[0], ((TextView) home.findViewById(R.id.textview)).getText().toString());
        }
        // A TreeSet makes the check ignore order and duplicates; four entries are splashes and one
        // is a home screen.
        assertEquals(new TreeSet<>(Arrays.asList(
                "com.video.mamoud.dadjulionnee.SplashActivity", "com.video.mamoud.feel.SplashActivity",
                "com.video.mamoud.idol.SplashActivity", "com.video.mamoud.kamariya.SplashActivity",
                "com.video.mamoud.quizas.HomeActivity")), names);
    }
}
