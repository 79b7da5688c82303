package com.garrilix.common.bean

class AppConfigBean : AppCommonConfigBean()
