package com.braviro.commons.utils.rx.job;

import io.reactivex.functions.Action;

final class JobManager$$Lambda$3 implements Action {
  private JobManager manager;

  @Override
  public void run() throws Exception {
    manager.markIdle();
  }
}
