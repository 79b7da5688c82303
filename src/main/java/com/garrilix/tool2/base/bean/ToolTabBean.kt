/*
 * Lets tool2 code use the shared tab bean from its own package.
 */
package com.garrilix.tool2.base.bean

typealias ToolTabBean = com.garrilix.common.bean.TabBean
