/*
 * Shows the image files in the demo-pictures asset folder as a grid of Picasso-loaded tiles, and a
 * tap starts FullScreenActivity with that file's asset URI and name as the Path and Filename
 * extras. The filenames array is given to the adapter and also read by onItemClick, so a grid
 * position indexes the same entry in both.
 */
package com.pk.tigerzindahaiwallpapper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Gallery of the wallpapers in assets/demo-pictures; a tapped tile opens in FullScreenActivity.
 */
public class WallpaperActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    private static final String PATH = "file:///android_asset/demo-pictures/";
    /**
     * Starts empty so that if listing the assets fails, the adapter still gets an array rather
     * than null.
     */
    private String[] filenames = new String[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        try {
            // Returns bare file names, so PATH is added wherever a name is turned into a URI.
            filenames = getAssets().list("demo-pictures");
        } catch (IOException e) {
            e.printStackTrace();
        }
        GridView grid = findViewById(R.id.grid);
        // Layout resource 0 is never inflated because getView builds its own ImageView.
        grid.setAdapter(new ArrayAdapter<String>(this, 0, filenames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled tile and resets its size and scale type each time.
                ImageView tile = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
                // Tiles fill the column width and are a fixed 300 pixels high.
                tile.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Picasso.with(getContext()).load(PATH + getItem(position)).into(tile);
                return tile;
            }
        });
        grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent in = new Intent(this, FullScreenActivity.class);
        // Position 1, for example, is the second listed name, the same one its tile shows.
        in.putExtra("Path", PATH + filenames[position]);
        in.putExtra("Filename", filenames[position]);
        startActivity(in);
    }
}
