/*
 * Retrofit call posting package_name as a form field to a URL passed per call, resolved against
 * the base URL.
 */
package app.network;

import app.model.FlagResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    @POST
    @FormUrlEncoded
    Call<FlagResponse> fetchFlag(@Url String url, @Field("package_name") String packageName);
}
