/*
 * Holds a JobManager; the private constructor lets only the class itself create one.
 */
package com.braviro.commons.utils.rx.job;

public class RxJob {

    private final JobManager jobManager = new JobManager();

    private RxJob() {
    }
}
