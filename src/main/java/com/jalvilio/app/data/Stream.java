/*
 * Pairs a value of any type with a continuation URL, both readable and replaceable through plain
 * getters and setters.
 */
package com.jalvilio.app.data;

import java.net.URL;

public class Stream<T> {

    private T data;

    /**
     * Null when built with the no-argument constructor, until set.
     */
    private URL continuation;

    public Stream() {
    }

    public Stream(T data, URL continuation) {
        this.data = data;
        this.continuation = continuation;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public URL getContinuation() {
        return continuation;
    }

    public void setContinuation(URL continuation) {
        this.continuation = continuation;
    }
}
