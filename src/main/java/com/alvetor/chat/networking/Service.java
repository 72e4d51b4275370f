package com.alvetor.chat.networking;

import android.os.Handler;
import android.os.Looper;

import com.alvetor.chat.model.pojo.ContactPhone;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The chat backend's Retrofit client. The app's start sets baseUrl from its settings.
 */
public class Service {
    public static String baseUrl;

    private final Api api = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // callbacks on the main thread, as Retrofit does on a device, also where it runs on a JVM
            .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
            .build()
            .create(Api.class);

    public Call<List<ContactPhone>> getContacts() {
        return api.getContacts();
    }

    interface Api {
        @GET("contacts")
        Call<List<ContactPhone>> getContacts();
    }
}
