package com.accenture.dansmarue.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.accenture.dansmarue.app.DansMaRueApplication;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Images of the servers (reports' photos), loaded off the main thread through the app's image client. */
public final class Images {

    private Images() {
    }

    /** Hands the image to shown once loaded; an image that fails to load is left out. */
    public static void load(Context context, String url, Consumer<Bitmap> shown) {
        OkHttpClient client = ((DansMaRueApplication) context.getApplicationContext()).getApplicationComponent().exposeOkHttpClient();
        Single.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                if (bitmap == null) {
                    throw new IOException("No image at " + url);
                }
                return bitmap;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shown, error -> { });
    }
}
