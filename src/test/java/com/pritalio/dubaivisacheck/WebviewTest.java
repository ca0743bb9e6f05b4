/*
 * Tests the Webview activity's page loading, progress bar, back handling and file chooser. Before
 * each test, Webview.url is set, a fresh activity is built and a camera activity is registered.
 * showChooser then plays the page's side of a file upload: it calls the chrome client with a
 * callback that appends each answer to answers, and returns the intent the activity started for a
 * result.
 */
package com.pritalio.dubaivisacheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
  private Webview webview;
  private WebView page;
  /**
   * Holds every array handed to a chooser callback, in order; a null entry is an answer with no
   * file.
   */
  private final List<Uri[]> answers = new ArrayList<>();

  @Before
  public void start() {
    // This is set before the activity is built, because loadsUrl expects the page to load this
    // value on creation.
    Webview.url = "https://example.test/first";
    webview = Robolectric.buildActivity(Webview.class).setup().get();
    page = webview.webView;
    // Registers an activity for ACTION_IMAGE_CAPTURE; chooserOffersImagesAndTheCamera expects the
    // camera intent as the chooser's first initial intent.
    ResolveInfo camera = new ResolveInfo();
    camera.activityInfo = new ActivityInfo();
    camera.activityInfo.packageName = "camera.app";
    camera.activityInfo.name = "Camera";
    shadowOf(webview.getPackageManager())
        .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
  }

  private IntentForResult showChooser() {
    ValueCallback<Uri[]> callback = answers::add;
    // The null third argument passes no FileChooserParams.
    shadowOf(page).getWebChromeClient().onShowFileChooser(page, callback, null);
    return shadowOf(webview).getNextStartedActivityForResult();
  }

  @Test
  public void loadsUrl() {
    assertEquals("https://example.test/first", shadowOf(page).getLastLoadedUrl());
  }

  @Test
  public void progressBarShowsWhileAPageLoads() {
    WebViewClient client = shadowOf(page).getWebViewClient();
    WebChromeClient chrome = shadowOf(page).getWebChromeClient();
    client.onPageStarted(page, Webview.url, null);
    assertEquals(View.VISIBLE, webview.bar.getVisibility());
    client.onPageFinished(page, Webview.url);
    assertEquals(View.GONE, webview.bar.getVisibility());

    // In the second round, progress 50 keeps the bar visible, and progress 100 hides it without
    // onPageFinished.
    client.onPageStarted(page, Webview.url, null);
    chrome.onProgressChanged(page, 50);
    assertEquals(View.VISIBLE, webview.bar.getVisibility());
    chrome.onProgressChanged(page, 100);
    assertEquals(View.GONE, webview.bar.getVisibility());
  }

  @Test
  public void backStepsThroughHistoryThenLeaves() {
    // With two history entries, the first back goes back a page and keeps the activity; with
    // nothing left to go back to, the next back finishes it.
    shadowOf(page).pushEntryToHistory(Webview.url);
    shadowOf(page).pushEntryToHistory("https://example.test/second");
    webview.onBackPressed();
    assertEquals(1, shadowOf(page).getGoBackInvocations());
    assertFalse(webview.isFinishing());
    webview.onBackPressed();
    assertTrue(webview.isFinishing());
  }

  @Test
  public void chooserOffersImagesAndTheCamera() {
    IntentForResult chooser = showChooser();
    assertEquals(1, chooser.requestCode);
    assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
    assertEquals("Image Chooser", chooser.intent.getStringExtra(Intent.EXTRA_TITLE));
    Intent content = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
    assertEquals("image/*", content.getType());
    Parcelable[] initial = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
    Intent camera = (Intent) initial[0];
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    // The camera writes to EXTRA_OUTPUT, and cameraPhotoPath must hold that file's path with a
    // "file:" prefix.
    assertEquals(webview.cameraPhotoPath,
        "file:" + ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());

    // Opening a second chooser while the first is unanswered answers the first with null, so
    // answers gets exactly one null entry.
    showChooser();
    assertEquals(1, answers.size());
    assertNull(answers.get(0));
  }

  @Test
  public void resultAnswersThePageOnce() {
    Uri picked = Uri.parse("content://media/picked/1");
    shadowOf(webview).receiveResult(showChooser().intent, Activity.RESULT_OK,
        new Intent().setData(picked));
    IntentForResult camera = showChooser();
    // This is read after this chooser opens. When the camera result carries no data, the page is
    // expected to receive this photo URI.
    Uri photo = Uri.parse(webview.cameraPhotoPath);
    shadowOf(webview).receiveResult(camera.intent, Activity.RESULT_OK, null);
    shadowOf(webview).receiveResult(showChooser().intent, Activity.RESULT_CANCELED, null);
    assertEquals(3, answers.size());
    assertArrayEquals(new Uri[]{picked}, answers.get(0));
    assertArrayEquals(new Uri[]{photo}, answers.get(1));
    assertNull(answers.get(2));
    // The callback is cleared after each answer, so no chooser is answered twice.
    assertNull(webview.filePathCallback);
  }
}
