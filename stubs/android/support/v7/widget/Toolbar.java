// Stand-in for the support library's Toolbar.
package android.support.v7.widget;

import android.content.*;
import android.util.*;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
