package org.vallenix.client.ws;

/**
 * Plain holder for the ExecuteRequest int and string values. The no-arg constructor leaves int_1
 * at 0 and string_2 null until the setters or the two-argument constructor assign them.
 */
public class ExecuteRequest {

    protected int int_1;
    protected String string_2;

    public ExecuteRequest(int i, String str) {
        int_1 = i;
        string_2 = str;
    }

    public ExecuteRequest() {
    }

    public int getInt_1() {
        return int_1;
    }

    /**
     * Imposta il valore della proprietà int1.
     *
     */
    public void setInt_1(int value) {
        this.int_1 = value;
    }

    /**
     * Recupera il valore della proprietà string2.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getString_2() {
        return string_2;
    }

    /**
     * Imposta il valore della proprietà string2.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setString_2(String value) {
        this.string_2 = value;
    }

}
