/*
 * Shows a splash screen that draws a text view's outline with a fireworks painter, then fills the
 * text with color when the path animation ends while isCancel is false. Separately, a background
 * thread waits 4.2 seconds and then opens the home screen and finishes this one, regardless of how
 * far the animation has got.
 */
package com.video.mamoud.feel;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import yanzhikai.textpath.PathAnimatorListener;
import yanzhikai.textpath.SyncTextPathView;
import yanzhikai.textpath.painter.FireworksPainter;

public class SplashActivity extends AppCompatActivity{
    static int stopPosition;

    private SyncTextPathView maco_space;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        Intent homeIntent = new Intent(this, HomeActivity.class);
        maco_space=findViewById(R.id.company);

        maco_space.setPathPainter(new FireworksPainter());
        maco_space.startAnimation(0, 1);
        maco_space.setAnimatorListener(new PathAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // isCancel belongs to PathAnimatorListener; the fill is applied only while it is
                // false.
                if(!isCancel) {
                    maco_space.showFillColorText();
                }
            }
        });




        // A plain thread keeps the 4200 ms wait off the UI thread; the home intent, built before,
        // is captured here.
        Thread myThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(4200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // In finally so the home screen opens even if the sleep is interrupted, unless
                    // the splash was closed; finish removes the splash from the back stack.
                    if (!isFinishing()) {
                        startActivity(homeIntent);
                        finish();
                    }
                }
            }
        };
        myThread.start();



    }
}
