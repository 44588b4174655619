/*
 * Wires the app's network and storage objects for Dagger. A trust manager from the platform's
 * default trust store feeds a TLS socket factory, and that factory feeds three separately built
 * OkHttp clients. The named clients back four Retrofit instances, each with a base URL read from
 * string resources, Gson conversion and RxJava 2 call adapters, and each Retrofit creates one
 * service interface. Every provider is @Singleton, so within one component each object is made
 * once, when first requested, and then shared.
 */
package com.accenture.dansmarue.di.modules;

import android.app.Application;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.AuthentParisAccountService;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {

    /**
     * The Application given at construction; it is both the value of the Application binding and
     * the source of the base-URL strings.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    PrefManager providePrefManager() {
        // One PrefManager for the whole graph, built on the Application.
        return new PrefManager(application);
    }

    @Provides
    @Singleton
    X509TrustManager provideTrustManager() {
        try {
            // Initialising with a null KeyStore makes the factory use the system's default trust
            // store, so server certificates are checked against the device's installed
            // authorities.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Returns the first X509 trust manager found; if the factory yields none, the loop
            // ends and the IllegalStateException below is thrown.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Checked security errors become unchecked, so the failure surfaces as soon as the
            // trust manager is first requested.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager");
    }

    @Provides
    @Singleton
    SSLSocketFactory provideSSLSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers (so no client certificate) and the default random source; only the
            // trust manager above is set.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Provides
    @Singleton
    @Named("sira")
    OkHttpClient provideSiraOkHttpClient(X509TrustManager trustManager, SSLSocketFactory sSLSocketFactory) {
        return buildClient(trustManager, sSLSocketFactory);
    }

    @Provides
    @Singleton
    @Named("authent")
    OkHttpClient provideAuthentOkHttpClient(X509TrustManager trustManager, SSLSocketFactory sSLSocketFactory) {
        return buildClient(trustManager, sSLSocketFactory);
    }

    @Provides
    @Singleton
    OkHttpClient provideGlideOkHttpClient(X509TrustManager trustManager, SSLSocketFactory sSLSocketFactory) {
        return buildClient(trustManager, sSLSocketFactory);
    }

    private OkHttpClient buildClient(X509TrustManager trustManager, SSLSocketFactory sSLSocketFactory) {
        // OkHttp receives the trust manager along with the socket factory built from it.
        return new OkHttpClient.Builder().sslSocketFactory(sSLSocketFactory, trustManager).build();
    }

    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Singleton
    RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @Singleton
    @Named("sira")
    Retrofit provideSiraRetrofit(@Named("sira") OkHttpClient client, GsonConverterFactory converterFactory,
                                 RxJava2CallAdapterFactory adapterFactory) {
        // Only this Retrofit runs on the sira client.
        return buildRetrofit(R.string.sira_base_url, client, converterFactory, adapterFactory);
    }

    /**
     * The mock, equipment and login Retrofits all share the single authent client.
     */
    @Provides
    @Singleton
    @Named("siraMock")
    Retrofit provideSiraRetrofitMock(@Named("authent") OkHttpClient client, GsonConverterFactory converterFactory,
                                     RxJava2CallAdapterFactory adapterFactory) {
        return buildRetrofit(R.string.sira_mock_base_url, client, converterFactory, adapterFactory);
    }

    @Provides
    @Singleton
    @Named("equipement")
    Retrofit provideRetrofitEquipement(@Named("authent") OkHttpClient client, GsonConverterFactory converterFactory,
                                       RxJava2CallAdapterFactory adapterFactory) {
        return buildRetrofit(R.string.equipement_base_url, client, converterFactory, adapterFactory);
    }

    @Provides
    @Singleton
    @Named("authent")
    Retrofit provideAuthenRetrofit(@Named("authent") OkHttpClient client, GsonConverterFactory converterFactory,
                                   RxJava2CallAdapterFactory adapterFactory) {
        return buildRetrofit(R.string.authent_base_url, client, converterFactory, adapterFactory);
    }

    /**
     * baseUrl is a string resource id resolved through the Application. Retrofit rejects a base
     * URL whose path does not end in a slash, and that would throw when this provider runs.
     */
    private Retrofit buildRetrofit(int baseUrl, OkHttpClient client, GsonConverterFactory converterFactory,
                                   RxJava2CallAdapterFactory adapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(application.getString(baseUrl))
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(adapterFactory)
                .build();
    }

    /**
     * Each service below is an implementation that Retrofit generates from the annotated
     * interface, bound to the base URL of the Retrofit named in its parameter.
     */
    @Provides
    @Singleton
    SiraApiService provideSiraApiService(@Named("sira") Retrofit retrofit) {
        return retrofit.create(SiraApiService.class);
    }

    @Provides
    @Singleton
    SiraApiServiceMock provideSiraApiServiceMock(@Named("siraMock") Retrofit retrofit) {
        return retrofit.create(SiraApiServiceMock.class);
    }

    @Provides
    @Singleton
    ApiServiceEquipement provideApiServiceEquipement(@Named("equipement") Retrofit retrofit) {
        return retrofit.create(ApiServiceEquipement.class);
    }

    @Provides
    @Singleton
    AuthentParisAccountService provideAuthentParisAccountService(@Named("authent") Retrofit retrofit) {
        return retrofit.create(AuthentParisAccountService.class);
    }
}
