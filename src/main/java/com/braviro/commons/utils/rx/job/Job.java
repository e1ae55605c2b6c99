/*
 * Unit of work returning SUCCESS or FAILURE; the result data is stored on the shared enum constant
 * itself.
 */
package com.braviro.commons.utils.rx.job;

public interface Job {

    enum Result {
        SUCCESS, FAILURE;
        private Object data;

        public Object getResultData() {
            return data;
        }

        public void setResultData(Object data) {
            this.data = data;
        }
    }

    class Params {
    }

    Result execute();
}
