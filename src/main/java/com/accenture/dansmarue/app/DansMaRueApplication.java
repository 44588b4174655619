/*
 * Builds the app's single Dagger component when the process starts and hands it out, so screens
 * draw shared services, preferences and HTTP clients from one graph.
 */
package com.accenture.dansmarue.app;

import android.app.Application;

import com.accenture.dansmarue.di.components.ApplicationComponent;
import com.accenture.dansmarue.di.components.DaggerApplicationComponent;
import com.accenture.dansmarue.di.modules.ApplicationModule;

public class DansMaRueApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    /**
     * Null until onCreate has run.
     */
    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
