/*
 * Runs the app's main screen: a bundled music video with play, repeat and fullscreen buttons, a
 * scrollable lyrics view whose language is picked from a spinner, and rate and privacy links, with
 * AdMob banner and interstitial ads attached to those actions. onCreate wires everything up. The
 * play button goes through PlayVideo and the repeat button through RestartVideo. Both share the
 * playing flag, the pos label and the play icon's Lottie progress with the completion listener,
 * which resets them when the video ends. Four of the five interstitials request a fresh ad when
 * closed, while the open-app one is shown as soon as it loads. The spinner position indexes both
 * names and para, so the two arrays must stay in the same order.
 */
package com.video.mamoud.dadjulionnee;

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
     * Text label kept in step with playing: it reads "Pause" while the video plays and "Play"
     * otherwise.
     */
    TextView pos;
    ArrayAdapter<String> arrayAdapter;
    TextView textView;
    VideoView videoView;
    MediaController mController;
    Spinner spinner;
    LottieAnimationView Ratingus;
    LottieAnimationView privacypolicy;
    FullscreenVideoLayout videoLayout;
    private AdView mAdView;
    /**
     * One interstitial per trigger: the rate button, play, repeat, app open and fullscreen; each
     * is created and loaded in onCreate with its matching unit ID below.
     */
    private InterstitialAd RateUs;
    private InterstitialAd PlayingVideo;
    private InterstitialAd RepeatVideo;
    private InterstitialAd OpenApp;
    private InterstitialAd FullScreenVideo;
    /**
     * Ad unit IDs, one per interstitial, passed to setAdUnitId before that interstitial's first
     * loadAd.
     */
    private String PlayVideoAD = "YOUR_PLAY_VIDEO_AD_UNIT_ID";
    private String RepeatVideoAD = "YOUR_REPEAT_VIDEO_AD_UNIT_ID";
    private String RateUsAD = "YOUR_RATE_US_AD_UNIT_ID";
    private String OpenAD = "YOUR_OPEN_APP_AD_UNIT_ID";
    private String FullScreenAD = "YOUR_FULL_SCREEN_AD_UNIT_ID";
    LottieAnimationView play;
    LottieAnimationView repeat;
    /**
     * True after PlayVideo starts or RestartVideo runs; PlayVideo reads it to choose between
     * pausing and playing, and the completion listener clears it.
     */
    boolean playing = false;
    /**
     * Only ever true between the two assignments in the fullscreen click handler, so the check
     * there always passes.
     */
    boolean IsFullscreen = false;
    /**
     * Spinner labels; entry i must describe the lyrics in para[i], because the selected position
     * indexes para directly, e.g. position 2 shows the Spanish text.
     */
    String[] names = { "English Lyrics translation  ", "French Traduction de la chanson" , "Spanish Traducción de letras  ", "German Übersetzung des Liedes "};

    /**
     * Lyrics in four languages, in the same order as names; static, so one copy is shared by every
     * instance of this activity.
     */
    static String para[] = {"[Intro]\n" +
            "Lioness\n" +
            "Oh oh ah\n" +
            "\n" +
            "[Verse 1]\n" +
            "A little respect, must be respected\n" +
            "When a lioness manages to manage everything\n" +
            "One of lost, but she knows how to find\n" +
            "No need for a man who prevents him from moving forward\n" +
            "She has her period, and her pride\n" +
            "She's not the one you'll see beg\n" +
            "Single or married woman\n" +
            "It does not change the way he thinks\n" +
            "\n" +
            "[Pre-Chorus]\n" +
            "Strong character, she knows how to say no\n" +
            "She never says her last word\n" +
            "And you can read under his eyelids: \"Determined\"\n" +
            "She acts, she does not speak, lioness hungry\n" +
            "\n" +
            "[Refrain]\n" +
            "If you give her the misery of the world, she will assume everything\n" +
            "If you give her the wealth of a man, she will take it all\n" +
            "She will always put the family first, she will assume everything\n" +
            "The kind of woman who, with each problem, gets along, she will take care of everything\n" +
            "Lioness\n" +
            "Ah, Lioness\n" +
            "Run my lioness\n" +
            "Ah, Lioness\n" +
            "\n" +
            "[Verse 2]\n" +
            "Do not be naive, the Khaleesi knows very well how to manage her life\n" +
            "Charismatic, she is sexy\n" +
            "She takes care of herself despite all the worries\n" +
            "She takes risks, she thinks\n" +
            "No need to ask your opinion\n" +
            "His goal: success\n" +
            "His love knows no limit\n" +
            "\n" +
            "[Pre-Chorus]\n" +
            "Strong character, she knows how to say no\n" +
            "She never says her last word\n" +
            "And you can read under his eyelids: \"Determined\"\n" +
            "She acts, she does not speak, lioness hungry\n" +
            "\n" +
            "[Refrain]\n" +
            "If you give her the misery of the world, she will assume everything\n" +
            "If you give her the wealth of a man, she will take it all\n" +
            "She will always put the family first, she will assume everything\n" +
            "The kind of woman who, with each problem, gets along, she will take care of everything\n" +
            "Lioness\n" +
            "Ah, Lioness\n" +
            "Run my lioness\n" +
            "Ah, Lioness\n" +
            "\n" +
            "[Bridge]\n" +
            "She wants to assume all-ssumer\n" +
            "All assume-ssumer\n" +
            "And whenever she could have fallen\n" +
            "She never thought she could not do it\n" +
            "\n" +
            "[Refrain]\n" +
            "Ah, Lioness\n" +
            "Run my lioness\n" +
            "Ah, Lioness\n" +
            "\n" +
            "[Outro]\n" +
            "All assume-ssumer\n" +
            "All assume-ssumer\n" +
            "She wants to assume everything, assume everything\n" +
            "To assume everything, to assume everything\n" +
            "Oh oh ah",
            "[Intro]\n" +
                    "Lionne\n" +
                    "Oh oh ah\n" +
                    "\n" +
                    "[Couplet 1]\n" +
                    "Un peu de respect, faut respecter\n" +
                    "Quand une lionne arrive à tout gérer\n" +
                    "Un de perdu, mais elle sait retrouver\n" +
                    "Pas besoin d'un homme qui l'empêche d'avancer\n" +
                    "Elle a ses règles, et sa fierté\n" +
                    "C'est pas elle que tu verras mendier\n" +
                    "Célibataire ou femme mariée\n" +
                    "Ça ne change à rien sa façon de penser\n" +
                    "\n" +
                    "[Pré-Refrain]\n" +
                    "Fort caractère, elle sait dire non\n" +
                    "Elle dit jamais son dernier mot\n" +
                    "Et tu peux lire sous ses paupières : \"Déterminée\"\n" +
                    "Elle agit, elle ne parle pas, lionne affamée\n" +
                    "\n" +
                    "[Refrain]\n" +
                    "Si tu lui donnes la misère du monde, elle va tout assumer\n" +
                    "Si tu lui donnes la richesse d'un homme, elle va tout assumer\n" +
                    "Elle mettra toujours la famille d'abord, elle va tout assumer\n" +
                    "Le genre de femme qui à chaque problème s'en sort, elle va tout assumer\n" +
                    "Lionne\n" +
                    "Ah, Lionne\n" +
                    "Cours ma lionne\n" +
                    "Ah, Lionne\n" +
                    "\n" +
                    "[Couplet 2]\n" +
                    "Sois pas naïf, la Khaleesi sait très bien comment gérer sa vie\n" +
                    "Charismatique, elle est sexy\n" +
                    "Elle prend soin d'elle malgré tous les soucis\n" +
                    "Elle prend des risques, elle réfléchit\n" +
                    "Pas besoin d'te demander ton avis\n" +
                    "Son objectif : la réussite\n" +
                    "Son amour ne connaît pas de limite\n" +
                    "\n" +
                    "[Pré-Refrain]\n" +
                    "Fort caractère, elle sait dire non\n" +
                    "Elle dit jamais son dernier mot\n" +
                    "Et tu peux lire sous ses paupières : \"Déterminée\"\n" +
                    "Elle agit, elle ne parle pas, lionne affamée\n" +
                    "\n" +
                    "[Refrain]\n" +
                    "Si tu lui donnes la misère du monde, elle va tout assumer\n" +
                    "Si tu lui donnes la richesse d'un homme, elle va tout assumer\n" +
                    "Elle mettra toujours la famille d'abord, elle va tout assumer\n" +
                    "Le genre de femme qui à chaque problème s'en sort, elle va tout assumer\n" +
                    "Lionne\n" +
                    "Ah, Lionne\n" +
                    "Cours ma lionne\n" +
                    "Ah, Lionne\n" +
                    "\n" +
                    "[Pont]\n" +
                    "Elle veut tout assumer-ssumer\n" +
                    "Tout assumer-ssumer\n" +
                    "Et toutes les fois où elle aurait pu tomber\n" +
                    "Elle a jamais pensé qu'elle pouvait pas y arriver\n" +
                    "\n" +
                    "[Refrain]\n" +
                    "Ah, Lionne\n" +
                    "Cours ma lionne\n" +
                    "Ah, Lionne\n" +
                    "\n" +
                    "[Outro]\n" +
                    "Tout assumer-ssumer\n" +
                    "Tout assumer-ssumer\n" +
                    "Elle veut tout assumer, tout assumer\n" +
                    "Tout assumer, tout assumer\n" +
                    "Oh oh ah",
             "[Intro]\n" +
                    "leona\n" +
                    "Oh oh ah\n" +
                    "\n" +
                    "[Verso 1]\n" +
                    "Un poco de respeto, debe ser respetado\n" +
                    "Cuando una leona logra administrar todo\n" +
                    "Uno de los perdidos, pero ella sabe cómo encontrar\n" +
                    "No hay necesidad de un hombre que le impida avanzar\n" +
                    "Ella tiene su período y su orgullo\n" +
                    "Ella no es la que verás rogar\n" +
                    "Mujer soltera o casada\n" +
                    "No cambia la forma en que piensa\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "Carácter fuerte, ella sabe cómo decir que no\n" +
                    "Ella nunca dice su última palabra\n" +
                    "Y puedes leer debajo de sus párpados: \"Determinado\"\n" +
                    "Ella actúa, no habla, leona hambrienta\n" +
                    "\n" +
                    "[Estribillo]\n" +
                    "Si le das la miseria del mundo, ella asumirá todo\n" +
                    "Si le das la riqueza de un hombre, ella lo tomará todo\n" +
                    "Ella siempre pondrá a la familia primero, ella asumirá todo\n" +
                    "El tipo de mujer que, con cada problema, se lleva bien, ella se encargará de todo\n" +
                    "leona\n" +
                    "Ah, Leona\n" +
                    "Corre mi leona\n" +
                    "Ah, Leona\n" +
                    "\n" +
                    "[Verso 2]\n" +
                    "No seas ingenuo, Khaleesi sabe muy bien cómo manejar su vida\n" +
                    "Carismática, ella es sexy\n" +
                    "Ella se cuida a sí misma a pesar de todas las preocupaciones\n" +
                    "Ella toma riesgos, ella piensa\n" +
                    "No es necesario preguntar tu opinión\n" +
                    "Su objetivo: el éxito\n" +
                    "Su amor no conoce limite\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "Carácter fuerte, ella sabe cómo decir que no\n" +
                    "Ella nunca dice su última palabra\n" +
                    "Y puedes leer debajo de sus párpados: \"Determinado\"\n" +
                    "Ella actúa, no habla, leona hambrienta\n" +
                    "\n" +
                    "[Estribillo]\n" +
                    "Si le das la miseria del mundo, ella asumirá todo\n" +
                    "Si le das la riqueza de un hombre, ella lo tomará todo\n" +
                    "Ella siempre pondrá a la familia primero, ella asumirá todo\n" +
                    "El tipo de mujer que, con cada problema, se lleva bien, ella se encargará de todo\n" +
                    "leona\n" +
                    "Ah, Leona\n" +
                    "Corre mi leona\n" +
                    "Ah, Leona\n" +
                    "\n" +
                    "[Puente]\n" +
                    "Ella quiere asumir todo-ssumer\n" +
                    "Todos asumen-ssumer\n" +
                    "Y cada vez que ella podría haber caído\n" +
                    "Ella nunca pensó que no podría hacerlo\n" +
                    "\n" +
                    "[Estribillo]\n" +
                    "Ah, Leona\n" +
                    "Corre mi leona\n" +
                    "Ah, Leona\n" +
                    "\n" +
                    "[Outro]\n" +
                    "Todos asumen-ssumer\n" +
                    "Todos asumen-ssumer\n" +
                    "Ella quiere asumir todo, asumir todo\n" +
                    "Asumir todo, asumir todo\n" +
                    "Oh oh ah",
            "[Intro]\n" +
                    "Löwin\n" +
                    "Oh oh ah\n" +
                    "\n" +
                    "[Vers 1]\n" +
                    "Ein wenig Respekt, muss respektiert werden\n" +
                    "Wenn eine Löwin alles schafft\n" +
                    "Eine von Verlorenen, aber sie kann es finden\n" +
                    "Kein Bedarf für einen Mann, der ihn davon abhält, vorwärts zu gehen\n" +
                    "Sie hat ihre Periode und ihren Stolz\n" +
                    "Sie ist nicht diejenige, die du sehen wirst\n" +
                    "Single oder verheiratete Frau\n" +
                    "Es ändert nicht die Art, wie er denkt\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "Starker Charakter, sie weiß, wie man nein sagt\n" +
                    "Sie sagt nie ihr letztes Wort\n" +
                    "Und Sie können unter seinen Augenlidern lesen: \"Entschlossen\"\n" +
                    "Sie handelt, sie spricht nicht, Löwin hungrig\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "Wenn du ihr das Elend der Welt gibst, wird sie alles übernehmen\n" +
                    "Wenn Sie ihr den Reichtum eines Mannes geben, wird sie alles nehmen\n" +
                    "Sie wird immer die Familie an erste Stelle setzen, sie wird alles übernehmen\n" +
                    "Die Art von Frau, die mit jedem Problem zurechtkommt, sie wird sich um alles kümmern\n" +
                    "Löwin\n" +
                    "Ah, Löwin\n" +
                    "Lauf meine Löwin\n" +
                    "Ah, Löwin\n" +
                    "\n" +
                    "[Vers 2]\n" +
                    "Sei nicht naiv, die Khaleesi weiß sehr gut, wie sie ihr Leben führen soll\n" +
                    "Charismatisch, sie ist sexy\n" +
                    "Sie kümmert sich trotz aller Sorgen um sich selbst\n" +
                    "Sie geht Risiken ein, denkt sie\n" +
                    "Keine Notwendigkeit, Ihre Meinung zu fragen\n" +
                    "Sein Ziel: Erfolg\n" +
                    "Seine Liebe kennt keine Grenzen\n" +
                    "\n" +
                    "[Pre-Chorus]\n" +
                    "Starker Charakter, sie weiß, wie man nein sagt\n" +
                    "Sie sagt nie ihr letztes Wort\n" +
                    "Und Sie können unter seinen Augenlidern lesen: \"Entschlossen\"\n" +
                    "Sie handelt, sie spricht nicht, Löwin hungrig\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "Wenn du ihr das Elend der Welt gibst, wird sie alles übernehmen\n" +
                    "Wenn Sie ihr den Reichtum eines Mannes geben, wird sie alles nehmen\n" +
                    "Sie wird immer die Familie an erste Stelle setzen, sie wird alles übernehmen\n" +
                    "Die Art von Frau, die mit jedem Problem zurechtkommt, sie wird sich um alles kümmern\n" +
                    "Löwin\n" +
                    "Ah, Löwin\n" +
                    "Lauf meine Löwin\n" +
                    "Ah, Löwin\n" +
                    "\n" +
                    "[Bridge]\n" +
                    "Sie will allsumer annehmen\n" +
                    "Alle annehmen-ssumer\n" +
                    "Und wann immer sie hätte fallen können\n" +
                    "Sie hätte nie gedacht, dass sie es nicht tun könnte\n" +
                    "\n" +
                    "[Chorus]\n" +
                    "Ah, Löwin\n" +
                    "Lauf meine Löwin\n" +
                    "Ah, Löwin\n" +
                    "\n" +
                    "[Outro]\n" +
                    "Alle annehmen-ssumer\n" +
                    "Alle annehmen-ssumer\n" +
                    "Sie will alles übernehmen, alles übernehmen\n" +
                    "Alles annehmen, alles annehmen\n" +
                    "Oh oh ah"};

    /**
     * Builds the whole screen in one pass: ads first, then the video and its buttons, then the
     * lyrics spinner, then the rate and privacy links.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Locks this screen to portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Initializes the Mobile Ads SDK with the app ID before any ad is requested; the banner
        // then loads with a default request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


      // Rate-us interstitial, loaded now so the rate button can show it; closing it leads on to
      // the store listing.
      RateUs = new InterstitialAd(this);
      RateUs.setAdUnitId(RateUsAD);
      RateUs.loadAd(new AdRequest.Builder().build());
      RateUs.setAdListener(new AdListener(){
        @Override
        public void onAdClosed()
        {

            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
            catch (ActivityNotFoundException anfe)
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Requests a new ad after closing, so a later rate press can show one again once this
            // load has finished.
            RateUs.loadAd(new AdRequest.Builder().build());
        }
    });

        // The play, repeat and fullscreen interstitials follow one pattern: load now, then load
        // again in onAdClosed so the next button press can find a fresh ad.
        PlayingVideo = new InterstitialAd(this);
        PlayingVideo.setAdUnitId(PlayVideoAD);
        PlayingVideo.loadAd(new AdRequest.Builder().build());
        PlayingVideo.setAdListener(new AdListener(){
            @Override
            public void onAdClosed()
            {
                PlayingVideo.loadAd(new AdRequest.Builder().build());
            }
        });

        RepeatVideo = new InterstitialAd(this);
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        RepeatVideo.loadAd(new AdRequest.Builder().build());
        RepeatVideo.setAdListener(new AdListener (){
            @Override
            public void  onAdClosed()
            {
                RepeatVideo.loadAd(new AdRequest.Builder().build());
            }
        });

        FullScreenVideo = new InterstitialAd(this);
        FullScreenVideo.setAdUnitId(FullScreenAD);
        FullScreenVideo.loadAd(new AdRequest.Builder().build());
        FullScreenVideo.setAdListener(new AdListener(){
            @Override
            public void onAdClosed()
            {
                FullScreenVideo.loadAd(new AdRequest.Builder().build());
            }
        });

       // Shown the moment it finishes loading, and no close handler reloads it, so it appears at
       // most once per onCreate.
       OpenApp = new InterstitialAd(this);
       OpenApp.setAdUnitId(OpenAD);
       OpenApp.loadAd(new AdRequest.Builder().build());
       OpenApp.setAdListener(new AdListener (){
           @Override
           public void onAdLoaded()
           {
               OpenApp.show();
           }

       });

        ImageButton full_screen = findViewById(R.id.fullscreen);
        play = findViewById(R.id.play);
        repeat = findViewById(R.id.repeat);
        pos = findViewById(R.id.posword);
        videoLayout = findViewById(R.id.videoview);
        videoLayout.setActivity(this);

        // Addresses a video bundled in res/raw through the android.resource scheme, using the
        // package name and the resource ID.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.rihanna_lioness_hustler);
        try {
            videoLayout.setVideoURI(uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When the video ends, the flag, label and icon go back to play, so one press starts it.
        videoLayout.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing = false;
                pos.setText("    Play");
                play.setProgress(0f);
            }
        });

        full_screen.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The ad check comes first, so the ad appears and the layout switches to
                // fullscreen behind it.
                if(FullScreenVideo.isLoaded())
                {
                    FullScreenVideo.show();
                }
                // IsFullscreen is reset right after setFullscreen(true), so every press requests
                // fullscreen and this branch always runs.
                if (!IsFullscreen)
                {
                    IsFullscreen = true;
                    videoLayout.setFullscreen(IsFullscreen);
                    IsFullscreen = false;
                }
            }

        });

        play.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // PlayVideo runs before the ad check, so the video starts or pauses whether or not
                // an ad is then shown over it.
                PlayVideo();
                if(PlayingVideo.isLoaded())
                {
                    PlayingVideo.show();
                }
            }

        });
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarts the video first, then shows the repeat ad if one is ready; a missing ad
                // never blocks the restart.
                RestartVideo();
                if(RepeatVideo.isLoaded())
                {
                    RepeatVideo.show();
                }
            }
        });

        // English lyrics appear first, matching the spinner's default position 0; the scrolling
        // movement method lets the long text scroll inside the view.
        textView = findViewById(R.id.textview);
        textView.setText(para[0]);
        textView.setMovementMethod(new ScrollingMovementMethod());



        spinner = findViewById(R.id.spinner_dropdown);
        // The closed spinner draws names with spinner_item, and its open list uses
        // spinner_dropdown_item.
        arrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,names);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The position selects the same index in para, so choosing the French entry
                // (position 1) shows the French lyrics; the movement method is set again after
                // each text change.
                textView.setText(para[position]);
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        Ratingus = findViewById(R.id.rate);
        privacypolicy= findViewById(R.id.privacy);

        Ratingus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Shows the rate ad when one is loaded, and its listener opens the store page
                // when it closes; with no ad, the store page opens at once.
                if(RateUs.isLoaded())
                {
                    RateUs.show();
                }
                else
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the privacy policy page in whatever app handles ACTION_VIEW for that web
                // address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")));

            }
        });


    }

    /**
     * Toggles between playing and paused based on playing. The video, the flag, the label and a
     * 500 ms Lottie animation of the play icon all change together. Starting animates progress
     * from 0 to 0.45 and pausing runs the same range backwards, so the icon ends at 0.45 while
     * playing and at 0 while paused, the value the completion listener also sets.
     */
    private void PlayVideo()
    {
        ValueAnimator va;

        if(playing == false)
        {
            va = ValueAnimator.ofFloat(0f, .45f).setDuration(500);
            playing = true;
            videoLayout.start();
            pos.setText("    Pause") ;
        }
        else
        {
            va = ValueAnimator.ofFloat(.45f, 0f).setDuration(500);
            playing = false;
            videoLayout.pause();
            pos.setText("    Play") ;
        }

        // Each frame copies the animator's current value into the icon; when starting, it passes
        // through values between 0 and 0.45 and stops at 0.45.
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                play.setProgress((float) animation.getAnimatedValue());
            }
        });

        va.start();

    }

    /**
     * Seeks to the beginning and plays, whatever the previous state, then forces the shared state
     * to playing. The icon animation always starts from 0, so if the icon already sat at 0.45 it
     * jumps to 0 and animates back up to 0.45 over 500 ms.
     */
    private void RestartVideo() {
        videoLayout.seekTo(0);
        videoLayout.start();
        ValueAnimator va = ValueAnimator.ofFloat(0f, .45f).setDuration(500);
        // Setting playing here makes the next play press pause the video, matching the Pause
        // label.
        playing = true;
        pos.setText("    Pause");

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                play.setProgress((float) animation.getAnimatedValue());

            }
        });

        va.start();
    }
    /**
     * Only defers to the superclass; this activity adds no handling of its own for configuration
     * changes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

}
