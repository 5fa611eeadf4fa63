/*
 * Unchecked business exception that carries a message code alongside the message text; getMsgInfo
 * returns that same text.
 */
package com.zenronix.lxxmmk.service.course.exception;

public class BaseBusinessException extends RuntimeException {
    private static final long serialVersionUID = 146688721847685861L;

    private String msgCode;

    private String[] args;

    public String getMsgCode() {
        return msgCode;
    }

    public String[] getArgs() {
        return args;
    }

    public String getMsgInfo() {
        return getMessage();
    }

    public BaseBusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
    }

    /**
     * Only this constructor fills args, as a one-element array holding the message; after the
     * two-argument constructor, getArgs returns null.
     */
    public BaseBusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        this.args = new String[] {message};
        this.msgCode = msgId;
    }
}
