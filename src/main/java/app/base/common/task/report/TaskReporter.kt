/*
 * Declares only a callback interface that receives a task id.
 */
package app.base.common.task.report

object TaskReporter {
    interface Callback {
        fun onResult(taskId: String)
    }
}
