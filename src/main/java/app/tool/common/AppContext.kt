/*
 * Holds process-wide controller and application references; both must be assigned before any
 * getter runs, or Kotlin throws on first access.
 */
package app.tool.common

import android.app.Application

/**
 * 基础配置类
 */
object AppContext {
    lateinit var mController: ToolController
    lateinit var application: Application
    //api地址
    val baseUrls: Map<String, String> =
        mapOf(
            "" to "http://203.0.113.10:8088/#/"
        )

    fun getController(): ToolController {
        return mController
    }
}
