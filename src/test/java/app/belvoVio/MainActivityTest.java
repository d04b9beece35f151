/*
 * Starts MainActivity under Robolectric at API 25 and checks that its bridge's WebView was pointed
 * at the localhost URL.
 */
package app.belvoVio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {

  @Test
  public void launchLoadsTheBundledWebApp() {
    // setupActivity runs the activity through create, start and resume, so the bridge and its
    // WebView exist before the check.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
