package app.network

import android.os.Looper.getMainLooper
import app.base.callback.ResultCallback
import app.data.api.ToolApiService
import app.net.api.MineService
import app.net.callback.ResponseCallback
import app.net.callback.ResponseListener
import app.net.core.ClientInfoProvider
import app.viewmodel.HomeTipsObserver
import com.garrilix.custom.viewmodel.ToolMainViewModel
import com.garrilix.lib_jlnet.bean.EncryptBean
import com.garrilix.tool2.base.bean.ToolTabListResult
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import server.ApiServer
import java.security.KeyPairGenerator
import java.util.Base64
import app.net.core.ApiClient as Services

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val server = ApiServer()

    /** Records what the response callback delivered. */
    private class Outcome<T> : ResponseListener<T> {
        var done = false
        var data: T? = null
        var code = 0
        var msg: String? = null
        override fun onSuccess(data: T?) { this.data = data; done = true }
        override fun onFail(errorCode: Int, errorMsg: String?) { code = errorCode; msg = errorMsg; done = true }
    }

    private fun <T> await(call: Call<ApiResponse<T>>): Outcome<T> {
        val outcome = Outcome<T>()
        call.enqueue(ResponseCallback(outcome))
        awaitMain { outcome.done }
        return outcome
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun useBaseUrl(url: String) {
        AppConfig.appContext = RuntimeEnvironment.getApplication()
        AppConfig.baseUrl = url
        ApiClient.instance = null
    }

    @Before
    fun setUp() {
        Services.clientInfo = object : ClientInfoProvider {
            override fun getClientId() = "client"
            override fun getSecretKey() = "oaid-1"
        }
        useBaseUrl(server.start())
    }

    @After
    fun tearDown() {
        server.stop()
        ApiClient.instance = null
    }

    @Test
    fun homeTipFromServerReachesViewModel() {
        val vm = ToolMainViewModel()
        Services.createService(ToolApiService::class.java).getHomeTips().enqueue(ResponseCallback(HomeTipsObserver(vm)))
        awaitMain { vm.jokeText.value?.isNotEmpty() == true }
        assertEquals("充电时尽量不要边玩边充，电池更耐用。", vm.jokeText.value)
    }

    @Test
    fun serverErrorReachesFailureWithCodeAndMessage() {
        var failure: Pair<Int, String?>? = null
        Services.createService(MineService::class.java).checkUpdate("abc")
            .enqueue(ResponseCallback(ResultCallback(success = {}, error = { code, msg -> failure = code to msg })))
        awaitMain { failure != null }
        assertEquals(10002 to "version_code must be a number", failure)
    }

    @Test
    fun wrongSignatureIsRefused() {
        ApiClient.getInstance().requests[0].keyTwo = "not the shared key"
        val outcome = await(Services.createService(MineService::class.java).getUserInfo())
        assertEquals(10001, outcome.code)
        assertEquals("sign error", outcome.msg)
    }

    @Test
    fun encryptedResultIsDecrypted() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val b64 = Base64.getEncoder()
        server.encryptFor("k1", b64.encodeToString(pair.public.encoded))
        Services.encryptBeans["k1"] = EncryptBean(cKey = b64.encodeToString(pair.private.encoded))
        val outcome: Outcome<ToolTabListResult> = await(Services.createService(ToolApiService::class.java).getTabList())
        assertEquals(listOf(0, 1, 2), outcome.data!!.list!!.map { it.id })
    }

    @Test
    fun retryAndErrorInterceptorsDecide() {
        val mock = MockWebServer()
        val ok = MockResponse().setHeader("Connection", "close").setBody("{\"code\":0,\"msg\":\"ok\",\"result\":{\"joke\":\"j\"}}")
        val drop = { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        // two dropped connections are retried; a third drop in a row gives up; HTTP errors are not retried
        mock.enqueue(drop()); mock.enqueue(drop()); mock.enqueue(ok)
        mock.enqueue(drop()); mock.enqueue(drop()); mock.enqueue(drop())
        mock.enqueue(MockResponse().setResponseCode(502).setBody("bad gateway"))
        mock.enqueue(MockResponse().setResponseCode(500).setBody("{\"code\":20001,\"msg\":\"busy\"}"))
        useBaseUrl(mock.url("/").toString())
        val service = Services.createService(ToolApiService::class.java)
        // successful GETs are cached, so each step asks another endpoint
        assertEquals("j", await(service.getHomeTips()).data!!.joke)
        assertEquals(3, mock.requestCount)
        assertEquals(-1, await(service.getTabList()).code)
        assertEquals(6, mock.requestCount)
        val plain = await(service.getBatteryChargingVoiceList())
        assertEquals(502 to "Server Error", plain.code to plain.msg)
        val enveloped = await(Services.createService(MineService::class.java).getUserInfo())
        assertEquals(20001 to "busy", enveloped.code to enveloped.msg)
        assertEquals(8, mock.requestCount)
        mock.shutdown()
    }
}
