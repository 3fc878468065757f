/*
 * Starts a loopback HTTP server that answers every request with an endless stream of zero bytes,
 * points stream.host at it, and opens the Slovenija screen. Tests tap rows through play(), which
 * creates the BackgroundService that the tap started. They then check the title, the foreground
 * notification, the requests the server got and the ExoPlayer log lines. Server threads fill
 * requests and closed while the test thread polls them in await().
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import static com.bririfen.quad.radiosrbijasaexoplayer_om.TestSupport.await;
import static com.bririfen.quad.radiosrbijasaexoplayer_om.TestSupport.goOffline;
import static com.bririfen.quad.radiosrbijasaexoplayer_om.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Play, offline, stop, notification and audio focus, from the Slovenija screen. The streams come
 * from an HTTP server on loopback that stream.host points at.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /**
     * Each entry holds the raw path, the query if there is one, then the User-Agent, for example
     * "/;*.mp3 radio/1.0 ...". Server threads add to it while the test reads it.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Counts stream handlers that ended because a write failed or the thread was interrupted,
     * which is how a closed client connection shows up here.
     */
    private final AtomicInteger closed = new AtomicInteger();
    private HttpServer server;
    private String streamHost;
    private Application app;
    private Slovenija screen;
    private ListView list;
    private ServiceController<BackgroundService> service;

    @Before
    public void startServerAndScreen() throws IOException {
        // Port 0 takes any free port; the real one is read back from getAddress() below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A handler never returns while its client keeps reading, so every open stream needs its
        // own thread from the cached pool.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query)
                    + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            // A length of 0 sends a chunked body with no end, like a live radio stream.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream body = exchange.getResponseBody()) {
                while (true) {
                    body.write(new byte[1024]);
                    body.flush();
                    Thread.sleep(20);
                }
            } catch (IOException | InterruptedException e) {
                closed.incrementAndGet();
            }
        });
        server.start();
        // The previous stream.host is kept so that stopAll can put it back.
        streamHost = System.getProperty("stream.host");
        System.setProperty("stream.host", "127.0.0.1:" + server.getAddress().getPort());

        app = RuntimeEnvironment.getApplication();
        screen = Robolectric.buildActivity(Slovenija.class).setup().get();
        list = screen.findViewById(R.id.slolv);
    }

    @After
    public void stopAll() {
        // service is null when no test created one or a test already destroyed it.
        if (service != null) {
            service.destroy();
        }
        server.stop(0);
        System.setProperty("stream.host", streamHost);
    }

    /** Taps a row and, as Android does, stops the running service and creates the started one. */
    private void play(int position) {
        tap(list, position);
        // Robolectric only records stopService, so the old service is destroyed here, before the
        // new one is created.
        if (shadowOf(app).getNextStoppedService() != null && service != null) {
            service.destroy();
        }
        Intent started = shadowOf(app).getNextStartedService();
        // create() then startCommand(0, 1) runs onCreate and onStartCommand with the intent the
        // tap started.
        service = Robolectric.buildService(BackgroundService.class, started).create().startCommand(0, 1);
    }

    private boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ExoPlayer")) {
            // Matches by prefix, so "read " finds any "read N bytes, M in all" line.
            if (item.msg.startsWith(message)) {
                return true;
            }
        }
        return false;
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void tapPlaysTheStationAndASecondTapSwitchesToIt() {
        play(2);
        assertEquals("Radio Maxi", screen.getSupportActionBar().getTitle());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("Radio Maxi", ((TextView) shown.findViewById(R.id.notif_text)).getText().toString());
        ImageView logo = shown.findViewById(R.id.notif_icon);
        assertEquals(R.drawable.sloradiomaxi, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // One request plus a read log line show that the stream is open and its bytes are
        // arriving.
        assertTrue(await(() -> requests.size() == 1 && logged("read ")));
        // The stream path must reach the server unchanged, and the User-Agent must start with
        // radio/1.0.
        assertTrue(requests.get(0), requests.get(0).startsWith("/;*.mp3 radio/1.0 "));

        play(3);
        assertEquals("Radio 1", screen.getSupportActionBar().getTitle());
        // Switching to row 3 must close the first connection, counted once in closed, and open a
        // second request for that station's stream.
        assertTrue(await(() -> closed.get() == 1 && requests.size() == 2));
        assertTrue(requests.get(1), requests.get(1).startsWith("/Radio1 radio/"));
    }

    @Test
    public void offlineTapShowsADialogAndStartsNothing() {
        goOffline();
        tap(list, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Uredjaj nije povezan na internet...",
                ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStoppedService());
        assertEquals("Slovenija", screen.getSupportActionBar().getTitle());
    }

    @Test
    public void stopButtonStopsThePlayerAndPutsTheTitleBack() {
        play(2);
        assertTrue(await(() -> logged("read ")));
        assertEquals(1, shadowOf(notifications()).size());

        // The stop button must ask Android to stop the service; the test then destroys it itself,
        // since Robolectric does not.
        screen.findViewById(R.id.slostopdugme).performClick();
        assertNotNull(shadowOf(app).getNextStoppedService());
        service.destroy();
        service = null;
        assertTrue(await(() -> closed.get() == 1));
        // Destroying the service must stop and release the player, close its connection and clear
        // the notification.
        assertTrue(logged("stopped") && logged("released"));
        assertEquals(0, shadowOf(notifications()).size());
        assertEquals("Slovenija", screen.getSupportActionBar().getTitle());
    }

    @Test
    public void notificationOpensMainActivityWithAnAdAndItsButtonStops() throws Exception {
        play(2);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();

        // Sending the content intent only records an activity start, which the test then builds
        // into a MainActivity.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, opened).setup();
        // One interstitial entry shows that the notification's intent carried okidacreklame.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        notification.contentIntent.send();
        // A second send reaches the running MainActivity through newIntent, which must log a
        // second interstitial.
        main.newIntent(shadowOf(app).getNextStartedActivity());
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());

        View shown = notification.contentView.apply(app, new FrameLayout(app));
        // The cancel button is clicked on a view inflated from the notification's RemoteViews; the
        // stop is awaited because it may come later on the main looper.
        shown.findViewById(R.id.cancel_button).performClick();
        assertTrue(await(() -> shadowOf(service.get()).isStoppedBySelf()));

        service.get().onTaskRemoved(new Intent());
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void stickyRestartWithNoIntentStopsTheService() {
        // A service created with no intent and then given onStartCommand(null, ...) is how Android
        // restarts a sticky service, and the service must stop itself.
        service = Robolectric.buildService(BackgroundService.class).create();
        service.get().onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void focusLossPausesAndGainResumes() {
        play(2);
        assertTrue(await(() -> logged("read ")));
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener listener =
                shadowOf(audio).getLastAudioFocusRequest().listener;
        assertEquals(service.get(), listener);

        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue(logged("paused"));
        // Clearing the log makes the later checks see only entries written after the next focus
        // change.
        ShadowLog.clear();
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(logged("playing"));
        // After focus comes back, the stream must actually be read again, not just marked as
        // playing.
        assertTrue(await(() -> logged("read ")));
        ShadowLog.clear();
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        // A permanent loss must pause too, just as the transient one did.
        assertTrue(logged("paused"));
    }
}
