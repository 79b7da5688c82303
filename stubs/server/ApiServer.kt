// Stand-in for the app's API server (not available): serves the endpoints of the app's Retrofit
// services (ToolApiService, MineService) and their files from stubs/server/data, on 127.0.0.1.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Answers in the envelope {"code", "msg", "result"}. Every API call must carry the client's
 * signature (sign over the sorted parameters and the client_id, oaid, timestamp and nonce headers,
 * ended with key=sign_key of server.json); a wrong one gets HTTP 401. Logout ends the session that
 * server.json starts with. With [encryptFor] set, results go out encrypted for that client key.
 */
class ApiServer(private val dataDir: File = findDataDir()) {
    private var http: HttpServer? = null
    private var baseUrl = ""
    private var loggedIn = false
    private var tipIndex = 0
    private var encryptId: String? = null
    private var encryptKey: PublicKey? = null

    fun start(port: Int = 0): String {
        loggedIn = read("server.json").asJsonObject["logged_in"].asBoolean
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } finally {
                ex.close()
            }
        }
        server.start()
        http = server
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        return baseUrl
    }

    fun stop() {
        http?.stop(0)
    }

    /** Encrypts every later object result for the client key [id], whose public key is X.509 Base64. */
    fun encryptFor(id: String, publicKey: String) {
        encryptKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)))
        encryptId = id
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        if (path.startsWith("voice/") || path.startsWith("page/")) {
            val file = File(dataDir, path)
            if (!file.isFile || file.canonicalPath.indexOf(dataDir.canonicalPath) != 0) return send(ex, 404, error(404, "not found"))
            val type = if (path.endsWith(".wav")) "audio/wav" else "text/html; charset=utf-8"
            return send(ex, 200, file.readBytes(), type)
        }
        val params = TreeMap<String, String>()
        parse(ex.requestURI.rawQuery, params)
        if (ex.requestMethod == "POST") parse(ex.requestBody.readBytes().toString(Charsets.UTF_8), params)
        if (!signed(ex, params)) return send(ex, 401, error(10001, "sign error"))
        when ("${ex.requestMethod} $path") {
            "GET api/tool/voice/list" -> ok(ex, JsonObject().apply { add("list", voices()) })
            "GET api/tool/home/tips" -> ok(ex, JsonObject().apply { addProperty("joke", nextTip()) })
            "GET api/tool/tab/list" -> ok(ex, JsonObject().apply { add("list", read("tabs.json")) })
            "GET api/mine/list" -> ok(ex, mineList())
            "GET api/mine/update" -> update(ex, params["version_code"])
            "POST api/mine/logout" -> if (loggedIn) {
                loggedIn = false
                ok(ex, JsonNull.INSTANCE)
            } else send(ex, 200, error(10003, "not logged in"))
            else -> send(ex, 404, error(404, "no such api: $path"))
        }
    }

    private fun signed(ex: HttpExchange, params: TreeMap<String, String>): Boolean {
        val all = TreeMap(params)
        for (name in listOf("client_id", "oaid", "timestamp", "nonce")) {
            all[name] = ex.requestHeaders.getFirst(name) ?: return false
        }
        val text = all.entries.joinToString("") { "${it.key}=${it.value}&" } + "key=" + read("server.json").asJsonObject["sign_key"].asString
        return md5(text) == ex.requestHeaders.getFirst("sign")
    }

    private fun voices(): JsonArray {
        val list = JsonArray()
        read("voices.json").asJsonArray.forEachIndexed { i, e ->
            val voice = e.asJsonObject
            list.add(JsonObject().apply {
                addProperty("num", (i + 1).toString())
                addProperty("title", voice["title"].asString)
                addProperty("time", voice["time"].asString)
                addProperty("mp3_url", url(voice["file"].asString))
            })
        }
        return list
    }

    private fun nextTip(): String {
        val tips = read("tips.json").asJsonArray
        return tips[tipIndex++ % tips.size()].asString
    }

    /** The mine rows marked "login" show only while the session lasts; relative urls get the base url. */
    private fun mineList(): JsonObject {
        val mine = read("mine.json").asJsonObject
        for (key in listOf("aboutList", "aboutList_two")) {
            val rows = JsonArray()
            for (e in mine[key].asJsonArray) {
                val row = e.asJsonObject
                if (row.remove("login")?.asBoolean == true && !loggedIn) continue
                row["url"]?.let { row.addProperty("url", url(it.asString)) }
                rows.add(row)
            }
            mine.add(key, rows)
        }
        return mine
    }

    private fun update(ex: HttpExchange, sent: String?) {
        val code = sent?.toIntOrNull() ?: return send(ex, 400, error(10002, "version_code must be a number"))
        val newest = read("update.json").asJsonObject
        ok(ex, JsonObject().apply {
            addProperty("is_update", code < newest["version_code"].asInt)
            addProperty("version_code", newest["version_code"].asInt)
            addProperty("version_name", newest["version_name"].asString)
            addProperty("url", url(newest["url"].asString))
            addProperty("content", newest["content"].asString)
        })
    }

    private fun ok(ex: HttpExchange, result: JsonElement) {
        val body = JsonObject()
        body.addProperty("code", 0)
        body.addProperty("msg", "success")
        body.add("result", if (result.isJsonObject && encryptKey != null) encrypt(result.toString()) else result)
        send(ex, 200, body)
    }

    /** The result's UTF-8 bytes as hex, AES-encrypted (the key is its own IV); the key RSA-encrypted for the client. */
    private fun encrypt(json: String): JsonObject {
        val random = SecureRandom()
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val key = String(CharArray(16) { chars[random.nextInt(chars.length)] }).toByteArray()
        val hex = json.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) }
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.ENCRYPT_MODE, encryptKey)
        val b64 = Base64.getEncoder()
        return JsonObject().apply {
            addProperty("server_token", b64.encodeToString(rsa.doFinal(key)))
            addProperty("data", b64.encodeToString(aes.doFinal(hex.toByteArray())))
            addProperty("poiuhjkl", encryptId)
        }
    }

    private fun read(name: String): JsonElement = JsonParser.parseString(File(dataDir, name).readText())

    private fun url(path: String) = if (path.startsWith("http")) path else baseUrl + path

    private fun error(code: Int, msg: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
    }

    private fun send(ex: HttpExchange, status: Int, body: JsonObject) =
        send(ex, status, body.toString().toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        if (type.startsWith("application/json") && !ex.requestURI.path.startsWith("/api/tool/")) {
            ex.responseHeaders.add("Cache-Control", "no-store")
        }
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun parse(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val pair = it.split('=', limit = 2)
            into[URLDecoder.decode(pair[0], "UTF-8")] = URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        }
    }

    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    companion object {
        /** The data folder: system property app.server.data, else stubs/server/data above the working folder. */
        @JvmStatic
        fun findDataDir(): File {
            System.getProperty("app.server.data")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                File(dir, "stubs/server/data").takeIf { it.isDirectory }?.let { return it }
                dir = dir.parentFile
            }
            error("stubs/server/data not found")
        }

        /** Starts the server on the port of app.base.url (default http://127.0.0.1:8088/) or of the first argument. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: URI(System.getProperty("app.base.url", "http://127.0.0.1:8088/")).port
            println("API server at " + ApiServer().start(port))
        }
    }
}
