/*
 * Dagger module that provides the upload manager from QiniuHelper.init() and the update helper
 * singleton. Because of @Singleton, each provider runs at most once per component, and every
 * injection point gets the same instance.
 */
package com.braviro.texas.components.tools

import com.braviro.android.business.upload.QiniuManager
import com.braviro.commons.utils.update.UpdateHelper
import com.braviro.texas.components.qiniu.QiniuHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ToolsModule {

    @Provides
    @Singleton
    fun provideQiniuManager(): QiniuManager = QiniuHelper.init()

    @Provides
    @Singleton
    fun provideUpdateHelper(): UpdateHelper = UpdateHelper.getInstance()
}
