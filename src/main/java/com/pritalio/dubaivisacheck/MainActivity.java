/*
 * Runs the main screen, a set of cards whose clicks dial a number, open a mail app, or go through
 * openUrl, which opens the Webview activity after a connectivity check. openUrl may instead load
 * and show an interstitial whose h callback starts Webview, so the page opens after the ad. The
 * interstitialAd field is shared with InterstitialLoadCallback, which fills or clears it, and with
 * the ad callbacks, which clear it. onCreate must call init before wiring listeners, and init also
 * starts ads initialization and queues a network request.
 */
package com.pritalio.dubaivisacheck;

import a2.l_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import b4.b10;
import b4.lr;
import b4.p90;
import b4.ts;
import b4.z90;

import com.google.android.gms.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Random;

import n2.j_2;

import o4.k_2;
import o4.t_2;
import o4.x_2;
import o4.y;

import r2.e_2;

import s5.d;

import y2.k2_2;
import y2.l2_2;
import y2.n2_2;
import y2.o2_2;
import y2.o_2;

import z1.n;
import z1.p_2;

public class MainActivity extends AppCompatActivity
{
  public CardView locationCard;
  public CardView privacyPolicyCard;
  public CardView labourFineCard;
  public CardView visaCard;
  public CardView contactCard;
  public CardView oleCard;
  public CardView emiratesCard;
  public CardView fineCard;
  public CardView visitVisaCard;
  public CardView moneyCard;
  public CardView moneyIndiaCard;

  public AdView adView;
  /**
   * Static switches that openUrl tests with contains("on"): flagFour chooses between always and
   * random ad display, and flagTwo must also contain "on" for an ad to run.
   */
  public static String flagOne = "";
  public static String flagTwo = "";
  public static String flagThree = "";
  public static String flagFour = "";


  /**
   * Passed with adRequest to every interstitial load in loadInterstitialAd.
   */
  public String adUnitId = "ca-app-pub-0000000000000000/0000000000";

  /**
   * Built once in the constructor and reused for each load.
   */
  public e_2 adRequest;

  /**
   * Null until InterstitialLoadCallback delivers an ad; openUrl only takes the ad path while this
   * is non-null.
   */
  public b3.a_2 interstitialAd;


  /**
   * Hands any held ad to its e method with this activity, then starts a new load whose result
   * reaches interstitialAd only through InterstitialLoadCallback.
   */
  public final void loadInterstitialAd() {

    if (interstitialAd != null){
      interstitialAd.e(this);
    } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
    b3.a_2.b(this, adUnitId, adRequest, new InterstitialLoadCallback(this));
  }

  /**
   * Requires interstitialAd to be non-null, which openUrl checks before calling.
   */
  public final void showInterstitialAd() {
    interstitialAd.c(new a2.a_2() {
      @Override
      public void k() {
      }

      @Override
      public void g() {
      }

      @Override
      public void h() {
        // Opening Webview here is how openUrl's ad branch reaches the page, since that branch
        // returns before its own startActivity.
        Intent intent = new Intent(MainActivity.this, Webview.class);
        startActivity(intent);
      }

      @Override
      public void j() {
        // Clearing the field makes the next openUrl skip the ad branch until a new load delivers
        // an ad.
        interstitialAd = null;
      }

      @Override
      public void m() {
      }
    });
  }


  @Override
  public final void onBackPressed() {
    // Replaces the default back behaviour with a confirmation dialog, and only YES closes the
    // screen.
    androidx.appcompat.app.b_2.a_2 exit = new androidx.appcompat.app.b_2.a_2(this);
    exit.a.c = R.drawable.warning;
    exit.a.e = "EXIT";
    exit.a.g = "Are you sure you want to exit";
    DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        finish();
        // finish closes this activity, and finishAffinity also closes the activities below it in
        // the task that share its affinity.
        finishAffinity();
      }
    };

    exit.a.h = "YES";
    exit.a.i = yesListener;
    CancelListener cancelListener = new CancelListener();

    // NO only dismisses the dialog and leaves the activity open.
    exit.a.j = "NO";
    exit.a.k = cancelListener;
    androidx.appcompat.app.b_2 alert = exit.a();
    alert.show();
  }

  public final void openUrl(String Url){

    // Webview reads this static field in its onCreate, so it must be set before the activity
    // starts.
    Webview.url = Url;
    Intent intent = new Intent(MainActivity.this, Webview.class);
    ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
    NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
    // Without a connected network, no page or ad opens; the else branch shows an alert instead.
    if (netInfo != null && netInfo.isConnected()) {

      if (interstitialAd != null) {

        // When flagFour contains "on", every click with an ad held takes the ad path if flagTwo
        // also contains "on"; otherwise a random draw decides.
        if (flagFour.contains("on")) {

          if (flagTwo.contains("on")) {

            loadInterstitialAd();
            // Returning here skips startActivity below; the h callback set in showInterstitialAd
            // starts Webview.
            showInterstitialAd();
            return;
          } else if (flagTwo.contains("of")) {

          }
        } else {
          Random random = new Random();
          // nextInt(95) gives 0 to 94, so generator runs from 5 to 99. Even values take the ad
          // path: a draw of 3 gives 8 and shows the ad, while 4 gives 9 and opens the page
          // directly. 47 of the 95 values are even.
          int generator = random.nextInt(95) + 5;
          if (generator % 2 == 0) {
            if (flagTwo.contains("on")) {

              loadInterstitialAd();
              showInterstitialAd();
              return;
            } else if (flagTwo.contains("of")) {

            }
          }
        }
      }

      // Reached when no ad is held, a flag is not "on", or the draw was odd, so the page opens
      // without an ad.
      startActivity(intent);
    } else {

      androidx.appcompat.app.b_2.a_2 no = new androidx.appcompat.app.b_2.a_2(MainActivity.this);
      no.a.c = R.drawable.warning;
      no.a.e = "No Internet";
      no.a.g = "please connect with internet";

      OkListener ok = new OkListener();
      no.a.j = "OK";
      no.a.k = ok;
      androidx.appcompat.app.b_2 al = no.a();
      al.show();
    }
  }


  /**
   * Builds the ad request once from a default builder so every load reuses it.
   */
  public MainActivity() {

    e_2.a_2 builder = new e_2.a_2();
    adRequest = new e_2(builder);

  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    // Register a listener on the Firebase Messaging task
    FirebaseMessaging messaging;
    synchronized (FirebaseMessaging.class) {
      // getInstance is called while holding the FirebaseMessaging class lock, with the argument
      // d.b().
      messaging = FirebaseMessaging.getInstance(d.b());
    }
    y task = messaging.j;
    j_2 listener = new j_2();
    x_2 executor = k_2.a;
    y result = new y<>();
    task.b.a(new t_2<>(executor, listener, result));
    task.s();

    // init must run before the listeners below because it assigns the card fields with
    // findViewById; setOnClickListener on an unassigned card throws NullPointerException.
    init();
    // Loads the first interstitial, so openUrl's ad gate has an ad to show.
    loadInterstitialAd();

    privacyPolicyCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        openUrl("https://privacy.example/uae-dubai-visa-check-privacy-policy.html?m=1");
      }
    });
    oleCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // This card skips openUrl, so there is no connectivity check and no ad. ACTION_DIAL opens
        // the dialer with the number filled in but does not place the call.
        Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+97142388199"));
        startActivity(i);
      }
    });

    // Each URL card passes its own address to openUrl, which sets Webview.url and applies the
    // network check and ad gate.
    locationCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String Url = "https://www.google.com/maps/dir/23.5421898,90.5305087/bangladesh+high+commission+dubai/@23.3148864,54.6305826,4z/data=!3m1!4b1!4m9!4m8!1m1!4e1!1m5!1m1!1s0x3e5f5ca2495f308d:0xd84f5261a2394aac!2m2!1d55.3341369!2d25.2880274";
        openUrl(Url);
      }
    });

    visitVisaCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String Url = "https://beta.smartservices.ica.gov.ae/echannels/web/client/guest/index.html#/fines/407/step1?administrativeRegionId=1&withException=false";
        openUrl(Url);
      }
    });

    labourFineCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String Url = "http://eservices.mohre.gov.ae/NewMolGateway/english/fineCalcE.aspx";
        openUrl(Url);
      }
    });
    emiratesCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String Url = "https://ica.gov.ae/en/services/priority-services/id-card-status/";
        openUrl(Url);
      }
    });
    contactCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // ACTION_SENDTO with a mailto URI limits handlers to mail apps, and subject and body
        // travel as extras. Like the dial card, it skips openUrl.
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.putExtra(Intent.EXTRA_SUBJECT, "Subject of email");
        i.putExtra(Intent.EXTRA_TEXT, "Body of email");
        i.setData(Uri.parse("mailto:contact@developer.example"));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
      }
    });
    visaCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String Url = "https://smartservices.icp.gov.ae/echannels/web/client/default.html#/fileValidity";
        openUrl(Url);
      }
    });

    fineCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String Url = "https://smartservices.icp.gov.ae/echannels/web/client/guest/index.html#/fines/407/step1?administrativeRegionId=1&withException=false";
        openUrl(Url);
      }
    });
    moneyCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String Url = "https://wise.com/gb/currency-converter/aed-to-bdt-rate?amount=1";
        openUrl(Url);
      }
    });
    moneyIndiaCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String Url = "https://wise.com/gb/currency-converter/aed-to-inr-rate?amount=1";
        openUrl(Url);
      }
    });
  }


  /**
   * Binds the ad view and the eleven cards, then starts ads initialization and queues one network
   * request; onCreate relies on the bindings.
   */
  void init()
  {
    adView = this.findViewById(R.id.adView);

    locationCard = findViewById(R.id.location);
    visaCard = findViewById(R.id.visa);
    moneyIndiaCard = findViewById(R.id.moneyindia);
    fineCard = findViewById(R.id.fine);
    contactCard = findViewById(R.id.contact);
    privacyPolicyCard = findViewById(R.id.privacypolicy);
    moneyCard = findViewById(R.id.money);
    emiratesCard = findViewById(R.id.emirates);
    oleCard = findViewById(R.id.ole);
    labourFineCard = findViewById(R.id.labourfine);
    visitVisaCard = findViewById(R.id.visitvisa);

    // Initialize the Mobile Ads SDK; only the first caller starts the initialization
    InitCallback callback = new InitCallback();
    o2_2 settings = o2_2.b();
    boolean startInitialization = false;
    // Exactly one branch runs under the lock on settings.a. With c set, the callback is only
    // queued; with d set, settings.a() is called and the callback is not queued; otherwise this
    // caller sets c, queues the callback and alone goes on to start.
    synchronized (settings.a) {
      if (settings.c) {
        settings.b.add(callback);
      } else if (settings.d) {
        settings.a();
      } else {
        settings.c = true;
        settings.b.add(callback);
        startInitialization = true;
      }
    }
    if (startInitialization) {
      // The start work holds settings.e but not settings.a, so other callers meanwhile see c set
      // and only queue their callbacks.
      synchronized (settings.e) {

        try {

          settings.e(this);
          settings.f.M1(new n2_2(settings));
          settings.f.q2(new b10());
        } catch (RemoteException e) {
          // A RemoteException is only logged, so the thread choice below still runs.
          z90.h("MobileAdsSettingManager initialization failed", e);
        }

        lr.b(this);
        // Both conditions of a pair must hold. The first pair runs k2_2 on p90.a, the second runs
        // l2_2 on p90.b, and otherwise settings.d runs on this thread.
        if (((Boolean) ts.a.d()).booleanValue() && ((Boolean) o_2.d.c.a(lr.Y7)).booleanValue()) {
          z90.b("Initializing on bg thread");
          p90.a.execute(new k2_2(settings, this, callback));
        } else if (((Boolean) ts.b.d()).booleanValue() && ((Boolean) o_2.d.c.a(lr.Y7)).booleanValue()) {
          p90.b.execute(new l2_2(settings, this, callback));
        } else {
          z90.b("Initializing on calling thread");
          settings.d(this);
        }
      }
    }


    // Queue a Volley request
    ErrorListener error = new ErrorListener();
    z1.o_2 queue = l_2.a(this);
    n request = new a2.j_2(new p_2.a_2<String>() {}, error);
    // The request keeps its queue and is recorded in queue.b under that set's lock before it gets
    // a number and a destination.
    request.o = queue;
    synchronized(queue.b) {
      queue.b.add(request);
    }

    // Each added request takes the next value of queue.a.incrementAndGet(), so later requests get
    // higher numbers.
    request.n = queue.a.incrementAndGet();
    request.a("add-to-queue");
    queue.a(request, 0);
    // Flag p picks the destination: false puts the request on queue.d, true on queue.c.
    if (!request.p) {
      queue.d.add(request);
    } else {
      queue.c.add(request);
    }
  }
}
