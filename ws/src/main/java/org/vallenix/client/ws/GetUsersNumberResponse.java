package org.vallenix.client.ws;

/**
 * Plain holder for the GetUsersNumberResponse int result. The no-arg constructor leaves result at 0 until the
 * setter or the one-argument constructor assigns it.
 */
public class GetUsersNumberResponse {

    protected int result;

    public GetUsersNumberResponse(int result) {
        this.result = result;
    }

    public GetUsersNumberResponse() {
    }

    public int getResult() {
        return result;
    }

    public void setResult(int value) {
        this.result = value;
    }

}
