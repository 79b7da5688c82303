/*
 * Retrofit calls for the mine page's user data, update check and logout, each returning an
 * unstarted Call with its payload wrapped in ApiResponse.
 */
package app.net.api

import app.network.ApiResponse
import com.garrilix.tool2.base.bean.ToolMineListResult
import com.garrilix.tool2.base.bean.UpdateInfoBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MineService {

    @GET("api/mine/list")
    fun getUserInfo(): Call<ApiResponse<ToolMineListResult>>

    @GET("api/mine/update")
    fun checkUpdate(@Query("version_code") versionCode: String): Call<ApiResponse<UpdateInfoBean>>

    @POST("api/mine/logout")
    fun logout(): Call<ApiResponse<Any?>>
}
