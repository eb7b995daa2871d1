/*
 * Mutable entity carrying the details of one logged call; the setters store values unchanged with
 * no validation and the getters return them. It implements Serializable, and every field type
 * (String, Long, Throwable) is itself serializable.
 */
package top.pelsaren.loghelper.domain;

import java.io.Serializable;

/**
 * 日志实体类
 */
public class LogInfo implements Serializable {

    private String method;

    private String lookupPath;

    private String params;

    private String logType;

    private String requestIp;

    private String address;

    private String browser;

    /**
     * Boxed rather than primitive, so an unset time reads back as null instead of zero.
     */
    private Long time;

    /**
     * Keeps the exception object itself rather than its text; ThrowableUtil.getStackTrace can turn
     * it into a printable stack trace when needed.
     */
    private Throwable throwable;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setLookupPath(String lookupPath) {
        this.lookupPath = lookupPath;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setRequestIp(String requestIp) {
        this.requestIp = requestIp;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public String getMethod() {
        return method;
    }

    public String getLookupPath() {
        return lookupPath;
    }

    public String getParams() {
        return params;
    }

    public String getLogType() {
        return logType;
    }

    public String getRequestIp() {
        return requestIp;
    }

    public String getAddress() {
        return address;
    }

    public String getBrowser() {
        return browser;
    }

    public Long getTime() {
        return time;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
