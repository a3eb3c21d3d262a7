// Stand-in for the photo SDK's bean com.photo.app.bean.HttpBean: the server's answer envelope.
package com.photo.app.bean;

/** code 1 is success; data is the answer's payload (absent on failure). */
public class HttpBean<T> {
    public int code;
    public String msg;
    public T data;
}
