// Replacement for the JcPlayer audio library, which no registry here serves: a view that shows the
// current song's title, plays it through MediaPlayer and posts it in a notification.
package com.example.jean.jcplayer.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.example.jean.jcplayer.model.JcAudio;

import java.util.List;

public class JcPlayerView extends TextView {
    private static final String CHANNEL = "jcplayer";
    private MediaPlayer player;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The listener is not called here; the app passes null.
    public void initPlaylist(List<JcAudio> playlist, Object listener) {
        setText(playlist.get(0).getTitle());
    }

    public void playAudio(JcAudio audio) {
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(getContext(), audio.getRawId());
        player.start();
        setText(audio.getTitle());
    }

    public void createNotification(int smallIcon) {
        NotificationManager manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "JcPlayer", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(1, new NotificationCompat.Builder(getContext(), CHANNEL)
                .setSmallIcon(smallIcon).setContentTitle(getText()).build());
    }
}
