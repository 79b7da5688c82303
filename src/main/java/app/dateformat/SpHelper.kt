/*
 * The MmkvStore object under this package's name, SpHelper.
 */
package app.dateformat

typealias SpHelper = app.common.base.util.MmkvStore
