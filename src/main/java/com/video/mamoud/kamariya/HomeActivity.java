/*
 * Runs a single portrait screen that plays a video packed as a raw resource, shows song lyrics in
 * five languages picked from a dropdown, and places ads around these actions. onCreate wires
 * everything: a banner, five interstitials that each load at once, and click handlers that pair
 * the play, repeat and fullscreen actions with their own interstitial. The playing flag, the pos
 * label and the play icon's progress are shared state kept in step by PlayVideo, RestartVideo and
 * the video's completion listener. The spinner position indexes straight into para, so names and
 * para must stay aligned.
 */
package com.video.mamoud.kamariya;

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

    /**
     * Ad unit IDs, one per interstitial; onCreate passes each to setAdUnitId before the first
     * load, so changing an ID here changes which unit that placement requests.
     */
    private String PlayVideoAD = "ca-app-pub-0000000000000000/0000000000";
    private String RepeatVideoAD="ca-app-pub-0000000000000000/0000000000";
    private String RateUsAD="ca-app-pub-0000000000000000/0000000000";
    private String OpenAD="ca-app-pub-0000000000000000/0000000000";
    private String FullScreenAD="ca-app-pub-0000000000000000/0000000000";
    //BANNER
    private AdView mAdView;
    //INTERSTIAL
    private InterstitialAd RateUs;
    /**
     * The interstitials are created, loaded and given listeners in onCreate; each one except
     * OpenApp loads a new ad in onAdClosed, so the next tap can show a fresh one.
     */
    private InterstitialAd PlayingVideo;
    private InterstitialAd RepeatVideo;
    private InterstitialAd OpenApp;
    private InterstitialAd FullScreenVideo;

    //CONTROLS
    LottieAnimationView play;
    LottieAnimationView Ratingus;
    LottieAnimationView repeat;
    LottieAnimationView privacypolicy;
    /**
     * True after PlayVideo or RestartVideo starts the video, false after a pause tap or the end of
     * playback; PlayVideo reads it to choose between start and pause.
     */
    boolean playing=false;
    /**
     * Label beside the play icon; its text is changed only together with the playing flag.
     */
    TextView pos;
    //VIDEODEMO
    FullscreenVideoLayout videoLayout;
    VideoView videoView;
    /**
     * True only during the setFullscreen call in the fullscreen handler and reset right after, so
     * it is false whenever a tap arrives.
     */
    boolean IsFullscreen=false;
    //MADIACONTROLLER
    MediaController mController;
    //TEXT VIEW
    TextView textView;
//SPINNER
    Spinner spinner;
    /**
     * Spinner labels; position i shows para[i], so names and para must keep the same order and the
     * same length, five here, or a selection shows the wrong lyric or indexes past the end.
     */
    String[] names={"Indian Lyrics","English Lyrics translation  ","French Traduction de la chanson","Spanish Traducción de letras  ","German Übersetzung des Liedes "};
    /**
     * Renders names with spinner_item for the closed spinner and spinner_dropdown_item for its
     * open list.
     */
    ArrayAdapter<String> arrayAdapter;

    //TEXT
    static String[] para={"\n" +
            "Chama cham naach aaje\n" +
            "\n" +
            "Dhamaa dham dhol baaje\n" +
            "\n" +
            "Non stop halla machega oye naacho saare\n" +
            "\n" +
            "Pa pa pa pa peepni pe\n" +
            "\n" +
            "Aaja naya step seekhe non stop halla machege oye naacho saare\n" +
            "\n" +
            " \n" +
            "Apni famous hai raat wali yariyaan\n" +
            "\n" +
            "Jaane sara jahan\n" +
            "\n" +
            " \n" +
            "\n" +
            "Pethal pur maa sun le oh chorriyan\n" +
            "\n" +
            "Jhoome nagariyan jab jab yeh ghume\n" +
            "\n" +
            "Kamariya re taaari kammariyan (2)\n" +
            "\n" +
            " \n" +
            "\n" +
            "Funky feeling hai kyun hona jazbati\n" +
            "\n" +
            "(Jajajja jazbati kyun hona jazbati)\n" +
            "\n" +
            "Chore swag wale choriyaan hain nakhrati\n" +
            "\n" +
            "(Haaye nakhrati nakhre dikhati)\n" +
            "\n" +
            " \n" +
            "\n" +
            "Ek bas yahi baat bole repeat pe\n" +
            "\n" +
            "Hum jaisa koi kahaan\n" +
            "\n" +
            " \n" +
            "\n" +
            "Pethal purma pavo vagyo ne maaro\n" +
            "\n" +
            "Sutho sunedo\n" +
            "\n" +
            "Jaagyo jawaan laal\n" +
            "\n" +
            "Bhamariya re laal bhamariya\n" +
            "\n" +
            "Bhamariya re laal bhamariya (2)",
            "Chama cham naach aaje\n" +
            "\n" +
            "Dhamaa dham dhol baaje\n" +
            "\n" +
            "I did not want to leave any room\n" +
            "\n" +
            "Going to Peepney Pe\n" +
            "\n" +
            "I did not want to take a break from the middle of the step\n" +
            "\n" +
            "\u00a0\n" +
            "I am happy to announce that\n" +
            "\n" +
            "Let's go\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Pethal pur maa sun le oh chorriyan\n" +
            "\n" +
            "Jhoome nagariyan jab jeh ghume\n" +
            "\n" +
            "Kamariya re taari kammariyan (2)\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Have funky feeling\n" +
            "\n" +
            "(Jajaj jajbati kyun hona jazbati)\n" +
            "\n" +
            "Chore swag wale has been snapped\n" +
            "\n" +
            "(Search result)\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "You do not have to repeat once again\n" +
            "\n" +
            "Hum jaisa koi kahaan\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Pethal purma pavo vagyo ne maaro\n" +
            "\n" +
            "Sutho sunedo\n" +
            "\n" +
            "Jaagyo jawaan laal\n" +
            "\n" +
            "Bhamariya re laal bhamariya\n" +
            "\n" +
            "Bhamariya re laal bhamariya (2)",
            "Chama cham naach aaje\n" +
            "\n" +
            "Dhamaa dham dhol baaje\n" +
            "\n" +
            "Je ne voulais pas laisser de place\n" +
            "\n" +
            "Aller à Peepney Pe\n" +
            "\n" +
            "Je ne voulais pas faire une pause du milieu de la marche\n" +
            "\n" +
            "\u00a0\n" +
            "Je suis heureux d'annoncer que\n" +
            "\n" +
            "Allons-y\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Pethal pur maa sun le oh chorriyan\n" +
            "\n" +
            "Jhoome nagariyan jab jeh ghume\n" +
            "\n" +
            "Kamariya re taari kammariyan (2)\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Avoir un sentiment génial\n" +
            "\n" +
            "(Jajaj jajbati kyun hona jazbati)\n" +
            "\n" +
            "Chore Swag Wale a été cassé\n" +
            "\n" +
            "(Résultat de la recherche)\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Vous n'avez pas à répéter encore une fois\n" +
            "\n" +
            "Hum jaisa koi kahaan\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Pethal purma pavo vagyo ne maaro\n" +
            "\n" +
            "Sutho sunedo\n" +
            "\n" +
            "Jaagyo Jawaan Laal\n" +
            "\n" +
            "Bhamariya re laal bhamariya\n" +
            "\n" +
            "Bhamariya re laal bhamariya (2)",
            "Chama cham naach aaje\n" +
            "\n" +
            "Dhamaa dham dhol baaje\n" +
            "\n" +
            "No quería dejar ninguna habitación\n" +
            "\n" +
            "Ir a Pe Peney\n" +
            "\n" +
            "No quería tomar un descanso desde el medio del paso\n" +
            "\n" +
            "\u00a0\n" +
            "Me complace anunciar que\n" +
            "\n" +
            "Vamos\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Pethal pur maa sun le oh chorriyan\n" +
            "\n" +
            "Jhoome nagariyan jab jeh ghume\n" +
            "\n" +
            "Kamariya re taari kammariyan (2)\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Tener un sentimiento funky\n" +
            "\n" +
            "(Jajaj jajbati kyun hona jazbati)\n" +
            "\n" +
            "Chore swag wale se ha roto\n" +
            "\n" +
            "(Resultado de búsqueda)\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "No tienes que repetir una vez más\n" +
            "\n" +
            "Hum jaisa koi kahaan\n" +
            "\n" +
            "\u00a0\n" +
            "\n" +
            "Pethal purma pavo vagyo ne maaro\n" +
            "\n" +
            "Sutho sunedo\n" +
            "\n" +
            "Jaagyo jawaan laal\n" +
            "\n" +
            "Bhamariya re laal bhamariya\n" +
            "\n" +
            "Bhamariya re laal bhamariya (2)",
            "Chama Cham naach aaje\n" +
                    "\n" +
                    "Dhamaa dham dhol baaje\n" +
                    "\n" +
                    "Ich wollte keinen Raum verlassen\n" +
                    "\n" +
                    "Geh zu Peepney Pe\n" +
                    "\n" +
                    "Ich wollte keine Pause von der Mitte des Schrittes machen\n" +
                    "\n" +
                    "\u00a0\n" +
                    "Ich freue mich, das anzukündigen\n" +
                    "\n" +
                    "Lass uns gehen\n" +
                    "\n" +
                    "\u00a0\n" +
                    "\n" +
                    "Pethal pur maa Sonne le oh Chorriyan\n" +
                    "\n" +
                    "Jhoom Nagariyan Jab Jeh Ghume\n" +
                    "\n" +
                    "Kamariya re taari kammariyan (2)\n" +
                    "\n" +
                    "\u00a0\n" +
                    "\n" +
                    "Habe funky Gefühl\n" +
                    "\n" +
                    "(Jajaj jajbati kyun hona jazbati)\n" +
                    "\n" +
                    "Chore Swag Wale wurde geschnappt\n" +
                    "\n" +
                    "(Suchergebnis)\n" +
                    "\n" +
                    "\u00a0\n" +
                    "\n" +
                    "Sie müssen nicht noch einmal wiederholen\n" +
                    "\n" +
                    "Hum jaisa koi kahaan\n" +
                    "\n" +
                    "\u00a0\n" +
                    "\n" +
                    "Pethal Purma Pavo Vagyo Ne Maaro\n" +
                    "\n" +
                    "Sutho Sunedo\n" +
                    "\n" +
                    "Jaagyo-Jawaan-Laal\n" +
                    "\n" +
                    "Bhamariya Re Laal Bhamariya\n" +
                    "\n" +
                    "Bhamariya re laal bhamariya (2)"

    };


    /**
     * Builds the whole screen in one pass: locks portrait, starts the ads SDK and banner, creates
     * and loads the interstitials, points the video layout at the raw video, then attaches the
     * completion, click and spinner listeners. Nothing else happens until the user taps, except
     * OpenApp, which shows itself as soon as it loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //BANNER
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // The banner makes one request here and is not reloaded anywhere in this class.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //INTERSTIALS

        //Rating Dialog
        RateUs= new InterstitialAd(this);
        // Closing the rating ad is what opens the store listing, so the ad sits in front of the
        // rating action rather than beside it.
        RateUs.setAdUnitId(RateUsAD);
        RateUs.loadAd(new AdRequest.Builder().build());
        RateUs.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                try
                {
                    // Tries the market: scheme first, which works only when an app on the device
                    // handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }
                catch (ActivityNotFoundException anfe)
                {
                    // With no handler for market:, falls back to the web listing for the same
                    // package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+ getPackageName())));}

                // An interstitial is shown once per load, so a new request is made after each
                // close to have one ready for the next tap.
                RateUs.loadAd(new AdRequest.Builder().build());

            }});

        //Ads While Playing the video
        PlayingVideo= new InterstitialAd(this);
        // The play, repeat and fullscreen ads follow one pattern: load at creation, show from
        // their click handler only if isLoaded, and reload on close.
        PlayingVideo.setAdUnitId(PlayVideoAD);
        PlayingVideo.loadAd(new AdRequest.Builder().build());
        PlayingVideo.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                PlayingVideo.loadAd(new AdRequest.Builder().build());

            }});
        //Ads While Repeating the video
        RepeatVideo= new InterstitialAd(this);
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        RepeatVideo.loadAd(new AdRequest.Builder().build());
        RepeatVideo.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                RepeatVideo.loadAd(new AdRequest.Builder().build());

            }});
        //Ads when going fullscreen
        FullScreenVideo= new InterstitialAd(this);
        FullScreenVideo.setAdUnitId(FullScreenAD);
        FullScreenVideo.loadAd(new AdRequest.Builder().build());
        FullScreenVideo.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

                FullScreenVideo.loadAd(new AdRequest.Builder().build());

            }});
        //Ads when you first open the App
        OpenApp= new InterstitialAd(this);
        OpenApp.setAdUnitId(OpenAD);
        // Loaded only once here and shown straight from onAdLoaded, so it appears without any tap
        // and is not requested again after it closes.
        OpenApp.loadAd(new AdRequest.Builder().build());
        OpenApp.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                OpenApp.show();
            }
        });



        //FULLSCREEN
        final ImageButton fullscreen=findViewById(R.id.fullscreen);
        play=findViewById(R.id.play);
        repeat=findViewById(R.id.repeat);

        pos=findViewById(R.id.posword);

        //VideoDemo
        videoLayout = findViewById(R.id.videoview);
        videoLayout.setActivity(this);
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.meralove);
        try {
            // If setVideoURI throws, the stack trace is printed and setup carries on with the
            // layout left without a source.
            videoLayout.setVideoURI(videoUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When the video ends, the flag, label and icon go back to play, so one press starts it.
        videoLayout.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing = false;
                pos.setText("    Play");
                // Progress 0 is the start value of PlayVideo's start animation, so the icon is
                // back at its play frame for the next tap.
                play.setProgress(0f);
            }
        });
      //Click Listeners
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the fullscreen ad if one is ready, but switches to fullscreen either way,
                // so a loaded ad is never a precondition for the switch.
                if(FullScreenVideo.isLoaded()){
                    FullScreenVideo.show();
                }
                // IsFullscreen is false on every tap, so this branch always runs: it passes true
                // to setFullscreen and resets the flag at once.
                if (!IsFullscreen){
                IsFullscreen=true;
                videoLayout.setFullscreen(IsFullscreen);
                IsFullscreen = false;

            }

            }});
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle runs before the ad check, so playback starts or pauses whether or not
                // PlayingVideo has an ad ready.
                PlayVideo();
                if(PlayingVideo.isLoaded()){
                    PlayingVideo.show();}
            }
        });

        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

// Restarts first and then shows the repeat ad if loaded; the restart does not wait for the ad.
RestartVideo();
                if(RepeatVideo.isLoaded()){
                    RepeatVideo.show();
                }
            }
        });



        //VideoWords.Song
        textView=findViewById(R.id.textview);
        // Starts on the first lyric, matching the spinner's default position 0.
        textView.setText(para[0]);
        // ScrollingMovementMethod lets long lyrics scroll inside the text view instead of being
        // cut off.
        textView.setMovementMethod(new ScrollingMovementMethod());
        //VideoWords.dropdownspinner
        spinner=findViewById(R.id.spinner_dropdown);
        arrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,names);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the adapter position in names, used directly on para: picking the German
                // entry, position 4, shows para[4].
                textView.setText(para[i]);
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            // With no selection, the last shown lyric stays on screen.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
//Rating Us
        Ratingus=findViewById(R.id.rate);
privacypolicy =findViewById(R.id.privacy);
        Ratingus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows the rating ad if one has loaded, whose close opens the store page;
                // otherwise opens the store page right away.
                if(RateUs.isLoaded()){
                    RateUs.show();}
                else{
                    // This branch goes straight to the web listing without trying the market:
                    // scheme used when the ad closes.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));}
            }
        });
        //Privacy Policy
        privacypolicy .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy policy page with ACTION_VIEW, leaving the choice of app to the
                // system.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")));
            }
        });
    }
    /**
     * Toggles playback from the playing flag and animates the play icon over 500 ms: from false it
     * starts the video, shows Pause and runs progress 0 to 0.45; from true it pauses, shows Play
     * and runs 0.45 back to 0.
     */
    private void PlayVideo() {
       ValueAnimator animator;
        // The playing flag follows taps and the video's end only, so it can differ from the real
        // player state, for example after the layout's own controls are used.
        if (!playing) {
            animator=ValueAnimator
                    .ofFloat(0f,0.45f)
                    .setDuration(500);
            playing=true;
            videoLayout.start();
            pos.setText("    Pause");

        } else {
             animator=ValueAnimator
                    .ofFloat(0.45f,0)
                    .setDuration(500);
            playing=false;
            videoLayout.pause();
            pos.setText("    Play");
        }
        // ofFloat makes getAnimatedValue return a Float, which the cast relies on; each frame
        // pushes that value into the icon's progress.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((Float) animation.getAnimatedValue());
            }
        });
        animator.start();

    }
    /**
     * Seeks to 0 and starts whatever the current state, then sets the same flag and label as a
     * start in PlayVideo. The icon animation always begins at 0, so if the video was already
     * playing, the icon jumps from 0.45 to 0 and runs back up to 0.45.
     */
    private void RestartVideo() {
        videoLayout.seekTo(0);
        videoLayout.start();
        ValueAnimator animator=ValueAnimator
                .ofFloat(0f,0.45f)
                .setDuration(500);
        playing=true;
        pos.setText("    Pause");
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((Float) animation.getAnimatedValue());
            }
        });
        animator.start();

    }
    /**
     * Only defers to the superclass; no extra work is done here when the configuration changes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
}
