/*
 * Implements a task report callback whose result handler ignores every task id.
 */
package app.init

import app.base.common.task.report.TaskReporter

class EmptyStringCallback : TaskReporter.Callback {
    override fun onResult(taskId: String) {
    }
}
