/*
 * Polls a router for traffic counters and keeps the latest readings in a shared TrafficState. Each
 * run() tick starts a FetchTask for url and reposts itself after pollIntervalMs. Results return
 * through onResult, which parses rates and totals into the downstream and upstream counters and
 * refreshes the notifier's view.
 */
package com.telvano.fritztrafficmonitor;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.telvano.fritztrafficmonitor.net.FritzResponse;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class FritzService extends Service implements ResultListener, Runnable {

  TrafficState traffic = new TrafficState();
  private FetchTask fetchTask = null;
  Handler handler = new Handler();

  // Binder given to clients
  private final IBinder binder = new LocalBinder();

  @Override
  public final void onResult(final FritzResponse newState) {
    // a response for a host other than the current one counts as idle
    if (!url.equals(newState.host))
      newState.state = ConnectionState.idle;

    traffic.connectionState = newState.state;
    traffic.statusText = traffic.connectionState == ConnectionState.connected ? newState.body:"---";

    if (traffic.connectionState == ConnectionState.connected) {
      // If parsing fails partway, downstream may already be updated while upstream keeps its old
      // values; the exception is only logged.
      try {
        int endpt = Integer.parseInt(XmlTags.getValue(newState.body, "NewByteReceiveRate"));
        long etot = Long.parseLong(XmlTags.getValue(newState.body, "NewTotalBytesReceived"));
        this.traffic.downstream.update(endpt, etot);
        endpt = Integer.parseInt(XmlTags.getValue(newState.body, "NewByteSendRate"));
        etot = Long.parseLong(XmlTags.getValue(newState.body, "NewTotalBytesSent"));
        this.traffic.upstream.update(endpt, etot);
      }
      catch (NumberFormatException r1) {
        r1.printStackTrace();
      }
      catch (XmlPullParserException r1) {
        r1.printStackTrace();
      }
      catch (IOException r1) {
        r1.printStackTrace();
      }
    }
    // view is null while no UI is attached; the readings are still stored.
    if (this.notifier.view != null)
      this.notifier.view.refresh();

    return;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return this.binder;
  }

  /**
   * Class used for the client Binder.
   */
  public final class LocalBinder extends Binder {
  }



  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops pending reposts of run() so polling stops with the service.
    handler.removeCallbacks(this);
  }


  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, flags, startId);
  }

  StatsNotifier notifier = new StatsNotifier();
  String url = "";
  int pollIntervalMs = 5000;

  @Override
  public void run() {
    // cancel(true) does not set FINISHED at once, so a replacement fetch may start only on a later
    // tick.
    if (fetchTask != null) {
      if (fetchTask.getStatus() != AsyncTask.Status.FINISHED)
        fetchTask.cancel(true);
    }
    String u = this.url;
    if (fetchTask == null || fetchTask.getStatus() == AsyncTask.Status.FINISHED) {
      fetchTask = (FetchTask) new FetchTask(this).execute(u);
    }
    // Reposts on every tick until onDestroy removes the callback.
    handler.postDelayed(this, this.pollIntervalMs);
  }
}
