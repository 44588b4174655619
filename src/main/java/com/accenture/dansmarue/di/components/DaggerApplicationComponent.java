/*
 * Wires one ApplicationModule into a set of lazily built, cached network and app objects. The
 * Builder takes and checks the module, the private constructor hands it to initialize, and
 * initialize wraps each module factory in a DoubleCheck provider so that each object is created
 * once per component, on its first get(). The expose methods then hand out those cached instances.
 * One trust manager and SSL socket factory are shared by three HTTP clients, and one Gson
 * converter and one RxJava call adapter are shared by four Retrofit instances. Nothing from the
 * module runs until an expose method (or a dependent provider) asks for it.
 */
package com.accenture.dansmarue.di.components;

import android.app.Application;

import com.accenture.dansmarue.di.modules.ApplicationModule;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideApiServiceEquipementFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideAuthenRetrofitFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideAuthentOkHttpClientFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideAuthentParisAccountServiceFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideGlideOkHttpClientFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideGsonConverterFactoryFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvidePrefManagerFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideRetrofitEquipementFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideSSLSocketFactoryFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideSiraApiServiceFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideSiraApiServiceMockFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideSiraOkHttpClientFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideSiraRetrofitFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideSiraRetrofitMockFactory;
import com.accenture.dansmarue.di.modules.ApplicationModule_ProvideTrustManagerFactory;
import com.accenture.dansmarue.services.ApiServiceEquipement;
import com.accenture.dansmarue.services.AuthentParisAccountService;
import com.accenture.dansmarue.services.SiraApiService;
import com.accenture.dansmarue.services.SiraApiServiceMock;
import com.accenture.dansmarue.utils.PrefManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Root of the TLS chain: feeds the SSL socket factory provider and all three OkHttpClient
   * providers, so every client built here uses the same trust manager instance.
   */
  private Provider<X509TrustManager> provideTrustManagerProvider;

  private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

  /**
   * Used only by the Sira Retrofit; the other three Retrofit instances use
   * provideAuthentOkHttpClientProvider instead.
   */
  private Provider<OkHttpClient> provideSiraOkHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  private Provider<Retrofit> provideSiraRetrofitProvider;

  private Provider<SiraApiService> provideSiraApiServiceProvider;

  /**
   * Shared client for three Retrofit instances (mock, equipement and authen), so their connection
   * settings come from one object.
   */
  private Provider<OkHttpClient> provideAuthentOkHttpClientProvider;

  /**
   * Built on the authent client, not the Sira client, even though its service is the Sira mock.
   */
  private Provider<Retrofit> provideSiraRetrofitMockProvider;

  private Provider<SiraApiServiceMock> provideSiraApiServiceMockProvider;

  private Provider<Retrofit> provideRetrofitEquipementProvider;

  private Provider<ApiServiceEquipement> provideApiServiceEquipementProvider;

  private Provider<Retrofit> provideAuthenRetrofitProvider;

  private Provider<AuthentParisAccountService> provideAuthentParisAccountServiceProvider;

  private Provider<PrefManager> providePrefManagerProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * Separate client from the other two, though built from the same trust manager and socket
   * factory; it is reachable only through exposeOkHttpClient.
   */
  private Provider<OkHttpClient> provideGlideOkHttpClientProvider;

  /**
   * Private so that the only way in is Builder.build(), which has already rejected a null or
   * missing module.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters: each create call receives the provider fields as they
   * are at that moment, so a provider must be assigned before any factory that depends on it, or
   * that factory gets null. For example, the SSL socket factory line needs
   * provideTrustManagerProvider already set, and the Sira Retrofit line needs the Sira client,
   * Gson and RxJava providers. DoubleCheck caches the first result, so every later get() returns
   * the same object.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.provideTrustManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideTrustManagerFactory.create(applicationModuleParam));
    this.provideSSLSocketFactoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSSLSocketFactoryFactory.create(applicationModuleParam, provideTrustManagerProvider));
    this.provideSiraOkHttpClientProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSiraOkHttpClientFactory.create(applicationModuleParam, provideTrustManagerProvider, provideSSLSocketFactoryProvider));
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonConverterFactoryFactory.create(applicationModuleParam));
    this.provideRxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory.create(applicationModuleParam));
    this.provideSiraRetrofitProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSiraRetrofitFactory.create(applicationModuleParam, provideSiraOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider));
    this.provideSiraApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSiraApiServiceFactory.create(applicationModuleParam, provideSiraRetrofitProvider));
    this.provideAuthentOkHttpClientProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAuthentOkHttpClientFactory.create(applicationModuleParam, provideTrustManagerProvider, provideSSLSocketFactoryProvider));
    this.provideSiraRetrofitMockProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSiraRetrofitMockFactory.create(applicationModuleParam, provideAuthentOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider));
    this.provideSiraApiServiceMockProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSiraApiServiceMockFactory.create(applicationModuleParam, provideSiraRetrofitMockProvider));
    this.provideRetrofitEquipementProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRetrofitEquipementFactory.create(applicationModuleParam, provideAuthentOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider));
    this.provideApiServiceEquipementProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApiServiceEquipementFactory.create(applicationModuleParam, provideRetrofitEquipementProvider));
    this.provideAuthenRetrofitProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAuthenRetrofitFactory.create(applicationModuleParam, provideAuthentOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider));
    this.provideAuthentParisAccountServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAuthentParisAccountServiceFactory.create(applicationModuleParam, provideAuthenRetrofitProvider));
    this.providePrefManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePrefManagerFactory.create(applicationModuleParam));
    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    this.provideGlideOkHttpClientProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGlideOkHttpClientFactory.create(applicationModuleParam, provideTrustManagerProvider, provideSSLSocketFactoryProvider));
  }

  @Override
  public SiraApiService exposeSiraApiService() {
    // The first call builds the whole chain on demand: the Sira Retrofit, which needs the Sira
    // client, which needs the socket factory and trust manager. Later calls return the cached
    // service.
    return provideSiraApiServiceProvider.get();
  }

  @Override
  public SiraApiServiceMock exposeSiraApiServiceMock() {
    // Shares the cached authent client, Gson and RxJava factories with the equipement and authen
    // services, so calling this after them builds only the mock Retrofit and the service.
    return provideSiraApiServiceMockProvider.get();
  }

  @Override
  public ApiServiceEquipement exposeApiServiceEquipement() {
    return provideApiServiceEquipementProvider.get();
  }

  @Override
  public AuthentParisAccountService exposeAuthentParisAccountService() {
    return provideAuthentParisAccountServiceProvider.get();
  }

  @Override
  public PrefManager exposePrefManager() {
    // Depends only on the module, so it can be fetched without building any network object.
    return providePrefManagerProvider.get();
  }

  @Override
  public Application exposeApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public OkHttpClient exposeOkHttpClient() {
    // Returns the Glide client specifically, not the Sira or authent client, despite the general
    // method name.
    return provideGlideOkHttpClientProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * A null module is rejected here at once by checkNotNull, before build() is ever reached.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule() was never called, so no component
      // can exist without a module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each build creates a new component with its own DoubleCheck caches, so two components
      // built from the same module yield separate clients and services.
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
