/*
 * Runs every test once per row of apps(), each time building that row's HomeActivity under
 * Robolectric with the choreographer paused, so animations, the video clock and the ad loads
 * posted to the main looper move only through TestHost.advance. Tests press the screen's buttons
 * and check the spinner's lyrics, the video's play state and position, the play icon's progress
 * and word, the pages opened with VIEW intents, and the loaded flags of the screen's own
 * InterstitialAd fields, read by reflection through TestHost.field.
 */
package com.video.mamoud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.video.mamoud.TestHost.FRAME_MILLIS;
import static com.video.mamoud.TestHost.advance;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rtoshiro.view.video.FullscreenVideoLayout;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;

/** The home screen's jobs, through the real HomeActivity of each of the five apps. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class HomeActivityTest {

    /** Longer than the 500 ms icon animation; the bundled videos last 2 s. */
    private static final long ANIMATION_MILLIS = 600;

    /**
     * Each row holds the home class, the text its first spinner entry starts with, the spinner's
     * entry count, and the page the privacy button must open; the name pattern labels each run by
     * its class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(new Object[][]{
                {com.video.mamoud.dadjulionnee.HomeActivity.class, "English", 4, "https://policy.example/privacy"},
                {com.video.mamoud.feel.HomeActivity.class, "English", 4, "https://privacy-policy.example/"},
                {com.video.mamoud.idol.HomeActivity.class, "English", 4, "https://privacy-policy.example/"},
                {com.video.mamoud.kamariya.HomeActivity.class, "Indian", 5, "https://policy.example/privacy"},
                {com.video.mamoud.quizas.HomeActivity.class, "English", 4, "https://privacy-policy.example/"},
        });
    }

    private final Class<? extends Activity> homeClass;
    private final String firstLanguage;
    private final int languages;
    private final String privacyUrl;

    public HomeActivityTest(Class<? extends Activity> homeClass, String firstLanguage, int languages,
                            String privacyUrl) {
        this.homeClass = homeClass;
        this.firstLanguage = firstLanguage;
        this.languages = languages;
        this.privacyUrl = privacyUrl;
    }

    /**
     * Runs before each test, so the bundled videos are known to the media player before any
     * HomeActivity is built.
     */
    @Before
    public void setUp() {
        TestHost.registerBundledVideos();
        // Animation frames and the video's clock move only as far as each test advances time.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the one frame after it
     * runs the posted ad loads, so a test starts with every ad loaded.
     */
    private Activity open() {
        Activity home = Robolectric.buildActivity(homeClass).setup().get();
        advance(FRAME_MILLIS);
        return home;
    }

    /**
     * getDeclaredField sees only fields declared on the home class itself, not inherited ones.
     */
    private InterstitialAd ad(Activity home, String name) throws ReflectiveOperationException {
        return (InterstitialAd) TestHost.field(home, homeClass, name);
    }

    /** The pages viewed since the last call, oldest first (Robolectric hands back the newest first). */
    private static List<String> viewedPages(Activity home) {
        LinkedList<String> pages = new LinkedList<>();
        // getNextStartedActivity removes each intent it returns, so a later call sees only pages
        // opened since; any started intent that is not a VIEW fails the test here.
        for (Intent opened; (opened = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // Adding at the front turns the newest-first order round: intents handed back as B
            // then A give the list [A, B].
            pages.addFirst(opened.getDataString());
        }
        return pages;
    }

    /** Makes an app on the device take VIEW links of the scheme. */
    private static void installViewer(String scheme) {
        // Package and class come from the scheme alone, so a second call for one scheme finds the
        // activity present and does not add it again.
        ComponentName viewer = new ComponentName("viewer." + scheme, "viewer." + scheme + ".ViewActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit startActivity matches only filters that declare CATEGORY_DEFAULT, so without it
        // the viewer would not take the link.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void spinnerShowsTheLyricsOfTheChosenLanguage() throws Exception {
        Activity home = open();
        Spinner spinner = home.findViewById(R.id.spinner_dropdown);
        TextView lyrics = home.findViewById(R.id.textview);
        // names is read from the activity instance; para is static, so it is read with a null
        // owner.
        String[] names = (String[]) TestHost.field(home, homeClass, "names");
        String[] para = (String[]) TestHost.field(null, homeClass, "para");

        assertEquals(languages, spinner.getCount());
        assertTrue(names[0].startsWith(firstLanguage));
        for (int i = 0; i < languages; i++) {
            assertEquals(names[i], spinner.getItemAtPosition(i));
        }
        assertEquals(para[0], lyrics.getText().toString());
        // Going from the last entry down to 0 makes every step a change of selection, including
        // the return to entry 0 that was showing at the start; with 4 languages it selects 3, 2,
        // 1, 0, and each frame lets the posted selection work run before the lyrics are read.
        for (int i = languages - 1; i >= 0; i--) {
            spinner.setSelection(i);
            advance(FRAME_MILLIS);
            assertEquals(para[i], lyrics.getText().toString());
        }
    }

    @Test
    public void playStartsAndPausesTheVideoWithItsWordAndIcon() {
        Activity home = open();
        FullscreenVideoLayout video = home.findViewById(R.id.videoview);
        LottieAnimationView play = home.findViewById(R.id.play);
        TextView word = home.findViewById(R.id.posword);

        // The 600 ms advance runs the icon animation to its end in 16 ms frames.
        play.performClick();
        advance(ANIMATION_MILLIS);
        assertTrue(video.isPlaying());
        // The word is compared with its four leading spaces, exactly as the screen sets it.
        assertEquals("    Pause", word.getText().toString());
        // The icon rests near 0.45 of its animation while playing and back at 0 when paused,
        // within 0.011.
        assertEquals(0.45f, play.getProgress(), 0.011f);

        play.performClick();
        advance(ANIMATION_MILLIS);
        assertFalse(video.isPlaying());
        assertEquals("    Play", word.getText().toString());
        assertEquals(0f, play.getProgress(), 0.011f);
    }

    @Test
    public void repeatPlaysFromTheStartWhetherPausedOrPlaying() {
        Activity home = open();
        FullscreenVideoLayout video = home.findViewById(R.id.videoview);
        LottieAnimationView play = home.findViewById(R.id.play);
        LottieAnimationView repeat = home.findViewById(R.id.repeat);
        TextView word = home.findViewById(R.id.posword);

        // Play, then pause after 600 ms of frames, leaves the paused position at least 600 - 16 =
        // 584 ms into the 2 s clip.
        play.performClick();
        advance(ANIMATION_MILLIS);
        play.performClick();
        advance(ANIMATION_MILLIS);
        assertFalse(video.isPlaying());
        assertTrue(video.getCurrentPosition() >= ANIMATION_MILLIS - FRAME_MILLIS);

        // Repeat from the paused state: one 16 ms frame later the video plays and stands at most
        // 32 ms in, so it began again at 0 instead of resuming near 584.
        repeat.performClick();
        advance(FRAME_MILLIS);
        assertTrue(video.isPlaying());
        assertTrue(video.getCurrentPosition() <= 2 * FRAME_MILLIS);
        assertEquals("    Pause", word.getText().toString());
        // After a repeat the icon too reaches its playing pose.
        advance(ANIMATION_MILLIS);
        assertEquals(0.45f, play.getProgress(), 0.011f);

        // After 600 ms more of playing, the position is at least 600 ms, so this second repeat
        // starts from the playing state.
        assertTrue(video.getCurrentPosition() >= ANIMATION_MILLIS);
        repeat.performClick();
        advance(FRAME_MILLIS);
        assertTrue(video.isPlaying());
        assertTrue(video.getCurrentPosition() <= 2 * FRAME_MILLIS);
        assertEquals("    Pause", word.getText().toString());
    }

    @Test
    public void fullscreenPutsTheVideoInFullscreen() {
        Activity home = open();
        FullscreenVideoLayout video = home.findViewById(R.id.videoview);

        home.findViewById(R.id.fullscreen).performClick();

        assertTrue(video.isFullscreen());
    }

    /**
     * The list must hold exactly one page, this app's policy URL.
     */
    @Test
    public void privacyPolicyOpensTheAppsPolicyPage() {
        Activity home = open();

        home.findViewById(R.id.privacy).performClick();

        assertEquals(Arrays.asList(privacyUrl), viewedPages(home));
    }

    @Test
    public void openAppAdShowsOnceWhenLoaded() throws Exception {
        // Only create() runs, so OpenApp can be seen unloaded before the later lifecycle steps.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(homeClass).create();
        InterstitialAd openApp = ad(controller.get(), "OpenApp");
        assertFalse(openApp.isLoaded());

        // The remaining steps that setup() would run, done by hand after the first check.
        controller.start().postCreate(null).resume().visible();
        advance(FRAME_MILLIS);
        // Loaded as the others were, then taken by its show.
        assertTrue(ad(controller.get(), "PlayingVideo").isLoaded());
        assertFalse(openApp.isLoaded());
        // A further second of frames still leaves OpenApp unloaded: nothing loads it again after
        // its one show.
        advance(1000);
        assertFalse(openApp.isLoaded());
    }

    @Test
    public void eachButtonShowsItsLoadedAdWhichThenLoadsAgain() throws Exception {
        Activity home = open();
        // Buttons and ad field names pair by index.
        int[] buttons = {R.id.play, R.id.repeat, R.id.fullscreen};
        String[] ads = {"PlayingVideo", "RepeatVideo", "FullScreenVideo"};
        for (int i = 0; i < buttons.length; i++) {
            InterstitialAd ad = ad(home, ads[i]);
            assertTrue(ads[i], ad.isLoaded());

            // InterstitialAd.show clears the loaded flag at once and each load is posted to the
            // main looper, so the flag is false right after the click and true again only after a
            // frame, once the screen's reload has run.
            home.findViewById(buttons[i]).performClick();
            assertFalse(ads[i] + " was not shown", ad.isLoaded());
            advance(FRAME_MILLIS);
            assertTrue(ads[i] + " did not load again", ad.isLoaded());
        }
    }

    @Test
    public void pressesBeforeTheAdsLoadDoTheirWorkWithNoAd() throws Exception {
        // Only create() and no frame: none of the posted ad loads has run, so every ad is unloaded
        // while the buttons are pressed.
        Activity home = Robolectric.buildActivity(homeClass).create().get();
        FullscreenVideoLayout video = home.findViewById(R.id.videoview);

        // With no ad loaded, play must start the video on the press itself.
        home.findViewById(R.id.play).performClick();
        assertTrue(video.isPlaying());
        home.findViewById(R.id.repeat).performClick();
        assertEquals("    Pause", ((TextView) home.findViewById(R.id.posword)).getText().toString());
        home.findViewById(R.id.fullscreen).performClick();
        assertTrue(video.isFullscreen());
        // The frame after the rate press lets the posted ad loads complete.
        home.findViewById(R.id.rate).performClick();
        advance(FRAME_MILLIS);

        // With no viewer installed, the rate press must open the web store page for this app's
        // package.
        String store = "http://play.google.com/store/apps/details?id=" + home.getPackageName();
        assertEquals("the rate-us ad was shown", Arrays.asList(store), viewedPages(home));
        // An ad shown before it loaded does nothing, so all four must be loaded after the frame.
        for (String name : new String[]{"PlayingVideo", "RepeatVideo", "FullScreenVideo", "RateUs"}) {
            assertTrue(name + " was shown", ad(home, name).isLoaded());
        }
    }

    @Test
    public void rateUsShowsItsAdThenOpensTheMarketAppOrItsWebPageOnce() throws Exception {
        Activity home = open();
        String web = "http://play.google.com/store/apps/details?id=" + home.getPackageName();
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, so a recorded page is one an installed viewer can take.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only http links have a viewer at first, so the first press must end on the web page.
        installViewer("http");

        home.findViewById(R.id.rate).performClick();
        assertEquals(Arrays.asList(web), viewedPages(home));

        // A frame lets the RateUs ad load again before the second press.
        advance(FRAME_MILLIS);
        // Once a market viewer exists, the same press opens the market link instead.
        installViewer("market");
        home.findViewById(R.id.rate).performClick();
        assertEquals(Arrays.asList("market://details?id=" + home.getPackageName()), viewedPages(home));
        advance(FRAME_MILLIS);
        // The ad reloads after this second show too.
        assertTrue(ad(home, "RateUs").isLoaded());
    }
}
