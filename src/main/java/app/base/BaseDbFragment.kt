package app.base

/**
 * The tool module's fragment base under the name the mine page uses.
 */
typealias BaseDbFragment<VM, DB> = app.tool.fragment.ToolBaseFragment<VM, DB>
