package app.tool.base.fragment

/**
 * The tool module's fragment base under the name the about page uses.
 */
typealias BaseDbFragment<VM, DB> = app.tool.fragment.ToolBaseFragment<VM, DB>
