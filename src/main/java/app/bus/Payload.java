/*
 * Holds an int code and a typed value, both public and mutable.
 */
package app.bus;

public class Payload<T> {

    public T value;

    public int code;

    public Payload() {}

    public Payload(int code) {this.code = code;}
}
