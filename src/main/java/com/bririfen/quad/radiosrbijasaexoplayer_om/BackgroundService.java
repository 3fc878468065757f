/*
 * Plays one internet radio stream with ExoPlayer in a foreground service that is driven by intent
 * extras. onCreate takes audio focus, registers the cancel receiver and builds a one-renderer
 * player. onStartCommand reads the station name, image and link, posts the notification and
 * prepares the player. The notification's cancel button broadcasts a stop, and onDestroy
 * unregisters the receiver, releases the player, gives up focus and removes the notification.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.widget.RemoteViews;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.util.Util;

public class BackgroundService extends Service implements AudioManager.OnAudioFocusChangeListener {

//ExoPlayer
  private ExoPlayer exoPlayer;
  private static final int NOTIFICATION_ID = 1;
  private AudioManager audioManager;
  private String audioLink;
  private String imeStanice;
  int slikaRadioStanice;
  /**
   * Segments are 65,536 bytes each, so 256 of them ask the sample source for a 16,777,216-byte (16
   * MiB) buffer.
   */
  private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
  private static final int BUFFER_SEGMENT_COUNT = 256;


  @Override
  public void onCreate() {
    audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    audioManager.requestAudioFocus(this,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN);
    // The receiver is registered for the same action that the notification's cancel button
    // broadcasts.
    registerReceiver(closeNotificationButtonListener, new IntentFilter(
    "myFilter"));
    // A renderer count of 1 matches the single audio renderer passed to prepare in onStartCommand.
    exoPlayer = ExoPlayer.Factory.newInstance(1);
  }


  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A sticky restart by the system passes no intent, so there is no station to play.
    if (intent == null) {
      stopSelf();
      return START_NOT_STICKY;
    }
    imeStanice = intent.getExtras().getString("imestanice");
    slikaRadioStanice =intent.getExtras().getInt("slikastanice");
    // The name and image are read before this call because notification() puts them in its view;
    // it also calls startForeground, so playback goes on with no activity shown.
    notification();
    audioLink = intent.getExtras().getString("sentAudioLink");
    Uri radioUri = Uri.parse(audioLink);
    Allocator allocator = new DefaultAllocator(BUFFER_SEGMENT_SIZE);
    String userAgent = Util.getUserAgent(this, "radio");
    DataSource dataSource = new DefaultUriDataSource(this, null, userAgent);
    ExtractorSampleSource sampleSource = new ExtractorSampleSource(radioUri,dataSource, allocator,BUFFER_SEGMENT_COUNT  * BUFFER_SEGMENT_SIZE);
    TrackRenderer audioRenderer = new MediaCodecAudioTrackRenderer(sampleSource);
    exoPlayer.prepare(audioRenderer);
    // Playback starts once enough of the stream is buffered; pause and start only flip this flag
    // on the same prepared player.
    exoPlayer.setPlayWhenReady(true);

    return START_STICKY;
  }


  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  public void notification() {
      NotificationManager mNotifyMgr =
      (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      Notification notification = new Notification(R.mipmap.icon, null,
      System.currentTimeMillis());
      RemoteViews remoteView = new RemoteViews(getPackageName(),
      R.layout.custom_notification);
      Intent notificationIntent = new Intent(this, MainActivity.class);
      notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // Tapping the notification reopens MainActivity without a second copy if it is already on
      // top, with okidacreklame set to true.
      notificationIntent.putExtra("okidacreklame", true);
      PendingIntent intent = PendingIntent.getActivity(this, 0,
      notificationIntent,PendingIntent.FLAG_CANCEL_CURRENT);
      notification.contentView = remoteView;
      notification.contentIntent = intent;
      // FLAG_NO_CLEAR keeps the notification from being swiped away, which leaves the cancel
      // button as the way to end playback from it.
      notification.flags |= Notification.FLAG_NO_CLEAR;
      PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
      new Intent("myFilter"), PendingIntent.FLAG_UPDATE_CURRENT);
      remoteView.setOnClickPendingIntent(R.id.cancel_button, pendingIntent);
      remoteView.setTextViewText(R.id.notif_text, imeStanice);
      remoteView.setImageViewResource(R.id.notif_icon,slikaRadioStanice);
      startForeground(NOTIFICATION_ID, notification);
  }
  /**
   * Handles the cancel button: stopSelf leads to onDestroy, which unregisters this receiver,
   * releases the player and removes the notification.
   */
  protected BroadcastReceiver closeNotificationButtonListener = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      stopSelf();
    }
  };

  /**
   * Receiver type that stops the service on any broadcast it gets.
   */
  public class closeNotificationButtonListener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      stopSelf();
    }
  }
  @Override
  public void onTaskRemoved(Intent rootIntent) {
    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager.cancel(NOTIFICATION_ID);
    stopService(new Intent(this, BackgroundService.class));
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    unregisterReceiver(closeNotificationButtonListener);
    // The player is stopped before it is released, and focus is given up only if a player exists,
    // while the notification is removed either way.
    if(exoPlayer != null) {
      exoPlayer.stop();
      exoPlayer.release();
      audioManager.abandonAudioFocus(this);
    }
    cancelNotification();
  }

  private void cancelNotification() {
    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    notificationManager.cancel(NOTIFICATION_ID);
  }

  public BackgroundService() {    }



  @Override
  public void onAudioFocusChange(int focusChange) {
    // Focus loss codes are negative and gain codes are positive, so any loss, transient or not,
    // pauses and any gain resumes.
    if (focusChange <= 0) {
      //LOSS -> PAUSE
      pause();
    } else {
      //GAIN -> PLAY
      start();
    }

  }

  public void pause() {
    exoPlayer.setPlayWhenReady(false);
  }

  public void start() {
    exoPlayer.setPlayWhenReady(true);
  }

}
