/*
 * Fetches one post by id from a local HTTP server through Retrofit with Gson and passes its name,
 * address and result to a DataConnector on the main thread, giving it three nulls when no post
 * arrives.
 */
package com.example.amit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class RetrofitHandler {

    static class Post {
        String name, address, result;
    }

    interface PostsApi {
        @GET("posts/{id}")
        Call<Post> getPost(@Path("id") String id);
    }

    private final PostsApi api = new Retrofit.Builder()
            .baseUrl("http://localhost:8080/")
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build().create(PostsApi.class);

    public void getPostsById(String id, DataConnector dataConnector) {
        api.getPost(id).enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                Post post = response.body();
                // Retrofit's body() is null for a non-2xx status such as 404, so these responses
                // also end up in the all-null call.
                if (post != null) {
                    dataConnector.loadPostsData(post.name, post.address, post.result);
                } else {
                    dataConnector.loadPostsData(null, null, null);
                }
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                // Network errors and Gson conversion failures land here.
                dataConnector.loadPostsData(null, null, null);
            }
        });
    }
}
