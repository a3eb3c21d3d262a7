/*
 * Draws the home-screen weather widget from a city name kept in SharedPreferences. On each system
 * update, onUpdate first has the WidgetUpdater refresh that stored name and then redraws.
 * updateWidget reads the name, falling back to a no-city string when the key is absent, and pushes
 * one RemoteViews to every placed instance. hasWidget and updateWidget need only a Context, so
 * they can be called from elsewhere.
 */
package com.candy.tianqi.weather;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import app.goldcoin.LargeBoardFactory;
import cm.largeboard.R;
import weather.client.app.core.widget.WidgetUpdater;
import weather.client.app.core.widget.WidgetUpdaterImpl;

/**
 * The weather home-screen widget: shows the city that WidgetUpdater stored (the default city).
 */
public class WeatherAppWidget extends AppWidgetProvider {

    private static int[] widgetIds(Context context) {
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WeatherAppWidget.class));
    }

    /** True when at least one of these widgets is placed. */
    public static boolean hasWidget(Context context) {
        return widgetIds(context).length > 0;
    }

    /** Redraws every placed widget with the stored city. */
    public static void updateWidget(Context context) {
        String city = context.getSharedPreferences(WidgetUpdaterImpl.PREFS, Context.MODE_PRIVATE)
                .getString(WidgetUpdaterImpl.KEY_CITY, context.getString(R.string.weather_widget_no_city));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.weather_app_widget);
        views.setTextViewText(R.id.widget_city, city);
        AppWidgetManager.getInstance(context).updateAppWidget(widgetIds(context), views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Runs before updateWidget so the redraw reads the freshly stored name rather than the
        // previous one.
        LargeBoardFactory.getInstance().createInstance(WidgetUpdater.class).update();
        updateWidget(context);
    }
}
