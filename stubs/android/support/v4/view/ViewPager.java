// Stand-in for the support library's ViewPager: a ViewFlipper that shows one page at a time.
package android.support.v4.view;

import android.content.*;
import android.widget.*;

public class ViewPager extends ViewFlipper {

    public ViewPager(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return getDisplayedChild();
    }
}
