package org.vallenix.client.ws;

/**
 * Plain holder for the Login string values, the user name and the client name. The no-arg
 * constructor leaves string_1 and string_2 null until the setters or the two-argument constructor
 * assign them.
 */
public class Login {

    protected String string_1;
    protected String string_2;

    public Login(String string_1, String string_2) {
        this.string_1 = string_1;
        this.string_2 = string_2;
    }

    public Login() {
    }

    public String getString_1() {
        return string_1;
    }

    public void setString_1(String value) {
        this.string_1 = value;
    }

    public String getString_2() {
        return string_2;
    }

    public void setString_2(String value) {
        this.string_2 = value;
    }

}
