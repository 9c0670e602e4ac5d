/*
 * Robolectric tests that drive MainActivity through its song list, player view, menu image and
 * back key. Before each test a media-info provider is installed and a fresh activity is set up.
 * The row and notification helpers read back what the list adapter renders and what the
 * notification manager holds. The tests check the song count and titles, which raw resource each
 * tapped row plays, release of the previous player, and that the menu image opens the menu screen.
 */
package com.velradex.aleidsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void launch() {
        // Installed before any player is created, because the shadowed MediaPlayer needs media
        // info for each source it is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        activity = Robolectric.setupActivity(MainActivity.class);
        list = activity.findViewById(R.id.list_view);
    }

    private String row(int position) {
        // Passing null as the convert view makes the adapter build a fresh row for that position.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 assumes at least one notification was posted; otherwise get throws.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void launchListsTheSongsAndPostsThePlayerNotification() {
        // The checks at 0, 4 and 17 pin the first, a middle and the last of the 18 rows.
        assertEquals(18, list.getCount());
        assertEquals("تكبيرات العيد 1", row(0));
        assertEquals("تلبية الحج - لبيك اللهم لبيك", row(4));
        assertEquals("أهلا وسهلا بالعيد", row(17));
        assertEquals(R.drawable.new_icon_app2, notification().getSmallIcon().getResId());
    }

    @Test
    public void tappedRowPlaysItsSongAndReleasesThePrevious() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records each player's shadow as it is created, so both taps' players can be inspected
        // afterwards.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        TextView playerView = activity.findViewById(R.id.jcplayer);

        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 17, 17);

        assertEquals(2, players.size());
        assertEquals(R.raw.m1, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(R.raw.m18, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        // The player text and the notification title must both follow the last tapped row.
        assertEquals(row(17), playerView.getText().toString());
        assertEquals(row(17), notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void menuImageOpensTheMenuScreen() {
        activity.findViewById(R.id.menu).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(menu.class.getName(), started.getComponent().getClassName());

        // Replays the captured intent so the menu screen is built the way the tap would start it.
        menu screen = Robolectric.buildActivity(menu.class, started).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertEquals(screen.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void backFinishesTheActivity() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
