/*
 * Dagger factory that obtains QiniuManager from a ToolsModule. create wraps the module, and get
 * and provide both route through proxyProvideQiniuManager, which calls the module's
 * provideQiniuManager.
 */
package com.braviro.texas.components.tools;

import com.braviro.android.business.upload.QiniuManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_QiniuManagerFactory implements Factory<QiniuManager> {
  private final ToolsModule module;

  public ToolsModule_QiniuManagerFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public QiniuManager get() {
    return provide(module);
  }

  public static QiniuManager provide(ToolsModule module) {
    return proxyProvideQiniuManager(module);
  }

  public static ToolsModule_QiniuManagerFactory create(ToolsModule module) {
    return new ToolsModule_QiniuManagerFactory(module);
  }

  public static QiniuManager proxyProvideQiniuManager(ToolsModule instance) {
    // A null from the module fails here with this message instead of being injected, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideQiniuManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
