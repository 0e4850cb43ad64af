package org.vallenix.client.ws;

/**
 * Plain holder for the GetLastErrorResponse string result. The no-arg constructor leaves result null until the
 * setter or the one-argument constructor assigns it.
 */
public class GetLastErrorResponse {

    protected String result;

    public GetLastErrorResponse(String result) {
        this.result = result;
    }

    public GetLastErrorResponse() {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String value) {
        this.result = value;
    }

}
