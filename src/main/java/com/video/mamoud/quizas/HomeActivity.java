/*
 * Runs the home screen, which plays a video bundled with the app, shows song lyrics in one of four
 * languages and shows a banner ad and several interstitial ads. Everything is wired up in
 * onCreate: the ads load first, then the video source and the button, spinner and link listeners
 * are set. The play, repeat and end-of-video paths all share the playing flag. They keep the play
 * icon's animation progress and the pos label in step with it. Each button press does its own
 * video or link work, and an interstitial appears only if that ad has already loaded.
 */
package com.video.mamoud.quizas;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rtoshiro.view.video.FullscreenVideoLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

public class HomeActivity extends AppCompatActivity {
    VideoView videoView;
    MediaController mController;
    TextView textView, pos;
    ArrayAdapter<String> arrayAdapter;
    /**
     * Four complete lyric texts, each laid out as bracketed section headers followed by their
     * lines. The index order is English, French, Spanish, German, which matches names entry for
     * entry, so the spinner position can index this array directly. Because the array is static,
     * it is shared by every instance of the activity.
     */
    static String[] para = new String[]{"Lyrics of \"Maybe\"\n" +
            "\n" +
            "[Stanza 1]\n" +
            "Maybe now I lose control and I do not care\n" +
            "Maybe I no longer think about the same thing, what else\n" +
            "If I'm out of place, if I'm away from your altar\n" +
            "Tell me what it feels like to see me fly, hey\n" +
            "\n" +
            "[Pre-chorus]\n" +
            "Do not try to follow me or stronger I will run\n" +
            "Do not tell me stories, I already know all of them\n" +
            "You never imagined that without me there would be no light\n" +
            "I was always stronger than you\n" +
            "\n" +
            "[Chorus]\n" +
            "And now who I am, who I was, never from you\n" +
            "Maybe a great apprentice\n" +
            "I know well what evil did of me\n" +
            "Maybe a great apprentice\n" +
            "\n" +
            "[Post-chorus]\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "A great apprentice\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "A great apprentice\n" +
            "\n" +
            "[Stanza 2]\n" +
            "I can finally keep dancing on the threshold\n" +
            "And see that things now take place\n" +
            "And that the sun now looks, and that the sea wet my feet\n" +
            "Tell me what it feels like to see me fly, hey\n" +
            "\n" +
            "[Pre-chorus]\n" +
            "Do not try to follow me or stronger I will run\n" +
            "Do not tell me stories, I already know all of them\n" +
            "You never imagined that without me there would be no light\n" +
            "I was always stronger than you\n" +
            "\n" +
            "[Chorus]\n" +
            "And now who I am, who I was, never from you\n" +
            "Maybe a great apprentice\n" +
            "I know well what evil did of me\n" +
            "Maybe a great apprentice\n" +
            "\n" +
            "[Post-chorus]\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "A great apprentice\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "A great apprentice\n" +
            "\n" +
            "[Bridge]\n" +
            "Do not try to follow me or stronger I will run\n" +
            "Do not tell me stories, I already know all of them\n" +
            "You never imagined that without me there would be no light\n" +
            "I was always stronger than you (you, you, oh)\n" +
            "\n" +
            "[Chorus]\n" +
            "And now who I am, who I was, never from you\n" +
            "Maybe a great apprentice (a great apprentice)\n" +
            "I know well what evil did of me\n" +
            "Maybe a great apprentice (a great apprentice)\n" +
            "\n" +
            "[Post-chorus]\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "A great apprentice\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "Maybe, maybe, u-uh\n" +
            "A great apprentice",

            "Paroles de \"Maybe\"\n" +
                    "\n" +
                    "[Strophe 1]\n" +
                    "Peut-être que maintenant je perds le contrôle et je m'en fous\n" +
                    "Peut-être que je ne pense plus à la même chose, quoi d'autre\n" +
                    "Si je ne suis pas à ma place, si je suis loin de ton autel\n" +
                    "Dis moi ce que ça fait de me voir voler, hey\n" +
                    "\n" +
                    "[Pré-choeur]\n" +
                    "Ne pas essayer de me suivre ou plus fort je vais courir\n" +
                    "Ne me raconte pas des histoires, je les connais déjà toutes\n" +
                    "Tu n'as jamais imaginé que sans moi il n'y aurait pas de lumière\n" +
                    "J'étais toujours plus fort que toi\n" +
                    "\n" +
                    "[Refrain]\n" +
                    "Et maintenant qui je suis, qui j'étais, jamais de toi\n" +
                    "Peut-être un grand apprenti\n" +
                    "Je sais bien ce que le mal a fait de moi\n" +
                    "Peut-être un grand apprenti\n" +
                    "\n" +
                    "[Post-choeur]\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Un grand apprenti\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Un grand apprenti\n" +
                    "\n" +
                    "[Strophe 2]\n" +
                    "Je peux enfin continuer à danser sur le seuil\n" +
                    "Et voir que les choses se passent maintenant\n" +
                    "Et que le soleil regarde maintenant, et que la mer me mouille les pieds\n" +
                    "Dis moi ce que ça fait de me voir voler, hey\n" +
                    "\n" +
                    "[Pré-choeur]\n" +
                    "Ne pas essayer de me suivre ou plus fort je vais courir\n" +
                    "Ne me raconte pas des histoires, je les connais déjà toutes\n" +
                    "Tu n'as jamais imaginé que sans moi il n'y aurait pas de lumière\n" +
                    "J'étais toujours plus fort que toi\n" +
                    "\n" +
                    "[Refrain]\n" +
                    "Et maintenant qui je suis, qui j'étais, jamais de toi\n" +
                    "Peut-être un grand apprenti\n" +
                    "Je sais bien ce que le mal a fait de moi\n" +
                    "Peut-être un grand apprenti\n" +
                    "\n" +
                    "[Post-choeur]\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Un grand apprenti\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Un grand apprenti\n" +
                    "\n" +
                    "[Pont]\n" +
                    "Ne pas essayer de me suivre ou plus fort je vais courir\n" +
                    "Ne me raconte pas des histoires, je les connais déjà toutes\n" +
                    "Tu n'as jamais imaginé que sans moi il n'y aurait pas de lumière\n" +
                    "J'étais toujours plus fort que toi (toi, toi, oh)\n" +
                    "\n" +
                    "[Refrain]\n" +
                    "Et maintenant qui je suis, qui j'étais, jamais de toi\n" +
                    "Peut-être un grand apprenti (un excellent apprenti)\n" +
                    "Je sais bien ce que le mal a fait de moi\n" +
                    "Peut-être un grand apprenti (un excellent apprenti)\n" +
                    "\n" +
                    "[Post-choeur]\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Un grand apprenti\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Peut-être, peut-être\n" +
                    "Un grand apprenti",

            "Letra de \"Quizás\"\n" +
                    "\n" +
                    "[Estrofa 1]\n" +
                    "Quizás ahora pierdo el control y me da igual\n" +
                    "Quizás ya no piense en lo mismo, qué más da\n" +
                    "Si estoy fuera de lugar, si estoy lejos de tu altar\n" +
                    "Dime qué se siente al verme volar, hey\n" +
                    "\n" +
                    "[Pre-estribillo]\n" +
                    "No intentes seguirme o más fuerte correré\n" +
                    "No me cuentes cuentos, que ya todos me los sé\n" +
                    "Nunca imaginaste que sin mí no habría luz\n" +
                    "Siempre fui más fuerte que tú\n" +
                    "\n" +
                    "[Estribillo]\n" +
                    "Y ahora quién soy, quién fui, nunca de ti\n" +
                    "Tal vez un gran aprendiz\n" +
                    "Sé bien qué mal hizo de mí\n" +
                    "Tal vez un gran aprendiz\n" +
                    "\n" +
                    "[Post-estribillo]\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Un gran aprendiz\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Un gran aprendiz\n" +
                    "\n" +
                    "[Estrofa 2]\n" +
                    "Por fin puedo seguir bailando en el umbral\n" +
                    "Y ver que las cosas ahora tienen lugar\n" +
                    "Y que el sol ahora se ve, y que el mar moja mis pies\n" +
                    "Dime qué se siente al verme volar, hey\n" +
                    "\n" +
                    "[Pre-estribillo]\n" +
                    "No intentes seguirme o más fuerte correré\n" +
                    "No me cuentes cuentos, que ya todos me los sé\n" +
                    "Nunca imaginaste que sin mí no habría luz\n" +
                    "Siempre fui más fuerte que tú\n" +
                    "\n" +
                    "[Estribillo]\n" +
                    "Y ahora quién soy, quién fui, nunca de ti\n" +
                    "Tal vez un gran aprendiz\n" +
                    "Sé bien qué mal hizo de mí\n" +
                    "Tal vez un gran aprendiz\n" +
                    "\n" +
                    "[Post-estribillo]\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Un gran aprendiz\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Un gran aprendiz\n" +
                    "\n" +
                    "[Puente]\n" +
                    "No intentes seguirme o más fuerte correré\n" +
                    "No me cuentes cuentos, que ya todos me los sé\n" +
                    "Nunca imaginaste que sin mí no habría luz\n" +
                    "Siempre fui más fuerte que tú (tú, tú, oh)\n" +
                    "\n" +
                    "[Estribillo]\n" +
                    "Y ahora quién soy, quién fui, nunca de ti\n" +
                    "Tal vez un gran aprendiz (un gran aprendiz)\n" +
                    "Sé bien qué mal hizo de mí\n" +
                    "Tal vez un gran aprendiz (un gran aprendiz)\n" +
                    "\n" +
                    "[Post-estribillo]\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Un gran aprendiz\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Quizás, quizás, u-uh\n" +
                    "Un gran aprendiz",

            "Lyrics von \"Vielleicht\"\n" +
                    "\n" +
                    "[Stanza 1]\n" +
                    "Vielleicht verliere ich jetzt die Kontrolle und es ist mir egal\n" +
                    "Vielleicht denke ich nicht mehr über dasselbe nach, was noch\n" +
                    "Wenn ich fehl am Platz bin, wenn ich von deinem Altar weg bin\n" +
                    "Sag mir, wie es sich anfühlt, mich fliegen zu sehen, hey\n" +
                    "\n" +
                    "[Vorchor]\n" +
                    "Versuche nicht, mir zu folgen, oder stärker werde ich rennen\n" +
                    "Erzähl mir keine Geschichten, ich kenne sie alle schon\n" +
                    "Du hast dir nie vorgestellt, dass ohne mich kein Licht wäre\n" +
                    "Ich war immer stärker als du\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "Und jetzt, wer ich bin, wer ich war, nie von dir\n" +
                    "Vielleicht ein großartiger Lehrling\n" +
                    "Ich weiß gut, was das Böse von mir gemacht hat\n" +
                    "Vielleicht ein großartiger Lehrling\n" +
                    "\n" +
                    "[Nachchor]\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Ein großartiger Lehrling\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Ein großartiger Lehrling\n" +
                    "\n" +
                    "[Stanza 2]\n" +
                    "Ich kann endlich weiter auf der Schwelle tanzen\n" +
                    "Und sieh, dass die Dinge jetzt stattfinden\n" +
                    "Und dass die Sonne jetzt aussieht, und dass das Meer meine Füße nass macht\n" +
                    "Sag mir, wie es sich anfühlt, mich fliegen zu sehen, hey\n" +
                    "\n" +
                    "[Vorchor]\n" +
                    "Versuche nicht, mir zu folgen, oder stärker werde ich rennen\n" +
                    "Erzähl mir keine Geschichten, ich kenne sie alle schon\n" +
                    "Du hast dir nie vorgestellt, dass ohne mich kein Licht wäre\n" +
                    "Ich war immer stärker als du\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "Und jetzt, wer ich bin, wer ich war, nie von dir\n" +
                    "Vielleicht ein großartiger Lehrling\n" +
                    "Ich weiß gut, was das Böse von mir gemacht hat\n" +
                    "Vielleicht ein großartiger Lehrling\n" +
                    "\n" +
                    "[Nachchor]\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Ein großartiger Lehrling\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Ein großartiger Lehrling\n" +
                    "\n" +
                    "[Brücke]\n" +
                    "Versuche nicht, mir zu folgen, oder stärker werde ich rennen\n" +
                    "Erzähl mir keine Geschichten, ich kenne sie alle schon\n" +
                    "Du hast dir nie vorgestellt, dass ohne mich kein Licht wäre\n" +
                    "Ich war immer stärker als du (du, du, oh)\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "Und jetzt, wer ich bin, wer ich war, nie von dir\n" +
                    "Vielleicht ein großartiger Lehrling (ein großer Lehrling)\n" +
                    "Ich weiß gut, was das Böse von mir gemacht hat\n" +
                    "Vielleicht ein großartiger Lehrling (ein großer Lehrling)\n" +
                    "\n" +
                    "[Nachchor]\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Ein großartiger Lehrling\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Vielleicht, vielleicht, ähm\n" +
                    "Ein großartiger Lehrling"

    };
    /**
     * Lottie animation views used as buttons. The progress of play is driven by code between 0 and
     * 0.45 to show whether the video is playing; the other three only receive click listeners.
     */
    LottieAnimationView play, repeat, Ratingus, privacypolicy;
    FullscreenVideoLayout videoLayout;
    /**
     * Each interstitial is paired with the ad unit ID string stored just below it. The pair is
     * used once in onCreate to build and load that ad.
     */
    private InterstitialAd PlayingVideo;
    private String PlayVideoAD = "YOUR_PLAY_VIDEO_AD_UNIT_ID";
    private InterstitialAd RepeatVideo;
    private String RepeatVideoAD = "YOUR_REPEAT_VIDEO_AD_UNIT_ID";
    private InterstitialAd RateUs;
    private String RateUsAD = "YOUR_RATE_US_AD_UNIT_ID";
    private AdView mAdView;
    private InterstitialAd OpenApp;
    private String OpenAD = "YOUR_OPEN_APP_AD_UNIT_ID";
    private InterstitialAd FullScreenVideo;
    private String FullScreenAD = "YOUR_FULLSCREEN_AD_UNIT_ID";
    Spinner spinner;
    /**
     * The playing flag records whether the video was last started or paused from this activity's
     * own controls. PlayVideo flips it, RestartVideo sets it true and the completion listener sets
     * it false.
     */
    boolean playing = false, IsFullscreen = false;
    /**
     * These are the spinner labels, one per entry of para and in the same order. For example, the
     * label at position 3 (German) selects para[3].
     */
    String[] names = {"English Lyrics translation for the song ", "French Traduction de la chanson", "Spanish Traducción de letras  ", "German Übersetzung des Liedes "};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The screen is locked to portrait, so rotating the device does not switch this layout to
        // landscape. Fullscreen viewing goes through videoLayout instead.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The mobile ads SDK is initialised before any banner or interstitial below requests an
        // ad.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);

        // The banner at the bottom gets a single plain request with no extra targeting; nothing in
        // this class reloads it afterwards.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        RateUs = new InterstitialAd(this);
        // set the ad unit ID
        RateUs.setAdUnitId(RateUsAD);
        // Loading starts immediately so the ad has a chance to be ready before the user first taps
        // the rate button.
        RateUs.loadAd(new AdRequest.Builder().build());
        RateUs.setAdListener(new AdListener() {
            // This runs only after a shown rate-us ad is dismissed. It sends the user to the app's
            // own store listing, found through getPackageName.
            public void onAdClosed() {
                try
                {
                    // The market scheme asks the store app to open the listing. If no installed
                    // activity handles that scheme, startActivity throws ActivityNotFoundException
                    // and the catch branch opens the same listing over http instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }
                catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // An interstitial is shown once per load, so a fresh request is made here so that
                // a later tap can show the ad again.
                RateUs.loadAd(new AdRequest.Builder().build());
            }
        });
        PlayingVideo = new InterstitialAd(this);
        // set the ad unit ID
        PlayingVideo.setAdUnitId(PlayVideoAD);
        PlayingVideo.loadAd(new AdRequest.Builder().build());
        PlayingVideo.setAdListener(new AdListener() {
            public void onAdClosed() {
                // The ad is reloaded on close so the next play press can show it again. Until that
                // load completes, isLoaded is false and presses simply skip the ad.
                PlayingVideo.loadAd(new AdRequest.Builder().build());
            }
        });
        RepeatVideo = new InterstitialAd(this);
        // set the ad unit ID
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        RepeatVideo.loadAd(new AdRequest.Builder().build());
        RepeatVideo.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Same reload-on-close pattern for the repeat ad.
                RepeatVideo.loadAd(new AdRequest.Builder().build());
            }
        });

        FullScreenVideo = new InterstitialAd(this);
        // set the ad unit ID
        FullScreenVideo.setAdUnitId(FullScreenAD);
        // The ad is requested now so it can be ready on the first fullscreen tap; closing it
        // triggers the reload in the listener below.
        FullScreenVideo.loadAd(new AdRequest.Builder().build());
        FullScreenVideo.setAdListener(new AdListener() {
            public void onAdClosed() {
                FullScreenVideo.loadAd(new AdRequest.Builder().build());
            }
        });

        OpenApp = new InterstitialAd(this);
        OpenApp.setAdUnitId(OpenAD);
        // The open-app ad is requested only once, here in onCreate.
        OpenApp.loadAd(new AdRequest.Builder().build());
        OpenApp.setAdListener(new AdListener() {
            // As soon as the load finishes, the ad is shown without waiting for any user action.
            // No listener reloads it, so it appears at most once each time the activity is
            // created.
            public void onAdLoaded() {
                OpenApp.show();
            }
        });
        ImageButton fullscreen = findViewById(R.id.fullscreen);
        play = findViewById(R.id.play);
        repeat = findViewById(R.id.repeat);
        pos = findViewById(R.id.posword);

        // The video view is a fullscreen-capable layout from a third-party library. It takes over
        // the playback calls that the button handlers make: start, pause, seekTo and
        // setFullscreen.
        videoLayout = findViewById(R.id.videoview);

        // The layout is handed this activity so it can switch the screen to and from fullscreen by
        // itself.
        videoLayout.setActivity(this);
        // The URI points at the raw resource videoplayback inside this app's package, so the video
        // plays from the APK and not from the network.
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.videoplayback);
        try {
            // setVideoURI can throw IOException. The catch only prints the stack trace, so
            // onCreate carries on and the rest of the screen still gets set up.
            videoLayout.setVideoURI(video);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When the video ends, the flag, label and icon go back to play, so one press starts it.
        videoLayout.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing = false;
                pos.setText("    Play");
                // The icon snaps straight to progress 0 with no animation. That matches the state
                // PlayVideo's pause branch animates to.
                play.setProgress(0f);
            }
        });
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen ad appears only if it has already loaded. Either way, the switch
                // to fullscreen below still runs.
                if (FullScreenVideo.isLoaded()) {
                    FullScreenVideo.show();
                }
                // The flag is set back to false before the handler returns, so the check always
                // passes. Each press therefore calls setFullscreen(true).
                if (!IsFullscreen) {
                    IsFullscreen = true;
                    videoLayout.setFullscreen(IsFullscreen);
                    IsFullscreen = false;
                }
            }
        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play/pause toggle runs first, before the ad is shown. Playback starts or
                // pauses whether or not an ad appears.
                PlayVideo();
                if (PlayingVideo.isLoaded()) {
                    PlayingVideo.show();
                }
            }
        });

        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The restart happens first, so the video is already playing from the start when
                // the repeat ad is shown.
                RestartVideo();
                if (RepeatVideo.isLoaded()) {
                    RepeatVideo.show();
                }
            }
        });

        textView = findViewById(R.id.textview);
        // The English text at index 0 is shown before the spinner reports its first selection, so
        // the text box is never empty on launch.
        textView.setText(para[0]);
        // ScrollingMovementMethod lets the TextView scroll its own long content without a
        // surrounding ScrollView.
        textView.setMovementMethod(new ScrollingMovementMethod());
        spinner = findViewById(R.id.spinner_dropdown);
        // The adapter uses separate layouts for the closed spinner and its dropdown rows, and both
        // show the four names labels.
        arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, names);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes para directly. For example, choosing the third
                // label (position 2) shows para[2], the Spanish text. This holds only while names
                // and para keep the same length and order.
                textView.setText(para[position]);
                // The movement method is set again after each text change so the new text stays
                // scrollable.
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        Ratingus = findViewById(R.id.rate);
        privacypolicy = findViewById(R.id.privacy);

        Ratingus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the rate-us ad was loaded, it is shown and closing it opens the store
                // through the listener above; otherwise the store page opens at once.
                if (RateUs.isLoaded()) {
                    RateUs.show();
                } else {
                    // This fallback goes straight to the http store listing and does not try the
                    // market scheme used in the ad-close path.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy policy link opens in whatever app handles web URLs, usually a
                // browser. It is not shown inside this activity.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * PlayVideo toggles between playing and paused based on the playing flag. Each branch also
     * sets the label and picks an animation direction for the play icon.
     */
    private void PlayVideo() {
        ValueAnimator anim;
        if (!playing) {
            // Starting playback animates the icon's progress from 0 up to 0.45 over 500 ms. With
            // the default accelerate-decelerate interpolator, the value is 0.225 at the 250 ms
            // midpoint.
            anim = ValueAnimator.ofFloat(0f, .45f).setDuration(500);
            // The flag is updated before start() so that the next tap takes the pause branch.
            playing = true;
            videoLayout.start();
            pos.setText("    Pause");
        } else {
            // Pausing runs the same 500 ms animation in reverse, from 0.45 back to 0, so the icon
            // returns to where the completion listener also leaves it.
            anim = ValueAnimator.ofFloat(.45f, 0f).setDuration(500);
            playing = false;
            videoLayout.pause();
            pos.setText("    Play");
        }
        // On every animation frame the current animated float is copied into the Lottie progress.
        // The icon therefore follows the ValueAnimator and does not play its own timeline.
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The cast to Float is safe because the animator was built with ofFloat, so
                // getAnimatedValue returns a Float.
                play.setProgress((Float) valueAnimator.getAnimatedValue());
            }
        });
        // start() is called only after the listener is attached, so even the first frame updates
        // the icon.
        anim.start();
    }

    private void RestartVideo() {
        // Seeking to 0 before start() makes the video restart from the beginning whether it was
        // playing, paused or already finished.
        videoLayout.seekTo(0);
        videoLayout.start();
        // The icon animates to its playing state, even if it was already playing. That keeps
        // playing true and the label on "Pause" after every repeat.
        ValueAnimator anim = ValueAnimator.ofFloat(0f, .45f).setDuration(500);
        playing = true;
        pos.setText("    Pause");
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // This frame update is the same as in PlayVideo: it moves the play icon's progress
                // from 0 to 0.45.
                play.setProgress((Float) valueAnimator.getAnimatedValue());
            }
        });
        // The animation begins after the video has already been told to start, so the icon catches
        // up during the following 500 ms.
        anim.start();
    }
}
