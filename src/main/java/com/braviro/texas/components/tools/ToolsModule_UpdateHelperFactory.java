/*
 * Supplies UpdateHelper to Dagger from a ToolsModule. create binds the factory to one module, and
 * get and provide both end in proxyProvideUpdateHelper, which asks the module's
 * provideUpdateHelper.
 */
package com.braviro.texas.components.tools;

import com.braviro.commons.utils.update.UpdateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolsModule_UpdateHelperFactory implements Factory<UpdateHelper> {
  private final ToolsModule module;

  public ToolsModule_UpdateHelperFactory(ToolsModule module) {
    this.module = module;
  }

  @Override
  public UpdateHelper get() {
    return provide(module);
  }

  public static UpdateHelper provide(ToolsModule module) {
    return proxyProvideUpdateHelper(module);
  }

  public static ToolsModule_UpdateHelperFactory create(ToolsModule module) {
    return new ToolsModule_UpdateHelperFactory(module);
  }

  public static UpdateHelper proxyProvideUpdateHelper(ToolsModule instance) {
    // The null check turns a null result into an immediate failure with this message, because the
    // provider is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.provideUpdateHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
