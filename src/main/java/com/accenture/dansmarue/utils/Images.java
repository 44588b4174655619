package com.accenture.dansmarue.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Images of the servers (reports' photos), loaded off the main thread through the app's image client. */
public final class Images {

    private Images() {
    }

    /**
     * Shows the placeholder in the view, then the image at the url (if any) once loaded, unless the
     * view was given another url meanwhile; an image that fails to load is left out.
     */
    public static void show(ImageView view, String url) {
        view.setTag(url);
        view.setImageResource(R.drawable.ic_photo_placeholder);
        if (url == null) {
            return;
        }
        OkHttpClient client = ((DansMaRueApplication) view.getContext().getApplicationContext()).getApplicationComponent().exposeOkHttpClient();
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
                .subscribe(bitmap -> {
                    if (url.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                }, error -> { });
    }
}
