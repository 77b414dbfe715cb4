/*
 * Runs the app from the splash screen with native graphics and waits past the splash timer. It
 * then builds the activity the splash started, using that same intent. It prints that activity's
 * class name and every non-empty text in its view tree. It also saves a PNG rendering of the whole
 * window to target/start-screen.png.
 */
package com.melnenor.ebillchecker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.melnenor.ebillchecker.Activities.SplashActivity;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a phone would (README: mvn -B test -Dtest=StartApp); the normal test run skips it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the splash's 3-second timer
    Intent next = shadowOf(splash).getNextStartedActivity();
    // Class.forName loads the class named in the started intent's component; asSubclass throws at
    // once if that class is not an Activity.
    Class<? extends Activity> cls =
        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(cls, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen: " + cls.getName());
    // The decor view is the window's root, so both the text walk and the picture cover the whole
    // window, not just the content layout.
    View root = screen.getWindow().getDecorView();
    printTexts(root);
    // Native graphics mode gives the laid-out root a real size and real drawing; a width or height
    // of zero would make createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
      // The quality value of 100 has no effect for PNG, which is lossless.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: target/start-screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
  }

  /**
   * Walks the tree depth first, printing each TextView with text before its children. Buttons and
   * edit texts are printed too, under their own class names, since they extend TextView.
   */
  private static void printTexts(View view) {
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
