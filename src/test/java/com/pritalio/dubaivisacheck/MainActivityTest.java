/*
 * Drives MainActivity under Robolectric: each test builds a fresh activity with start(), clicks
 * cards or presses back, then reads the outcome from the shadow's started intents, the newest
 * dialog and static state shared with Webview. Some effects arrive as posted messages, such as a
 * dialog closing after a button click or the ad classes' load and show notices. Tests therefore
 * run idleMainLooper before checking them.
 */
package com.pritalio.dubaivisacheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import y2.o2_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * These are the nine cards expected to open Webview; ole and contact, the other two of the
   * eleven, dial and send email instead.
   */
  private static final int[] WEB_CARDS = {R.id.privacypolicy, R.id.location, R.id.visitvisa,
      R.id.labourfine, R.id.emirates, R.id.visa, R.id.fine, R.id.money, R.id.moneyindia};
  private static final String FINE_URL = "https://smartservices.icp.gov.ae/echannels/web/client/guest/index.html#/fines/407/step1?administrativeRegionId=1&withException=false";

  /**
   * The flags are static, so a test that turns them on would otherwise leave them on for later
   * tests in the same run.
   */
  @After
  public void resetFlags() {
    MainActivity.flagTwo = "";
    MainActivity.flagFour = "";
  }

  private static MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /**
   * getNextStartedActivity removes the intent it returns, so each call consumes one start, and
   * null means nothing further was started.
   */
  private static Intent nextStarted(MainActivity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }

  /**
   * The icon is checked by the resource id its drawable was created from. The dialog is returned
   * so callers can press its buttons.
   */
  private static AlertDialog latestDialog(String title, String message) {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ShadowAlertDialog shadow = shadowOf(dialog);
    assertTrue(dialog.isShowing());
    assertEquals(title, shadow.getTitle().toString());
    assertEquals(message, shadow.getMessage().toString());
    ImageView icon = dialog.findViewById(android.R.id.icon);
    assertEquals(R.drawable.warning, shadowOf(icon.getDrawable()).getCreatedFromResId());
    return dialog;
  }

  @Test
  public void startShowsElevenCardsAndFinishesAdsStartUp() {
    // o2_2 is a singleton shared across tests. Clearing c and d first means the checks at the end
    // show that start() itself ran initialization to completion.
    o2_2 settings = o2_2.b();
    settings.c = false;
    settings.d = false;
    MainActivity activity = start();
    int[] cards = {R.id.location, R.id.privacypolicy, R.id.labourfine, R.id.visa, R.id.contact,
        R.id.ole, R.id.emirates, R.id.fine, R.id.visitvisa, R.id.money, R.id.moneyindia};
    for (int id : cards) {
      CardView card = activity.findViewById(id);
      assertTrue(card.isShown());
      assertFalse(((TextView) card.getChildAt(0)).getText().toString().isEmpty());
    }
    // This is the finished state, as n2_2.a leaves it: d set, c cleared and no listener still
    // waiting in b.
    assertTrue(settings.d);
    assertFalse(settings.c);
    assertTrue(settings.b.isEmpty());
  }

  @Test
  public void webCardsStartWebviewThatLoadsTheirUrl() {
    MainActivity activity = start();
    Intent started = null;
    // Each click is compared with the URL left by the previous card, so neighbouring cards in
    // WEB_CARDS must set different URLs.
    for (int id : WEB_CARDS) {
      String before = Webview.url;
      activity.findViewById(id).performClick();
      started = nextStarted(activity);
      assertEquals(Webview.class.getName(), started.getComponent().getClassName());
      assertNotEquals(before, Webview.url);
    }
    // Only the last intent is run; its page must load whatever URL Webview.url holds when the
    // activity is created.
    Webview webview = Robolectric.buildActivity(Webview.class, started).setup().get();
    assertEquals(Webview.url, shadowOf(webview.webView).getLastLoadedUrl());
  }

  @Test
  public void offlineCardShowsNoInternetDialogAndStartsNothing() {
    MainActivity activity = start();
    // A null active network makes the device look offline; the fine card's URL is still recorded,
    // though nothing starts.
    shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    activity.findViewById(R.id.fine).performClick();
    assertEquals(FINE_URL, Webview.url);
    assertNull(nextStarted(activity));
    AlertDialog dialog = latestDialog("No Internet", "please connect with internet");
    assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    idleMainLooper();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void oleCardDialsAndContactCardWritesEmail() {
    MainActivity activity = start();
    activity.findViewById(R.id.ole).performClick();
    Intent dial = nextStarted(activity);
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals(Uri.parse("tel:+97142388199"), dial.getData());

    activity.findViewById(R.id.contact).performClick();
    Intent email = nextStarted(activity);
    assertEquals(Intent.ACTION_SENDTO, email.getAction());
    assertEquals(Uri.parse("mailto:contact@developer.example"), email.getData());
    assertEquals("Subject of email", email.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals("Body of email", email.getStringExtra(Intent.EXTRA_TEXT));
    assertTrue((email.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }

  @Test
  public void backAsksBeforeExit() {
    MainActivity activity = start();
    activity.onBackPressed();
    AlertDialog dialog = latestDialog("EXIT", "Are you sure you want to exit");
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    idleMainLooper();
    assertFalse(dialog.isShowing());
    assertFalse(activity.isFinishing());

    activity.onBackPressed();
    latestDialog("EXIT", "Are you sure you want to exit")
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idleMainLooper();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void heldAdShowsBeforeWebviewAndTheNextAdArrives() {
    MainActivity activity = start();
    b3.a_2 shown = activity.interstitialAd;
    assertNotNull(shown);
    // With both flags on, the click takes the ad path: the held ad is expected to show first, and
    // nothing starts during the click itself.
    MainActivity.flagFour = "on";
    MainActivity.flagTwo = "on";
    activity.findViewById(R.id.fine).performClick();
    assertNull(nextStarted(activity));
    // Idling runs the posted show. Its shown and dismissed notices lead to exactly one Webview
    // start and to a new ad replacing the shown one.
    idleMainLooper();
    assertEquals(Webview.class.getName(), nextStarted(activity).getComponent().getClassName());
    assertEquals(FINE_URL, Webview.url);
    assertNull(nextStarted(activity));
    assertNotNull(activity.interstitialAd);
    assertNotSame(shown, activity.interstitialAd);
  }

  @Test
  public void withoutFlagTwoOrAfterAFailedLoadWebviewStartsDirectly() {
    MainActivity activity = start();
    b3.a_2 held = activity.interstitialAd;
    MainActivity.flagFour = "on";
    activity.findViewById(R.id.fine).performClick();
    assertNotNull(nextStarted(activity));
    idleMainLooper();
    // With only flagFour on, the click starts Webview directly, and after idling the same ad is
    // still held.
    assertSame(held, activity.interstitialAd);

    MainActivity.flagTwo = "on";
    // This calls the load callback's failure path directly. The test expects it to clear
    // interstitialAd, after which a click starts Webview at once even with both flags on.
    new InterstitialLoadCallback(activity).i(new r2.i_2());
    assertNull(activity.interstitialAd);
    activity.findViewById(R.id.fine).performClick();
    assertNotNull(nextStarted(activity));
  }
}
