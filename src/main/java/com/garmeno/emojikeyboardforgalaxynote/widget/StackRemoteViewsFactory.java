/*
 * Feeds an app widget's collection with one image per entry of the wallpapers resource array,
 * which is read once in the constructor. getCount is the array length, and getViewAt fills
 * widget_item's image with the drawable at that index; positions serve as ids, declared stable,
 * under a single view type.
 */
package com.garmeno.emojikeyboardforgalaxynote.widget;

import android.content.*;
import android.content.res.*;
import android.widget.*;

import com.garmeno.emojikeyboardforgalaxynote.*;

public class StackRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    final Context context;
    final TypedArray wallpapers;

    public StackRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;
        this.wallpapers = context.getResources().obtainTypedArray(R.array.wallpapers);
    }

    public void onCreate() {
    }

    public void onDataSetChanged() {
    }

    public void onDestroy() {
    }

    public int getCount() {
        return this.wallpapers.length();
    }

    public RemoteViews getViewAt(int position) {
        RemoteViews views = new RemoteViews(this.context.getPackageName(), R.layout.widget_item);
        // An entry that is not a resource gives the default 0.
        views.setImageViewResource(R.id.wallpaper, this.wallpapers.getResourceId(position, 0));
        return views;
    }

    public RemoteViews getLoadingView() {
        // Null makes the host use its default loading view.
        return null;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public long getItemId(int position) {
        return position;
    }

    public boolean hasStableIds() {
        return true;
    }
}
