/*
 * Shows a splash screen for five seconds, with a loading-cat dialog, a one-shot sound and
 * fade/slide window transitions, while an interstitial ad loads. onCreate sets all of this up and
 * then schedules the handoff. When the delayed runnable runs, it shows the ad only if loading has
 * finished. It then releases the sound pool, dismisses the dialog, finishes the activity and
 * starts WallpaperActivity.
 */
package com.pk.tigerzindahaiwallpapper;

import android.annotation.TargetApi;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.transition.Slide;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.roger.catloadinglibrary.CatLoadingView;

public class SplashActivity extends AppCompatActivity {
    Handler mHandler;
    CatLoadingView mView;

    private SoundPool spMelody;
    private int melody1;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        setupWindowAnimations();
        setContentView(R.layout.activity_splash);

        getSupportActionBar().hide();
        mView = new CatLoadingView();
        mView.show(getSupportFragmentManager(), "");

        mHandler = new Handler();

        // Music Work Here
        spMelody = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        melody1 = spMelody.load(getApplicationContext(), R.raw.splashsound, 1);
        spMelody.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            public void onLoadComplete(SoundPool soundPool, int sampleId,
                                       int status) {
                // Plays at full left and right volume, with priority 0, no loop and normal rate 1.
                spMelody.play(melody1, 1, 1, 0, 0, 1);

            }
        });

        // Ad Code...
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

       startActivity();
    }

    private void startActivity() {
       mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the ad has not loaded within the five seconds, it is skipped rather than
                // waited for.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

                spMelody.autoPause();
                spMelody.release();
                mView.dismiss();
                finish();
                Intent in = new Intent(SplashActivity.this, WallpaperActivity.class);
                startActivity(in);
            }
        }, 5000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable, so the delayed handoff cannot run after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        spMelody.release();
    }

    //ANIMATION
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setupWindowAnimations() {
        Fade fade = new Fade();
        fade.setDuration(2000);
        getWindow().setEnterTransition(fade);

        Slide slide = new Slide();
        slide.setDuration(2000);
        getWindow().setReturnTransition(slide);
    }
}
