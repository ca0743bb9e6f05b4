/*
 * Shows the page whose address is in the static url field in a WebView, with a progress bar that
 * tracks loading. Back steps through the WebView history before leaving the activity. When a page
 * asks for a file, the chrome client offers an image picker, plus camera capture when a camera app
 * exists and a photo file could be made. onActivityResult then answers the stored callback with
 * the picked content or the photo.
 */
package com.pritalio.dubaivisacheck;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;

public class Webview extends AppCompatActivity
{

  /**
   * Read once in onCreate; MainActivity's openUrl sets it before starting this activity, and this
   * default loads otherwise.
   */
  public static String url = "https://previews.123rf.com/images/photographer/photographer1505/photographer150500570/39872765-stamp-please-wait-in-red-over-white-background.jpg";

  public WebView webView;
  /**
   * Holds the page's pending file-chooser callback between onShowFileChooser and onActivityResult,
   * and is null when none is pending.
   */
  public ValueCallback<Uri[]> filePathCallback;
  /**
   * file: URI of the last photo file created, used by onActivityResult when the result carries no
   * data URI.
   */
  public String cameraPhotoPath;
  public ProgressBar bar;

  @Override
  public final void onBackPressed() {
    // Goes back in page history first, so back only leaves the activity when there is no earlier
    // page.
    if (webView.canGoBack()) {
      webView.goBack();
    } else
      super.onBackPressed();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.webview);
    webView=findViewById(R.id.webview);
    // These first clients are replaced by the ones set after loadUrl, because a WebView keeps only
    // the last client set.
    webView.setWebViewClient(new WebViewClient());
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebChromeClient(new WebChromeClient());

    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setAllowFileAccess(true);
    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setAllowContentAccess(true);
    webView.getSettings().setLoadsImagesAutomatically(true);
    // File URLs may not read other file URLs or other origins, although file and content access
    // are on.
    webView.getSettings().setAllowFileAccessFromFileURLs(false);
    webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    webView.getSettings().setBuiltInZoomControls(true);

    webView.getSettings().setDomStorageEnabled(true);
    CookieSyncManager.createInstance(this);
    CookieSyncManager.getInstance().startSync();
    CookieManager.getInstance();
    // The database path sits under the app's private files directory.
    webView.getSettings().setDatabasePath(getApplicationContext().getFilesDir().getAbsolutePath() + "/databases");
    webView.getSettings().setUserAgentString("Online shopping singapore");
    CookieManager.getInstance().setAcceptCookie(true);
    webView.loadUrl(url);

    bar =findViewById(R.id.pb);
    webView.setWebViewClient(new WebViewClient(){
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The bar shows at each page start and hides when the page finishes; onProgressChanged
        // also hides it at 100.
        bar.setVisibility(View.VISIBLE);
      }
      @Override
      public void onPageFinished(WebView view, String url) {
        bar.setVisibility(View.GONE);
      }
    });
    webView.setWebChromeClient(new WebChromeClient(){

      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        bar.setProgress(newProgress);
        if (newProgress == 100) {
          bar.setVisibility(View.GONE);
        }
      }

      @Override
      public boolean onShowFileChooser(
              WebView webView, ValueCallback<Uri[]> filePathCallback,
              WebChromeClient.FileChooserParams fileChooserParams) {
        // A chooser still pending gets null, which the WebView treats as cancelled, so the page's
        // earlier request is answered before the new callback replaces it.
        if (Webview.this.filePathCallback != null) {
          Webview.this.filePathCallback.onReceiveValue(null);
        }
        Webview.this.filePathCallback = filePathCallback;

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera option appears only if some app handles image capture and the photo file
        // could be created; otherwise the chooser lists only the picker.
        if (takePictureIntent.resolveActivity(Webview.this.getPackageManager()) != null) {
          // Create the File where the photo should go
          File photoFile = null;
          try {
            photoFile = createImageFile();
            takePictureIntent.putExtra("PhotoPath", cameraPhotoPath);
          } catch (IOException ex) {
            // Error occurred while creating the File
            Log.e(Webview.class.getSimpleName(), "Unable to create Image File", ex);
          }

          // Continue only if the File was successfully created
          if (photoFile != null) {
            // The file: prefix lets onActivityResult parse the saved path as a URI.
            cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(photoFile));
          } else {
            takePictureIntent = null;
          }
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent[] intentArray;
        if (takePictureIntent != null) {
          intentArray = new Intent[]{takePictureIntent};
        } else {
          intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.image_chooser));
        // The camera intent is an extra initial choice beside the picker, and an empty array
        // leaves only the picker.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        // Request code 1 is what onActivityResult checks before answering filePathCallback.
        Webview.this.startActivityForResult(chooserIntent, 1);
        // Returning true tells the WebView that this activity will answer filePathCallback.
        return true;
      }

      // Creates the pictures subdirectory if needed and returns a path named from the current
      // time, such as IMG_123456.jpg for 123456 ms. The file itself is not created here.
      private File createImageFile() throws IOException {
        File imageStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES)
                , "DirectoryNameHere");
        if (!imageStorageDir.exists()) {
          imageStorageDir.mkdirs();
        }
        return new File(imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis())
                + ".jpg");
      }
    });
    // SRC_IN tints the bar's progress drawable red and keeps its shape.
    bar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
  }

  /**
   * Answers the chooser's filePathCallback once: the picked content, else the camera photo, and
   * null when the chooser was cancelled.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results for other request codes, or when no chooser is pending, are ignored.
    if (requestCode != 1 || filePathCallback == null) {
      return;
    }
    Uri[] results = null;
    if (resultCode == RESULT_OK) {
      // Picked content takes priority over the camera path, and with neither, results stays null.
      if (data != null && data.getData() != null) {
        results = new Uri[]{data.getData()};
      } else if (cameraPhotoPath != null) {
        results = new Uri[]{Uri.parse(cameraPhotoPath)};
      }
    }
    filePathCallback.onReceiveValue(results);
    // Cleared so the next onShowFileChooser does not send null to a callback already answered.
    filePathCallback = null;
  }

}
