/*
 * Retrofit declarations for the tool module's endpoints. Paths are relative to the client's base
 * URL, each payload is wrapped in ApiResponse, and each method returns an unstarted Call that the
 * caller must execute or enqueue.
 */
package app.data.api

import app.network.ApiResponse
import com.garrilix.custom.bean.ToolBatteryChargingVoiceBean
import com.garrilix.custom.bean.ToolHomeTips
import com.garrilix.tool2.base.bean.ToolTabListResult
import retrofit2.Call
import retrofit2.http.GET

interface ToolApiService {

    @GET("api/tool/voice/list")
    fun getBatteryChargingVoiceList(): Call<ApiResponse<ToolBatteryChargingVoiceBean.Result>>

    @GET("api/tool/home/tips")
    fun getHomeTips(): Call<ApiResponse<ToolHomeTips>>

    @GET("api/tool/tab/list")
    fun getTabList(): Call<ApiResponse<ToolTabListResult>>
}
