// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge): hands a JS object's answer back to the page.
package wendu.dsbridge

/**
 * Lacks DSBridge's complete() and setProgressData(T); the latter sends partial answers without
 * ending the call.
 */
interface CompletionHandler<T> {
    fun complete(retValue: T)
}
