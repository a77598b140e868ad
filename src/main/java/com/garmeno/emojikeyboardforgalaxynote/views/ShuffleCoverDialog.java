/*
 * An alert dialog with the gift icon and a shuffling message but no buttons, so closing it is left
 * to cancel or code.
 */
package com.garmeno.emojikeyboardforgalaxynote.views;

import android.app.*;
import android.content.*;

import com.garmeno.emojikeyboardforgalaxynote.*;

public class ShuffleCoverDialog extends AlertDialog {

    public ShuffleCoverDialog(Context context) {
        super(context);
        setIcon(R.drawable.gift);
        setTitle("Your gift");
        setMessage("Shuffling a surprise for you");
    }
}
