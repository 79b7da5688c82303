/*
 * Three config kinds, each carrying a fixed string flag returned by getFlag.
 */
package app.config.type

/**
 * 配置枚举类型
 */
enum class ConfigType(private val flag: String) {
    APPCONFIG("1"), WITHDRAWAL("2"), NORMAL("3");

    fun getFlag(): String {
        return flag
    }
}
