/*
 * Runs the app's main screen: a bundled video with play, pause, restart and fullscreen buttons, a
 * spinner that swaps a scrolling lyrics text among four translations, rate-us and privacy links,
 * and a banner plus five interstitial ads. onCreate loads each ad, wires every view listener and
 * sets the starting lyrics; after that, all work happens in click, completion and ad callbacks.
 * The playing field is shared by PlayVideo, RestartVideo and the completion listener. Together
 * with the pos label and the play icon's progress, it records whether the last request was start
 * or pause. The play, repeat and fullscreen buttons act first and then show their interstitial
 * only if one has finished loading.
 */
package com.video.mamoud.feel;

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
     * Ad unit IDs, one per interstitial; each is assigned in onCreate before that ad's first
     * loadAd.
     */
    private String PlayVideoAD = "YOUR_PLAY_VIDEO_AD_UNIT_ID";
    private  String RepeatVideoAD = "YOUR_REPEAT_VIDEO_AD_UNIT_ID";
    private  String RateUsAD = "YOUR_RATE_US_AD_UNIT_ID";
    private  String OpenAD = "YOUR_OPEN_APP_AD_UNIT_ID";
    private  String FullScreenAD = "YOUR_FULL_SCREEN_AD_UNIT_ID";
    /**
     * Each interstitial is created, given its unit ID and loaded in onCreate, and all but OpenApp
     * reload from their own onAdClosed, because a shown interstitial must load again before
     * isLoaded returns true.
     */
    private InterstitialAd RateUs;
    private AdView mAdView;
    private InterstitialAd RepeatVideo;
    private InterstitialAd PlayingVideo;
    private InterstitialAd OpenApp;
    private InterstitialAd FullScreenVideo;
    ArrayAdapter < String > arrayAdapter;
    /**
     * True after this class starts or restarts the video, and false after a pause or when playback
     * completes; PlayVideo reads it to choose between starting and pausing.
     */
    boolean playing = false;
    /**
     * Only the fullscreen click reads it, and that handler sets it back to false right after use,
     * so it is false again whenever the handler finishes.
     */
    boolean IsFullscreen =false;
    TextView pos,textView;
    Spinner spinner;
    LottieAnimationView play,repeat,privacypolicy,Ratingus;
    FullscreenVideoLayout videoLayout;
    VideoView videoView;
    MediaController mController;


    /**
     * One lyrics string per translation, in the same order as names: English, French, Spanish,
     * German. The spinner position is used directly as the index, so both arrays must keep four
     * entries in matching order.
     */
    static String[] para = {
    "[Chorus]\n" +
                    "You can feel it in the streets\n" +
                    "On a day like this, the heat\n" +
                    "It feel like summer\n" +
                    "I feel like summer\n" +
                    "I feel like summer\n" +
                    "You can feel it in the streets\n" +
                    "On a day like this, the heat\n" +
                    "I feel like summer\n" +
                    "She feel like summer\n" +
                    "This feel like summer\n" +
                    "I feel like summer\n" +
                    "\n" +
                    "[Verse 1]\n" +
                    "Seven billion souls that move around the sun\n" +
                    "Rolling faster, faster and not a chance to slow down\n" +
                    "Slow down\n" +
                    "Men who made machines that want what they decide\n" +
                    "Parents tryna tell your children please slow down\n" +
                    "Slow down\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "I know\n" +
                    "Oh, I know you know that pain\n" +
                    "I'm hopin' that this world will change\n" +
                    "But it just seems the same\n" +
                    "(It is not the same)\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "You can feel it in the streets\n" +
                    "On a day like this, the heat\n" +
                    "It feels like summer\n" +
                    "I feel like summer\n" +
                    "I feel like summer\n" +
                    "You can feel it in the streets\n" +
                    "On a day like this, that heat\n" +
                    "I feel like summer\n" +
                    "(I feel like summer)\n" +
                    "I feel like summer\n" +
                    "(I feel like summer)\n" +
                    "\n" +
                    "[Verse 2]\n" +
                    "Every day gets hotter than the one before\n" +
                    "Running out of water, it's about to go down\n" +
                    "Go down\n" +
                    "Air that kill the bees that we depend upon\n" +
                    "Birds were made for singing\n" +
                    "Waking up to no sound\n" +
                    "No sound\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "I know\n" +
                    "Oh, I know you know my pain\n" +
                    "I'm hopin' that this world will change\n" +
                    "But it just seems the same\n" +
                    "I know\n" +
                    "Oh, I hope we change\n" +
                    "I really thought this world would change\n" +
                    "But it seems like the same\n" +
                    "\n" +
                    "[Outro]\n" +
                    "I know\n" +
                    "Oh, my mind is still the same\n" +
                    "I'm hoping that this world will change\n" +
                    "But it just seems the same\n" +
                    "I know\n" +
                    "Oh, I hope we change",

    "[Refrain]\n" +
                    "Vous pouvez le sentir dans les rues\n" +
                    "Un jour comme ça, la chaleur\n" +
                    "On se croirait en été\n" +
                    "Je me sens comme l'été\n" +
                    "Je me sens comme l'été\n" +
                    "Vous pouvez le sentir dans les rues\n" +
                    "Un jour comme ça, la chaleur\n" +
                    "Je me sens comme l'été\n" +
                    "Elle se sent comme l'été\n" +
                    "Cela ressemble à l'été\n" +
                    "Je me sens comme l'été\n" +
                    "\n" +
                    "[Verset 1]\n" +
                    "Sept milliards d'âmes qui tournent autour du soleil\n" +
                    "Rouler plus vite, plus vite et ne pas ralentir\n" +
                    "Ralentissez\n" +
                    "Des hommes qui ont fabriqué des machines qui veulent ce qu'ils décident\n" +
                    "Les parents disent à vos enfants s'il vous plaît ralentissez\n" +
                    "Ralentissez\n" +
                    "\n" +
                    "[Pré-choeur]\n" +
                    "je connais\n" +
                    "Oh, je sais que tu connais cette douleur\n" +
                    "J'espère que ce monde changera\n" +
                    "Mais ça semble juste pareil\n" +
                    "(Ce n'est pas pareil)\n" +
                    "\n" +
                    "[Refrain]\n" +
                    "Vous pouvez le sentir dans les rues\n" +
                    "Un jour comme ça, la chaleur\n" +
                    "On se croirait en été\n" +
                    "Je me sens comme l'été\n" +
                    "Je me sens comme l'été\n" +
                    "Vous pouvez le sentir dans les rues\n" +
                    "Un jour comme ça, cette chaleur\n" +
                    "Je me sens comme l'été\n" +
                    "(Je me sens comme l'été)\n" +
                    "Je me sens comme l'été\n" +
                    "(Je me sens comme l'été)\n" +
                    "\n" +
                    "[Verse 2]\n" +
                    "Chaque jour devient plus chaud que celui d'avant\n" +
                    "À court d'eau, il va tomber\n" +
                    "Descendre\n" +
                    "Air qui tue les abeilles dont nous dépendons\n" +
                    "Les oiseaux ont été faits pour chanter\n" +
                    "Se réveiller sans son\n" +
                    "Pas de son\n" +
                    "\n" +
                    "[Pré-choeur]\n" +
                    "je connais\n" +
                    "Oh, je sais que tu connais ma douleur\n" +
                    "J'espère que ce monde changera\n" +
                    "Mais ça semble juste pareil\n" +
                    "je connais\n" +
                    "Oh, j'espère que nous changerons\n" +
                    "Je pensais vraiment que ce monde changerait\n" +
                    "Mais il semble que ce soit pareil\n" +
                    "\n" +
                    "[Outro]\n" +
                    "je connais\n" +
                    "Oh, mon esprit est toujours le même\n" +
                    "J'espère que ce monde changera\n" +
                    "Mais ça semble juste pareil\n" +
                    "je connais\n" +
                    "Oh, j'espère que nous changerons",


    "[Coro]\n" +
            "Puedes sentirlo en las calles\n" +
            "En un día como este, el calor\n" +
            "Se siente como el verano\n" +
            "Me siento como el verano\n" +
            "Me siento como el verano\n" +
            "Puedes sentirlo en las calles\n" +
            "En un día como este, el calor\n" +
            "Me siento como el verano\n" +
            "Ella se siente como el verano\n" +
            "Esto se siente como el verano\n" +
            "Me siento como el verano\n" +
            "\n" +
            "[Verso 1]\n" +
            "Siete mil millones de almas que se mueven alrededor del sol\n" +
            "Rueda más rápido, más rápido y no hay posibilidad de reducir la velocidad\n" +
            "Ve más despacio\n" +
            "Hombres que hicieron máquinas que quieren lo que deciden\n" +
            "Los padres intentan decirle a sus hijos por favor frenar\n" +
            "Ve más despacio\n" +
            "\n" +
            "[Pre coro]\n" +
            "Lo sé\n" +
            "Oh, sé que sabes ese dolor\n" +
            "Estoy esperando que este mundo cambie\n" +
            "Pero parece lo mismo\n" +
            "(No es lo mismo)\n" +
            "\n" +
            "[Coro]\n" +
            "Puedes sentirlo en las calles\n" +
            "En un día como este, el calor\n" +
            "Se siente como el verano\n" +
            "Me siento como el verano\n" +
            "Me siento como el verano\n" +
            "Puedes sentirlo en las calles\n" +
            "En un día como este, ese calor\n" +
            "Me siento como el verano\n" +
            "(Me siento como el verano)\n" +
            "Me siento como el verano\n" +
            "(Me siento como el verano)\n" +
            "\n" +
            "[Verso 2]\n" +
            "Todos los días se calientan más que antes\n" +
            "Quedando sin agua, está a punto de caer\n" +
            "Bajar\n" +
            "Aire que mata a las abejas de las que dependemos\n" +
            "Las aves fueron hechas para cantar\n" +
            "Despertarse sin sonido\n" +
            "Sin sonido\n" +
            "\n" +
            "[Pre coro]\n" +
            "Lo sé\n" +
            "Oh, sé que sabes mi dolor\n" +
            "Estoy esperando que este mundo cambie\n" +
            "Pero parece lo mismo\n" +
            "Lo sé\n" +
            "Oh, espero que cambiemos\n" +
            "Realmente pensé que este mundo cambiaría\n" +
            "Pero parece que es lo mismo\n" +
            "\n" +
            "[Outro]\n" +
            "Lo sé\n" +
            "Oh, mi mente sigue siendo la misma\n" +
            "Espero que este mundo cambie\n" +
            "Pero parece lo mismo\n" +
            "Lo sé\n" +
            "Oh, espero que cambiemos",



    "[Chor]\n" +
            "Sie können es in den Straßen fühlen\n" +
            "An einem Tag wie diesem die Hitze\n" +
            "Es fühlt sich an wie Sommer\n" +
            "Ich fühle mich wie Sommer\n" +
            "Ich fühle mich wie Sommer\n" +
            "Sie können es in den Straßen fühlen\n" +
            "An einem Tag wie diesem die Hitze\n" +
            "Ich fühle mich wie Sommer\n" +
            "Sie fühlt sich wie Sommer\n" +
            "Das fühlt sich wie Sommer an\n" +
            "Ich fühle mich wie Sommer\n" +
            "\n" +
            "[Strophe 1]\n" +
            "Sieben Milliarden Seelen, die sich um die Sonne bewegen\n" +
            "Rollen schneller, schneller und keine Chance zu verlangsamen\n" +
            "Langsamer\n" +
            "Männer, die Maschinen gemacht haben, die wollen, was sie entscheiden\n" +
            "Eltern tryna sagen Sie Ihren Kindern bitte verlangsamen\n" +
            "Langsamer\n" +
            "\n" +
            "[Vorchor]\n" +
            "Ich kenne\n" +
            "Oh, ich weiß, dass du diesen Schmerz kennst\n" +
            "Ich hoffe, dass sich diese Welt verändern wird\n" +
            "Aber es scheint genauso zu sein\n" +
            "(Es ist nicht das Gleiche)\n" +
            "\n" +
            "[Chor]\n" +
            "Sie können es in den Straßen fühlen\n" +
            "An einem Tag wie diesem die Hitze\n" +
            "Es fühlt sich an wie Sommer\n" +
            "Ich fühle mich wie Sommer\n" +
            "Ich fühle mich wie Sommer\n" +
            "Sie können es in den Straßen fühlen\n" +
            "An einem Tag wie diesem, dieser Hitze\n" +
            "Ich fühle mich wie Sommer\n" +
            "(Ich fühle mich wie Sommer)\n" +
            "Ich fühle mich wie Sommer\n" +
            "(Ich fühle mich wie Sommer)\n" +
            "\n" +
            "[Vers 2]\n" +
            "Jeder Tag wird heißer als der vorherige\n" +
            "Das Wasser läuft aus, es geht runter\n" +
            "Gehen\n" +
            "Luft, die die Bienen tötet, von denen wir abhängig sind\n" +
            "Vögel wurden zum Singen gemacht\n" +
            "Aufwachen ohne Ton\n" +
            "Keinen Ton\n" +
            "\n" +
            "[Vorchor]\n" +
            "Ich kenne\n" +
            "Oh, ich weiß, du kennst meinen Schmerz\n" +
            "Ich hoffe, dass sich diese Welt verändern wird\n" +
            "Aber es scheint genauso zu sein\n" +
            "Ich kenne\n" +
            "Oh, ich hoffe wir ändern uns\n" +
            "Ich dachte wirklich, diese Welt würde sich ändern\n" +
            "Aber es sieht genauso aus\n" +
            "\n" +
            "[Outro]\n" +
            "Ich kenne\n" +
            "Oh, mein Verstand ist immer noch derselbe\n" +
            "Ich hoffe, dass sich diese Welt verändern wird\n" +
            "Aber es scheint genauso zu sein\n" +
            "Ich kenne\n" +
            "Oh, ich hoffe wir ändern uns",

        };

    /**
     * Spinner labels; entry i describes para[i], so adding a language means adding to both arrays
     * at the same index.
     */
    String [] names={
      "English Lyrics translation for the song ",
            "French Traduction de la chanson",
            "Spanish Traducción de letras  ",
            "German Übersetzung des Liedes "
    };




    /**
     * Builds the screen in one pass: ads first, then the video and its buttons, then the lyrics
     * spinner and the two link buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);





        /////////////////////////////////ADMOB
        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        // The banner gets a single request here and this class never reloads it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        // The rate-us interstitial is the only one whose close does more than reload: it also
        // opens the store listing.
        RateUs = new InterstitialAd(this);
        RateUs.setAdUnitId(RateUsAD);
        RateUs.loadAd(new AdRequest.Builder().build());
        RateUs.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
               // The market scheme opens the store app. When no app handles it, startActivity
               // throws ActivityNotFoundException and the web listing opens instead; both use
               // getPackageName, so the listing is this app's own.
               try {
                   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
               }catch (ActivityNotFoundException anfe){
                   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

               }
                // Reloads after the store intent so that a later rate click can show an ad again.
                RateUs.loadAd(new AdRequest.Builder().build());
            }
        });

        // Closing this ad only reloads it, since the play click has already started or paused the
        // video before showing it.
        PlayingVideo = new InterstitialAd(this);
        PlayingVideo.setAdUnitId(PlayVideoAD);
        PlayingVideo.loadAd(new AdRequest.Builder().build());
        PlayingVideo.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){

                PlayingVideo.loadAd(new AdRequest.Builder().build());
            }
        });


        // Closing this ad only reloads it; the restart has already happened in the click handler.
        RepeatVideo = new InterstitialAd(this);
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        RepeatVideo.loadAd(new AdRequest.Builder().build());
        RepeatVideo.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){

                RepeatVideo.loadAd(new AdRequest.Builder().build());
            }
        });



        // Closing this ad only reloads it; the fullscreen switch runs in the same click whether or
        // not the ad shows.
        FullScreenVideo = new InterstitialAd(this);
        FullScreenVideo.setAdUnitId(FullScreenAD);
        FullScreenVideo.loadAd(new AdRequest.Builder().build());
        FullScreenVideo.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){

                FullScreenVideo.loadAd(new AdRequest.Builder().build());            }
        });




        // This ad is shown from onAdLoaded and never reloaded, so with the single loadAd below it
        // appears at most once per onCreate.
        OpenApp = new InterstitialAd(this);
        OpenApp.setAdUnitId(OpenAD);
        OpenApp.loadAd(new AdRequest.Builder().build());
        OpenApp.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){
                // Show the interstitial as soon as it finishes loading.
                OpenApp.show();

            }

        });








        /////////////////////////////VIDEOVIEW

        final ImageButton fullScreen=findViewById(R.id.fullscreen);
         // play and repeat are Lottie views used as buttons; pos is the label that PlayVideo,
         // RestartVideo and the completion listener switch between Play and Pause.
         play=findViewById(R.id.play);
         repeat=findViewById(R.id.repeat);
         pos=findViewById(R.id.posword);

        videoLayout=  findViewById(R.id.videoview) ;
        videoLayout.setActivity(this);
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.fullvideo);

        // setVideoURI declares IOException; on failure the trace is printed and onCreate goes on
        // wiring the rest of the screen.
        try {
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
                // Progress 0 is the value PlayVideo animates to on pause, so the icon matches the
                // play state restored here.
                play.setProgress(0f);
            }
        });






        fullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown first only when loaded; the switch to fullscreen below happens
                // in the same click either way.
                if(FullScreenVideo.isLoaded()){
                    FullScreenVideo.show();
                }

                // IsFullscreen is false on entry every time, so this block runs on each click and
                // setFullscreen always receives true.
                if(!IsFullscreen){
                    IsFullscreen=true;
                    videoLayout.setFullscreen(IsFullscreen);
                    IsFullscreen=false;
                }
            }
        });


        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PlayVideo runs before the ad, so the start or pause takes effect even when an
                // interstitial then covers the screen.
                PlayVideo();
                if(PlayingVideo.isLoaded()) {
                    PlayingVideo.show();

                }
            }
        });




        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The restart comes before the ad, in the same order as the play button.
                RestartVideo();
                    if(RepeatVideo.isLoaded()) {
                        RepeatVideo.show();

                    }
            }
        });


        textView=findViewById(R.id.textview);
        // Fills the text with the English entry before the spinner is wired, so lyrics show even
        // before any selection callback.
        textView.setText(para[0]);
        // ScrollingMovementMethod lets the TextView scroll its own long text by touch, without a
        // surrounding scroll view.
        textView.setMovementMethod(new ScrollingMovementMethod());

        spinner = findViewById(R.id.spinner_dropdown);

        // Custom layouts are used for the closed spinner and its drop-down rows. The adapter holds
        // names, so positions 0 to 3 map directly onto para.
        arrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,names);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the adapter over names, so it ranges from 0 to 3 and indexes
                // para directly. A Spinner also reports its initial selection, which simply
                // reapplies para[0].
                textView.setText(para[position]);
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });





          // Ratingus and privacypolicy are Lottie views used as link buttons.
          Ratingus=findViewById(R.id.rate);
        privacypolicy=findViewById(R.id.privacy);

        Ratingus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The rate-us ad, if loaded, is shown, and closing it opens the store listing;
              // with no ad, the web listing opens at once.
              if(RateUs.isLoaded())
                  RateUs.show();
              else
                  startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));
            }
        });
        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));

            }
        });



    }


/////////////Video playing Pause Start
    private void PlayVideo( ){
        // Toggles between start and pause based on playing, updates the label, and animates the
        // play icon's progress over 500 ms: 0 to 0.45 when starting, 0.45 to 0 when pausing. For
        // example, with playing false, a click starts the video, sets playing true and shows
        // Pause; the next click pauses and shows Play.
        ValueAnimator anim;
        // playing mirrors what this class asked the video to do and is reset when playback
        // ends; it is not updated if the video is paused from the layout's own controls.
        if(!playing ){
            anim= ValueAnimator.ofFloat(0f, 0.45f).setDuration(500);
            playing = true;
            videoLayout.start();
            pos.setText("    Pause");
        }
        else{
            anim= ValueAnimator.ofFloat(0.45f, 0f).setDuration(500);
            playing = false;
            videoLayout.pause();
            pos.setText("    Play");
        }
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // For an ofFloat animator, getAnimatedValue returns a boxed Float, hence the cast;
                // each frame moves the icon one step along the range.
                play.setProgress((Float) animation.getAnimatedValue());
            }
        });
        anim.start();
    }


    /**
     * Seeks to 0 and starts, then forces the same state PlayVideo sets when starting: playing
     * true, label Pause and the icon animated from 0 to 0.45. The animation always begins at 0, so
     * if the icon already stood at 0.45 it jumps back and replays.
     */
    private void RestartVideo( ){
        videoLayout.seekTo(0);
        videoLayout.start();

        ValueAnimator anim = ValueAnimator.ofFloat(0f, 0.45f).setDuration(500);
        // With playing true, the next play click pauses rather than starting again.
        playing = true;
        pos.setText("    Pause");
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((Float) animation.getAnimatedValue());
            }
        });
        anim.start();
    }



        /**
         * Only defers to the superclass; configuration changes get no extra handling in this
         * activity.
         */
        @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


    }



}
