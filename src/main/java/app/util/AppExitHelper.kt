/*
 * An alias only, so app.util code can use the base helper under this name.
 */
package app.util

typealias AppExitHelper = app.base.common.helper.AppExitHelper
