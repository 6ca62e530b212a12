/*
 * Shows one image full screen in a slowly panning and zooming view, and applies the matching
 * bundled asset as the system wallpaper when the set-wallpaper control is tapped. onCreate reads
 * two intent extras: "Path" is what Picasso displays, and "Filename" picks the file under
 * demo-pictures/ that onClick streams to WallpaperManager. A tap explodes the tapped view and
 * removes its listener. After 1.5 seconds, reset restores the views, clears the explosion layer,
 * attaches the listener again and shows a toast with the result.
 */
package com.pk.tigerzindahaiwallpapper;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;

import tyrantgit.explosionfield.ExplosionField;

public class FullScreenActivity extends AppCompatActivity implements View.OnClickListener {
    private WallpaperManager myWallpaperManager;
    private View setwallpaper;
    private String filename;
    private Handler handler;
    KenBurnsView imageView;
    private ExplosionField mExplosionField;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);



        //action bar hidden
        getSupportActionBar().hide();

        // The explosion overlay is attached to the whole window, so particles can be drawn over
        // any view.
        mExplosionField = ExplosionField.attach2Window(this);

        String path = getIntent().getStringExtra("Path");
        filename = getIntent().getStringExtra("Filename");



        //image loaded in full screen
        imageView = findViewById(R.id.fullImageView);
        Picasso.with(this)
                .load(path)
                .into(imageView);
        //System wallpaper
        myWallpaperManager=WallpaperManager.getInstance(getApplicationContext());

        //wallpaper trigger
        setwallpaper=findViewById(R.id.setwallpaper);
        setwallpaper.setOnClickListener(this);


        handler=new Handler();
    }

    @Override
    public void onClick(View view) {
        //animation shuru
        mExplosionField.explode(view);
        // With the listener removed, more taps during the animation do nothing until reset
        // attaches it again.
        view.setOnClickListener(null);

        // Try-with-resources closes the asset stream after setStream, whether the call succeeds or
        // throws.
        try (InputStream ims = getAssets().open("demo-pictures/"+filename)) {
            myWallpaperManager.setStream(ims);
            // The 1500 ms delay lets the explosion play out before the views are restored.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reset(findViewById(R.id.root));
                    mExplosionField.clear();
                    Toast.makeText(FullScreenActivity.this,"Wallpaper Applied",Toast.LENGTH_SHORT).show();

                }
            },1500);
        } catch (IOException e) {

            e.printStackTrace();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reset(findViewById(R.id.root));
                    mExplosionField.clear();
                    Toast.makeText(FullScreenActivity.this,"Wallpaper not applied",Toast.LENGTH_SHORT).show();
                }
            },1500);
        }


    }


    /**
     * Walks the view tree recursively: a group passes each of its children back into reset, and a
     * leaf view gets scale and alpha set back to 1, undoing the explosion. The listener is
     * assigned again on every call, recursive ones included, but it is always the same listener.
     */
    private void reset(View root) {
        if (root instanceof ViewGroup) {
            ViewGroup p = (ViewGroup) root;
            for (int i = 0; i < p.getChildCount(); i++) {
                reset(p.getChildAt(i));
            }
        } else {
            root.setScaleX(1f);
            root.setScaleY(1f);
            root.setAlpha(1f);
        }

        setwallpaper.setOnClickListener(this);
    }


}
