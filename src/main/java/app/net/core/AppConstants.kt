/*
 * Global string settings for storage table names, fragment tags and app ids, all declared
 * lateinit. Every property must be assigned before its first read, otherwise Kotlin throws
 * UninitializedPropertyAccessException. Nothing here sets them.
 */
package app.net.core

public object AppConstants {
    lateinit var splashStartedAlready: String
    lateinit var mainStartedAlready: String
    lateinit var sqliteName: String
    lateinit var tableNameAdTask: String
    lateinit var tableNameAdTaskAll: String
    lateinit var tableNameAdTaskLimit: String
    lateinit var tableNameAdTaskWithdrawal: String
    lateinit var tableNameWithdrawal: String
    lateinit var tableNameAdSource: String
    lateinit var tableNameAdvertSpace: String
    lateinit var sqliteVersion: String
    lateinit var mainFragmentHomeTag: String
    lateinit var mainFragmentRewardTag: String
    lateinit var mainFragmentMimeTag: String
    lateinit var wxAppId: String
}
