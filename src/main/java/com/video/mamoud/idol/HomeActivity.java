/*
 * Plays a bundled video, shows song lyrics in one of four languages chosen from a drop-down, and
 * shows a banner plus several interstitial ads around user actions. onCreate does all the wiring
 * in order: it locks portrait, loads the ads, sets the video source and its completion listener,
 * attaches the button and spinner handlers, and sets up the rate and policy links. The play state
 * lives in the shared playing flag, which PlayVideo, RestartVideo and the completion listener keep
 * in step with the "Play"/"Pause" label in pos and the progress of the play animation. Most
 * interstitials reload themselves in onAdClosed, so each button press can show a fresh ad once it
 * has loaded.
 */
package com.video.mamoud.idol;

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
     * Ad unit ids, each passed to setAdUnitId of one interstitial in onCreate: PlayVideoAD to
     * PlayingVideo, RepeatVideoAD to RepeatVideo, RateUsAD to RateUs, OpenAD to OpenApp and
     * FullScreenAD to FullScreenVideo.
     */
    private String PlayVideoAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private String RepeatVideoAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private String RateUsAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private String OpenAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private String FullScreenAD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    /**
     * Interstitials created and first loaded in onCreate; each is shown only when isLoaded() is
     * true, and every one except OpenApp requests a new ad in onAdClosed because a shown ad is
     * used up.
     */
    private InterstitialAd RepeatVideo;
    private InterstitialAd PlayingVideo;
    private InterstitialAd RateUs;
    private InterstitialAd OpenApp;
    private InterstitialAd FullScreenVideo;

    /**
     * Banner view looked up and loaded once in onCreate with a default request; it is not reloaded
     * anywhere in this class.
     */
    private AdView mAdView;

    /**
     * Lyric texts indexed by spinner position, in the same order as names (0 English, 1 French, 2
     * Spanish, 3 German); the spinner listener uses the position directly as an index, so both
     * arrays must keep the same length and order or a selection shows the wrong text or goes out
     * of bounds.
     */
    static String[] para = {
            //English song
            "[Verse 1: RM, J-Hope]\n" +
                    "You can call me artist (artist)\n" +
                    "You can call me idol (idol)\n" +
                    "Anim eotteon dareun mwora haedo\n" +
                    "I don’t care\n" +
                    "I’m proud of it\n" +
                    "Nan jayurobne\n" +
                    "No more irony\n" +
                    "Naneun hangsang nayeossgie\n" +
                    "\n" +
                    "[Refrain: Suga, RM]\n" +
                    "Songaragjil hae, naneun jeonhyeo singyeong sseuji anhne\n" +
                    "Nareul yoghaneun neoui geu iyuga mwodeun gane\n" +
                    "I know what I am\n" +
                    "I know what I want\n" +
                    "I never gon' change\n" +
                    "I never gon' trade\n" +
                    "(Trade off)\n" +
                    "\n" +
                    "[Pre-Chorus: V, RM, Jimin]\n" +
                    "Mwol eojjeogo jeojjeogo tteodeureodaesyeo\n" +
                    "I do what I do, geunikka neon neona jalhasyeo\n" +
                    "You can’t stop me lovin’ myself\n" +
                    "\n" +
                    "[Chorus: V, Jimin]\n" +
                    "Eolssu johda\n" +
                    "You can’t stop me lovin’ myself\n" +
                    "Jihwaja johda\n" +
                    "You can’t stop me lovin’ myself\n" +
                    "\n" +
                    "[Hook: All, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "\n" +
                    "[Verse 2: J-Hope, Suga]\n" +
                    "Face off machi ousam, ay\n" +
                    "Top star with that spotlight, ay\n" +
                    "Ttaeron syupeohieoroga dwae\n" +
                    "Dollyeodae neoui Anpanman\n" +
                    "24sigani jeogji\n" +
                    "Hesgallim, naegen sachi\n" +
                    "I do my thang\n" +
                    "I love myself\n" +
                    "\n" +
                    "[Refrain 2: Jungkook, V]\n" +
                    "I love myself, I love my fans\n" +
                    "Love my dance and my what\n" +
                    "Nae soganen myeoch sib myeoch baegmyeongui naega isseo\n" +
                    "Oneul tto dareun nal majihae\n" +
                    "Eochapi jeonbu da naigie\n" +
                    "Gominbodaneun gyang dalline\n" +
                    "Runnin' man\n" +
                    "Runnin' man\n" +
                    "Runnin' man\n" +
                    "\n" +
                    "[Pre-Chorus: Jin, Jungkook, Jimin]\n" +
                    "Mwol eojjeogo jeojjeogo tteodeureodaesyeo\n" +
                    "I do what I do, geunikka neon neona jalhasyeo\n" +
                    "You can’t stop me lovin’ myself\n" +
                    "\n" +
                    "[Chorus: V, J-Hope, Jimin]\n" +
                    "Eolssu johda\n" +
                    "You can’t stop me lovin’ myself\n" +
                    "Jihwaja johda\n" +
                    "You can’t stop me lovin’ myself\n" +
                    "\n" +
                    "[Hook: All, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "\n" +
                    "[Bridge: Jimin, Jin]\n" +
                    "I’m so fine wherever I go\n" +
                    "Gakkeum meolli doragado\n" +
                    "It’s okay, I’m in love with my-my myself\n" +
                    "It’s okay, nan i sungan haengbokhae\n" +
                    "\n" +
                    "[Chorus: V, Suga, Jimin]\n" +
                    "Eolssu johda\n" +
                    "You can’t stop me lovin’ myself\n" +
                    "Jihwaja johda\n" +
                    "You can’t stop me lovin’ myself\n" +
                    "\n" +
                    "[Hook: All, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu",
            //French Lyrics Traslation
            "[Verse 1: RM, J-Hope]\n" +
                    "Vous pouvez m'appeler artiste (artiste)\n" +
                    "Tu peux m'appeler idole (idole)\n" +
                    "Anim eotteon dareun mwora haedo\n" +
                    "Je m'en fiche\n" +
                    "J'en suis fier\n" +
                    "Nan Jayurobne\n" +
                    "Plus d'ironie\n" +
                    "Naneun hangsang nayeossgie\n" +
                    "\n" +
                    "[Refrain: Suga, RM]\n" +
                    "Songaragjil hae, naneun jeonhyeo singyeong sseuji anhne\n" +
                    "Nareul yoghaneun neoui geu iyuga mwodeun gane\n" +
                    "Je sais ce que je suis\n" +
                    "je sais ce que je veux\n" +
                    "Je ne changerai jamais\n" +
                    "Je ne gonfle jamais\n" +
                    "(Troquer)\n" +
                    "\n" +
                    "[Pré-choeur: V, RM, Jimin]\n" +
                    "Mwol eojjeogo jeojjeogo tteodeureodaesyeo\n" +
                    "Je fais ce que je fais, geunikka neon neona jalhasyeo\n" +
                    "Vous ne pouvez pas m'arrêter moi-même\n" +
                    "\n" +
                    "[Refrain: V, Jimin]\n" +
                    "Eolssu johda\n" +
                    "Vous ne pouvez pas m'arrêter moi-même\n" +
                    "Jihwaja johda\n" +
                    "Vous ne pouvez pas m'arrêter moi-même\n" +
                    "\n" +
                    "[Crochet: Tous, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "\n" +
                    "[Verse 2: J-Hope, Suga]\n" +
                    "Face à machi ousam, ay\n" +
                    "Top star avec ce projecteur, ay\n" +
                    "Ttaeron syupeohieoroga dwae\n" +
                    "Dollyeodae neoui Anpanman\n" +
                    "24sigani jeogji\n" +
                    "Hesgallim, naegen sachi\n" +
                    "Je fais ma thang\n" +
                    "je m'aime\n" +
                    "\n" +
                    "[Refrain 2: Jungkook, V]\n" +
                    "Je m'aime, j'aime mes fans\n" +
                    "Aime ma danse et mon quoi\n" +
                    "Nae soganen myeoch sib myeoch baegmyeongui naega isseo\n" +
                    "Oneul tto dareun nal majihae\n" +
                    "Eochapi jeonbu da naigie\n" +
                    "Gominbodaneun gyang dalline\n" +
                    "Runnin 'man\n" +
                    "Runnin 'man\n" +
                    "Runnin 'man\n" +
                    "\n" +
                    "[Pré-choeur: Jin, Jungkook, Jimin]\n" +
                    "Mwol eojjeogo jeojjeogo tteodeureodaesyeo\n" +
                    "Je fais ce que je fais, geunikka neon neona jalhasyeo\n" +
                    "Vous ne pouvez pas m'arrêter moi-même\n" +
                    "\n" +
                    "[Refrain: V, J-Hope, Jimin]\n" +
                    "Eolssu johda\n" +
                    "Vous ne pouvez pas m'arrêter moi-même\n" +
                    "Jihwaja johda\n" +
                    "Vous ne pouvez pas m'arrêter moi-même\n" +
                    "\n" +
                    "[Crochet: Tous, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "\n" +
                    "[Pont: Jimin, Jin]\n" +
                    "Je vais tellement bien partout où je vais\n" +
                    "Gakkeum meolli doragado\n" +
                    "C’est bon, je suis amoureux de mon moi\n" +
                    "Ca va, nan i sungan haengbokhae\n" +
                    "\n" +
                    "[Refrain: V, Suga, Jimin]\n" +
                    "Eolssu johda\n" +
                    "Vous ne pouvez pas m'arrêter moi-même\n" +
                    "Jihwaja johda\n" +
                    "Vous ne pouvez pas m'arrêter moi-même\n" +
                    "\n" +
                    "[Crochet: Tous, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggideok kungdeoreoreo\n" +
                    "Eolssu",
            //Spanish Lyrics Traslation
            "[Verso 1: RM, J-Hope]\n" +
                    "Puedes llamarme artista (artista)\n" +
                    "Puedes llamarme ídolo (ídolo)\n" +
                    "Anim eotteon dareun mwora haedo\n" +
                    "No me importa\n" +
                    "Estoy orgulloso de ello\n" +
                    "Nan jayurobne\n" +
                    "No más ironía\n" +
                    "Naneun hangsang nayeossgie\n" +
                    "\n" +
                    "[Estribillo: Suga, RM]\n" +
                    "Songaragjil hae, naneun jeonhyeo singyeong sseuji anhne\n" +
                    "Nareul yoghaneun neoui geu iyuga mwodeun gane\n" +
                    "yo sé lo que soy\n" +
                    "sé lo que quiero\n" +
                    "Nunca cambiaré\n" +
                    "Yo nunca cambio\n" +
                    "(Compensación)\n" +
                    "\n" +
                    "[Pre-estribillo: V, RM, Jimin]\n" +
                    "Mwol eojjeogo jeojjeogo tteodeureodaesyeo\n" +
                    "Hago lo que hago, geunikka neon neona jalhasyeo\n" +
                    "No puedes evitar que me quiera\n" +
                    "\n" +
                    "[Estribillo: V, Jimin]\n" +
                    "Eolssu johda\n" +
                    "No puedes evitar que me quiera\n" +
                    "Jihwaja johda\n" +
                    "No puedes evitar que me quiera\n" +
                    "\n" +
                    "[Hook: Todos, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Kungdeoreoreo Deonggideok\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Kungdeoreoreo Deonggideok\n" +
                    "Eolssu\n" +
                    "\n" +
                    "[Verso 2: J-Hope, Suga]\n" +
                    "Frente a machi ousam, ay\n" +
                    "La estrella principal con ese reflector, ay\n" +
                    "Ttaeron syupeohieoroga dwae\n" +
                    "Dollyeodae neoui Anpanman\n" +
                    "24sigani jeogji\n" +
                    "Hesgallim, naegen sachi\n" +
                    "Yo hago mi thang\n" +
                    "Me quiero a mi misma\n" +
                    "\n" +
                    "[Estribillo 2: Jungkook, V]\n" +
                    "Me amo, amo a mis fanáticos\n" +
                    "Amo mi baile y mi qué\n" +
                    "Nae soganen myeoch sib myeoch baegmyeongui naega isseo\n" +
                    "Oneul tto dareun nal majihae\n" +
                    "Eochapi jeonbu da naigie\n" +
                    "Gominbodaneun gyang dalline\n" +
                    "Runnin 'hombre\n" +
                    "Runnin 'hombre\n" +
                    "Runnin 'hombre\n" +
                    "\n" +
                    "[Pre-estribillo: Jin, Jungkook, Jimin]\n" +
                    "Mwol eojjeogo jeojjeogo tteodeureodaesyeo\n" +
                    "Hago lo que hago, geunikka neon neona jalhasyeo\n" +
                    "No puedes evitar que me quiera\n" +
                    "\n" +
                    "[Estribillo: V, J-Hope, Jimin]\n" +
                    "Eolssu johda\n" +
                    "No puedes evitar que me quiera\n" +
                    "Jihwaja johda\n" +
                    "No puedes evitar que me quiera\n" +
                    "\n" +
                    "[Hook: Todos, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Kungdeoreoreo Deonggideok\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Kungdeoreoreo Deonggideok\n" +
                    "Eolssu\n" +
                    "\n" +
                    "[Puente: Jimin, Jin]\n" +
                    "Estoy tan bien donde sea que vaya\n" +
                    "Gakkeum meolli doragado\n" +
                    "Está bien, estoy enamorado de mi-mi yo mismo\n" +
                    "Está bien, nan i sungan haengbokhae\n" +
                    "\n" +
                    "[Estribillo: V, Suga, Jimin]\n" +
                    "Eolssu johda\n" +
                    "No puedes evitar que me quiera\n" +
                    "Jihwaja johda\n" +
                    "No puedes evitar que me quiera\n" +
                    "\n" +
                    "[Hook: Todos, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Kungdeoreoreo Deonggideok\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Kungdeoreoreo Deonggideok\n" +
                    "Eolssu",
            //German Lyrics Traslation
            "[Vers 1: RM, J-Hoffnung]\n" +
                    "Du kannst mich Künstler (Künstler) nennen\n" +
                    "Du kannst mich Idol (Idol) nennen\n" +
                    "Anim eotteon mussun mwora haedo\n" +
                    "Es ist mir egal\n" +
                    "Ich bin stolz darauf\n" +
                    "Nan Jayurobne\n" +
                    "Keine Ironie mehr\n" +
                    "Naneun Hangsang Nayeosgie\n" +
                    "\n" +
                    "[Refrain: Suga, RM]\n" +
                    "Songaragjil hae, naneun jeonhyeo singyeong sseuji anne\n" +
                    "Nareul yoghaneun neoui geu iyuga mwodeun gane\n" +
                    "Ich weiß, was ich bin\n" +
                    "Ich weiss was ich will\n" +
                    "Ich ändere nie\n" +
                    "Ich habe nie gehandelt\n" +
                    "(Abtausch)\n" +
                    "\n" +
                    "[Vorchor: V, RM, Jimin]\n" +
                    "Mwol eojjeogo jeojjeogo tteodeureodaesyeo\n" +
                    "Ich mache was ich mache, geunikka neon neona jalhasyeo\n" +
                    "Du kannst mich nicht davon abhalten, mich selbst zu lieben\n" +
                    "\n" +
                    "[Chor: V, Jimin]\n" +
                    "Eolssu johda\n" +
                    "Du kannst mich nicht davon abhalten, mich selbst zu lieben\n" +
                    "Jihwaja Johda\n" +
                    "Du kannst mich nicht davon abhalten, mich selbst zu lieben\n" +
                    "\n" +
                    "[Haken: Alles, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggidek kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggidek kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "\n" +
                    "[Vers 2: J-Hoffnung, Suga]\n" +
                    "Stell dich vor machi ousam, ay\n" +
                    "Top-Star mit diesem Scheinwerfer, ay\n" +
                    "Ttaeron syupeohieoroga dwae\n" +
                    "Dollyeodae neoui Anpanman\n" +
                    "24sigani jeogji\n" +
                    "Hesgallim, Naegen Sachi\n" +
                    "Ich tue mein Ding\n" +
                    "Ich liebe mich selbst\n" +
                    "\n" +
                    "[Refrain 2: Jungkook, V]\n" +
                    "Ich liebe mich selbst, ich liebe meine Fans\n" +
                    "Liebe meinen Tanz und mein was\n" +
                    "Nae sogenen myeoch sib myeoch baegmyeongui naega isseo\n" +
                    "Oneu ttounal nal majihae\n" +
                    "Eochapi jeonbu da naigie\n" +
                    "Gominobaneun gyang dalline\n" +
                    "Runnin Mann\n" +
                    "Runnin Mann\n" +
                    "Runnin Mann\n" +
                    "\n" +
                    "[Vorchor: Jin, Jungkook, Jimin]\n" +
                    "Mwol eojjeogo jeojjeogo tteodeureodaesyeo\n" +
                    "Ich mache was ich mache, geunikka neon neona jalhasyeo\n" +
                    "Du kannst mich nicht davon abhalten, mich selbst zu lieben\n" +
                    "\n" +
                    "[Chor: V, J-Hoffnung, Jimin]\n" +
                    "Eolssu johda\n" +
                    "Du kannst mich nicht davon abhalten, mich selbst zu lieben\n" +
                    "Jihwaja Johda\n" +
                    "Du kannst mich nicht davon abhalten, mich selbst zu lieben\n" +
                    "\n" +
                    "[Haken: Alles, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggidek kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggidek kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "\n" +
                    "[Brücke: Jimin, Jin]\n" +
                    "Mir geht es gut, wo auch immer ich hingehe\n" +
                    "Gakkeum Meolli Doragado\n" +
                    "Es ist okay, ich bin in mein verliebt - ich selbst\n" +
                    "Es ist okay, Nan i sungan haengbokhae\n" +
                    "\n" +
                    "[Chor: V, Suga, Jimin]\n" +
                    "Eolssu johda\n" +
                    "Du kannst mich nicht davon abhalten, mich selbst zu lieben\n" +
                    "Jihwaja Johda\n" +
                    "Du kannst mich nicht davon abhalten, mich selbst zu lieben\n" +
                    "\n" +
                    "[Haken: Alles, Jungkook]\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggidek kungdeoreoreo\n" +
                    "Eolssu\n" +
                    "Oh-oh-owoah\n" +
                    "Oh-oh-owoah-owoah\n" +
                    "Oh-oh-owoah\n" +
                    "Deonggidek kungdeoreoreo\n" +
                    "Eolssu"};


    /**
     * Labels shown in the spinner; entry i describes para[i], so adding a language means adding to
     * both arrays at the same index.
     */
    String[] names = {
            "English Lyrics translation for the song ",
            "French Traduction de la chanson",
            "Spanish Traducción de letras  ",
            "German Übersetzung des Liedes "
    };


    /**
     * View references filled in by findViewById in onCreate; play is both the play/pause button
     * and an animation whose progress shows the current state, and pos is the label next to it.
     */
    LottieAnimationView play;
    LottieAnimationView Ratingus;
    LottieAnimationView privacypolicy;
    LottieAnimationView repeat;
    FullscreenVideoLayout videoLayout;
    ArrayAdapter<String> arrayAdapter;
    VideoView videoView;
    TextView pos;
    TextView textView;
    Spinner spinner;
    MediaController mController;
    /**
     * True after PlayVideo starts the video or RestartVideo runs, false after a pause or when
     * playback completes; PlayVideo reads it to choose between starting and pausing.
     */
    boolean playing = false;
    boolean IsFullscreen = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView, and setContentView before any
        // findViewById call below, or the lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Locks the activity to portrait; the larger view is reached only through the fullscreen
        // button and the video layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Apk App ID
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The banner uses a plain AdRequest with no extra targeting and is loaded once here.
        mAdView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The Rate Us interstitial is loaded up front so that a press on the rate button can show
        // it at once.
        RateUs = new InterstitialAd(this);
        RateUs.setAdUnitId(RateUsAD);
        RateUs.loadAd(new AdRequest.Builder().build());
        RateUs.setAdListener(new AdListener() {
            // Runs after the user dismisses the Rate Us ad, so the store page opens only after the
            // ad is gone.
            public void onAdClosed(){

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {

                    // Reached when no installed app handles the market scheme; the same details
                    // page is then opened as a web address in whatever app handles http.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                // A shown interstitial cannot be shown again, so a new ad is requested here for
                // the next press of the rate button.
                RateUs.loadAd(new AdRequest.Builder().build());

            }
        });

        // Interstitial shown after the play button toggles playback; its close handler only
        // reloads it for the next press.
        PlayingVideo = new InterstitialAd(this);
        PlayingVideo.setAdUnitId(PlayVideoAD);
        PlayingVideo.loadAd(new AdRequest.Builder().build());
        PlayingVideo.setAdListener(new AdListener() {
            public void onAdClosed(){
                // Reload after closing, so isLoaded() in the play handler becomes true again once
                // the new ad arrives.
                PlayingVideo.loadAd(new AdRequest.Builder().build());

            }
        });

        // Interstitial tied to the repeat button; like the play ad, it reloads itself each time it
        // is closed.
        RepeatVideo = new InterstitialAd(this);
        RepeatVideo.setAdUnitId(RepeatVideoAD);
        RepeatVideo.loadAd(new AdRequest.Builder().build());
        RepeatVideo.setAdListener(new AdListener() {
            public void onAdClosed(){
                RepeatVideo.loadAd(new AdRequest.Builder().build());

            }
        });


        // Interstitial tied to the fullscreen button, loaded here and reloaded after each close.
        FullScreenVideo = new InterstitialAd(this);
        FullScreenVideo.setAdUnitId(FullScreenAD);
        FullScreenVideo.loadAd(new AdRequest.Builder().build());
        FullScreenVideo.setAdListener(new AdListener() {
            public void onAdClosed(){
                FullScreenVideo.loadAd(new AdRequest.Builder().build());

            }
        });


        // The app-open interstitial has no close handler and is never reloaded, so it appears at
        // most once per onCreate.
        OpenApp = new InterstitialAd(this);
        OpenApp.setAdUnitId(OpenAD);
        OpenApp.loadAd(new AdRequest.Builder().build());
        OpenApp.setAdListener(new AdListener() {

            // Shows the ad as soon as loading finishes, which may happen while the user is already
            // using the screen.
            public void onAdLoaded() {
                OpenApp.show();
            }
        });




        // The fullscreen button is only needed for its listener below, so it is a local and not a
        // field.
        ImageButton fullscreen = findViewById(R.id.fullscreen);
        play = findViewById(R.id.play);
        repeat = findViewById(R.id.repeat);
        pos = findViewById(R.id.posword);


        videoLayout = findViewById(R.id.videoview);
        // The layout receives this activity before the video URI and the fullscreen calls that use
        // it.
        videoLayout.setActivity(this);

        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.mamamkpop);
        try {
            // An IOException here is only printed and onCreate continues, so the buttons still get
            // their listeners.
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
                play.setProgress(0f);
            }
        });


        // Each press shows the fullscreen ad if one is loaded, then switches the layout to
        // fullscreen whether or not an ad was shown.
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The show call does not wait for the ad to close; the fullscreen switch below
                // runs right after it.
                if(FullScreenVideo.isLoaded()){
                    FullScreenVideo.show();}
                // IsFullscreen is false before every press, because it is reset right after use,
                // so this branch runs on every press.
                if(!IsFullscreen){
                    IsFullscreen = true;

                    // The layout is always given true here, since the flag was set just before;
                    // the following line puts it back to false.
                    videoLayout.setFullscreen(IsFullscreen);
                    IsFullscreen = false;

                }
            }
        });




        // The play button toggles playback first and only then shows the play ad if one is ready,
        // so the video state and label change even when no ad is loaded.
        play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // PlayVideo flips playing, the video state, the label and the icon together.
                PlayVideo();

                // If the ad is still loading, nothing more happens; it shows on a later press
                // after onAdLoaded.
                if(PlayingVideo.isLoaded()){
                    PlayingVideo.show();}
            }
        });

        // The repeat button always restarts from the beginning, then shows the repeat ad if one is
        // loaded.
        repeat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RestartVideo();

                if(RepeatVideo.isLoaded()){
                    RepeatVideo.show();}
            }
        });



        // The English text, para[0], is set before the spinner is wired, so lyrics are visible
        // before any selection arrives.
        textView = findViewById(R.id.textview);
        textView.setText(para[0]);
        // Scrolling movement lets the long lyrics scroll inside the TextView instead of being cut
        // off at its height.
        textView.setMovementMethod(new ScrollingMovementMethod());

        spinner = findViewById(R.id.spinner_dropdown);


        // The adapter is backed by names, so the spinner position equals the index into names and
        // into para.
        arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, names);

        // set drop down layout style
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // attaching adapter to spinner
        spinner.setAdapter(arrayAdapter);

        // Selecting a language replaces the whole lyric text with the matching entry.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is used directly as the index; choosing the third entry gives
                // position 2 and shows para[2], the Spanish text.
                textView.setText(para[position]);
                textView.setMovementMethod(new ScrollingMovementMethod());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });



        // The rate and privacy buttons are animation views used only as click targets here.
        Ratingus = findViewById(R.id.rate);
        privacypolicy = findViewById(R.id.privacy);

        // This listener shows the Rate Us ad when one is loaded, whose close opens the store;
        // otherwise it opens the web store page directly.
        Ratingus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                //Rate app link
                if(RateUs.isLoaded()){
                    RateUs.show();}
                else{
                    // This path opens the web details page directly and does not try the market
                    // scheme first, unlike the path taken when the ad is closed.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));}

            }
        });


        //Policy app link
        privacypolicy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hands the policy web address to whichever app handles a VIEW intent for https.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
            }
        });


    }




    //repeat video
    private void RestartVideo() {
        // Seeking to 0 before start restarts from the beginning whether the video was playing,
        // paused or finished.
        videoLayout.seekTo(0);
        videoLayout.start();
        // Always runs from 0 to 0.45, so an icon already at 0.45 jumps back to 0 and animates
        // forward again; with the default accelerate-decelerate timing the progress is 0.225 at
        // 250 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 0.45f).setDuration(500);
        // Marked as playing so the next play press takes the pause branch of PlayVideo.
        playing = true;
        pos.setText("    Pause");
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofFloat produces boxed Float values, hence the cast before passing the progress
                // to the animation view.
                play.setProgress((Float) animation.getAnimatedValue());
            };
        });
        animator.start();
    }

    //Play Video
    private void PlayVideo(){
        ValueAnimator animator;
        // The flag decides the direction: when not playing, the icon goes from 0 to 0.45 and the
        // video starts; when playing, the icon goes back to 0 and the video pauses.
        if (!playing) {
            // Progress 0.45 goes with the "Pause" label and 0 with "Play", the value the
            // completion listener also sets; over 500 ms the progress halfway through is 0.225.
            animator = ValueAnimator.ofFloat(0f, 0.45f).setDuration(500);
            playing = true;
            videoLayout.start();
            pos.setText("    Pause");
        } else {
            // The reverse run from 0.45 to 0 returns the icon to its play state over the same 500
            // ms.
            animator = ValueAnimator.ofFloat(0.45f, 0f).setDuration(500);
            playing = false;
            // pause keeps the current position, so the next start resumes from there instead of
            // restarting.
            videoLayout.pause();
            pos.setText("    Play");
        }

        // Each call creates a new animator and listener, so rapid presses can start overlapping
        // animations that both set the progress.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                play.setProgress((Float) animation.getAnimatedValue());
            };
        });
        // The animation starts only after the video and label are already updated, so the icon
        // trails the state by up to 500 ms.
        animator.start();
    }


    /**
     * Does nothing beyond calling the superclass, so no view is rebuilt or adjusted here when the
     * configuration changes.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

}
