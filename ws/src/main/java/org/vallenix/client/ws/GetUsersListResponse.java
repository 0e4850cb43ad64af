package org.vallenix.client.ws;

/**
 * Plain holder for the GetUsersListResponse string result. The no-arg constructor leaves result null until the
 * setter or the one-argument constructor assigns it.
 */
public class GetUsersListResponse {

    protected String result;

    public GetUsersListResponse(String result) {
        this.result = result;
    }

    public GetUsersListResponse() {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String value) {
        this.result = value;
    }

}
