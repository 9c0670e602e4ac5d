/*
 * Builds a single screen that plays a fixed set of bundled audio tracks and shows ads. onCreate
 * sets up the ad SDK, loads eighteen raw resources into the player's playlist and fills a list
 * view with matching titles. Tapping a row plays the track at that index, and tapping the menu
 * image opens the menu activity. The title list and the playlist are kept in parallel: row
 * position is the only link between what is shown and what is played.
 */
package com.velradex.aleidsong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    ImageView imageView ;

    JcPlayerView jcPlayerView;
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

imageView=findViewById(R.id.menu);
        // The ad SDK is initialised before any other ad call here, because showAd and
        // disableSplash on the next lines rely on it.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        StartAppAd.disableSplash();
        StartAppAd.showAd(MainActivity.this);


        jcPlayerView = findViewById(R.id.jcplayer);

       // Display titles for the list rows; entry i must describe entry i of jcAudios below.
       List<String> name=new ArrayList<>();

     name.add("تكبيرات العيد 1");
     name.add("تكبيرات العيد 2");
     name.add("تكبيرات العيد 3");
     name.add("تكبيرات العيد 4");
     name.add("تلبية الحج - لبيك اللهم لبيك");
     name.add("أهلا بالعيد");
     name.add("يا ليلة العيد - ام كلثوم");
     name.add("العيد - ماهر زين");
     name.add("أسعد أغنية في العالم 2021");
     name.add("افتحوا الأبواب 2020");
     name.add("يا ماطور 2019");
     name.add("تيرارام تيرارام 2018");
     name.add("الله الله أتانا العيد يا محلاه 2017");
     name.add("سنغني 2016");
     name.add("العيد 2015");
     name.add("العيد هل بفرحته - ماجد المهندس");
     name.add("العيد جه - إيهاب توفيق");
     name.add("أهلا وسهلا بالعيد");





    // Built in the same order and with the same count as name, so that a click position indexes
    // the matching track. Adding a title without a track here would make that row throw
    // IndexOutOfBoundsException on click.
    ArrayList<JcAudio> jcAudios = new ArrayList<>();

        jcAudios.add(JcAudio.createFromRaw("تكبيرات العيد 1", R.raw.m1));
        jcAudios.add(JcAudio.createFromRaw("تكبيرات العيد 2", R.raw.m2));
        jcAudios.add(JcAudio.createFromRaw("تكبيرات العيد 3", R.raw.m3));
        jcAudios.add(JcAudio.createFromRaw("تكبيرات العيد 4", R.raw.m4));
        jcAudios.add(JcAudio.createFromRaw("تلبية الحج - لبيك اللهم لبيك", R.raw.m5));
        jcAudios.add(JcAudio.createFromRaw("أهلا بالعيد", R.raw.m6));
        jcAudios.add(JcAudio.createFromRaw("يا ليلة العيد - ام كلثوم", R.raw.m7));
        jcAudios.add(JcAudio.createFromRaw("العيد - ماهر زين", R.raw.m8));
        jcAudios.add(JcAudio.createFromRaw("أسعد أغنية في العالم 2021", R.raw.m9));
        jcAudios.add(JcAudio.createFromRaw("افتحوا الأبواب 2020", R.raw.m10));
        jcAudios.add(JcAudio.createFromRaw("يا ماطور 2019", R.raw.m11));
        jcAudios.add(JcAudio.createFromRaw("تيرارام تيرارام 2018", R.raw.m12));
        jcAudios.add(JcAudio.createFromRaw("الله الله أتانا العيد يا محلاه 2017", R.raw.m13));
        jcAudios.add(JcAudio.createFromRaw("سنغني 2016", R.raw.m14));
        jcAudios.add(JcAudio.createFromRaw("العيد 2015", R.raw.m15));
        jcAudios.add(JcAudio.createFromRaw("العيد هل بفرحته - ماجد المهندس", R.raw.m16));
        jcAudios.add(JcAudio.createFromRaw("العيد جه - إيهاب توفيق", R.raw.m17));
        jcAudios.add(JcAudio.createFromRaw("أهلا وسهلا بالعيد", R.raw.m18));




        // No status listener is passed, so this activity gets no playback callbacks from the
        // player.
        jcPlayerView.initPlaylist(jcAudios,null);
        jcPlayerView.createNotification(R.drawable.new_icon_app2);
        listView=findViewById(R.id.list_view);
        // Each title is rendered through the row layout, which ArrayAdapter expects to be a
        // TextView.
        ArrayAdapter arrayAdapter=new ArrayAdapter<String>(this, R.layout.row,name);
        listView.setAdapter(arrayAdapter);


         listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position comes from the adapter over name, so it is valid for jcAudios only
                // while both lists match.
                jcPlayerView.playAudio(jcAudios.get(position));
                // Called again after each selection, keeping the player notification shown for the
                // new track.
                jcPlayerView.createNotification(R.drawable.new_icon_app2);
            }
        });


         imageView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 startActivity(new Intent(getApplicationContext(),menu.class));
             }
         });
    }
    @Override
    public void onBackPressed() {
        // The ad hook runs before super, which would otherwise finish the activity first.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
