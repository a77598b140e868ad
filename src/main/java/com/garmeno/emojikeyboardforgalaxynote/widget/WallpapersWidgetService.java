/*
 * Answers each widget view-factory request with a new StackRemoteViewsFactory, given the
 * application context and that request's intent.
 */
package com.garmeno.emojikeyboardforgalaxynote.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WallpapersWidgetService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new StackRemoteViewsFactory(this.getApplicationContext(), intent);
    }

}
