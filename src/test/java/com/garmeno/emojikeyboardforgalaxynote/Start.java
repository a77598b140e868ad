/*
 * Extending AppTest gives this test the stub server from up and down and the looper-driving
 * waitFor; the activity class is picked by whether the system property screen is set.
 */
package com.garmeno.emojikeyboardforgalaxynote;

import android.os.SystemClock;
import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

// The app's start (README): runs it five seconds, then prints the texts of every window.
public class Start extends AppTest {

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(System.getProperty("screen") == null ? MainActivity.class : (Class) TestKeyboardActivity.class).setup();
        // Each waitFor turn moves the looper clock 50 ms, so this runs until simulated uptime
        // passes 5 s.
        waitFor(() -> SystemClock.uptimeMillis() > 5000);
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            print(WindowManagerGlobal.getInstance().getRootView(window));
        }
    }

    static void print(View view) {
        // isShown also needs every ancestor to be visible; hidden subtrees are still walked but
        // print nothing.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
