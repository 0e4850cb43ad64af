package org.vallenix.client.ws;

/**
 * Plain holder for the LoginResponse int result. The no-arg constructor leaves result at 0 until the
 * setter or the one-argument constructor assigns it.
 */
public class LoginResponse {

    protected int result;

    public LoginResponse(int result) {
        this.result = result;
    }

    public LoginResponse() {
    }

    public int getResult() {
        return result;
    }

    public void setResult(int value) {
        this.result = value;
    }

}
