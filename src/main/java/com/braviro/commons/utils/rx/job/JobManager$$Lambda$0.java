package com.braviro.commons.utils.rx.job;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class JobManager$$Lambda$0 implements ObservableOnSubscribe {
  private JobManager manager;

  @Override
  public void subscribe(ObservableEmitter emitter) throws Exception {
    manager.drain(emitter);
  }
}
