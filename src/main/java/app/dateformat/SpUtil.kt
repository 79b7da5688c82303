/*
 * The MmkvStore object under this package's name, SpUtil.
 */
package app.dateformat

typealias SpUtil = app.common.base.util.MmkvStore
