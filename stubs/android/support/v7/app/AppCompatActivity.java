// Stand-in for the support library's AppCompatActivity.
package android.support.v7.app;

import android.app.*;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.*;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * New wrapper per call; library reuses one.
     */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
