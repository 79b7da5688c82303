/*
 * Gives MmkvStore's default MMKV store under another name.
 */
package app.base.common.helper

import app.common.base.util.MmkvStore

object SpStore {
    val store get() = MmkvStore.mmkv
}
