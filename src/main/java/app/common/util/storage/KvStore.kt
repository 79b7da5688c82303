/*
 * The MmkvStore object under this package's name.
 */
package app.common.util.storage

typealias KvStore = app.common.base.util.MmkvStore
