/*
 * Declares the application-wide Dagger graph built from ApplicationModule and exposes seven of its
 * bindings. Objects outside the graph can then get the same singleton report, equipment and login
 * services, the preferences, the Application and the unnamed HTTP client.
 */
package com.accenture.dansmarue.di.components;

import android.app.Application;

import com.accenture.dansmarue.di.modules.ApplicationModule;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.AuthentParisAccountService;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import javax.inject.Singleton;

import dagger.Component;
import okhttp3.OkHttpClient;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    SiraApiService exposeSiraApiService();

    SiraApiServiceMock exposeSiraApiServiceMock();

    ApiServiceEquipement exposeApiServiceEquipement();

    AuthentParisAccountService exposeAuthentParisAccountService();

    PrefManager exposePrefManager();

    Application exposeApplication();

    OkHttpClient exposeOkHttpClient();
}
