/*
 * Builds the app's dependency graph by wrapping the given Application in a new AppModule and
 * passing it to the DaggerAppComponent builder.
 */
package com.telvano.fritztrafficmonitor;

import android.app.Application;

public class AppComponentFactory {
    public AppComponent buildComponent(Application app)
    {
        return componentBuilder(app).build();
    }

    private DaggerAppComponent.Builder componentBuilder(Application app)
    {
        return DaggerAppComponent.builder().appModule(new AppModule(app));
    }
}
