// Stand-in for DSBridge's DWebView (wendu.dsbridge): a WebView whose page calls the methods of
// registered JS objects through the "_dsbridge" interface: call("[namespace.]method", data, callback).
// Only methods marked @JavascriptInterface (here or where they are first declared) are reached.
// A method (Any, CompletionHandler) answers through the handler, a method () or (Any) by its return;
// either answer reaches the page as callback(answer).
package wendu.dsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject
import java.lang.reflect.Method

open class DWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    private val objects = LinkedHashMap<String, MutableList<Any>>()
    private val main = Handler(Looper.getMainLooper())

    init {
        addJavascriptInterface(Bridge(), "_dsbridge")
    }

    fun addJavascriptObject(obj: Any, namespace: String?) {
        objects.getOrPut(namespace ?: "") { ArrayList() }.add(obj)
    }

    private fun answer(callback: String?, value: Any?) {
        if (callback.isNullOrEmpty()) return
        val arg = if (value == null) "null" else JSONObject.quote(value.toString())
        main.post { evaluateJavascript("$callback($arg)", null) }
    }

    private fun exposed(c: Class<*>?, m: Method): Boolean = c != null && (runCatching {
        c.getDeclaredMethod(m.name, *m.parameterTypes).isAnnotationPresent(JavascriptInterface::class.java)
    }.getOrDefault(false) || exposed(c.superclass, m))

    inner class Bridge {
        // Data and callback come as two strings and a sync call returns the bare answer;
        // DSBridge's call takes one JSON string and returns JSON with code and data.
        @JavascriptInterface
        fun call(method: String, data: String?, callback: String?): String? {
            val namespace = method.substringBeforeLast('.', "")
            val name = method.substringAfterLast('.')
            for (obj in objects[namespace].orEmpty()) {
                for (m in obj.javaClass.methods) {
                    if (m.name != name || !exposed(obj.javaClass, m)) continue
                    val types = m.parameterTypes
                    if (types.size == 2 && types[1] == CompletionHandler::class.java) {
                        m.invoke(obj, data ?: "", object : CompletionHandler<Any?> {
                            override fun complete(retValue: Any?) = answer(callback, retValue)
                        })
                        return null
                    }
                    // Methods with no parameter are called too; DSBridge looks up only the
                    // (Object) and (Object, CompletionHandler) signatures.
                    if (types.size <= 1) {
                        val result = if (types.isEmpty()) m.invoke(obj) else m.invoke(obj, data ?: "")
                        answer(callback, result)
                        return result?.toString()
                    }
                }
            }
            return null
        }
    }
}
