package org.vallenix.client.ws;

/**
 * Plain holder for the ExecuteRequestResponse string result. The no-arg constructor leaves result null until the
 * setter or the one-argument constructor assigns it.
 */
public class ExecuteRequestResponse {

    protected String result;

    public ExecuteRequestResponse(String result) {
        this.result = result;
    }

    public ExecuteRequestResponse() {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String value) {
        this.result = value;
    }

}
