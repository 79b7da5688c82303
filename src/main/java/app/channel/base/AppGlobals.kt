/*
 * The app.base.common.AppGlobals object, under this package's name.
 */
package app.channel.base

typealias AppGlobals = app.base.common.AppGlobals
